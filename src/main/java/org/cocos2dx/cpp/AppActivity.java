/*
 * Creates the competition client and the billing listener when the activity is created, keeping
 * both in public fields that the tests read.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity {

	public BDChampions bdChampions;
	public IAPListener iapListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		bdChampions = new BDChampions();
		bdChampions.initBDChampions(this);
		iapListener = new IAPListener(this);
	}
}
