package com.tj.videostatus2017;

/** Plays the video that femailvideo stored in selectedUrl. */
public class videofemail extends VideoPlayer {
	@Override
	String url() {
		return femailvideo.selectedUrl;
	}
}
