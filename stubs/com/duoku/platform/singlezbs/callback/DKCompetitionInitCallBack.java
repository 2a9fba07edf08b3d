package com.duoku.platform.singlezbs.callback;

import com.duoku.platform.singlezbs.item.DKCompetitionItem;

/** Stand-in for the Duoku competition SDK's init callback. */
public interface DKCompetitionInitCallBack {

	void onLoadCompetitionDataSuccess(DKCompetitionItem information);

	void onLoadCompetitionDataFailure();

	void onLoadCompetitionUnavailable();
}
