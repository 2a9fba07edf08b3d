/*
 * Exercises BDChampions through a started AppActivity: score uploads reporting to IAPCallback, an
 * uninitialised instance recording nothing, entering through the tip dialog, and the order of the
 * rank list.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BDChampionsTest {

	/**
	 * JUnit builds a new test instance per test method, so each test gets the BDChampions of a
	 * freshly started activity.
	 */
	private final BDChampions champions = Robolectric.buildActivity(AppActivity.class).setup().get().bdChampions;

	/**
	 * Opens the rank dialog and returns its item rows, one score per row as text.
	 */
	private List<CharSequence> rank() {
		champions.showRank();
		return Arrays.asList(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
	}

	@Test
	public void uploadedScoresReachTheGame() {
		// initResultCode is static and earlier tests may leave it at 0, so it is reset to -1 to
		// prove this test sets it.
		IAPCallback.initResultCode = -1;
		champions.upLoadStore(300);
		champions.upLoadStore(120);

		assertEquals("成绩上传成功！", ShadowToast.getTextOfLatestToast());
		assertEquals(0, IAPCallback.initResultCode);
		assertEquals("", IAPCallback.initResultMessage);
	}

	@Test
	public void unloadedCompetitionUploadsNothing() {
		// This instance never ran initBDChampions, so its upload must not reach the shared score
		// list.
		new BDChampions().upLoadStore(777);

		assertFalse(rank().contains("777"));
	}

	@Test
	public void enteringFromTheTipPageReachesTheGame() throws Exception {
		IAPCallback.initResultCode = -1;
		champions.showIndexPage();
		// Polls at most 500 times at 10 ms (about five seconds) because the tip dialog may be
		// shown asynchronously.
		for (int i = 0; i < 500 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
			Thread.sleep(10);
		}
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Waits the same way for entering the competition to report code 0.
		for (int i = 0; i < 500 && IAPCallback.initResultCode != 0; i++) {
			Thread.sleep(10);
		}
		assertEquals(0, IAPCallback.initResultCode);
	}

	@Test
	public void rankListsScoresHighestFirst() {
		champions.upLoadStore(20);
		champions.upLoadStore(90);

		List<CharSequence> rows = rank();
		// Rows are sorted highest first, so "90" must come before "20".
		assertTrue(rows.contains("20") && rows.indexOf("90") < rows.indexOf("20"));
	}
}
