/*
 * Checks that starting AppActivity is enough to load the competition: the success toast must
 * appear and BDChampions must set its _isChampions flag.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	@Test
	public void startJoinsTheCompetition() {
		// setup() drives the activity through onCreate to resumed, which runs the competition
		// init.
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

		assertEquals("加载争霸赛数据成功！", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.bdChampions._isChampions);
	}
}
