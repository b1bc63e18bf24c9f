package com.tj.videostatus2017;

/** Plays the video that Sadvideo stored in s. */
public class videosad extends VideoPlayer {
	@Override
	String url() {
		return Sadvideo.s;
	}
}
