/*
 * Shows a chosen set of step-by-step drawing guide images in a ViewPager, next to a touch drawing
 * surface where the user sketches along. The intent extra "Image_Array" picks the image array, and
 * the same key chain appears twice: in onCreate it sets LAST_PAGE, and in the adapter it sets the
 * page count and images. Each toolbar button highlights its own label and resets the others. The
 * brush and eraser buttons switch PaintView's blend mode, and the color and stroke buttons open
 * dialogs that change its paint. Save, allowed only on the last page, and share both show txtdevby
 * and wait 500 ms before capturing the reldrawsave layout to a PNG on external storage.
 */
package com.mivivio.drawingbirds;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.example.util.ColorPickerDialog;
import com.example.util.ColorPickerDialog.OnColorSelectedListener;
import com.example.util.Drawing_Image_Arrays;
import com.example.util.PopUpAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DrawingDetails_Activity extends AppCompatActivity {
	ViewPager viewpager;
	private Handler handler;
	int count = 0;
	ImageView imgcolorpick, imgclear, imgstroke, imgeraser, imgpencil,
			imgsave, img_backpress, img_forward;
	/**
	 * Only the back and forward handlers use this, and they reload it from
	 * viewpager.getCurrentItem() on every click, so a stale value is never carried between clicks.
	 */
	private int currentPosition = 0;
	ImageView imageView, img_back,img_share;
	/**
	 * Key from the launching intent that selects which Drawing_Image_Arrays array is shown. Both
	 * string chains call equals on it, so it must be non-null. Unknown keys fall back to image_car
	 * in both chains.
	 */
	String imageArray;
	/**
	 * Index of the last page, equal to the chosen array's length minus one. Being static, it is
	 * shared by every instance of this activity and holds whatever the most recent onCreate
	 * assigned.
	 */
	private static int LAST_PAGE;
	/**
	 * Built once in onCreate as full paths under external storage and read by the two capture
	 * methods.
	 */
	StringBuilder saveFolder, shareFolder;
	TextView txtbrush, txtstroke, txtsave, txtcolor, txterase, txtclear,
			txttitle, txtstep;
	/**
	 * Page index recorded when save is tapped. The delayed runnable compares it with LAST_PAGE 500
	 * ms later, so a page swipe during the delay does not change the decision.
	 */
	int pos;
	private AdView mAdView;
	RelativeLayout reldraw, reldrawsave;
	private Canvas canvas;
	private String fileName;

	/**
	 * Current brush width in pixels. Its starting value of 3 matches the width PaintView sets in
	 * its constructor.
	 */
	protected float stroke = 3;
	PaintView pv;
	/**
	 * dialog, layout and progress are shared between strokeDialog and its listeners. progress
	 * holds the pending width, which is half the seek bar value.
	 */
	protected Dialog dialog;
	protected View layout;
	protected int progress;
	private int ColorAh = Color.BLACK;
	String str_name;
	/**
	 * Made visible when a save or share starts, and hidden again on every path through the delayed
	 * work.
	 */
	TextView txtdevby;

	@SuppressWarnings("deprecation")
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drawingdetails_activity);
		// setStatusBarColor exists only from API 21, so the status bar tint is applied only on
		// Lollipop and later.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(getResources().getColor(
					R.color.colorPrimaryDark));
		}
		// Save target is "<external storage>/<app_name>". Share copies use a "Share" folder beside
		// it.
		saveFolder = new StringBuilder();
		saveFolder.append(Environment.getExternalStorageDirectory().toString())
				.append(File.separator).append(getString(R.string.app_name));

		shareFolder = new StringBuilder();
		shareFolder.append(Environment.getExternalStorageDirectory().toString())
				.append(File.separator).append("Share");

		// Created on the UI thread, so the delayed save and share runnables run on the UI thread
		// and can touch views directly.
		handler = new Handler();
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		reldraw = findViewById(R.id.rell2);
		reldrawsave = findViewById(R.id.rell);
		viewpager = findViewById(R.id.view_pagercake);

		img_backpress = findViewById(R.id.image_backress);
		img_back = findViewById(R.id.image_back);
		img_forward = findViewById(R.id.image_next);
		img_share = findViewById(R.id.image_share);

		txtstep = findViewById(R.id.toolbar_step);
		txttitle = findViewById(R.id.toolbar_title);
		txtbrush = findViewById(R.id.textView_brush);
		txtstroke = findViewById(R.id.textView_stroke);
		txtsave = findViewById(R.id.textView_save);
		txterase = findViewById(R.id.textView_erase);
		txtcolor = findViewById(R.id.textView_color);
		txtclear = findViewById(R.id.textView_clear);
		txtdevby = findViewById(R.id.textView);

		Intent i = getIntent();
		// The intent must carry extras with an "Image_Array" string. Otherwise getExtras() or the
		// later equals calls fail.
		imageArray = i.getExtras().getString("Image_Array");
		str_name = i.getStringExtra("NAME");
		txttitle.setText(str_name);

		imgcolorpick = findViewById(R.id.imageView2_color);
		imgstroke = findViewById(R.id.imageView4_stroke);
		imgclear = findViewById(R.id.imageView5_clear);
		imgeraser = findViewById(R.id.imageView3_eraser);
		imgpencil = findViewById(R.id.imageView1_pencil);
		imgsave = findViewById(R.id.imageView1_save);

		// The brush label starts highlighted because the PaintView below starts in pencil mode.
		txtbrush.setTextColor(getResources().getColor(
				R.color.textdrawing_checked));
		txtclear.setTextColor(getResources().getColor(
				R.color.textdrawing_default));
		txtcolor.setTextColor(getResources().getColor(
				R.color.textdrawing_default));
		txterase.setTextColor(getResources().getColor(
				R.color.textdrawing_default));
		txtsave.setTextColor(getResources()
				.getColor(R.color.textdrawing_default));
		txtstroke.setTextColor(getResources().getColor(
				R.color.textdrawing_default));
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/OpenSans-Semibold.ttf");
		txtbrush.setTypeface(tf);
		txtclear.setTypeface(tf);
		txtcolor.setTypeface(tf);
		txterase.setTypeface(tf);
		txtsave.setTypeface(tf);
		txtstroke.setTypeface(tf);

		imgpencil.setImageResource(R.drawable.brush_active_btn);
		pv = new PaintView(this);
		pv.togglePencil(true);
		reldraw.addView(pv);
		// Runs before the adapter is attached, so this reads 0. The save click reads the page
		// again before using it.
		pos = viewpager.getCurrentItem();

		// Color, stroke and clear only change the highlighted label and the paint or canvas. They
		// leave the brush or eraser mode, and its icons, as they were.
		imgcolorpick.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				showColorPickerDialog();
				txtbrush.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txtclear.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txtcolor.setTextColor(getResources().getColor(
						R.color.textdrawing_checked));
				txterase.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txtsave.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txtstroke.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
			}
		});
		imgstroke.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				strokeDialog();
				txtbrush.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txtclear.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txtcolor.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txterase.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txtsave.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txtstroke.setTextColor(getResources().getColor(
						R.color.textdrawing_checked));
			}
		});
		// Wipes the committed strokes back to the background image. The brush or eraser mode stays
		// as it was.
		imgclear.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				pv.clear();
				txtbrush.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txtclear.setTextColor(getResources().getColor(
						R.color.textdrawing_checked));
				txtcolor.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txterase.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txtsave.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txtstroke.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
			}
		});
		// Eraser mode draws with PorterDuff CLEAR, which makes committed strokes transparent so
		// the white fill and background image show through.
		imgeraser.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				pv.togglePencil(false);
				imgeraser.setImageResource(R.drawable.erase_active_btn);
				imgpencil.setImageResource(R.drawable.brush_btn);
				txtbrush.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txtclear.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txtcolor.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txterase.setTextColor(getResources().getColor(
						R.color.textdrawing_checked));
				txtsave.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txtstroke.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
			}
		});
		imgpencil.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				pv.togglePencil(true);
				imgpencil.setImageResource(R.drawable.brush_active_btn);
				imgeraser.setImageResource(R.drawable.erase_btn);
				txtbrush.setTextColor(getResources().getColor(
						R.color.textdrawing_checked));
				txtclear.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txtcolor.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txterase.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txtsave.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txtstroke.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
			}
		});
		imgsave.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				txtbrush.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txtclear.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txtcolor.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txterase.setTextColor(getResources().getColor(
						R.color.textdrawing_default));
				txtsave.setTextColor(getResources().getColor(
						R.color.textdrawing_checked));
				txtstroke.setTextColor(getResources().getColor(
						R.color.textdrawing_default));

				// Read at click time so the comparison below uses the page that was visible when
				// save was tapped.
				pos = viewpager.getCurrentItem();
				txtdevby.setVisibility(View.VISIBLE);
				// The half-second delay lets at least one frame pass after txtdevby becomes
				// visible, before the capture reads the layout's drawing cache.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// LAST_PAGE is the last page index, so saving is only allowed on the
						// final step. For an array of 8 images it is 7, the pages run 0 to 7, and
						// the counter there reads "7/7".
						if (pos == LAST_PAGE) {
							SaveBackground();
						} else {
							Toast.makeText(DrawingDetails_Activity.this,
									"Please complete drawing first after save",
									Toast.LENGTH_SHORT).show();
							txtdevby.setVisibility(View.INVISIBLE);
						}
					}
				}, 500);
			}

		});

		// Update the step counter; the last step shows an interstitial ad
		viewpager
				.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
					@Override
					public void onPageScrollStateChanged(int arg0) {
					}
					@Override
					public void onPageScrolled(int arg0, float arg1, int arg2) {
					}
					// position is zero-based, so the counter runs from "0/N" to "N/N". The
					// interstitial is requested each time the last page is selected, including on
					// revisits.
					@Override
					public void onPageSelected(int position) {
						txtstep.setText(String.valueOf(position) + "/"
								+ LAST_PAGE);
						if (position == LAST_PAGE) {
							PopUpAds.ShowInterstitialAds(DrawingDetails_Activity.this);
						}
					}
				});

		// Declare the Adapter
		ImagePagerAdapter adapter = new ImagePagerAdapter();
		// getCount does not read LAST_PAGE, so setting the adapter before LAST_PAGE is
		// assigned does not change the page count.
		viewpager.setAdapter(adapter);
		// These keys and the fallback must stay in step with ImagePagerAdapter's chains. Otherwise
		// LAST_PAGE would not equal getCount() - 1, and the counter, wraparound and save check
		// would point at the wrong page.
		if (imageArray.equals("image_car")) {
			LAST_PAGE = Drawing_Image_Arrays.image_car.length - 1;
		} else if (imageArray.equals("image_house")) {
			LAST_PAGE = Drawing_Image_Arrays.image_house.length - 1;
		} else if (imageArray.equals("image_spider")) {
			LAST_PAGE = Drawing_Image_Arrays.image_spider.length - 1;
		} else if (imageArray.equals("image_gun")) {
			LAST_PAGE = Drawing_Image_Arrays.image_gun.length - 1;
		} else if (imageArray.equals("image_boat")) {
			LAST_PAGE = Drawing_Image_Arrays.image_boat.length - 1;
		} else if (imageArray.equals("image_bird")) {
			LAST_PAGE = Drawing_Image_Arrays.image_bird.length - 1;
		} else if (imageArray.equals("image_elephant")) {
			LAST_PAGE = Drawing_Image_Arrays.image_elephant.length - 1;
		} else if (imageArray.equals("image_flower")) {
			LAST_PAGE = Drawing_Image_Arrays.image_flower.length - 1;
		} else if (imageArray.equals("image_frog")) {
			LAST_PAGE = Drawing_Image_Arrays.image_frog.length - 1;
		} else if (imageArray.equals("image_horse")) {
			LAST_PAGE = Drawing_Image_Arrays.image_horse.length - 1;
		} else if (imageArray.equals("image_lion")) {
			LAST_PAGE = Drawing_Image_Arrays.image_lion.length - 1;
		} else if (imageArray.equals("image_mickey_mouse")) {
			LAST_PAGE = Drawing_Image_Arrays.image_mickey_mouse.length - 1;
		} else if (imageArray.equals("image_dog")) {
			LAST_PAGE = Drawing_Image_Arrays.image_dog.length - 1;
		} else if (imageArray.equals("image_turtle")) {
			LAST_PAGE = Drawing_Image_Arrays.image_turtle.length - 1;
		} else if (imageArray.equals("image_princess")) {
			LAST_PAGE = Drawing_Image_Arrays.image_princess.length - 1;
		} else {
			LAST_PAGE = Drawing_Image_Arrays.image_car.length - 1;
		}

		// onPageSelected does not fire for the page shown when the adapter is first attached, so
		// the initial counter is set here.
		txtstep.setText(String.valueOf(0) + "/" + LAST_PAGE);

		// previous with button click
		img_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				currentPosition = viewpager.getCurrentItem();
				// Wraps backward: with 8 images, pressing back on page 0 gives -1, which becomes
				// LAST_PAGE, 7.
				currentPosition--;
				if (currentPosition < 0) {
					currentPosition = LAST_PAGE;
				}
				viewpager.setCurrentItem(currentPosition);
			}
		});

		img_forward.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				currentPosition = viewpager.getCurrentItem();
				int positionToMoveTo = currentPosition + 1;
				// Wraps forward: on page 7 of 8 the target becomes 0 rather than 8, which is out
				// of range.
				if (currentPosition == LAST_PAGE) {
					positionToMoveTo = 0;
				}
				viewpager.setCurrentItem(positionToMoveTo);
			}
		});
 
		img_share.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				txtdevby.setVisibility(View.VISIBLE);
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {

						// null means the output file could not be opened; SaveBackgroundShare has
						// already shown the failure toast and hidden txtdevby.
						String imageInSD = SaveBackgroundShare();
						if (imageInSD == null) {
							return;
						}
						File imageFileToShare = new File(imageInSD);

						Intent sharingIntent = new Intent(Intent.ACTION_SEND);
						sharingIntent.setType("image/png");
						Uri bmpUri = Uri.fromFile(imageFileToShare);
						sharingIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
						startActivity(Intent.createChooser(sharingIntent,
								"Share Image"));
					}
				}, 500);

			}
		});

		img_backpress.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The toolbar back arrow behaves exactly like the system back button.
				onBackPressed();

			}
		});

	}

	/**
	 * Supplies one full-size FIT_XY ImageView per step image. getCount and instantiateItem pick
	 * the array with the same key chain used in onCreate.
	 */
	private class ImagePagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			int num = 0;
			if (imageArray.equals("image_car")) {
				num = Drawing_Image_Arrays.image_car.length;
			} else if (imageArray.equals("image_house")) {
				num = Drawing_Image_Arrays.image_house.length;
			} else if (imageArray.equals("image_spider")) {
				num = Drawing_Image_Arrays.image_spider.length;
			} else if (imageArray.equals("image_gun")) {
				num = Drawing_Image_Arrays.image_gun.length;
			} else if (imageArray.equals("image_boat")) {
				num = Drawing_Image_Arrays.image_boat.length;
			} else if (imageArray.equals("image_bird")) {
				num = Drawing_Image_Arrays.image_bird.length;
			} else if (imageArray.equals("image_elephant")) {
				num = Drawing_Image_Arrays.image_elephant.length;
			} else if (imageArray.equals("image_flower")) {
				num = Drawing_Image_Arrays.image_flower.length;
			} else if (imageArray.equals("image_frog")) {
				num = Drawing_Image_Arrays.image_frog.length;
			} else if (imageArray.equals("image_horse")) {
				num = Drawing_Image_Arrays.image_horse.length;
			} else if (imageArray.equals("image_lion")) {
				num = Drawing_Image_Arrays.image_lion.length;
			} else if (imageArray.equals("image_mickey_mouse")) {
				num = Drawing_Image_Arrays.image_mickey_mouse.length;
			} else if (imageArray.equals("image_dog")) {
				num = Drawing_Image_Arrays.image_dog.length;
			} else if (imageArray.equals("image_turtle")) {
				num = Drawing_Image_Arrays.image_turtle.length;
			} else if (imageArray.equals("image_princess")) {
				num = Drawing_Image_Arrays.image_princess.length;
			} else {
				num = Drawing_Image_Arrays.image_car.length;
			}
			return num;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as its key, so identity comparison is
			// enough here.
			return view == object;
		}

		@SuppressWarnings("deprecation")
		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			// The activity-level imageView field is overwritten on each call. It refers to the
			// page created most recently, which can be an off-screen neighbour rather than the
			// visible page.
			imageView = new ImageView(DrawingDetails_Activity.this);
			imageView.setScaleType(ScaleType.FIT_XY);

			if (imageArray.equals("image_car")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_car[position]);
			} else if (imageArray.equals("image_house")) {
				imageView
						.setImageResource(Drawing_Image_Arrays.image_house[position]);
			} else if (imageArray.equals("image_spider")) {
				imageView
						.setImageResource(Drawing_Image_Arrays.image_spider[position]);
			} else if (imageArray.equals("image_gun")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_gun[position]);
			} else if (imageArray.equals("image_boat")) {
				imageView
						.setImageResource(Drawing_Image_Arrays.image_boat[position]);
			} else if (imageArray.equals("image_bird")) {
				imageView
						.setImageResource(Drawing_Image_Arrays.image_bird[position]);
			} else if (imageArray.equals("image_elephant")) {
				imageView
						.setImageResource(Drawing_Image_Arrays.image_elephant[position]);
			} else if (imageArray.equals("image_flower")) {
				imageView
						.setImageResource(Drawing_Image_Arrays.image_flower[position]);
			} else if (imageArray.equals("image_frog")) {
				imageView
						.setImageResource(Drawing_Image_Arrays.image_frog[position]);
			} else if (imageArray.equals("image_horse")) {
				imageView
						.setImageResource(Drawing_Image_Arrays.image_horse[position]);
			} else if (imageArray.equals("image_lion")) {
				imageView
						.setImageResource(Drawing_Image_Arrays.image_lion[position]);
			} else if (imageArray.equals("image_mickey_mouse")) {
				imageView
						.setImageResource(Drawing_Image_Arrays.image_mickey_mouse[position]);
			} else if (imageArray.equals("image_dog")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_dog[position]);
			} else if (imageArray.equals("image_turtle")) {
				imageView
						.setImageResource(Drawing_Image_Arrays.image_turtle[position]);
			} else if (imageArray.equals("image_princess")) {
				imageView
						.setImageResource(Drawing_Image_Arrays.image_princess[position]);
			} else {
				imageView.setImageResource(Drawing_Image_Arrays.image_car[position]);
			}
			container.addView(imageView, 0);
			return imageView;

		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the same view that instantiateItem added, since that view is also the key
			// object.
			container.removeView((View) object);
		}
	}

	protected int getItem(int position) {
		return 0;
	}

	// ****Color picker dialog****
	private void showColorPickerDialog() {
		// The picker always opens on white, whatever color the brush currently has. In eraser mode
		// a newly picked color has no visible effect until the brush is selected, because CLEAR
		// ignores the source color.
		int initialColor = Color.WHITE;
		ColorPickerDialog colorPickerDialog = new ColorPickerDialog(this,
				initialColor, new OnColorSelectedListener() {
					@Override
					public void onColorSelected(int color) {
						pv.setColor(color);
					}
				});
		colorPickerDialog.show();
	}

	// ****Stroke dialog***********
	public void strokeDialog() {
		// A new Dialog and layout are built on every call. The shared fields then point at the
		// newest one.
		dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) this
				.getSystemService(LAYOUT_INFLATER_SERVICE);
		layout = inflater.inflate(R.layout.stroke_dialog,
				findViewById(R.id.dialog_root_element));
		SeekBar dialogSeekBar = layout
				.findViewById(R.id.dialog_seekbar);
		// 9.5 dp converted to pixels for the current screen density.
		dialogSeekBar.setThumbOffset(convertDipToPixels(9.5f));
		// The seek bar runs at twice the stroke width. A width of 3 starts the bar at 6. The (int)
		// cast applies to stroke before doubling.
		dialogSeekBar.setProgress(((int) (stroke) * 2));
		setTextView(layout, String.valueOf(Math.round(stroke)));
		dialogSeekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Integer division turns seek bar steps into widths, so 7 and 6 both give 3. A bar
				// value of 0 or 1 gives width 0, which Paint draws as a hairline.
				DrawingDetails_Activity.this.progress = progress / 2;
				setTextView(layout, progress / 2 + "");
			}
		});
		// Preloads the pending width so pressing the button without moving the bar keeps the
		// current stroke. For example, stroke 3.0 gives progress 3.
		progress = (int) stroke;
		Button b = layout.findViewById(R.id.dialog_button);
		b.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only this button commits the width. Dismissing the dialog any other way leaves
				// stroke and the paint unchanged.
				stroke = DrawingDetails_Activity.this.progress;
				pv.paint.setStrokeWidth(stroke);
				dialog.dismiss();
			}
		});
		dialog.setContentView(layout);
		dialog.show();
	}

	// *** set Textview ****
	protected void setTextView(View layout, String s) {
		// Looks up stroke_text inside the given dialog layout, not in the activity's own views.
		TextView text = layout.findViewById(R.id.stroke_text);
		text.setText(s);
	}

	// DIP screen
	private int convertDipToPixels(float f) {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		float dpi = displayMetrics.density;
		// The cast truncates: 9.5 dp at density 1.5 is 14.25, which becomes 14 px, and at density
		// 2.0 it becomes 19 px.
		return (int) (f * dpi);
	}

	// ******* Save image ********
	public String SaveBackground() {

		// Invalidate, enable the cache and build it, in that order, so getDrawingCache returns a
		// current snapshot of the layout.
		reldrawsave.invalidate();
		reldrawsave.setDrawingCacheEnabled(true);
		reldrawsave.buildDrawingCache();

		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int height = displaymetrics.heightPixels;
		int width = displaymetrics.widthPixels;

		// Copies the cache because destroyDrawingCache at the end frees the cached bitmap.
		Bitmap bitmap = Bitmap.createBitmap(reldrawsave.getDrawingCache());
		// Stretches the capture to the full display size in pixels. If the layout's aspect ratio
		// differs from the screen's, the image is distorted.
		bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);

		File f = new File(saveFolder.toString());
		// mkdir creates only the last folder in the path. If it cannot be created, opening the
		// stream below throws FileNotFoundException and the method returns null.
		f.mkdir();

		FileOutputStream fos = null;
		// The millisecond timestamp gives each save its own file name, so earlier drawings are not
		// overwritten.
		String fileName = "drawing" + "_photo_" + System.currentTimeMillis()
				+ ".png";
		try {
			fos = new FileOutputStream(new File(f, fileName));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			Toast.makeText(DrawingDetails_Activity.this, "Image Save Failed",
					Toast.LENGTH_SHORT).show();
			txtdevby.setVisibility(View.INVISIBLE);
			return null;
		}

		// PNG is lossless, so the quality argument of 100 has no effect on the output.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
		StringBuilder imgpath = new StringBuilder();
		imgpath.append(saveFolder.toString()).append(File.separator).append(fileName);

		try {
			fos.flush();
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		String[] FILE = { imgpath + "" };

		// Asks the media scanner to index the new file so gallery apps can list it. The completion
		// callback does nothing.
		MediaScannerConnection.scanFile(this, FILE, null,
				new MediaScannerConnection.OnScanCompletedListener() {

					@Override
					public void onScanCompleted(String path, Uri uri) {

					}
				});
		Toast.makeText(DrawingDetails_Activity.this, "Image Save Sucessfull",
				Toast.LENGTH_SHORT).show();
		txtdevby.setVisibility(View.INVISIBLE);
		reldrawsave.destroyDrawingCache();
		// Returns the full path of the PNG. The save runnable ignores it.
		return imgpath + "";

	}

	/**
	 * Same capture-and-write steps as SaveBackground, but into shareFolder with a "share" prefix.
	 * It runs no media scan, shows no success toast and keeps the drawing cache.
	 */
	public String SaveBackgroundShare() {

		reldrawsave.invalidate();
		reldrawsave.setDrawingCacheEnabled(true);
		reldrawsave.buildDrawingCache();

		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int height = displaymetrics.heightPixels;
		int width = displaymetrics.widthPixels;

		Bitmap bitmap = Bitmap.createBitmap(reldrawsave.getDrawingCache());
		bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);

		// Share copies go to their own "Share" folder, separate from saveFolder.
		File f = new File(shareFolder.toString());
		f.mkdir();

		FileOutputStream fos = null;
		String fileName = "share" + "_photo_" + System.currentTimeMillis()
				+ ".png";
		try {
			fos = new FileOutputStream(new File(f, fileName));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			Toast.makeText(DrawingDetails_Activity.this, "Image Share Failed",
					Toast.LENGTH_SHORT).show();
			txtdevby.setVisibility(View.INVISIBLE);
			return null;
		}

		bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
		StringBuilder imgpath = new StringBuilder();
		imgpath.append(shareFolder.toString()).append(File.separator).append(fileName);

		try {
			fos.flush();
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		txtdevby.setVisibility(View.INVISIBLE);
		return imgpath + "";

	}
	/**
	 * Finished strokes are baked into the off-screen bmp through canvas, while path holds only the
	 * stroke being drawn. onDraw stacks white, bgImage, bmp and then path.
	 */
	private class PaintView extends View {
		private Bitmap bmp, bgImage;
		private Canvas canvas;
		private Path path;
		private Paint bmpPaint, paint;
		private int colour;
		protected Boolean pencil;
		private Context context;
		/**
		 * Minimum movement in pixels, on either axis, before a move event extends the path.
		 */
		private static final float TOUCH_TOLERANCE = 0.8f;
		private float mX, mY;
		private int Count;

		private PaintView(Context c) {
			super(c);
			setDrawingCacheEnabled(true);
			context = c;
			colour = Color.BLACK;
			path = new Path();
			bmpPaint = new Paint();
			paint = new Paint();
			paint.setAntiAlias(true);
			paint.setDither(true);
			paint.setColor(colour);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeJoin(Paint.Join.ROUND);
			paint.setStrokeCap(Paint.Cap.ROUND);
			// Starts at width 3 to match the activity's stroke field.
			paint.setStrokeWidth(3);
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			// A blank bitmap the size of the view is set first. If decoding draw_bg runs out of
			// memory, that blank bitmap remains as the background. The decoded image keeps its own
			// size and is drawn at the top-left without scaling.
			bgImage = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			// Both bitmaps are recreated on every size change, so strokes committed before a
			// resize are lost.
			bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			canvas = new Canvas(bmp);
			try {
				bgImage = BitmapFactory.decodeResource(getResources(),
						R.drawable.draw_bg).copy(Bitmap.Config.ARGB_8888, true);
			} catch (OutOfMemoryError o) {
				o.printStackTrace();
			}
		}

		private void touchStart(float x, float y) {
			path.reset();
			path.moveTo(x, y);
			mX = x;
			mY = y;
		}

		private void touchUp() {
			// Commits the stroke to bmp, then resets path so onDraw does not draw the same stroke
			// twice.
			path.lineTo(mX, mY);
			canvas.drawPath(path, paint);
			path.reset();
		}

		private void touchMove(float x, float y) {
			float dx = Math.abs(x - mX);
			float dy = Math.abs(y - mY);
			if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
				// Smooths the line by using the previous point as the control point and ending at
				// the midpoint. From (10,10) to (20,30) the curve ends at (15,20).
				path.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
				mX = x;
				mY = y;
			}
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {

			float x = event.getX();
			float y = event.getY();
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:

				touchStart(x, y);
				// Nudging by exactly the tolerance makes a tap without movement still pass the
				// check. For a tap at (10,10), quadTo ends at (10.4,10.4) and touchUp adds a line
				// to (10.8,10.8), so a dot is drawn.
				touchMove(x + TOUCH_TOLERANCE, y + TOUCH_TOLERANCE);

				invalidate();
				break;
			case MotionEvent.ACTION_UP:
				touchUp();

				invalidate();
				break;
			case MotionEvent.ACTION_MOVE:
				touchMove(x, y);
				invalidate();

				break;
			}
			// Returning true, including for ACTION_DOWN, keeps this view receiving the move and up
			// events of the same gesture.
			return true;
		}

		@Override
		protected void onDraw(Canvas canvas) {

			// Layers from the bottom: white fill, background image, committed strokes, then the
			// stroke in progress.
			canvas.drawColor(Color.WHITE);
			canvas.drawBitmap(bgImage, 0, 0, bmpPaint);
			canvas.drawBitmap(bmp, 0, 0, bmpPaint);
			canvas.drawPath(path, paint);
		}

		protected void togglePencil(Boolean b) {
			if (b) {
				// A null xfermode restores normal painting. CLEAR makes anything drawn with this
				// paint transparent in bmp.
				paint.setXfermode(null);
				pencil = true;
			} else {
				paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
				pencil = false;
			}
		}

		public void setColor(int c) {
			paint.setColor(c);
			// colour is kept equal to the paint color so getColor reports the current brush color.
			this.colour = c;
		}

		protected int getColor() {
			return this.colour;
		}

		protected void clear() {
			// Replacing path drops any stroke in progress. This needs onSizeChanged to have run,
			// because canvas and bgImage are created there.
			path = new Path();
			// bmp becomes opaque white with the background image on top. Later eraser strokes then
			// cut through to the same background drawn beneath it in onDraw.
			canvas.drawColor(Color.WHITE);
			if (bgImage != null)
				canvas.drawBitmap(bgImage, 0, 0, null);
			invalidate();
		}

	}

}
