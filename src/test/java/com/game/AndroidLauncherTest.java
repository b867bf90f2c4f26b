/*
 * Robolectric tests of the Android launcher activity: its view layout, its share intent, the ads
 * bridge the game calls, and how the banners follow the activity lifecycle. Each test builds a
 * fresh activity with setup(), which runs it through create, start and resume, so the banners,
 * interstitial and rewarded video are already requested before any assertion. The banners are
 * checked through their loaded, paused and destroyed fields. The interstitial's loads and shown
 * counters are read after reaching AdsMain's private interstitialAdObj by reflection.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.surfaceview.GLSurfaceView20;
import com.google.android.gms.ads.AdView;

import android.content.Intent;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric only applies shadows to instrumented classes, so listing the libGDX Android backend
 * package lets ShadowAndroidGraphics act on calls made from inside it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class AndroidLauncherTest {

	@Test
	public void launchShowsGameViewAndOnlyTheBottomBanner() {
		AndroidLauncher activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		RelativeLayout rl = activity.findViewById(R.id.rl);
		AdView top = activity.findViewById(R.id.adViewTop);
		AdView bottom = activity.findViewById(R.id.adViewBottom);
		// The GL view at index 0 is the first child, so the other two children of the layout are
		// drawn over it.
		assertEquals(3, rl.getChildCount());
		assertTrue(rl.getChildAt(0) instanceof GLSurfaceView20);
		// The launcher registers itself as LudoLand's static adsObj, which is the object the game
		// calls for ads.
		assertSame(activity, LudoLand.adsObj);
		// Both banners are loaded at launch, including the top one that is not shown.
		assertTrue(top.loaded && bottom.loaded);
		// INVISIBLE hides the top banner without removing it, so a later showhidebanner call only
		// has to flip its visibility.
		assertEquals(View.INVISIBLE, top.getVisibility());
		assertEquals(View.VISIBLE, bottom.getVisibility());
		// The interstitial and the rewarded video are requested at launch, so the first show has
		// an ad ready.
		assertTrue(activity.adsObj.isInterstitialLoaded());
		assertTrue(activity.adsObj.isRewardVideoLoaded());
	}

	@Test
	public void shareStartsChooserWithStoreLink() {
		AndroidLauncher activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		activity.shareIt();
		// The next started activity is the chooser, and the share intent itself travels inside it
		// as EXTRA_INTENT.
		Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// Only the start of the subject is fixed, so any text after the game name passes.
		assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Ludo Land"));
		assertEquals("https://play.google.com/store/apps/details?id=com.game", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void adsBridgeDrivesBannersInterstitialAndRewardedVideo() throws Exception {
		AndroidLauncher activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		AdView top = activity.findViewById(R.id.adViewTop);
		AdView bottom = activity.findViewById(R.id.adViewBottom);
		// Each banner's visibility follows its own flag, so the same call can show one banner and
		// hide the other.
		activity.showhidebanner(true, false);
		assertEquals(View.VISIBLE, top.getVisibility());
		assertEquals(View.INVISIBLE, bottom.getVisibility());

		Field field = AdsMain.class.getDeclaredField("interstitialAdObj");
		field.setAccessible(true);
		InterstitialAd interstitial = (InterstitialAd) field.get(activity.adsObj);
		// One load was made at launch.
		assertEquals(1, interstitial.loads);
		// Showing consumes the ad and at once requests the next, so loads goes from 1 to 2 and an
		// ad is loaded again right after.
		activity.showIntersitial();
		assertEquals(1, interstitial.shown);
		assertEquals(2, interstitial.loads);
		assertTrue(interstitial.isLoaded());
		// An explicit load asks again even while an ad is loaded, so loads reaches 3.
		activity.loadIntersitial();
		assertEquals(3, interstitial.loads);

		AdsMain ads = activity.adsObj;
		// While isfullwatch is set, a load request leaves the flag unchanged.
		ads.isfullwatch = true;
		ads.loadRewardedVideoAd();
		assertTrue("a held video is not requested again", ads.isfullwatch);
		ads.showRewardVideo();
		assertTrue(ads.isfullwatch);
		assertFalse(ads.isRewardVideoLoaded());
		// Once the shown video is gone, a load brings a new one and clears isfullwatch.
		ads.loadRewardedVideoAd();
		assertTrue(ads.isRewardVideoLoaded());
		assertFalse(ads.isfullwatch);

		ads.showToast("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * The activity's pause, resume and destroy are passed on to both banners.
	 */
	@Test
	public void bannersPauseResumeAndDestroyWithTheActivity() {
		ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		AdView top = controller.get().findViewById(R.id.adViewTop);
		AdView bottom = controller.get().findViewById(R.id.adViewBottom);
		controller.pause();
		assertTrue(top.paused && bottom.paused);
		controller.resume();
		assertFalse(top.paused || bottom.paused);
		assertFalse(top.destroyed || bottom.destroyed);
		controller.pause().stop().destroy();
		// Stop alone isn't checked; the banners count as destroyed once the activity has been
		// destroyed.
		assertTrue(top.destroyed && bottom.destroyed);
	}
}
