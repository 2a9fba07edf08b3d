package com.duoku.platform.singlezbs;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.duoku.platform.singlezbs.callback.*;
import com.duoku.platform.singlezbs.item.*;

import java.util.*;

/** Stand-in for the Duoku competition platform: one competition on this device, ranking the scores uploaded here. */
public class DKPlatform {

	private static final DKPlatform instance = new DKPlatform();

	private final DKCompetitionEventItem event = new DKCompetitionEventItem("1", String.format("%tF", System.currentTimeMillis()));
	private final DKCompetitionItem competition = new DKCompetitionItem("1", Collections.singletonList(event));
	private final List<Integer> scores = new ArrayList<Integer>();
	private int bestRanking = Integer.MAX_VALUE;

	public static DKPlatform getInstance() {
		return instance;
	}

	public void init(Context context, DKPlatformSettings settings, Object unused,
			DKCompetitionInitCallBack callback, Object unused2) {
		if (TextUtils.isEmpty(settings.appId) || TextUtils.isEmpty(settings.appKey) || TextUtils.isEmpty(settings.appSecret)) {
			callback.onLoadCompetitionDataFailure();
		} else {
			callback.onLoadCompetitionDataSuccess(competition);
		}
	}

	public void doUpload(Context context, int score, String competitionID, String eventID, String eventDate,
			String antiCheatingContent, DKProCallbackListener.DKUploadListener listener, int type) {
		if (!competition.getCompetitionID().equals(competitionID) || !event.getCompetitionEventID().equals(eventID)) {
			listener.onFailed(-1);
			return;
		}
		int ranking = 1;
		for (int kept : scores) {
			if (kept > score) {
				ranking++;
			}
		}
		scores.add(score);
		bestRanking = Math.min(bestRanking, ranking);
		listener.onSuccess(score, ranking, bestRanking);
	}

	public void showDKCompetitionTipWindow(Context context, DKCompetitionItem item, DKHomeRaceWindowListener listener) {
		new AlertDialog.Builder(context).setTitle("争霸赛 " + item.getCompetitionID())
				.setPositiveButton("进入", (dialog, which) -> listener.onEnterDKCompetition(item))
				.setNegativeButton("忽略", (dialog, which) -> listener.onIgnoreDKCompetition()).show();
	}

	public void showDKCompetitionRankContent(Context context, DKCompetitionItem item) {
		String[] rows = scores.stream().sorted(Collections.reverseOrder()).map(String::valueOf).toArray(String[]::new);
		new AlertDialog.Builder(context).setTitle("争霸赛 " + item.getCompetitionID()).setItems(rows, null).show();
	}
}
