package com.tj.videostatus2017;

/**
 * One list row: the title that CustomBaseAdapter shows and the description, which holds the video
 * URL that a tap on the row plays.
 */
public class RowItem {
	private String title;
	private String desc;

	public RowItem(String title, String desc) {
		this.title = title;
		this.desc = desc;
	}

	public String getTitle() {
		return title;
	}

	public String getDesc() {
		return desc;
	}
}
