package com.tj.videostatus2017;

/** Plays the video that Cutevideo stored in selectedUrl. */
public class videocute extends VideoPlayer {
	@Override
	String url() {
		return Cutevideo.selectedUrl;
	}
}
