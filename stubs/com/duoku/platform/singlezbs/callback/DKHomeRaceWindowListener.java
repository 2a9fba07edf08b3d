package com.duoku.platform.singlezbs.callback;

import com.duoku.platform.singlezbs.item.DKCompetitionItem;

/** Stand-in for the Duoku competition SDK's tip window listener. */
public interface DKHomeRaceWindowListener {

	void onEnterDKCompetition(DKCompetitionItem information);

	void onIgnoreDKCompetition();
}
