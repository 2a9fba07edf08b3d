/*
 * Turns SMS billing results into a native success flag: result code 1001 reports 1 through
 * IAPCallback, any other code reports 0, and initialization results are ignored.
 */
package org.cocos2dx.cpp;

import android.content.Context;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;

public class IAPListener implements OnSMSPurchaseListener {

	private AppActivity context;
	
	public IAPListener(Context context) {
		// The cast requires the given Context to be an AppActivity, otherwise a ClassCastException
		// is thrown.
		this.context = (AppActivity) context;
	}

	@Override
	public void onBillingFinish(int code, HashMap arg1) {
		if(code == 1001){
			IAPCallback.nativePaySucessCallback(1);
			System.out.println("onBillingFinish success............................................ ");
		}else{ 
			IAPCallback.nativePaySucessCallback(0);
			System.out.println("onBillingFinish  fail........................................... ");
		}
	}

	@Override
	public void onInitFinish(int code) {
		
	}
	
}
