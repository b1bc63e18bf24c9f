package com.tj.videostatus2017;

/** Plays the video that punjabivideo stored in selectedUrl. */
public class videopunjabi extends VideoPlayer {
	@Override
	String url() {
		return punjabivideo.selectedUrl;
	}
}
