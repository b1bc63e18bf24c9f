package com.tj.videostatus2017;

/** Plays the video that Romanticvideo stored in selectedUrl. */
public class videoromantic extends VideoPlayer {
	@Override
	String url() {
		return Romanticvideo.selectedUrl;
	}
}
