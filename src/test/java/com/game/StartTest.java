/*
 * Starts the game headlessly and checks its start-up: the sounds held as statics, the splash
 * handing over to the menu on a timer, and pause and resume reaching preferences and the game
 * screen.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class StartTest {

	@Test
	public void splashOpensMenuAfterTwoSecondsAndFade() {
		LudoLand game = Headless.start(null);
		assertNotNull(LudoLand.diceRoling);
		assertNotNull(LudoLand.pawnsWalkClock);
		assertNotNull(LudoLand.pawnsWin);
		assertNotNull(LudoLand.pawnsWalkAntiClock);
		assertNotNull(LudoLand.finalwin);
		assertNotNull(LudoLand.openHome);
		assertNotNull(LudoLand.tap);
		assertTrue(game.getScreen() instanceof Flash_Work);
		// Still on the splash at 2.4 seconds; the menu is expected by 2.6.
		Headless.frames(2.4f);
		assertTrue(game.getScreen() instanceof Flash_Work);
		Headless.frames(0.2f);
		assertTrue(game.getScreen() instanceof Menu);
	}

	@Test
	public void pauseFlushesPreferencesAndGameScreenPausesAndResumes() {
		LudoLand game = Headless.start(null);
		File prefs = new File(Headless.prefsDir, LudoLand.GAME_NAME);
		// The preferences file appears only once pause flushes it.
		assertFalse(prefs.exists());
		game.pause();
		assertTrue(prefs.exists());

		game.setScreen(new Enjoy_Screen(0, 2));
		game.pause();
		assertTrue(Enjoy_Screen.isGamePause);
		game.resume();
		assertFalse(Enjoy_Screen.isGamePause);
		assertEquals(1, Enjoy_Screen.currentColor);
	}
}
