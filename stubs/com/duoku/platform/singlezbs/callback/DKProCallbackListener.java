package com.duoku.platform.singlezbs.callback;

/** Stand-in for the Duoku competition SDK's callbacks. */
public interface DKProCallbackListener {

	interface DKUploadListener {

		void onSuccess(int scoreResult, int currentRanking, int everBestRanking);

		void onRetry();

		void onCancel(int code);

		void onFailed(int errorCode);
	}
}
