package com.tj.videostatus2017;

/** Plays the video that marathivideo stored in selectedUrl. */
public class videomarathi extends VideoPlayer {
	@Override
	String url() {
		return marathivideo.selectedUrl;
	}
}
