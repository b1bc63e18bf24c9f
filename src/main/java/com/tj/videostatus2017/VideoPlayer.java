package com.tj.videostatus2017;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.VideoView;

/**
 * A category's player screen: plays the URL that its list screen stored in s before starting it.
 */
public abstract class VideoPlayer extends AppCompatActivity {

	/** The list screen's s, read when this screen is created. */
	abstract String url();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video);
		VideoView videoView = (VideoView) findViewById(R.id.videoView);
		videoView.setVideoURI(Uri.parse(url()));
		videoView.start();
	}
}
