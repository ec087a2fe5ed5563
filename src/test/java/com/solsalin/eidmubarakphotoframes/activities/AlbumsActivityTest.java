/*
 * Writes small files into "Photo Frames" under the external storage directory before starting
 * Albums_Activity. It then checks which files the grid lists and that tapping a cell starts
 * Share_Activity with that file's path. It also covers the offline placeholder and banner, the
 * rescan on resume, and Share_Activity's preview and share chooser.
 */
package com.solsalin.eidmubarakphotoframes.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsalin.eidmubarakphotoframes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class AlbumsActivityTest {

	private final File album = new File(Environment.getExternalStorageDirectory(), "Photo Frames");

	/**
	 * Every file gets the bytes of a 40 by 30 JPEG, even one named c.png, so only the name decides
	 * whether the album lists it.
	 */
	private File save(String name) throws IOException {
		album.mkdirs();
		File file = new File(album, name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		return file;
	}

	/**
	 * Sends one MotionEvent straight to the view, with equal down and event times and no meta
	 * state, so the RecyclerView's item touch listener sees it as a touch.
	 */
	private static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	@Test
	public void listsTheJpgsAndATapOpensShareWithThatPath() throws IOException {
		save("a.jpg");
		save("b.jpg");
		save("c.png");
		Albums_Activity activity = Robolectric.buildActivity(Albums_Activity.class).setup().get();
		RecyclerView recycler = activity.findViewById(R.id.card_recycler);
		assertEquals(View.VISIBLE, recycler.getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.image).getVisibility());
		// Of the three saved files, only the two .jpg names are expected in the grid.
		assertEquals(2, recycler.getAdapter().getItemCount());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.banner_ads_layout).getVisibility());

		View cell = recycler.getChildAt(1);
		// Makes sure the second cell lies within the grid's height, so its centre is a point
		// inside the view.
		assertTrue(cell.getBottom() <= recycler.getHeight());
		float x = cell.getLeft() + cell.getWidth() / 2f, y = cell.getTop() + cell.getHeight() / 2f;
		touch(recycler, MotionEvent.ACTION_DOWN, x, y);
		// A down and an up at the same point with nothing between form a single tap, which the
		// item touch listener reports as a click.
		touch(recycler, MotionEvent.ACTION_UP, x, y);
		Intent share = shadowOf(activity).getNextStartedActivity();
		assertEquals(Share_Activity.class.getName(), share.getComponent().getClassName());
		String[] jpgs = album.list((dir, name) -> name.endsWith(".jpg"));
		// The expected path is built from File.list's order, so the test assumes the grid lists
		// files in that same order. With [a.jpg, b.jpg], the second cell gives .../Photo
		// Frames/b.jpg.
		assertEquals(album + "/" + jpgs[1], share.getStringExtra("final_image_path"));
	}

	@Test
	public void offlineShowsThePlaceholderAndNoBannerUntilAnImageIsSavedAndRescansOnResume() throws IOException {
		// With no active network, the test expects the banner layout to be gone along with the
		// empty grid.
		shadowOf((ConnectivityManager)RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		ActivityController<Albums_Activity> controller = Robolectric.buildActivity(Albums_Activity.class).setup();
		Albums_Activity activity = controller.get();
		RecyclerView recycler = activity.findViewById(R.id.card_recycler);
		assertEquals(View.GONE, recycler.getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.image).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.banner_ads_layout).getVisibility());

		save("new.jpg");
		// Pausing and resuming is expected to scan the folder again and show the grid for the new
		// file.
		controller.pause().resume();
		assertEquals(View.VISIBLE, recycler.getVisibility());
		assertEquals(1, recycler.getAdapter().getItemCount());
	}

	@Test
	public void shareShowsTheImageAndSendsItAsAContentUri() throws IOException {
		File image = save("frame.jpg");
		Share_Activity activity = Robolectric.buildActivity(Share_Activity.class,
				new Intent().putExtra("final_image_path", image.getPath())).setup().get();
		assertNotNull(((ImageView)activity.findViewById(R.id.iv_share_image)).getDrawable());

		activity.findViewById(R.id.btn_share).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/jpeg", send.getType());
		Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
		// The expected URI fixes the authority as the package plus ".provider" and maps the folder
		// to albums/Photo%20Frames, with the space percent-encoded.
		assertEquals("content://com.solsalin.eidmubarakphotoframes.provider/albums/Photo%20Frames/frame.jpg", uri.toString());
	}
}
