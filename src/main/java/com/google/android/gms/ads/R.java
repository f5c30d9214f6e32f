package com.google.android.gms.ads;

public final class R {

  public static final class attr {

    public static final int adSize = 0x7f030022;
    public static final int adSizes = 0x7f030023;
    public static final int adUnitId = 0x7f030024;
    public static final int ambientEnabled = 0x7f03002a;
    public static final int buttonSize = 0x7f030041;
    public static final int cameraBearing = 0x7f030046;
    public static final int cameraTargetLat = 0x7f030047;
    public static final int cameraTargetLng = 0x7f030048;
    public static final int cameraTilt = 0x7f030049;
    public static final int cameraZoom = 0x7f03004a;
    public static final int circleCrop = 0x7f030053;
    public static final int colorScheme = 0x7f030062;
    public static final int imageAspectRatio = 0x7f03009e;
    public static final int imageAspectRatioAdjust = 0x7f03009f;
    public static final int liteMode = 0x7f0300bf;
    public static final int mapType = 0x7f0300c2;
    public static final int scopeUris = 0x7f0300e0;
    public static final int uiCompass = 0x7f03012a;
    public static final int uiMapToolbar = 0x7f03012b;
    public static final int uiRotateGestures = 0x7f03012c;
    public static final int uiScrollGestures = 0x7f03012d;
    public static final int uiTiltGestures = 0x7f03012e;
    public static final int uiZoomControls = 0x7f03012f;
    public static final int uiZoomGestures = 0x7f030130;
    public static final int useViewLifecycle = 0x7f030132;
    public static final int zOrderOnTop = 0x7f03013e;
  }
  public static final class color {

    public static final int common_action_bar_splitter = 0x7f050027;
    public static final int common_google_signin_btn_text_dark = 0x7f050028;
    public static final int common_google_signin_btn_text_dark_default = 0x7f050029;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f05002a;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f05002b;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f05002c;
    public static final int common_google_signin_btn_text_light = 0x7f05002d;
    public static final int common_google_signin_btn_text_light_default = 0x7f05002e;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f05002f;
    public static final int common_google_signin_btn_text_light_focused = 0x7f050030;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f050031;
    public static final int common_plus_signin_btn_text_dark = 0x7f050032;
    public static final int common_plus_signin_btn_text_dark_default = 0x7f050033;
    public static final int common_plus_signin_btn_text_dark_disabled = 0x7f050034;
    public static final int common_plus_signin_btn_text_dark_focused = 0x7f050035;
    public static final int common_plus_signin_btn_text_dark_pressed = 0x7f050036;
    public static final int common_plus_signin_btn_text_light = 0x7f050037;
    public static final int common_plus_signin_btn_text_light_default = 0x7f050038;
    public static final int common_plus_signin_btn_text_light_disabled = 0x7f050039;
    public static final int common_plus_signin_btn_text_light_focused = 0x7f05003a;
    public static final int common_plus_signin_btn_text_light_pressed = 0x7f05003b;
  }
  public static final class drawable {

