/*
 * Tests of the in-match settings and quit panels, run on a two-player local match that is started
 * with a TestAds so the interstitials shown can be counted. Panels open with a scale animation
 * that pauses the game; closing sets the scale to 0 at once and lets the game go on.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import org.junit.Test;

public class InGamePanelTest {

	/**
	 * This does what Headless.match(2) does, but passes the given ads object, so the test can
	 * count the ads shown.
	 */
	static Enjoy_Screen match(MenuTest.TestAds ads) {
		Menu menu = Headless.menu(ads);
		Headless.tap(menu.imgLocal1);
		Headless.frames(0.4f);
		Headless.tap(menu.p2b);
		return (Enjoy_Screen) Headless.game.getScreen();
	}

	/**
	 * The panel scales up to 1 within 0.6 s and pauses the game while it is open.
	 */
	static void openSettings() {
		Headless.tap(Enjoy_Screen.imgSettingBtn2);
		Headless.frames(0.6f);
		assertTrue(Enjoy_Screen.issettingPanleVisible);
		assertTrue(Enjoy_Screen.isGamePause);
		assertEquals(1f, Enjoy_Screen.groupPanelReset.getScaleX(), 0.001f);
	}

	@Test
	public void settingsPanelRateMusicCloseBackAndExit() {
		MenuTest.TestAds ads = new MenuTest.TestAds();
		match(ads);
		openSettings();
		// Rate opens the store page through Gdx.net, which Headless records, and closes the panel.
		Headless.tap(Enjoy_Screen.rateB);
		assertEquals("https://play.google.com/store/apps/details?id=com.example.app", Headless.opened.get(0));
		assertFalse(Enjoy_Screen.groupPanelReset.isVisible());
		assertFalse(Enjoy_Screen.isGamePause);
		assertFalse(Enjoy_Screen.issettingPanleVisible);

		openSettings();
		// The icon always shows the other state: with sound on it shows the off image.
		Headless.tap(Enjoy_Screen.mucON);
		assertTrue(LudoLand.isSound);
		assertEquals("settingspanel/gw_moff.png", Headless.texture(Enjoy_Screen.mucON));
		Headless.tap(Enjoy_Screen.mucON);
		assertFalse(LudoLand.isSound);
		assertEquals("settingspanel/gw_mon.png", Headless.texture(Enjoy_Screen.mucON));
		Headless.tap(Enjoy_Screen.groupPanelReset.findActor("gw_close"));
		assertFalse(Enjoy_Screen.issettingPanleVisible);
		assertFalse(Enjoy_Screen.isGamePause);
		assertEquals(0f, Enjoy_Screen.groupPanelReset.getScaleX(), 0f);

		// Closing 0.1 s into the opening animation must still leave the game running and the board
		// touchable once the animation time is over.
		Headless.tap(Enjoy_Screen.imgSettingBtn2);
		Headless.frames(0.1f);
		Headless.tap(Enjoy_Screen.groupPanelReset.findActor("gw_close"));
		Headless.frames(0.6f);
		assertFalse("closed at once, the game goes on", Enjoy_Screen.isGamePause);
		assertEquals(Touchable.enabled, Enjoy_Screen.group.getTouchable());

		openSettings();
		// BACK closes the settings panel the same way the close button does.
		Headless.key(Input.Keys.BACK);
		assertFalse(Enjoy_Screen.issettingPanleVisible);
		assertFalse(Enjoy_Screen.groupPanelReset.isVisible());

		openSettings();
		int shown = ads.interstitials;
		Headless.tap(Enjoy_Screen.exB);
		assertTrue(Headless.game.getScreen() instanceof Menu);
		// Leaving through exit shows exactly one interstitial.
		assertEquals(shown + 1, ads.interstitials);
	}

	@Test
	public void quitPanelNoClosesItYesGoesToMenu() {
		MenuTest.TestAds ads = new MenuTest.TestAds();
		Enjoy_Screen screen = match(ads);
		// ESCAPE opens the quit panel, which is fully scaled up within 0.4 s.
		Headless.key(Input.Keys.ESCAPE);
		Headless.frames(0.4f);
		assertTrue(Enjoy_Screen.isQuitPanel);
		assertTrue(Enjoy_Screen.groupQuitPanel.isVisible());
		assertEquals(1f, Enjoy_Screen.groupQuitPanel.getScaleX(), 0.001f);
		// No hides the panel and resumes the same screen.
		Headless.tap(Enjoy_Screen.imgNo3);
		assertFalse(Enjoy_Screen.isQuitPanel);
		assertFalse(Enjoy_Screen.groupQuitPanel.isVisible());
		assertFalse(Enjoy_Screen.isGamePause);
		assertTrue(Headless.game.getScreen() == screen);

		Headless.key(Input.Keys.BACK);
		Headless.frames(0.4f);
		Headless.tap(Enjoy_Screen.imgYes3);
		assertTrue(Headless.game.getScreen() instanceof Menu);
		// Two interstitials have been shown in all by the time the Menu is back.
		assertEquals(2, ads.interstitials);
	}
}
