/*
 * Board-rule tests for Enjoy_Screen, driven headless as a player would: queue the dice values,
 * tap, then step fixed 1/60 s frames, so every timing assertion is a whole count of frames.
 * Covered are the roll animation and re-roll of a third six, opening on a six, automatic moves,
 * turn order in each mode, capture and safe squares, shrinking and spreading of pawns that share a
 * square, winning, the computer's choices and reset. The board's state is static, so each test
 * starts its own match through Headless.match. put places pawns directly, which lets a test set up
 * a position without playing it out.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Texture;

import org.junit.Test;

public class BoardTest {

	/**
	 * Sets the path directly with no walk, and sets the owner's isParentActive along with it.
	 */
	static void put(Image_screen pawn, int path) {
		pawn.path = path;
		pawn.parent.isParentActive = true;
	}

	/** Taps the dice with the given rolls queued and waits out the 0.4 s spin. */
	static void roll(int... values) {
		// Each roll draws one queued value; the queue is the only source of values, so a test must
		// queue every roll the game will make.
		Headless.rolls(values);
		Headless.tap(Enjoy_Screen.diceObject);
		// 0.5 s is 30 frames, which covers the 0.4 s spin.
		Headless.frames(0.5f);
	}

	static boolean highlighted(Image_screen pawn) {
		// A pawn counts as offered only when it is both touchable and showing its star.
		return pawn.isTouchable() && pawn.star.isVisible();
	}

	/** The texture of the first frame of the newest burst on the board. */
	static Texture burst() {
		// The loop searches from the newest child backwards and has no end condition, so it may
		// only be called after a burst has been added.
		for (int i = Enjoy_Screen.group.getChildren().size - 1; ; i--)
			if (Enjoy_Screen.group.getChildren().get(i) instanceof SharkAnimation)
				return ((SharkAnimation) Enjoy_Screen.group.getChildren().get(i)).anim.getKeyFrames()[0].getTexture();
	}

	@Test
	public void rollAnimatesThenShowsTheValueAndRerollsAThirdSix() {
		Headless.match(2);
		Headless.rolls(3);
		Headless.tap(Enjoy_Screen.diceObject);
		// The tap starts the spin and hides the dice until the spin ends.
		assertNotNull(Enjoy_Screen.animation);
		// The spin's first texture is kept so its identity can be compared with the next spin.
		Texture spin = Enjoy_Screen.animation.anim.getKeyFrame(0).getTexture();
		assertFalse(Enjoy_Screen.diceObject.isVisible());
		Headless.frames(0.5f);
		assertNull(Enjoy_Screen.animation);
		assertTrue(Enjoy_Screen.diceObject.isVisible());
		// DiceOriginalValue holds the rolled number, and the dice face is drawn from the matching
		// numbered file.
		assertEquals(3, Traveling_OneByOne.DiceOriginalValue);
		assertEquals("rotateobject/3.png", Headless.texture(Enjoy_Screen.diceObject));

		// With no pawn out, a 3 can't be played, so after 0.7 s the turn passes from yellow (1) to
		// red (3).
		Headless.frames(0.7f);
		assertEquals(3, Enjoy_Screen.currentColor);
		Bot_Screen red = Enjoy_Screen.rBotScreen;
		roll(6);
		Headless.tap(red.child1);
		Headless.frames(0.6f);
		Headless.rolls(6);
		Headless.tap(Enjoy_Screen.diceObject);
		// The second spin reuses the same Texture object, so the frames are not loaded again
		// within a match.
		assertSame("the spin's frames are loaded once a match", spin, Enjoy_Screen.animation.anim.getKeyFrame(0).getTexture());
		Headless.frames(0.5f);
		Headless.tap(red.child1);
		Headless.frames(2f);
		// The pawn opened to path 1 and then moved six, 1 + 6 = 7.
		assertEquals(7, red.child1.path);
		// This is red's third six in a row; it is rolled again, and the queued 2 becomes the
		// result.
		roll(6, 2);
		assertEquals(2, Traveling_OneByOne.DiceOriginalValue);
	}

	@Test
	public void aSixOpensAHighlightedHomePawnOntoItsStartSquare() {
		Headless.match(2);
		Bot_Screen yellow = Enjoy_Screen.yBotScreen;
		roll(6);
		// With no pawn out, a six offers all four home pawns.
		assertTrue(highlighted(yellow.child1) && highlighted(yellow.child2) && highlighted(yellow.child3) && highlighted(yellow.child4));
		Headless.tap(yellow.child2);
		Headless.frames(0.6f);
		// Only the tapped pawn leaves home for path 1; the others stay at -1.
		assertEquals(1, yellow.child2.path);
		assertEquals(-1, yellow.child1.path);
		// The expected x is the first alPath point offset by 10.5 - 15.5 = -5.
		assertEquals(10.5f + yellow.child2.alPath.get(0).x - 15.5f, yellow.child2.getX(), 0.01f);
		assertFalse(yellow.child1.star.isVisible());
		// A six gives the same player another roll, so the dice is live again and the colour stays
		// 1.
		assertTrue(Enjoy_Screen.diceObject.isTouchable());
		assertEquals(1, Enjoy_Screen.currentColor);
	}

	@Test
	public void aSingleMovablePawnWalksByItselfAndNoMovePastTheCentre() {
		Headless.match(2);
		Image_screen pawn = Enjoy_Screen.yBotScreen.child1;
		put(pawn, 1);
		// Only one pawn can move, so it walks without a tap.
		roll(4);
		// The walk goes one path per step: 0.32 s after the spin it is on path 2, and a second
		// later it has reached 1 + 4 = 5.
		Headless.frames(0.32f);
		assertEquals(2, pawn.path);
		Headless.frames(1f);
		assertEquals(5, pawn.path);
		Headless.frames(0.7f);
		assertEquals(3, Enjoy_Screen.currentColor);

		roll(2);
		Headless.frames(0.7f);
		assertEquals(1, Enjoy_Screen.currentColor);
		// 55 + 3 would be 58, past the centre at 57, so the move is not offered, the pawn stays
		// put and the turn passes.
		put(pawn, 55);
		roll(3);
		assertFalse(highlighted(pawn));
		Headless.frames(1.5f);
		assertEquals(55, pawn.path);
		assertEquals(3, Enjoy_Screen.currentColor);
	}

	/**
	 * A 2 can't open a pawn, so with none out the turn passes to the given colour after 0.7 s.
	 */
	static void passTurn(int next) {
		roll(2);
		Headless.frames(0.7f);
		assertEquals(next, Enjoy_Screen.currentColor);
	}

	@Test
	public void turnsPassInTheOrderOfEachMode() {
		Headless.match(2);
		passTurn(3);
		// The dice moves to the spot of the colour whose turn it is, and only that colour's shadow
		// and arrow hint show.
		assertEquals(Enjoy_Screen.imgDiceSystemPositionX, Enjoy_Screen.diceObject.getX(), 0f);
		assertTrue(Enjoy_Screen.gw_redshadow.isVisible() && Enjoy_Screen.arrowHints3.isVisible());
		assertFalse(Enjoy_Screen.gw_yellowshadow.isVisible() || Enjoy_Screen.arrowHints1.isVisible());
		passTurn(1);

		// Three players take turns in the order 1, 2, 3.
		Headless.match(3);
		passTurn(2);
		passTurn(3);
		passTurn(1);

		// Four players take turns in the order 1, 2, 3, 4.
		Headless.match(4);
		passTurn(2);
		assertTrue(Enjoy_Screen.gw_greenshadow.isVisible() && Enjoy_Screen.arrowHints2.isVisible());
		passTurn(3);
		passTurn(4);
		assertTrue(Enjoy_Screen.gw_blueshadow.isVisible() && Enjoy_Screen.arrowHints4.isVisible());
		assertEquals(Enjoy_Screen.imgDiceManPosition1Y, Enjoy_Screen.diceObject.getY(), 0f);
		passTurn(1);
		assertTrue(Enjoy_Screen.gw_yellowshadow.isVisible());

		// In mode 1 red is played by the computer: it rolls its queued 3 by itself, and the dice
		// can't be tapped during its turn.
		Headless.match(1);
		Headless.rolls(2, 3);
		Headless.tap(Enjoy_Screen.diceObject);
		Headless.frames(1.2f);
		assertEquals(3, Enjoy_Screen.currentColor);
		assertFalse(Enjoy_Screen.diceObject.isTouchable());
		Headless.frames(2f);
		assertEquals(3, Traveling_OneByOne.DiceOriginalValue);
		assertEquals(1, Enjoy_Screen.currentColor);
		assertTrue(Enjoy_Screen.diceObject.isTouchable());
	}

	@Test
	public void landingOnAnOpponentSendsItHomeExceptOnSafeSquaresWhereBothStayVisible() {
		Headless.match(2);
		Image_screen yellow = Enjoy_Screen.yBotScreen.child1;
		Image_screen red = Enjoy_Screen.rBotScreen.child1;
		Image_screen safeRed = Enjoy_Screen.rBotScreen.child2;
		// The test relies on yellow's path 13 being red's path 39, and yellow's 14 being red's 40:
		// the two colours count the shared ring 26 apart.
		put(yellow, 10);
		put(red, 39);
		put(safeRed, 40);
		roll(3);
		Headless.frames(1.6f);
		assertEquals(13, yellow.path);
		// Landing on red's square sends the red pawn home to -1.
		assertEquals(-1, red.path);
		Headless.frames(0.7f);
		assertEquals(1, Enjoy_Screen.currentColor);
		// A capture gives another roll, so the turn stays with yellow.
		assertTrue(Enjoy_Screen.diceObject.isTouchable());

		roll(1);
		Headless.tap(yellow);
		Headless.frames(1f);
		assertEquals(14, yellow.path);
		assertEquals(40, safeRed.path);
		assertEquals(0.7f, yellow.getScaleX(), 0.001f);
		// On a safe square neither pawn is sent home; both stay and are shrunk to 0.7.
		assertEquals(0.7f, safeRed.getScaleX(), 0.001f);
	}

	@Test
	public void pawnsSharingASquareAreShrunkAndSpread() {
		Headless.match(2);
		// scaleFactor is static, so it is reset here so that no value is carried over from an
		// earlier test.
		PawnShitfPosition.scaleFactor = 0;
		Image_screen first = Enjoy_Screen.yBotScreen.child1;
		Image_screen second = Enjoy_Screen.yBotScreen.child2;
		Image_screen third = Enjoy_Screen.yBotScreen.child3;
		put(first, 10);
		put(second, 10);
		put(third, 7);
		roll(3);
		// Roll 3 offers the pawn on 10 (to 13) and the pawn on 7 (to 10).
		assertTrue(highlighted(first) && highlighted(third));
		Headless.tap(third);
		Headless.frames(1.2f);
		assertEquals(10, third.path);
		for (Image_screen pawn : new Image_screen[] { first, second, third }) {
			// Three pawns on one square are each scaled to 1/3 + 0.2, about 0.533; they share x
			// and are spread apart in y.
			assertEquals(1f / 3 + 0.2f, pawn.getScaleX(), 0.001f);
			assertEquals(first.getX(), pawn.getX(), 0.01f);
		}
		assertNotEquals(first.getY(), second.getY(), 1f);
		assertNotEquals(second.getY(), third.getY(), 1f);
		assertNotEquals(first.getY(), third.getY(), 1f);

		Headless.match(3);
		Image_screen red = Enjoy_Screen.rBotScreen.child1;
		first = Enjoy_Screen.yBotScreen.child1;
		second = Enjoy_Screen.yBotScreen.child2;
		// Red's 27 is the square that yellow opens onto in mode 3, so each opened pawn adds to the
		// crowd there.
		put(red, 27);
		roll(6);
		Headless.tap(first);
		Headless.frames(0.6f);
		roll(6);
		Headless.tap(second);
		Headless.frames(0.6f);
		for (Image_screen pawn : new Image_screen[] { red, first, second })
			assertEquals("opened onto the start square", 1f / 3 + 0.2f, pawn.getScaleX(), 0.001f);
		// Here the three pawns are spread apart in x, not in y.
		assertNotEquals(first.getX(), second.getX(), 1f);
		assertNotEquals(red.getX(), second.getX(), 1f);
		assertNotEquals(red.getX(), first.getX(), 1f);

		Headless.match(2);
		first = Enjoy_Screen.yBotScreen.child1;
		second = Enjoy_Screen.yBotScreen.child2;
		put(first, 26);
		put(second, 23);
		// 23 + 3 = 26 brings the second pawn onto the first one's square.
		roll(3);
		Headless.tap(second);
		Headless.frames(1.2f);
		// With two pawns on a square, each is scaled to 0.7 and they are spread sideways.
		assertEquals(0.7f, second.getScaleX(), 0.001f);
		assertNotEquals("two pawns spread to the right", first.getX(), second.getX(), 1f);
	}

	@Test
	public void pawnsReachingTheCentreRollAgainAndTheFourthWins() {
		Headless.match(2);
		Bot_Screen yellow = Enjoy_Screen.yBotScreen;
		put(yellow.child1, 55);
		roll(2);
		Headless.frames(1f);
		// 55 + 2 = 57 reaches the centre: winCounter rises, the pawn is scaled to 0.5 and a burst
		// is added.
		assertEquals(57, yellow.child1.path);
		assertEquals(1, yellow.winCounter);
		assertEquals(0.5f, yellow.child1.getScaleX(), 0.001f);
		Texture burst = burst();
		Headless.frames(0.7f);
		// Reaching the centre gives another roll.
		assertEquals(1, Enjoy_Screen.currentColor);
		assertTrue(Enjoy_Screen.diceObject.isTouchable());

		int wins = LudoLand.user1;
		// Three pawns already count as home, so moving the last one from 54 with a 3 brings it to
		// 57 and ends the match.
		yellow.winCounter = 3;
		put(yellow.child2, 57);
		put(yellow.child3, 57);
		put(yellow.child4, 54);
		roll(3);
		Headless.frames(1.2f);
		assertEquals(4, yellow.winCounter);
		// A win by yellow raises the stored win count user1 by one.
		assertEquals(wins + 1, LudoLand.user1);
		assertSame("the burst frames are loaded once", burst, burst());
		assertTrue(Enjoy_Screen.gw1p.isVisible());
		// The winner banner shows at once, and the Lobby button only after the final animation has
		// started.
		assertFalse(Enjoy_Screen.lobby.isVisible());
		Headless.frames(2.6f);
		assertNotNull(Enjoy_Screen.finalAnimation);
		assertSame(burst, Enjoy_Screen.finalAnimation.anim.getKeyFrames()[0].getTexture());
		assertTrue(Enjoy_Screen.lobby.isVisible());
		Headless.tap(Enjoy_Screen.lobby);
		assertTrue(Headless.game.getScreen() instanceof Menu);
		// A Texture's handle is 0 once disposed, so leaving the match frees the burst frames.
		assertEquals("released when the match is left", 0, burst.getTextureObjectHandle());
	}

	@Test
	public void theComputerCapturesFirstElseOpensElseMovesItsHighestPawn() {
		Headless.match(1);
		Bot_Screen red = Enjoy_Screen.rBotScreen;
		Image_screen yellow = Enjoy_Screen.yBotScreen.child1;
		put(red.child1, 5);
		put(red.child2, 2);
		// The queue is yellow's 2, then red's 3, 6, 6 and 4; red's sixes and its capture each give
		// it another roll.
		roll(2, 3, 6, 6, 4);
		// Yellow is put at 34 only after its 2 has passed the turn, so red's 5 + 3 = 8 lands on
		// yellow's 34 (8 + 26), and this capture is preferred over moving the other pawn.
		put(yellow, 34);
		Headless.frames(3f);
		assertEquals(8, red.child1.path);
		assertEquals(-1, yellow.path);
		Headless.frames(1f);
		// With the 6s, home pawns are opened before any pawn on the ring is moved.
		assertEquals(1, red.child3.path);
		Headless.frames(0.8f);
		assertEquals(1, red.child4.path);
		Headless.frames(2.2f);
		// On the 4, the pawn furthest along moves, from 8 to 12, and the pawn on 2 stays.
		assertEquals(12, red.child1.path);
		assertEquals(2, red.child2.path);
		Headless.frames(0.5f);
		assertEquals(1, Enjoy_Screen.currentColor);
	}

	@Test
	public void resetStartsANewMatchInTheSameMode() {
		Enjoy_Screen first = Headless.match(3);
		put(Enjoy_Screen.yBotScreen.child1, 20);
		roll(2);
		// reset builds a new Enjoy_Screen in the same mode and clears the static state: colour 1,
		// no dice value, every pawn home, and green present because mode 3 plays it.
		Bak_Bas_Line.reset();
		assertTrue(Headless.game.getScreen() instanceof Enjoy_Screen);
		assertNotSame(first, Headless.game.getScreen());
		assertEquals(3, Enjoy_Screen.gameMode);
		assertEquals(1, Enjoy_Screen.currentColor);
		assertEquals(0, Traveling_OneByOne.DiceOriginalValue);
		assertEquals(-1, Enjoy_Screen.yBotScreen.child1.path);
		assertNotNull(Enjoy_Screen.gBotScreen);
	}
}
