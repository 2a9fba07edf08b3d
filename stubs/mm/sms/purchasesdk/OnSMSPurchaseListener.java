package mm.sms.purchasesdk;

import java.util.HashMap;

/** Stand-in for the SMS billing SDK's listener; the SDK itself is not here. */
public interface OnSMSPurchaseListener {

	void onBillingFinish(int code, HashMap result);

	void onInitFinish(int code);
}
