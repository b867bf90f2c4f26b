/*
 * Walks a pawn one square per step along the path list of Enjoy_Screen.currentColor.
 * pawansMoveClockWise moves the pawn one square; its run callback then advances path, spends one
 * step of diceVerchualValue and calls the method again until no steps are left. The last step
 * settles the landing. On the listed squares, pawns are only spread. Elsewhere a collision may
 * capture a pawn, which sendHome sends back; otherwise the turn passes on a roll under 6, or the
 * same side rolls again. The static fields carry the walk across these callbacks and are shared by
 * all pawns. isOnSpacialPath tests whether a path value is on the board.
 */
package com.game;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import java.util.ArrayList;

public class Traveling_OneByOne {
    /**
     * Steps still to walk. Each square moved takes one, and the walk ends when this reaches 0 or
     * less.
     */
    static int diceVerchualValue;
    /**
     * The roll itself: a roll under 6 hands the turn on after the walk, and a 6 keeps it.
     */
    static int DiceOriginalValue;
    /**
     * Path list chosen on each call; if currentColor is outside 1 to 4, the last list is kept.
     */
    static ArrayList<Vector2> current;

    public static void pawansMoveClockWise(final Image_screen img) {
        // The list follows the side whose turn it is (currentColor), not the pawn's own alPath.
        if (Enjoy_Screen.currentColor == 1) {
            current = Enjoy_Screen.alVectorOne;
        } else if (Enjoy_Screen.currentColor == 2) {
            current = Enjoy_Screen.alVectorTwo;
        } else if (Enjoy_Screen.currentColor == 3) {
            current = Enjoy_Screen.alVectorThree;
        } else if (Enjoy_Screen.currentColor == 4) {
            current = Enjoy_Screen.alVectorFour;
        }


        // Walking happens only below finish. A pawn already at finish gets no move and no
        // callback, so its leftover steps stay unspent.
        if (img.path < Enjoy_Screen.finish) {
            // current.get(path) is the next square, since alPath.get(path - 1) holds the one the
            // pawn is on. The target is that point moved back by gap / 2 and forward by a third of
            // the pawn's size on each axis.
            float positionX = ((current.get(img.path).x) - ((Enjoy_Screen.gap / 2f)) + (img.getWidth() / 3f));
            float positionY = (current.get(img.path).y) - (Enjoy_Screen.gap / 2f) + (img.getHeight() / 3f);
            // scaleTo(1) first undoes any shrink from sharing a square; each step then takes 0.1 +
            // 0.2 = 0.3 s.
            img.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.1f), Actions.moveTo(positionX, positionY, 0.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    Enjoy_Screen.topIndex = img.getZIndex();
                    if (!LudoLand.isSound) {
                        LudoLand.pawnsWalkClock.setVolume(LudoLand.pawnsWalkClock.play(), 0.6f);
                    }
                    // Path and steps change only after the move, so a roll of 3 from square 10
                    // ends with path 13 and diceVerchualValue 0 after three calls.
                    img.path++;
                    diceVerchualValue--;
                    // Zero or less ends the walk; any other value recurses through the else branch
                    // below.
                    if (diceVerchualValue <= 0) {

                        // no capture is checked on these squares
                        if (img.path == 9 || img.path == 14 || img.path == 22 || img.path == 27 || img.path == 35 || img.path == 40 || img.path == 48) {
                            MultiPawns.chakingMultipleOnSamePosFriendEnemy(img);
                            // With a roll under 6, the turn passes after 0.6 s.
                            if (DiceOriginalValue < 6) {
                                Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        Dice_Turn.changeTurnsPawns();
                                    }
                                })));

                            } else if (Enjoy_Screen.currentColor == 3 && Enjoy_Screen.gameMode == 1) {
                                Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                                Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        Enjoy_Screen.diceRotated();
                                        Dice_Turn.hintsVisible();
                                    }
                                })));

                            } else {
                                Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
                                Dice_Turn.hintsVisible();
                            }

                        } else {

                            // collidePawns gives either a pawn to capture or null. The result is
                            // kept in the shared field that sendHome and the checks below read.
                            Enjoy_Screen.capturedPawn = Enjoy_Screen.collidePawns(img);

                            if (Enjoy_Screen.capturedPawn != null) {

                                // This branch never passes the turn; sendHome later enables the
                                // dice for the same side.
                                Enjoy_Screen.capturedPawn.isSafe = true;
                                Enjoy_Screen.pawanMoveAntiClockWise(Enjoy_Screen.capturedPawn);
                                // sendHome gets the captured pawn's own path - 1 as its step back
                                // along alAntiClockWise.
                                sendHome(Enjoy_Screen.capturedPawn, Enjoy_Screen.alAntiClockWise, (Enjoy_Screen.capturedPawn.path - 1));
                                Dice_Turn.hintsVisible();
                            } else if (DiceOriginalValue < 6) {

                                // With a roll under 6, stopping short of finish passes the turn,
                                // while landing exactly on finish calls finalHome and keeps the
                                // turn.
                                if (img.path != Enjoy_Screen.finish) {

                                    Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            Dice_Turn.changeTurnsPawns();
                                        }
                                    })));

                                } else {
                                    img.remove();
                                    Enjoy_Screen.group.addActor(img);
                                    Conculosion.finalHome(img);
                                    if (Enjoy_Screen.currentColor == 3 && Enjoy_Screen.gameMode == 1 && Enjoy_Screen.capturedPawn == null) {
                                        Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {

                                                Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                                                Enjoy_Screen.diceRotated();
                                                Dice_Turn.hintsVisible();
                                            }
                                        })));

                                    } else {
                                        Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
                                        Dice_Turn.hintsVisible();
                                    }
                                }

                            } else {

                                // With a roll of 6, finalHome runs only if finish is reached. The
                                // same side then rolls again, by hand or, for side 3 in gameMode
                                // 1, automatically.
                                if (img.path >= Enjoy_Screen.finish) {
                                    Conculosion.finalHome(img);
                                }

                                img.remove();
                                Enjoy_Screen.group.addActor(img);

                                if (Enjoy_Screen.currentColor == 3 && Enjoy_Screen.gameMode == 1 && Enjoy_Screen.capturedPawn == null) {
                                    Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                                            Enjoy_Screen.diceRotated();
                                            Dice_Turn.hintsVisible();
                                            if (!LudoLand.isSound) {
                                                LudoLand.diceRoling.setVolume(LudoLand.diceRoling.play(), 0.6f);
                                            }
                                        }
                                    })));

                                } else {
                                    Dice_Turn.hintsVisible();
                                    Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);

                                }


                            }

                            // Without a capture, pawns now sharing the square are spread.
                            if (Enjoy_Screen.capturedPawn == null) {
                                MultiPawns.chakingMultipleOnSamePosFriendEnemy(img);
                            }
                            if (Enjoy_Screen.currentColor == 3 && Enjoy_Screen.gameMode == 1 && Enjoy_Screen.capturedPawn == null && img.parent.winCounter == Enjoy_Screen.gameOverCounter) {

                            }
                            // Re-adding keeps the moved pawn drawn above the others.
                            img.remove();
                            Enjoy_Screen.group.addActor(img);
                        }
                    } else {
                        // Steps remain, so the next square is walked.
                        pawansMoveClockWise(img);
                    }


                }

            })));


        }


    }


    /**
     * Moves the captured pawn one step back, to index n, then sends it to its home slot; nothing
     * happens when n is negative.
     */
    public static void sendHome(final Image_screen img, final ArrayList<Vector2> al, final int n) {
        if (n >= 0) {
            // A 0.07 s step to al.get(n); the callback then moves the pawn to its home slot over
            // 0.5 s.
            img.addAction(Actions.sequence(Actions.moveTo(al.get(n).x, al.get(n).y, 0.07f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    if (n >= 0) {
                        // The owner's getDrawDefult gives the home slot point.
                        Vector2 vec = img.parent.getDrawDefult();
                        // Acts on Enjoy_Screen.capturedPawn instead of img; both refer to the
                        // same pawn only because callers pass that field.
                        Enjoy_Screen.capturedPawn.addAction(Actions.moveTo(vec.x, vec.y, 0.5f));
                        // Path -1 marks the pawn as at home, so Touch_Listener will open it again
                        // only on a 6 or 1.
                        Enjoy_Screen.capturedPawn.path = -1;
                        // When checkChildActive reports 0 for the owner, the owner is flagged
                        // inactive.
                        if (Bot_Screen.checkChildActive(img.parent) == 0) {
                            img.parent.isParentActive = false;
                        }
                        // The dice is enabled for the current side; for side 3 in gameMode 1 it is
                        // also rolled after 0.5 s.
                        Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
                        if (Enjoy_Screen.currentColor == 3 && Enjoy_Screen.gameMode == 1) {
                            Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    Enjoy_Screen.diceRotated();
                                    Dice_Turn.hintsVisible();

                                }
                            })));

                        }

                    }
                }

            })));
        }

    }

    /**
     * True exactly for path 1 to 56, with each value in that range listed once; home (-1), 0 and
     * anything above 56 give false.
     */
    public static boolean isOnSpacialPath(Image_screen img) {

        return img.path == 1 || img.path == 9 || img.path == 14 || img.path == 22 || img.path == 27 || img.path == 35 || img.path == 40 || img.path == 48 || img.path == 2 || img.path == 3 || img.path == 4 || img.path == 5 || img.path == 6 || img.path == 7 || img.path == 8 || img.path == 10 || img.path == 11 || img.path == 12 || img.path == 13 || img.path == 15 || img.path == 16 || img.path == 17 || img.path == 18 || img.path == 19 || img.path == 20 || img.path == 21 || img.path == 23 || img.path == 24 || img.path == 25 || img.path == 26 || img.path == 28 || img.path == 29 || img.path == 30 || img.path == 31 || img.path == 32 || img.path == 33 || img.path == 34 || img.path == 36 || img.path == 37 || img.path == 38 || img.path == 39 || img.path == 41 || img.path == 42 || img.path == 43 || img.path == 44 || img.path == 45 || img.path == 46 || img.path == 47 || img.path == 49 || img.path == 50 || img.path == 51 || img.path == 52 || img.path == 53 || img.path == 54 || img.path == 55 || img.path == 56;

    }
}