    public static final int common_full_open_on_phone = 0x7f070076;
    public static final int common_google_signin_btn_icon_dark = 0x7f070077;
    public static final int common_google_signin_btn_icon_dark_disabled = 0x7f070078;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f070079;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f07007a;
    public static final int common_google_signin_btn_icon_dark_pressed = 0x7f07007b;
    public static final int common_google_signin_btn_icon_light = 0x7f07007c;
    public static final int common_google_signin_btn_icon_light_disabled = 0x7f07007d;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f07007e;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f07007f;
    public static final int common_google_signin_btn_icon_light_pressed = 0x7f070080;
    public static final int common_google_signin_btn_text_dark = 0x7f070081;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f070082;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f070083;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f070084;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f070085;
    public static final int common_google_signin_btn_text_light = 0x7f070086;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f070087;
    public static final int common_google_signin_btn_text_light_focused = 0x7f070088;
    public static final int common_google_signin_btn_text_light_normal = 0x7f070089;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f07008a;
    public static final int common_ic_googleplayservices = 0x7f07008b;
    public static final int common_plus_signin_btn_icon_dark = 0x7f07008c;
    public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f07008d;
    public static final int common_plus_signin_btn_icon_dark_focused = 0x7f07008e;
    public static final int common_plus_signin_btn_icon_dark_normal = 0x7f07008f;
    public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f070090;
    public static final int common_plus_signin_btn_icon_light = 0x7f070091;
    public static final int common_plus_signin_btn_icon_light_disabled = 0x7f070092;
    public static final int common_plus_signin_btn_icon_light_focused = 0x7f070093;
    public static final int common_plus_signin_btn_icon_light_normal = 0x7f070094;
    public static final int common_plus_signin_btn_icon_light_pressed = 0x7f070095;
    public static final int common_plus_signin_btn_text_dark = 0x7f070096;
    public static final int common_plus_signin_btn_text_dark_disabled = 0x7f070097;
    public static final int common_plus_signin_btn_text_dark_focused = 0x7f070098;
    public static final int common_plus_signin_btn_text_dark_normal = 0x7f070099;
    public static final int common_plus_signin_btn_text_dark_pressed = 0x7f07009a;
    public static final int common_plus_signin_btn_text_light = 0x7f07009b;
    public static final int common_plus_signin_btn_text_light_disabled = 0x7f07009c;
    public static final int common_plus_signin_btn_text_light_focused = 0x7f07009d;
    public static final int common_plus_signin_btn_text_light_normal = 0x7f07009e;
    public static final int common_plus_signin_btn_text_light_pressed = 0x7f07009f;
    public static final int powered_by_google_dark = 0x7f07012b;
    public static final int powered_by_google_light = 0x7f07012c;
  }
  public static final class id {

    public static final int adjust_height = 0x7f080012;
    public static final int adjust_width = 0x7f080013;
    public static final int auto = 0x7f080016;
    public static final int dark = 0x7f080028;
    public static final int hybrid = 0x7f080043;
    public static final int icon_only = 0x7f080045;
    public static final int light = 0x7f08005f;
    public static final int none = 0x7f080076;
    public static final int normal = 0x7f080077;
    public static final int satellite = 0x7f080088;
    public static final int standard = 0x7f0800a6;
    public static final int terrain = 0x7f0800ac;
    public static final int wide = 0x7f0800d4;
    public static final int wrap_content = 0x7f0800d6;
  }
  public static final class integer {

    public static final int google_play_services_version = 0x7f090006;
  }
  public static final class raw {

    public static final int gtm_analytics = 0x7f0d0001;
  }
  public static final class string {

