/*
 * Checks board rules on matches set up by Headless.match: captures on shared squares, which pawns
 * are exempt, which pawn the computer picks, and how each colour's route sits on the shared ring
 * of 52 squares. Tests write pawn paths straight into static screen state, so each starts a fresh
 * match first.
 */
package com.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.math.Vector2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class RulesTest {

	@Test
	public void opponentSquaresAreMatchedAcrossTheRingsWrap() {
		Headless.match(4);
		Image_screen yellow = Enjoy_Screen.yBotScreen.child1;
		Image_screen green = Enjoy_Screen.gBotScreen.child3;
		yellow.path = 13;
		green.path = 52;
		// Yellow's 13 plus the offset 39 is 52, green's own step, so both are expected on one
		// square.
		assertSame(green, Searching_opponent.overLappredPawns(yellow, 39, 13, Enjoy_Screen.gBotScreen));
		// 14 plus 39 is 53, one past the ring's 52, and must wrap round to green's 1.
		yellow.path = 14;
		green.path = 1;
		assertSame(green, Searching_opponent.overLappredPawns(yellow, 39, 13, Enjoy_Screen.gBotScreen));
		assertSame(yellow, Searching_opponent.overLappredPawns(green, 13, 39, Enjoy_Screen.yBotScreen));
	}

	@Test
	public void homeLanePawnsAndColoursOutsideTheModeAreNeverHit() {
		Headless.match(4);
		Bot_Screen oldGreen = Enjoy_Screen.gBotScreen;
		// A second match replaces the static screens, leaving oldGreen as a colour outside the
		// two-player match.
		Headless.match(2);
		Image_screen yellow = Enjoy_Screen.yBotScreen.child1;
		yellow.path = 14;
		oldGreen.child1.path = 1;
		assertNull(Searching_opponent.overLappredPawns(yellow, 39, 13, oldGreen));

		Image_screen red = Enjoy_Screen.rBotScreen.child1;
		// Yellow at 53 is past the 52 ring squares, in its home lane, so red must not reach it.
		yellow.path = 53;
		red.path = 27;
		assertNull(Searching_opponent.overLappredPawns(yellow, 26, 26, Enjoy_Screen.rBotScreen));
		red.path = 50;
		yellow.path = 1;
		assertNull(Searching_opponent.checkingOverLappingPawns(Enjoy_Screen.rBotScreen, 3, 26, Enjoy_Screen.yBotScreen));
	}

	@Test
	public void theComputerFindsACaptureAcrossTheWrap() {
		Headless.match(1);
		Image_screen red = Enjoy_Screen.rBotScreen.child2;
		Image_screen yellow = Enjoy_Screen.yBotScreen.child4;
		// Red's 24 plus a roll of 4 is 28, and yellow's 2 plus 26 is also 28, so the pair comes
		// back mover first; a roll of 3 misses.
		red.path = 24;
		yellow.path = 2;
		assertArrayEquals(new Image_screen[] { red, yellow },
				Searching_opponent.checkingOverLappingPawns(Enjoy_Screen.rBotScreen, 4, 26, Enjoy_Screen.yBotScreen));
		assertNull(Searching_opponent.checkingOverLappingPawns(Enjoy_Screen.rBotScreen, 3, 26, Enjoy_Screen.yBotScreen));
	}

	@Test
	public void highestPathSkipsPawnsThatCannotMove() {
		Headless.match(2);
		Bot_Screen red = Enjoy_Screen.rBotScreen;
		red.child1.path = 30;
		red.child2.path = 54;
		red.child4.path = 10;
		// With a 5, child2 at 54 would pass the final step 57, so child1 at 30 is the highest pawn
		// that can move.
		assertSame(red.child1, red.hightPath(red, 5));
		red.child1.path = -1;
		assertSame(red.child2, red.hightPath(red, 3));
		red.child2.path = 57;
		red.child4.path = 55;
		// No pawn can move: 57 is already the end and 55 plus 5 overshoots.
		assertNull(red.hightPath(red, 5));
	}

	@Test
	public void routesShareTheRingEndOnFourFinishesAndRunAlongTheRows() {
		List<List<Integer>> codes = Arrays.asList(Enjoy_Screen.al1, Enjoy_Screen.al2, Enjoy_Screen.al3, Enjoy_Screen.al4);
		Set<Integer> finishes = new HashSet<Integer>();
		for (int colour = 0; colour < 4; colour++) {
			// Each colour's first 52 codes are the first route rotated by 13 squares per colour.
			for (int step = 0; step < 52; step++)
				assertEquals(Enjoy_Screen.al1.get((step + 13 * colour) % 52), codes.get(colour).get(step));
			finishes.add(codes.get(colour).get(57));
		}
		assertEquals(4, finishes.size());

		Headless.match(2);
		List<Vector2> yellow = Enjoy_Screen.yBotScreen.child1.alPath;
		for (int step = 13; step <= 17; step++)
			assertEquals("yellow's top row", yellow.get(12).y, yellow.get(step).y, 0.01f);
	}
}
