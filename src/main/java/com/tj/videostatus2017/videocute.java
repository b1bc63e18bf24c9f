package com.tj.videostatus2017;

/** Plays the video that Cutevideo stored in s. */
public class videocute extends VideoPlayer {
	@Override
	String url() {
		return Cutevideo.s;
	}
}
