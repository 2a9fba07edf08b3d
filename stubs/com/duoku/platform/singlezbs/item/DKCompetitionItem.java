package com.duoku.platform.singlezbs.item;

import java.util.List;

/** Stand-in for a Duoku competition. */
public class DKCompetitionItem {

	private final String id;
	private final List<DKCompetitionEventItem> events;

	public DKCompetitionItem(String id, List<DKCompetitionEventItem> events) {
		this.id = id;
		this.events = events;
	}

	public String getCompetitionID() {
		return id;
	}

	public List<DKCompetitionEventItem> getEventList() {
		return events;
	}
}
