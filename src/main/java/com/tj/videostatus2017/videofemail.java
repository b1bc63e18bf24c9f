package com.tj.videostatus2017;

/** Plays the video that femailvideo stored in s. */
public class videofemail extends VideoPlayer {
	@Override
	String url() {
		return femailvideo.s;
	}
}
