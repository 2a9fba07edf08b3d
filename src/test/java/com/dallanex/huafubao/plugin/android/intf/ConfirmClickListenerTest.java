/*
 * Checks that a positive click on ConfirmClickListener passes the order's pay code on to Huafubao
 * and leaves the order unpaid.
 */
package com.dallanex.huafubao.plugin.android.intf;

import static org.junit.Assert.*;

import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmClickListenerTest {

	@Test
	public void confirmAsksToPayTheOrderAndGoesUnpaid() {
		Huafubao huafubao = new Huafubao();
		huafubao.b.b = "30000812";
		// Only the button constant is passed; the dialog argument is null.
		new ConfirmClickListener(new a(huafubao)).onClick(null, DialogInterface.BUTTON_POSITIVE);

		assertEquals("30000812", huafubao.askedPayCode);
		assertFalse(huafubao.paid);
	}
}
