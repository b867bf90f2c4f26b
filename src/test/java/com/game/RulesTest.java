package com.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RulesTest {

	@Test
	public void opponentSquaresAreMatchedAcrossTheRingsWrap() {
		Headless.match(4);
		Image_screen yellow = Enjoy_Screen.yBotScreen.child1;
		Image_screen green = Enjoy_Screen.gBotScreen.child3;
		yellow.path = 13;
		green.path = 52;
		assertSame(green, Searching_opponent.overLappredPawns(yellow, 39, 13, Enjoy_Screen.gBotScreen));
		yellow.path = 14;
		green.path = 1;
		assertSame(green, Searching_opponent.overLappredPawns(yellow, 39, 13, Enjoy_Screen.gBotScreen));
		assertSame(yellow, Searching_opponent.overLappredPawns(green, 13, 39, Enjoy_Screen.yBotScreen));
	}

	@Test
	public void homeLanePawnsAndColoursOutsideTheModeAreNeverHit() {
		Headless.match(4);
		Bot_Screen oldGreen = Enjoy_Screen.gBotScreen;
		Headless.match(2);
		Image_screen yellow = Enjoy_Screen.yBotScreen.child1;
		yellow.path = 14;
		oldGreen.child1.path = 1;
		assertNull(Searching_opponent.overLappredPawns(yellow, 39, 13, oldGreen));

		Image_screen red = Enjoy_Screen.rBotScreen.child1;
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
		assertSame(red.child1, red.hightPath(red, 5));
		red.child1.path = -1;
		assertSame(red.child2, red.hightPath(red, 3));
		red.child2.path = 57;
		red.child4.path = 55;
		assertNull(red.hightPath(red, 5));
	}
}
