package org.cocos2dx.cpp;

/** Stand-in for the game's native (C++) side: it keeps the last values it was handed. */
public class IAPCallback {

	public static int initResultCode = -1;
	public static String initResultMessage;
	public static int payResult = -1;

	public static void nativeInitResultCallback(int code, String message) {
		initResultCode = code;
		initResultMessage = message;
	}

	public static void nativePaySucessCallback(int result) {
		payResult = result;
	}
}