    public static final int accept = 0x7f0e0015;
    public static final int auth_google_play_services_client_facebook_display_name = 0x7f0e001b;
    public static final int auth_google_play_services_client_google_display_name = 0x7f0e001c;
    public static final int common_android_wear_notification_needs_update_text = 0x7f0e0020;
    public static final int common_android_wear_update_text = 0x7f0e0021;
    public static final int common_android_wear_update_title = 0x7f0e0022;
    public static final int common_google_play_services_api_unavailable_text = 0x7f0e0023;
    public static final int common_google_play_services_enable_button = 0x7f0e0024;
    public static final int common_google_play_services_enable_text = 0x7f0e0025;
    public static final int common_google_play_services_enable_title = 0x7f0e0026;
    public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f0e0027;
    public static final int common_google_play_services_install_button = 0x7f0e0028;
    public static final int common_google_play_services_install_text_phone = 0x7f0e0029;
    public static final int common_google_play_services_install_text_tablet = 0x7f0e002a;
    public static final int common_google_play_services_install_title = 0x7f0e002b;
    public static final int common_google_play_services_invalid_account_text = 0x7f0e002c;
    public static final int common_google_play_services_invalid_account_title = 0x7f0e002d;
    public static final int common_google_play_services_needs_enabling_title = 0x7f0e002e;
    public static final int common_google_play_services_network_error_text = 0x7f0e002f;
    public static final int common_google_play_services_network_error_title = 0x7f0e0030;
    public static final int common_google_play_services_notification_needs_update_title = 0x7f0e0031;
    public static final int common_google_play_services_notification_ticker = 0x7f0e0032;
    public static final int common_google_play_services_sign_in_failed_text = 0x7f0e0033;
    public static final int common_google_play_services_sign_in_failed_title = 0x7f0e0034;
    public static final int common_google_play_services_unknown_issue = 0x7f0e0035;
    public static final int common_google_play_services_unsupported_text = 0x7f0e0036;
    public static final int common_google_play_services_unsupported_title = 0x7f0e0037;
    public static final int common_google_play_services_update_button = 0x7f0e0038;
    public static final int common_google_play_services_update_text = 0x7f0e0039;
    public static final int common_google_play_services_update_title = 0x7f0e003a;
    public static final int common_google_play_services_updating_text = 0x7f0e003b;
    public static final int common_google_play_services_updating_title = 0x7f0e003c;
    public static final int common_open_on_phone = 0x7f0e003d;
    public static final int common_signin_button_text = 0x7f0e003e;
    public static final int common_signin_button_text_long = 0x7f0e003f;
    public static final int create_calendar_message = 0x7f0e0044;
    public static final int create_calendar_title = 0x7f0e0045;
    public static final int decline = 0x7f0e0046;
    public static final int store_picture_message = 0x7f0e005b;
    public static final int store_picture_title = 0x7f0e005c;
  }
  public static final class style {

    public static final int Theme_IAPTheme = 0x7f0f0106;
  }
  public static final class styleable {

    public static final int[] AdsAttrs = { 0x7f030022, 0x7f030023, 0x7f030024 };
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    public static final int[] LoadingImageView = { 0x7f030053, 0x7f03009e, 0x7f03009f };
    public static final int LoadingImageView_circleCrop = 0;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 2;
    public static final int[] MapAttrs = { 0x7f03002a, 0x7f030046, 0x7f030047, 0x7f030048, 0x7f030049, 0x7f03004a, 0x7f0300bf, 0x7f0300c2, 0x7f03012a, 0x7f03012b, 0x7f03012c, 0x7f03012d, 0x7f03012e, 0x7f03012f, 0x7f030130, 0x7f030132, 0x7f03013e };
    public static final int MapAttrs_ambientEnabled = 0;
    public static final int MapAttrs_cameraBearing = 1;
    public static final int MapAttrs_cameraTargetLat = 2;
    public static final int MapAttrs_cameraTargetLng = 3;
    public static final int MapAttrs_cameraTilt = 4;
    public static final int MapAttrs_cameraZoom = 5;
    public static final int MapAttrs_liteMode = 6;
    public static final int MapAttrs_mapType = 7;
    public static final int MapAttrs_uiCompass = 8;
    public static final int MapAttrs_uiMapToolbar = 9;
    public static final int MapAttrs_uiRotateGestures = 10;
    public static final int MapAttrs_uiScrollGestures = 11;
    public static final int MapAttrs_uiTiltGestures = 12;
    public static final int MapAttrs_uiZoomControls = 13;
    public static final int MapAttrs_uiZoomGestures = 14;
    public static final int MapAttrs_useViewLifecycle = 15;
    public static final int MapAttrs_zOrderOnTop = 16;
    public static final int[] SignInButton = { 0x7f030041, 0x7f030062, 0x7f0300e0 };
    public static final int SignInButton_buttonSize = 0;
    public static final int SignInButton_colorScheme = 1;
    public static final int SignInButton_scopeUris = 2;
  }
}
