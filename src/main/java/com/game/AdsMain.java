/*
 * Wraps the Google Mobile Ads banner, interstitial and rewarded-video objects for one activity.
 * The constructor reads the three ad unit ids from string resources, then loads both banners,
 * builds and loads the interstitial, and sets up and loads the rewarded video before returning.
 * Visibility changes, shows, toasts and the rewarded load are posted to the UI thread with
 * runOnUiThread, while the is-loaded checks run on the calling thread. Ad state lives in the SDK
 * objects plus two flags that the rewarded listener updates.
 */
package com.game;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AdsMain {

	private String app_banner_id;
	private String app_interstitial_id;
	private String app_reward_id;
	private String app_test_device;


	private Activity activityObj;
	private RelativeLayout layout;

	private AdView adViewTop;
	private AdView adViewBottom;

	private InterstitialAd interstitialAdObj;
	private RewardedVideoAd rewardedVideoAdObj;
	/**
	 * Set true when a rewarded video loads and false when it closes; loadRewardedVideoAd skips its
	 * request while a loaded video is still waiting to be shown.
	 */
	boolean islodedReward=false;
	/**
	 * Becomes true once onRewarded fires, and false again when the next video loads or a load
	 * fails.
	 */
	boolean isfullwatch;

	/**
	 * Order matters: the ids must be read before any loader uses them, and createInterstitial must
	 * run before loadIntersitial, which calls loadAd on the object it builds.
	 */
	public AdsMain(Activity activity, RelativeLayout layout){
		this.activityObj = activity;
		this.layout = layout;

		app_banner_id = activityObj.getString(R.string.app_banner_id);
		app_interstitial_id = activityObj.getString(R.string.app_interstitial_id);
		app_reward_id = activityObj.getString(R.string.app_reward_id);


		loadBanner();
		createInterstitial();
		loadIntersitial();
		createRewardVideo();
	}

	/**
	 * Both views are looked up in the supplied layout, so it must contain adViewTop and
	 * adViewBottom or the loadAd calls throw a NullPointerException. Each banner gets its own
	 * request, and the method ends with only the bottom banner visible.
	 */
	public void loadBanner(){

		adViewTop = layout.findViewById(R.id.adViewTop);
		adViewBottom = layout.findViewById(R.id.adViewBottom);

		AdRequest.Builder requestBuilder = new AdRequest.Builder();
		requestBuilder.addTestDevice(app_test_device);
		AdRequest adRequest1 = requestBuilder.build();
		adViewTop.loadAd(adRequest1);

		AdRequest.Builder requestBuilder2 = new AdRequest.Builder();
		requestBuilder2.addTestDevice(app_test_device);
		AdRequest adRequest2 = requestBuilder2.build();
		adViewBottom.loadAd(adRequest2);

		// Raises both banners above their siblings, such as the game view the launcher adds to the
		// same layout first.
		adViewTop.bringToFront();
		adViewBottom.bringToFront();


		adViewBottom.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {

			}
			@Override
			public void onAdFailedToLoad(int error) {

			}
			@Override
			public void onAdClosed() {

			}
		});

		showhidebanner(false, true);

	}

	/**
	 * Runs on the UI thread because callers may be on another thread; hidden banners are
	 * INVISIBLE, so they keep their layout space. Example: (true, false) shows the top banner and
	 * hides the bottom one.
	 */
	public void showhidebanner(final boolean top, final boolean bottom){
		activityObj.runOnUiThread(new Runnable() {
			public void run() {
				if(top){
					adViewTop.setVisibility(View.VISIBLE);
				} else {
					adViewTop.setVisibility(View.INVISIBLE);
				}

				if(bottom){
					adViewBottom.setVisibility(View.VISIBLE);
				} else {
					adViewBottom.setVisibility(View.INVISIBLE);
				}
			}
		});
	}

	/**
	 * Lifecycle calls are forwarded to the banners; the null checks cover a call before loadBanner
	 * has assigned them.
	 */
	public void resume(){
		if(adViewTop!=null){
			adViewTop.resume();
		}
		if(adViewBottom!=null){
			adViewBottom.resume();
		}
	}
	
	public void pause(){
		if(adViewTop!=null){
			adViewTop.pause();
		}
		if(adViewBottom!=null){
			adViewBottom.pause();
		}
	}
	
	public void destroy(){
		if(adViewTop!=null){
			adViewTop.destroy();
		}
		if(adViewBottom!=null){
			adViewBottom.destroy();
		}
	}

	/**
	 * Builds the single interstitial; its listener requests a fresh ad each time one is closed, so
	 * a shown ad is replaced without the caller asking.
	 */
	public void createInterstitial(){

		interstitialAdObj = new InterstitialAd(activityObj);
		interstitialAdObj.setAdUnitId(app_interstitial_id);
		interstitialAdObj.setAdListener(new AdListener(){
			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdFailedToLoad(int error) {
			}

			@Override
			public void onAdClosed() {
				loadIntersitial();
			}
		});
	}

	/**
	 * Needs createInterstitial to have run first, since interstitialAdObj is null until then.
	 */
	public void loadIntersitial(){
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAdObj.loadAd(adRequest);
	}
	
	public void showInterstitial() {

		activityObj.runOnUiThread(new Runnable() {
			public void run() {
				// When no ad is ready, nothing is shown and a load is requested instead, so a
				// later call can succeed.
				if (interstitialAdObj.isLoaded()) {
					interstitialAdObj.show();
				} else {
					loadIntersitial();
				}
			}
		});
	}

	public boolean isInterstitialLoaded(){
		return interstitialAdObj.isLoaded();
	}

	/**
	 * Initializes the SDK with the reward id, takes the shared rewarded-video instance, attaches
	 * the flag-keeping listener and then starts the first load.
	 */
	private void createRewardVideo(){
		MobileAds.initialize(activityObj, app_reward_id);
		rewardedVideoAdObj = MobileAds.getRewardedVideoAdInstance(activityObj);

		rewardedVideoAdObj.setRewardedVideoAdListener(new RewardedVideoAdListener() {
			@Override
			public void onRewardedVideoAdLoaded() {
				islodedReward=true;
				isfullwatch=false;
			}
			@Override
			public void onRewardedVideoAdOpened() {
			}
			@Override
			public void onRewardedVideoStarted() {
			}
			@Override
			public void onRewardedVideoAdClosed() {
				// Clearing the flag lets the next loadRewardedVideoAd call send a request; no load
				// is started here.
				islodedReward=false;
			}

			@Override
			public void onRewarded(RewardItem reward) {

				isfullwatch = true;
			}

			@Override
			public void onRewardedVideoAdLeftApplication() {
			}
			@Override
			public void onRewardedVideoAdFailedToLoad(int errorCode) {
				isfullwatch=false;
			}

		});
		loadRewardedVideoAd();

	}


	public void loadRewardedVideoAd(){
		if(!islodedReward) {
			activityObj.runOnUiThread(new Runnable() {
				public void run() {
					rewardedVideoAdObj.loadAd(app_reward_id, new AdRequest.Builder().build());

				}
			});
		}
	}


	public boolean isRewardVideoLoaded(){
		return islodedReward;
	}

	/**
	 * No loaded check is made here; isRewardVideoLoaded reports the flag a caller can test first.
	 */
	public void showRewardVideo() {

		activityObj.runOnUiThread(new Runnable() {
			public void run() {
				rewardedVideoAdObj.show();
			}
		});

	}

	//Toast

	public void showToast(final String text){
		// Toasts are created on the UI thread, so the call is posted there with the short
		// duration.
		activityObj.runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(activityObj, text, Toast.LENGTH_SHORT).show();
			}
		});
	}

}
