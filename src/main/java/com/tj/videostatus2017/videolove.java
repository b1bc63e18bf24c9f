package com.tj.videostatus2017;

/** Plays the video that Lovevideo stored in selectedUrl. */
public class videolove extends VideoPlayer {
	@Override
	String url() {
		return Lovevideo.selectedUrl;
	}
}
