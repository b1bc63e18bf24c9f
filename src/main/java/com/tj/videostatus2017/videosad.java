package com.tj.videostatus2017;

/** Plays the video that Sadvideo stored in selectedUrl. */
public class videosad extends VideoPlayer {
	@Override
	String url() {
		return Sadvideo.selectedUrl;
	}
}
