package com.priverio.yj7dayjfc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android's launcher does, under Robolectric, taps the views named in -Dtaps=
 * and leaves it as Back does: mvn test -Dtest=Launcher -Dtaps=imageView3,imageView21 [-Dscreen=shot.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	/** The viewer: the page image, then previous, hide and next. */
	static final int[] VIEWER = {R.id.imageView18, R.id.imageView19, R.id.imageView20, R.id.imageView21};

	/** Starts the activity that the manifest's launch intent for this package names. */
	static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<?> activity = Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup();
	}

	/** Taps a view as a finger does: a view that is not shown can't be tapped. */
	static boolean tap(View view) {
		return view.isShown() && view.performClick();
	}

	/** The resource name of the drawable that an image view shows. */
	static String shows(ImageView view) {
		if (view.getDrawable() == null) {
			return "nothing";
		}
		return view.getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void run() throws Exception {
		ActivityController<? extends Activity> controller = launch();
		Activity activity = controller.get();
		for (String name : System.getProperty("taps", "").split(",")) {
			if (name.isEmpty()) {
				continue;
			}
			boolean tapped = tap(activity.findViewById(R.id.class.getField(name).getInt(null)));
			StringBuilder visible = new StringBuilder();
			for (int id : VIEWER) {
				if (activity.findViewById(id).getVisibility() == View.VISIBLE) {
					visible.append(' ').append(activity.getResources().getResourceEntryName(id));
				}
			}
			System.out.println(name + (tapped ? " tapped" : " is hidden: not tapped") + "; page image shows "
					+ shows(activity.findViewById(R.id.imageView18)) + "; visible:"
					+ (visible.length() == 0 ? " none" : visible));
		}
		String screen = System.getProperty("screen");
		if (screen != null) {
			shadowOf(Looper.getMainLooper()).idle();
			View window = activity.getWindow().getDecorView();
			Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
			window.draw(new Canvas(bitmap));
			try (OutputStream out = new FileOutputStream(screen)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("window written to " + screen);
		}
		ViewGroup banner = activity.findViewById(R.id.adsMogoView);
		controller.pause().stop().destroy();
		System.out.println("left the app; the ad banner holds " + banner.getChildCount() + " views");
	}
}
