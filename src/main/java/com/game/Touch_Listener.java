/*
 * Handles taps on a pawn. touchDownWork opens a pawn from home on a roll of 6 or 1 and starts the
 * walk for a pawn already on the board; a home pawn with any other roll is ignored.
 */
package com.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Touch_Listener extends InputListener {
    Image_screen img;

    public Touch_Listener(final Image_screen img) {
        this.img = img;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        touchDownWork(img);
        // Returning false leaves the touch unclaimed, so this listener gets no drag or touchUp for
        // it.
        return false;
    }

    public static void touchActive(final Image_screen img) {

        // Removing and re-adding puts the pawn last in the group, so it draws above the others
        // while it walks.
        img.remove();
        Enjoy_Screen.group.addActor(img);
        Traveling_OneByOne.pawansMoveClockWise(img);
        img.parent.removeAction();
        Bak_Bas_Line.allTouchDisbale();

    }

    public static void touchDownWork(final Image_screen img) {
        if (img.path == -1 && (Traveling_OneByOne.diceVerchualValue == 6 || Traveling_OneByOne.diceVerchualValue == 1)) {

            if (!LudoLand.isSound) {
                LudoLand.openHome.setVolume(LudoLand.openHome.play(),0.6f);
            }
            img.parent.removeAction();
            img.path = 1;
            // The target works out to the first path point shifted by (-5, -1): 10.5 - 15.5 on x
            // and -15.5 + 14.5 on y.
            img.addAction(Actions.moveTo(10.5f + (img.alPath.get(0).x - 15.5f), (img.alPath.get(0).y - 15.5f) + 14.5f, 0.5f));

            Bak_Bas_Line.allTouchDisbale();
            img.remove();
            Enjoy_Screen.group.addActor(img);
            // The 0.5 s delay matches the move, so the follow-up runs once the pawn has landed.
            Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The opening uses up the roll, as a walk does; pawns sharing the start square are spread.
                    Traveling_OneByOne.diceVerchualValue = 0;
                    MultiPawns.chakingMultipleOnSamePosFriendEnemy(img);
                    Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
                    Dice_Turn.hintsVisible();
                    // When the side's isSystemChaal is set, the dice is rolled at once, with
                    // sound.
                    if (img.parent.isSystemChaal) {
                        Enjoy_Screen.diceRotated();
                        if (!LudoLand.isSound) {
                            LudoLand.diceRoling.setVolume(LudoLand.diceRoling.play(), 0.6f);
                        }
                    }


                }
            })));

        } else if (img.path >= 0) {

            img.remove();
            Enjoy_Screen.group.addActor(img);
            touchActive(img);
        }

    }

}
