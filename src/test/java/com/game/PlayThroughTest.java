/*
 * Plays whole matches in every mode with seeded dice, acting like a player: it taps an offered
 * pawn or the dice every 0.1 s until the Lobby shows. The computer's side is left to play by
 * itself. Modes run back to back in one test, so a match must still reach a win after the earlier
 * ones.
 */
package com.game;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Touchable;

import java.util.Random;

import org.junit.Test;

public class PlayThroughTest {

	static Bot_Screen side(int colour) {
		// Colours 1 to 4 are yellow, green, red and blue.
		return colour == 1 ? Enjoy_Screen.yBotScreen : colour == 2 ? Enjoy_Screen.gBotScreen
				: colour == 3 ? Enjoy_Screen.rBotScreen : Enjoy_Screen.bBotScreen;
	}

	/** Plays the match as players would, tapping the dice and a highlighted pawn, until the Lobby shows. */
	static void playToWin(int mode, long seed) {
		Headless.match(mode);
		Enjoy_Screen.rnd = new Random(seed);
		// The dice and the pawn picks draw from separate Randoms seeded alike, so each run repeats
		// exactly.
		Random pick = new Random(seed);
		// 50000 steps of 0.1 s bound the match; running out fails the test.
		for (int step = 0; step < 50000; step++) {
			if (Enjoy_Screen.lobby.isVisible()) {
				return;
			}
			Bot_Screen side = side(Enjoy_Screen.currentColor);
			Image_screen[] pawns = { side.child1, side.child2, side.child3, side.child4 };
			Image_screen chosen = null;
			for (Image_screen p : pawns) {
				// Each later offered pawn replaces the current choice with even odds.
				if (p.isTouchable() && p.star.isVisible() && (chosen == null || pick.nextBoolean())) {
					chosen = p;
				}
			}
			// A computer-played side is never tapped.
			if (chosen != null && !side.isSystemChaal) {
				Headless.tap(chosen);
			} else if (Enjoy_Screen.diceObject.isTouchable() && Enjoy_Screen.diceObject.isVisible()
					&& Enjoy_Screen.group.getTouchable() == Touchable.enabled && !side.isSystemChaal) {
				Headless.tap(Enjoy_Screen.diceObject);
			}
			Headless.frames(0.1f);
		}
		throw new AssertionError("no winner in mode " + mode);
	}

	@Test
	public void everyModePlaysToAWinIncludingTwoPlayersAfterFour() {
		// Four players come first, so the two-player match that follows runs after it, and the
		// seed is the mode number.
		for (int mode : new int[] { 4, 2, 3, 1 }) {
			playToWin(mode, mode);
			Headless.frames(0.1f);
			Headless.tap(Enjoy_Screen.lobby);
			assertTrue(Headless.game.getScreen() instanceof Menu);
		}
	}
}
