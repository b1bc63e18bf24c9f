package com.tj.videostatus2017;

/** Plays the video that male stored in selectedUrl. */
public class videomale extends VideoPlayer {
	@Override
	String url() {
		return male.selectedUrl;
	}
}
