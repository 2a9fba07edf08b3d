/*
 * Wraps the DKPlatform competition SDK for one Activity: initBDChampions stores the Activity and
 * starts SDK initialization, and the init callback later supplies the competition item. Until that
 * callback succeeds, _dkItem stays null and upLoadStore, showIndexPage and showRank do nothing, so
 * they only act after a successful load. _isChampions records the load outcome and decides whether
 * an upload or entering the competition window notifies the native side through IAPCallback.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.Toast;

import com.area6.dota.qq.R;
import com.duoku.platform.singlezbs.DKPlatform;
import com.duoku.platform.singlezbs.callback.DKCompetitionInitCallBack;
import com.duoku.platform.singlezbs.callback.DKHomeRaceWindowListener;
import com.duoku.platform.singlezbs.callback.DKPlatformSettings;
import com.duoku.platform.singlezbs.callback.DKProCallbackListener;
import com.duoku.platform.singlezbs.item.DKCompetitionEventItem;
import com.duoku.platform.singlezbs.item.DKCompetitionItem;

public class BDChampions {	
	private String _App_id;
	private String _App_key;
	private String _App_secret;

	private Activity _sContext;
	public Boolean _isChampions = false;
	/**
	 * Null until onLoadCompetitionDataSuccess stores the loaded competition; every public action
	 * checks it first.
	 */
	private DKCompetitionItem _dkItem = null;
	
	public void initBDChampions(Activity ctx) {
		_sContext = ctx;
		
		setUpChampions();
	}
	
	private void setUpChampions() {
		Resources res = _sContext.getResources();
		// Credentials come from string resources, so these entries must exist or getString throws.
		_App_id = res.getString(R.string.app_id);
		_App_key = res.getString(R.string.app_key);
		_App_secret = res.getString(R.string.app_secret);
		
		DKPlatformSettings settings = new DKPlatformSettings(_App_id, _App_key, _App_secret, 
	            1, DKPlatformSettings.SdkMode.SDK_COMPETITION);
	        DKPlatform.getInstance().init(_sContext, settings, null, dkCompetitionCallback,null);
	}
	
	public void upLoadStore(int score) {
		if (_dkItem!=null) {
			// Only the first event of the competition is used; the list must hold at least one
			// event or get(0) throws.
			DKCompetitionEventItem _item = _dkItem.getEventList().get(0);
			// The anti-cheat text is built from the score, e.g. a score of 120 gives
			// CP_anti_cheat_120.
			String antiCheatingContent = "CP_anti_cheat_" + score;
	        DKPlatform.getInstance().doUpload(_sContext, score, _dkItem.getCompetitionID(), 
	        					_item.getCompetitionEventID(), _item.getCompetitionEventDate(),
	        					antiCheatingContent, new DKProCallbackListener.DKUploadListener(){

						@Override
						public void onSuccess(int scoreResult,
								int currentRanking, int everBestRanking) {
							Toast.makeText(_sContext, "成绩上传成功！", Toast.LENGTH_LONG).show();
							
							// The native notification is sent only while the competition load is
							// still marked successful.
							if (_isChampions) {

										IAPCallback.nativeInitResultCallback(0, "");
							}
								
						}

						@Override
						public void onRetry() {

						}

						@Override
						public void onCancel(int arg0) {

						}

						@Override
						public void onFailed(int errorCode) {
							Toast.makeText(_sContext, "成绩上传失败！", Toast.LENGTH_LONG).show();
						}}, 2
	    	);
		}
	}
	
	public void showIndexPage() {
		if (_dkItem!=null) {
				// The tip window is shown from a new thread that prepares its own Looper and
				// loops, keeping the thread alive until the listener quits the loop.
				Thread thread = new Thread() {
					@Override
					public void run() {
						Looper.prepare();
						DKPlatform.getInstance().showDKCompetitionTipWindow(
								_sContext, _dkItem, homeRaceListener);
						Looper.loop();
					}
				};
				thread.start();
		}
	}
	
	public void showRank() {
		if (_dkItem!=null) {
			DKPlatform.getInstance().showDKCompetitionRankContent(_sContext, _dkItem);
		}
	}

	DKCompetitionInitCallBack dkCompetitionCallback = new DKCompetitionInitCallBack() {
		private static final long serialVersionUID = 1L;

		@Override
		public void onLoadCompetitionDataSuccess(DKCompetitionItem information) {
			Toast.makeText(_sContext, "加载争霸赛数据成功！", Toast.LENGTH_SHORT).show();
			_dkItem = information;
			_isChampions = true;
		}

		@Override
		public void onLoadCompetitionDataFailure() {
			Toast.makeText(_sContext, "没有可以使用的争霸赛活动", Toast.LENGTH_SHORT).show();
			_isChampions = false;
		}

		@Override
		public void onLoadCompetitionUnavailable() {
			Toast.makeText(_sContext, "没有可以使用的争霸赛活动", Toast.LENGTH_SHORT).show();
			_isChampions = false;
		}
	};
	
	DKHomeRaceWindowListener homeRaceListener = new DKHomeRaceWindowListener() {

		@Override
		public void onEnterDKCompetition(DKCompetitionItem information) {
			// Entering sends the same native notification as a successful upload, but only when
			// competition data loaded.
			if (_isChampions) {
				IAPCallback.nativeInitResultCallback(0, "");
			}
			// myLooper is the calling thread's looper; when the SDK calls back on the thread
			// started in showIndexPage, quitSafely ends its loop so that thread can finish.
			Looper.myLooper().quitSafely();
		}

		@Override
		public void onIgnoreDKCompetition() {
			Looper.myLooper().quitSafely();
		}
	};
}
