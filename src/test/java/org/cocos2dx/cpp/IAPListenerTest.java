/*
 * Checks that billing results reach the game: result code 1001 must report 1 to IAPCallback and
 * code 1002 must report 0.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IAPListenerTest {

	@Test
	public void billingResultReachesTheGame() {
		IAPListener listener = Robolectric.buildActivity(AppActivity.class).setup().get().iapListener;

		// The result map is empty, so only the code decides the reported value.
		listener.onBillingFinish(1001, new HashMap());
		assertEquals(1, IAPCallback.payResult);

		listener.onBillingFinish(1002, new HashMap());
		assertEquals(0, IAPCallback.payResult);
	}
}
