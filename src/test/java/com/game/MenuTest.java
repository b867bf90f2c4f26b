/*
 * Menu tests run headless: the Local player-select panel and the matches it starts, the Computer
 * button, sound, like and share, the privacy and settings panel, and the keys that close panels or
 * ask to quit. TestAds counts only shares and interstitials. The helper assertAsksToQuit opens the
 * quit dialog from whichever Menu is shown, and assertHides compares the pixels of two panel
 * images.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;

public class MenuTest {

	/**
	 * Banner and load calls do nothing here; only shows and shares are counted.
	 */
	static class TestAds implements Ads {
		int shares, interstitials;

		public void showhidebanner(boolean top, boolean bottom) {
		}

		public void loadIntersitial() {
		}

		public void showIntersitial() {
			interstitials++;
		}

		public void shareIt() {
			shares++;
		}
	}

	@Test
	public void localOpensPlayerSelectWhoseButtonsStartMatches() {
		Menu menu = Headless.menu(null);
		Headless.tap(menu.imgLocal1);
		Headless.frames(0.4f);
		// isSettingClose is true while a panel is open, and the cross resets it and collapses the
		// panel at once.
		assertTrue(Menu.isSettingClose);
		assertEquals(1f, Menu.menuAndQuitPanel.getScaleX(), 0.001f);
		Headless.tap(menu.crossPlayer);
		assertEquals(0f, Menu.menuAndQuitPanel.getScaleX(), 0f);
		assertFalse(Menu.isSettingClose);

		int[] modes = { 2, 3, 4 };
		// Each mode starts from a fresh Menu; quitting the match with ESCAPE and Yes must bring
		// back a Menu whose own ESCAPE still works.
		for (int mode : modes) {
			menu = Headless.menu(null);
			Headless.tap(menu.imgLocal1);
			Headless.frames(0.4f);
			Headless.tap(mode == 2 ? menu.p2b : mode == 3 ? menu.p3b : menu.p4b);
			assertTrue(Headless.game.getScreen() instanceof Enjoy_Screen);
			assertEquals(mode, Enjoy_Screen.gameMode);

			Headless.key(Input.Keys.ESCAPE);
			Headless.frames(0.4f);
			Headless.tap(Enjoy_Screen.imgYes3);
			assertAsksToQuit();
		}
	}

	@Test
	public void computerStartsAGameAgainstTheComputerPlayingRed() {
		Menu menu = Headless.menu(null);
		Headless.tap(menu.imgComp1);
		assertTrue(Headless.game.getScreen() instanceof Enjoy_Screen);
		assertEquals(1, Enjoy_Screen.gameMode);
		// Only red is played by the computer.
		assertTrue(Enjoy_Screen.rBotScreen.isSystemChaal);
		assertFalse(Enjoy_Screen.yBotScreen.isSystemChaal);
	}

	@Test
	public void soundLikeAndShare() {
		TestAds ads = new TestAds();
		Menu menu = Headless.menu(ads);
		// Sound is off on a fresh start; each tap flips it, and the icon shows the opposite state.
		assertFalse(LudoLand.isSound);
		Headless.tap(menu.soundBtn);
		assertTrue(LudoLand.isSound);
		assertEquals("menu_section/gw_musioff.png", Headless.texture(menu.soundBtn));
		Headless.tap(menu.soundBtn);
		assertFalse(LudoLand.isSound);
		assertEquals("menu_section/gw_musicon.png", Headless.texture(menu.soundBtn));

		Headless.tap(Menu.groupBasic.findActor("gw_like"));
		assertEquals("https://play.google.com/store/apps/details?id=com.example.boardgame", Headless.opened.get(0));
		Headless.tap(Menu.groupBasic.findActor("gw_share"));
		// Share is handed to the Ads object once and doesn't open a link.
		assertEquals(1, ads.shares);
	}

	@Test
	public void settingsPanelPrivacyExitAndClose() {
		Headless.menu(null);
		Headless.tap(Menu.groupBasic.findActor("settingPrivacyPolicy"));
		Headless.frames(0.4f);
		assertTrue(Menu.privacyGroup.isVisible());
		// ppB opens the privacy link and hides the panel, after which ESCAPE still asks to quit.
		Headless.tap(Menu.privacyGroup.findActor("ppB"));
		assertEquals("http://sites.example/privacy-policy", Headless.opened.get(0));
		assertFalse(Menu.privacyGroup.isVisible());
		Menu menu = assertAsksToQuit();
		Headless.tap(menu.noB);

		Headless.tap(Menu.groupBasic.findActor("settingPrivacyPolicy"));
		Headless.frames(0.4f);
		// This point lies on the open panel, so the tap must not reach the Computer button under
		// it and start a match.
		Headless.tap(600, 500);
		assertTrue("the panel, not the Computer button under it, takes the tap", Headless.game.getScreen() instanceof Menu);
		Headless.tap(Menu.privacyGroup.findActor("gw_close"));
		assertFalse(Menu.privacyGroup.isVisible());
		assertFalse(Menu.isSettingClose);

		Headless.tap(Menu.groupBasic.findActor("settingPrivacyPolicy"));
		Headless.frames(0.4f);
		// egB ends the app through Gdx.app.exit.
		Headless.tap(Menu.privacyGroup.findActor("egB"));
		assertTrue(Headless.exited);
	}

	@Test
	public void keysClosePanelsOrAskToQuit() {
		Menu menu = Headless.menu(null);
		Headless.tap(menu.imgLocal1);
		Headless.frames(0.4f);
		// BACK closes an open panel instead of asking to quit.
		Headless.key(Input.Keys.BACK);
		assertEquals(0f, Menu.menuAndQuitPanel.getScaleX(), 0f);
		assertFalse(Menu.isSettingClose);

		assertAsksToQuit();
		// The exit art must cover the settings art wherever the settings art is opaque, so only
		// the title differs.
		assertHides((Image) Menu.menuAndQuitPanel.findActor("gw_exit"), (Image) Menu.menuAndQuitPanel.findActor("gw_setting"));
		Headless.tap(menu.noB);
		assertEquals(0f, Menu.menuAndQuitPanel.getScaleX(), 0f);
		assertFalse(Headless.exited);

		// DEL also opens the quit dialog, and Yes exits.
		Headless.key(Input.Keys.DEL);
		Headless.frames(0.4f);
		Headless.tap(menu.yesB);
		assertTrue(Headless.exited);
	}

	/** One Escape on the Menu shown now opens its quit dialog. */
	static Menu assertAsksToQuit() {
		Menu menu = (Menu) Headless.game.getScreen();
		Headless.key(Input.Keys.ESCAPE);
		Headless.frames(0.4f);
		// After 0.4 s the dialog is fully scaled and shows the exit art.
		assertEquals(1f, Menu.menuAndQuitPanel.getScaleX(), 0.001f);
		assertTrue(Menu.menuAndQuitPanel.findActor("gw_exit") != null);
		return menu;
	}

	/** Where the art drawn under is seen, the art drawn over it is opaque, so only its title reads. */
	static void assertHides(Image over, Image under) {
		// Both images are reloaded from their source files, since only their pixels are compared.
		Pixmap top = new Pixmap(Gdx.files.internal(Headless.texture(over)));
		Pixmap below = new Pixmap(Gdx.files.internal(Headless.texture(under)));
		for (int x = 0; x < below.getWidth(); x++)
			for (int y = 0; y < below.getHeight(); y++)
				if ((below.getPixel(x, y) & 0xff) == 0xff)
					assertEquals(0xff, top.getPixel(x * top.getWidth() / below.getWidth(), y * top.getHeight() / below.getHeight()) & 0xff);
	}
}
