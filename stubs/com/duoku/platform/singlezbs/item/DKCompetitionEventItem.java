package com.duoku.platform.singlezbs.item;

/** Stand-in for an event of a Duoku competition. */
public class DKCompetitionEventItem {

	private final String id, date;

	public DKCompetitionEventItem(String id, String date) {
		this.id = id;
		this.date = date;
	}

	public String getCompetitionEventID() {
		return id;
	}

	public String getCompetitionEventDate() {
		return date;
	}
}
