package com.tj.videostatus2017;

/**
 * One list row: the title that CustomBaseAdapter shows and the URL of the video that a tap on the
 * row plays.
 */
public class RowItem {
	private String title;
	private String url;

	public RowItem(String title, String url) {
		this.title = title;
		this.url = url;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}
}
