package com.tj.videostatus2017;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.VideoView;

/**
 * A category's player screen: plays the URL that its list screen stored in selectedUrl before
 * starting it.
 */
public abstract class VideoPlayer extends AppCompatActivity {
	VideoView videoView;
	String videoUrl;

	/** The list screen's selectedUrl, read when this screen is first created. */
	abstract String url();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video);
		videoView = findViewById(R.id.videoView);
		// A process restarted under this screen has lost selectedUrl, so the URL is kept with the
		// screen's saved state.
		videoUrl = savedInstanceState == null ? url() : savedInstanceState.getString("videoUrl");
		videoView.setVideoURI(Uri.parse(videoUrl));
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("videoUrl", videoUrl);
	}

	/**
	 * VideoView drops its player when its surface goes, as it does under the interstitial, so
	 * playback starts again each time the screen comes back.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		videoView.start();
	}
}
