/*
 * Runs Yj7daymain from its launch intent through Launcher and checks each job by tapping only
 * views that are shown, then reading the page number, the drawable name in the page image, the
 * viewer's visibility and the ad banner's children. Each test gets a new activity from open(), and
 * the helpers turn resource ids into Launcher calls.
 */
package com.priverio.yj7dayjfc;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The jobs of the app, run from the manifest's launch intent with taps only on views that are shown. */
@RunWith(RobolectricTestRunner.class)
public class Yj7daymainTest {

	private ActivityController<? extends android.app.Activity> controller;
	private Yj7daymain app;

	@Before
	public void open() throws Exception {
		controller = Launcher.launch();
		app = (Yj7daymain) controller.get();
	}

	private boolean tap(int id) {
		return Launcher.tap(app.findViewById(id));
	}

	private String page() {
		return Launcher.shows(app.findViewById(R.id.imageView18));
	}

	private void assertOnPage(int n) {
		// A page counts as open only when the field and the picture agree, so page 6 needs
		// currentPage 6 and drawable "y6".
		assertEquals(n, app.currentPage);
		assertEquals("y" + n, page());
	}

	private void assertViewer(int visibility) {
		for (int id : Launcher.VIEWER) {
			assertEquals(visibility, app.findViewById(id).getVisibility());
		}
	}

	@Test
	public void opensWithJumpButtonsAndBannerShownAndViewerHidden() {
		for (int n = 1; n <= 16; n++) {
			// The ids imageView2 to imageView17 must be consecutive in R, so n = 1 reaches
			// imageView2, which shows "b1".
			ImageView button = app.findViewById(R.id.imageView2 + n - 1);
			assertTrue(button.isShown());
			assertEquals("b" + n, Launcher.shows(button));
		}
		assertTrue(app.findViewById(R.id.adsMogoView).isShown());
		assertViewer(View.INVISIBLE);
	}

	@Test
	public void eachJumpButtonOpensItsOwnPage() {
		// Pages 2 and 4 have no button, so the third button, imageView4, opens page 5.
		int[] pages = {1, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18};
		for (int i = 0; i < pages.length; i++) {
			assertTrue(tap(R.id.imageView2 + i));
			assertOnPage(pages[i]);
			assertViewer(View.VISIBLE);
		}
	}

	@Test
	public void nextStepsForwardAndStopsAt19() {
		// The last button opens page 18; one next reaches 19 and a second next leaves it there.
		tap(R.id.imageView17);
		assertTrue(tap(R.id.imageView21));
		assertOnPage(19);
		assertTrue(tap(R.id.imageView21));
		assertOnPage(19);
	}

	@Test
	public void previousStepsBackAndStopsAt1() {
		tap(R.id.imageView3);
		assertTrue(tap(R.id.imageView19));
		assertOnPage(2);
		tap(R.id.imageView19);
		// Two previous taps from page 3 reach page 1, and this third tap stays on 1.
		assertTrue(tap(R.id.imageView19));
		assertOnPage(1);
	}

	@Test
	public void hideKeepsThePageUntilTheNextJump() {
		tap(R.id.imageView4);
		tap(R.id.imageView21);
		assertTrue(tap(R.id.imageView20));
		assertViewer(View.INVISIBLE);
		assertEquals(6, app.currentPage);
		for (int id : Launcher.VIEWER) {
			// A hidden view is not shown, so Launcher.tap returns false and nothing moves.
			assertFalse(tap(id));
		}
		assertEquals(6, app.currentPage);
		assertTrue(tap(R.id.imageView3));
		assertOnPage(3);
	}

	@Test
	public void showPageDrawsOnlyAndClampsForDisplay() {
		app.showPage(4);
		assertEquals("y4", page());
		assertViewer(View.INVISIBLE);
		app.showPage(0);
		assertEquals("y1", page());
		app.showPage(25);
		assertEquals("y19", page());
		// showPage clamps only what it draws, so currentPage keeps 1.
		assertEquals(1, app.currentPage);
	}

	@Test
	public void leavingEmptiesTheAdBanner() {
		// The banner is fetched before destroy so that its children can still be counted
		// afterwards.
		ViewGroup banner = app.findViewById(R.id.adsMogoView);
		controller.pause().stop().destroy();
		assertEquals(0, banner.getChildCount());
		assertTrue(app.isDestroyed());
	}
}
