package com.duoku.platform.singlezbs.callback;

/** Stand-in for the Duoku competition SDK's settings. */
public class DKPlatformSettings {

	public enum SdkMode { SDK_COMPETITION }

	public final String appId, appKey, appSecret;

	public DKPlatformSettings(String appId, String appKey, String appSecret, int orientation, SdkMode mode) {
		this.appId = appId;
		this.appKey = appKey;
		this.appSecret = appSecret;
	}
}
