package com.tj.videostatus2017;

/** Plays the video that Funnyvidewo stored in selectedUrl. */
public class videofunny extends VideoPlayer {
	@Override
	String url() {
		return Funnyvidewo.selectedUrl;
	}
}
