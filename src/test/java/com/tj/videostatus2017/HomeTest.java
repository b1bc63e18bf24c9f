/*
 * Drives the Home activity through Robolectric's full lifecycle and checks three things: the
 * storage permission it requests, the banner ad request it loads, and the screen each of its
 * buttons starts. Permission state comes from the shadow application. It is ungranted unless a
 * test grants it before the activity is built.
 */
package com.tj.videostatus2017;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void asksForStorageWhenNotGrantedAndLoadsItsBanner() {
		Home home = Robolectric.buildActivity(Home.class).setup().get();

		assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
				shadowOf(home).getLastRequestedPermission().requestedPermissions);
		// getRequest returns null until loadAd has been called, so a non-null request means the
		// banner was asked to load.
		assertNotNull(((AdView) home.findViewById(R.id.adView)).getRequest());
	}

	@Test
	public void asksNothingWhenStorageIsGranted() {
		Application application = RuntimeEnvironment.getApplication();
		// The grant must come before buildActivity, since setup runs the lifecycle in which the
		// check happens.
		shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

		Home home = Robolectric.buildActivity(Home.class).setup().get();

		assertNull(shadowOf(home).getLastRequestedPermission());
	}

	@Test
	public void eachButtonOpensItsOwnScreen() {
		Class<?>[] screens = {Lovevideo.class, Funnyvidewo.class, Sadvideo.class,
				Romanticvideo.class, Cutevideo.class, male.class, femailvideo.class,
				punjabivideo.class, marathivideo.class};
		Home home = Robolectric.buildActivity(Home.class).setup().get();
		// Buttons are found as siblings of the banner, and their child order must match the order
		// of screens.
		ViewGroup buttons = (ViewGroup) home.findViewById(R.id.adView).getParent();

		int opened = 0;
		for (int i = 0; i < buttons.getChildCount(); i++) {
			if (buttons.getChildAt(i) instanceof Button) {
				buttons.getChildAt(i).performClick();
				// Each click's intent is taken off the queue here, so the next click's intent is
				// the one read next.
				Intent started = shadowOf(home).getNextStartedActivity();
				assertEquals(screens[opened++].getName(), started.getComponent().getClassName());
			}
		}
		// Only Button children are counted. This check fails if a screen has no button.
		assertEquals(screens.length, opened);
	}
}
