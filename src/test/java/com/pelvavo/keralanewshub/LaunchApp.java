/*
 * Resolves the launcher activity from the package manager at run time instead of naming it, so it
 * follows whatever the manifest declares. It then drives that activity through Robolectric's full
 * lifecycle with native graphics on, so real drawing happens. The printed labels and the PNG are
 * its only output; it asserts nothing.
 */
package com.pelvavo.keralanewshub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as its launcher would: the manifest's launcher activity, Category, is created,
 * started and resumed. Prints the labels of the main menu's buttons and writes a screenshot of the
 * menu to target/mainmenu.png.
 * Surefire skips it by name; run it with: mvn -B test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// This is null when the manifest declares no launcher activity, and the next line would
		// then throw.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		System.out.println("Launcher activity: " + launch.getComponent().getClassName());
		// asSubclass throws ClassCastException at once if the launcher class is not an Activity.
		Activity menu = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class), launch).create().start().resume().visible().get();
		// Advancing the main looper a second lets work posted with a delay, such as the entry
		// animation, run before the views are read and drawn.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

		printLabels((ViewGroup) menu.findViewById(R.id.relativeLayoutTop));

		// The decor view spans the whole window, including the toolbar and the banner, and has a
		// measured size only after visible().
		View screen = menu.getWindow().getDecorView();
		// createBitmap throws if the width or height is zero, so this relies on the view having
		// been laid out.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path resolves against the working directory; the target folder must already exist or
		// the stream throws.
		try (FileOutputStream out = new FileOutputStream("target/mainmenu.png")) {
			// The quality argument does not matter for PNG, which is lossless.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/mainmenu.png");
	}

	/**
	 * Prints the label of each button below the given view, the toolbar's by its description.
	 */
	private static void printLabels(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			// The Button check comes first, so a button that also has a description is printed by
			// its text.
			if (child instanceof Button)
				System.out.println("Button: " + ((Button) child).getText());
			else if (child.getContentDescription() != null)
				System.out.println("Toolbar button: " + child.getContentDescription());
			// Recurses into every ViewGroup, printed or not, so buttons nested at any depth are
			// reached.
			if (child instanceof ViewGroup)
				printLabels((ViewGroup) child);
		}
	}
}
