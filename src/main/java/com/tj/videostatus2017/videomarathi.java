package com.tj.videostatus2017;

/** Plays the video that marathivideo stored in s. */
public class videomarathi extends VideoPlayer {
	@Override
	String url() {
		return marathivideo.s;
	}
}
