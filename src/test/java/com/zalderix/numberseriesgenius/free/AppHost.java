/*
 * Asks the package manager for the launch intent and turns its component name into an Activity
 * class by reflection before running setup() on it. Nothing lays the view out on screen here, so
 * the decor view is measured and laid out by hand at 480 by 800 pixels. It is then drawn into an
 * ARGB bitmap of the same size and written as a PNG.
 */
package com.zalderix.numberseriesgenius.free;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: Robolectric hosts the app, as a device would. It starts the launcher
 * activity that the manifest names, renders its window to target/main-screen.png and prints the
 * path and the title. Run by the README's start command; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Null when the manifest names no launcher activity, in which case the next line throws
		// NullPointerException.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

		View decor = activity.getWindow().getDecorView();
		// EXACTLY fixes the size whatever the content asks for, so it matches the 480 by 800
		// bitmap below.
		decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		File png = new File("target/main-screen.png");
		// The target directory must already exist relative to the working directory, or this
		// throws FileNotFoundException. Try-with-resources closes the stream even if compress
		// fails.
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality argument 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen: " + png.getAbsolutePath());
		System.out.println("Title: " + activity.getTitle());
	}
}
