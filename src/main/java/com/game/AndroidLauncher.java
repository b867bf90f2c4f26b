/*
 * Android entry activity: it configures the libGDX game LudoLand, embeds its view in the
 * activity_main RelativeLayout, then builds AdsMain over that same layout so the banners sit above
 * the game. Activity lifecycle events and the Ads calls are forwarded to AdsMain, each one guarded
 * against adsObj being null. shareIt instead builds a plain-text share intent for the store
 * listing.
 */
package com.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication implements Ads{

	RelativeLayout rl;
	Activity activityObject;
	AdsMain adsObj;

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		MultiDex.install(this);
		config.useAccelerometer = false;
		config.useCompass = false;
		config.useWakelock = true;
		config.numSamples = 2;
		config.hideStatusBar = true;
		config.useImmersiveMode = true;


		setContentView(R.layout.activity_main);

		rl = findViewById(R.id.rl);

		// The game view is added before AdsMain is created, so the banners' bringToFront places
		// them above it.
		rl.addView(initializeForView(new LudoLand(this), config));

		activityObject = this;
		// Created last because AdsMain looks up the banner views in rl and starts loading ads at
		// once.
		adsObj = new AdsMain(this, rl);



	}

	@Override
	protected void onPause() {
		super.onPause();
		if(adsObj!=null) {
			adsObj.pause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(adsObj!=null) {
			adsObj.resume();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(adsObj!=null) {
			adsObj.destroy();
		}
	}

	@Override
	public void showhidebanner(boolean top, boolean bottom){
		if(adsObj!=null) {
			adsObj.showhidebanner( top,  bottom);
		}
	}

	@Override
	public void loadIntersitial(){
		if(adsObj!=null) {
			adsObj.loadIntersitial();
		}
	}

	@Override
	public void showIntersitial(){
		if(adsObj!=null) {
			adsObj.showInterstitial();
		}
	}

	/**
	 * The link ends with the package name, e.g. package com.game gives id=com.game; a chooser lets
	 * the user pick the app to share with.
	 */
	@Override
	public void shareIt() {
		final String appName = this.getApplicationContext().getPackageName();
		String shareBody="https://play.google.com/store/apps/details?id="+appName;
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("text/plain");
		i.putExtra(Intent.EXTRA_SUBJECT, "Ludo Land (Open it in  Play Store to Download the Application)");
		i.putExtra(Intent.EXTRA_TEXT, shareBody);

		startActivity(Intent.createChooser(i, "Share via"));
	}

}
