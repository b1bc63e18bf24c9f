/*
 * Checks each video list screen and its player under Robolectric. A list shows its titles in
 * order, a tap on a row stores that row's URL in the screen's static selectedUrl, the tap requests
 * an interstitial and it is shown, and the matching player plays that URL. The player also
 * restarts on resume and keeps its URL across a saved state. tapAndPlay carries the shared steps;
 * the Callable lets it read each screen's own static field.
 */
package com.tj.videostatus2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

	@Test
	public void funnyButtonLeadsToTheFunnyListAndItsPlayer() throws Exception {
		Home home = Robolectric.buildActivity(Home.class).setup().get();
		// The click handler is called directly with a null view. The intent Home started is then
		// handed to tapAndPlay to build the list screen.
		home.funny(null);
		Intent list = shadowOf(home).getNextStartedActivity();

		tapAndPlay(Funnyvidewo.class, list, R.id.Funnylist, Funnyvidewo.titles,
				Funnyvidewo.urls, videofunny.class, () -> Funnyvidewo.selectedUrl);
	}

	@Test
	public void eachListTapPlaysItsRowAndShowsTheInterstitial() throws Exception {
		// These screens are built without going through Home, so no intent is passed.
		tapAndPlay(Lovevideo.class, null, R.id.lovelist, Lovevideo.titles,
				Lovevideo.urls, videolove.class, () -> Lovevideo.selectedUrl);
		tapAndPlay(Cutevideo.class, null, R.id.Cutelist, Cutevideo.titles,
				Cutevideo.urls, videocute.class, () -> Cutevideo.selectedUrl);
		tapAndPlay(Romanticvideo.class, null, R.id.Romanticlist, Romanticvideo.titles,
				Romanticvideo.urls, videoromantic.class, () -> Romanticvideo.selectedUrl);
		tapAndPlay(Sadvideo.class, null, R.id.Sadlist, Sadvideo.titles,
				Sadvideo.urls, videosad.class, () -> Sadvideo.selectedUrl);
		tapAndPlay(femailvideo.class, null, R.id.Female, femailvideo.titles,
				femailvideo.urls, videofemail.class, () -> femailvideo.selectedUrl);
		tapAndPlay(male.class, null, R.id.Male, male.titles,
				male.urls, videomale.class, () -> male.selectedUrl);
		tapAndPlay(marathivideo.class, null, R.id.Marathi, marathivideo.titles,
				marathivideo.urls, videomarathi.class, () -> marathivideo.selectedUrl);
		tapAndPlay(punjabivideo.class, null, R.id.Punjabi, punjabivideo.titles,
				punjabivideo.urls, videopunjabi.class, () -> punjabivideo.selectedUrl);
	}

	@Test
	public void fullScreenListsHideTheTitleBar() {
		List<Class<? extends AppCompatActivity>> screens = Arrays.asList(Lovevideo.class,
				Funnyvidewo.class, Cutevideo.class, Romanticvideo.class, Sadvideo.class);
		for (Class<? extends AppCompatActivity> screen : screens) {
			AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
			// Screens that call supportRequestWindowFeature(Window.FEATURE_NO_TITLE) before
			// setContentView have no support action bar, so this returns null.
			assertNull(screen.getSimpleName(), activity.getSupportActionBar());
		}
	}

	@Test
	public void playerStartsAgainWhenItComesBackToTheFront() {
		Lovevideo.selectedUrl = Lovevideo.urls[0];
		ActivityController<videolove> player = Robolectric.buildActivity(videolove.class).setup();
		VideoView video = player.get().findViewById(R.id.videoView);
		// As VideoView does when its surface goes, under the interstitial or another screen.
		video.stopPlayback();

		// Running the lifecycle back up to resume makes VideoPlayer.onResume call start again.
		player.pause().stop().restart().start().resume();

		assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
	}

	@Test
	public void playerRestoredInANewProcessPlaysTheSameVideo() {
		Lovevideo.selectedUrl = Lovevideo.urls[1];
		Bundle state = new Bundle();
		// saveInstanceState runs onSaveInstanceState, which stores the URL under "videoUrl" in
		// state.
		Robolectric.buildActivity(videolove.class).setup().saveInstanceState(state);
		// A restarted process has lost the list screen's selectedUrl.
		Lovevideo.selectedUrl = null;

		// Passing the bundle to setup makes onCreate read the saved URL instead of url(), which
		// now returns null.
		videolove player = Robolectric.buildActivity(videolove.class).setup(state).get();

		ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.videoView));
		assertEquals(Lovevideo.urls[1], video.getVideoURIString());
	}

	/**
	 * Opens the list screen, checks that its rows follow titles, taps the third row, and checks
	 * that the interstitial requested by the tap is shown once the main looper runs, and that
	 * selectedUrl, the player started and the URL it plays are that row's.
	 */
	private static void tapAndPlay(Class<? extends AppCompatActivity> screenClass, Intent intent,
			int listId, String[] titles, String[] urls,
			Class<? extends AppCompatActivity> playerClass, Callable<String> selectedUrl)
			throws Exception {
		AppCompatActivity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
		ListView list = screen.findViewById(listId);
		// Rows are laid out only after this call; before it getChildCount is 0.
		shadowOf(list).populateItems();
		// At least three rows are needed, because the tap below is on position 2.
		assertTrue(list.getChildCount() > 2);
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView title = list.getChildAt(i).findViewById(R.id.title);
			// Child i matches titles[i] only while the list is scrolled to the top.
			assertEquals(titles[i], title.getText().toString());
		}

		View row = list.getChildAt(2);
		// This runs the screen's OnItemClickListener, which sets selectedUrl, requests the
		// interstitial and starts the player.
		list.performItemClick(row, 2, list.getItemIdAtPosition(2));

		// The field is read by name because screen is typed as AppCompatActivity, so every screen
		// class must declare mInterstitialAd.
		Field field = screenClass.getDeclaredField("mInterstitialAd");
		field.setAccessible(true);
		InterstitialAd ad = (InterstitialAd) field.get(screen);
		// loadAd only posts the load to the main looper, so nothing is shown until the looper
		// runs. Idling it then calls onAdLoaded, which shows the ad.
		assertFalse(ad.wasShown());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screenClass.getSimpleName(), ad.wasShown());

		assertEquals(urls[2], selectedUrl.call());
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(playerClass.getName(), started.getComponent().getClassName());
		// No saved state is passed, so the player takes its URL from url(), which reads the
		// selectedUrl set by the tap.
		AppCompatActivity player = Robolectric.buildActivity(playerClass, started).setup().get();
		ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.videoView));
		assertEquals(urls[2], video.getVideoURIString());
		// START comes from onResume, which setup reaches.
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
	}
}
