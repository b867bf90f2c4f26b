/*
 * Static helpers that act on Enjoy_Screen's shared static state. reset swaps in a new Enjoy_Screen
 * with the current gameMode and then clears the colour and dice values, allHintsFalse hides the
 * four arrow hints and four shadows, and allTouchDisbale stops touches on child1 to child4 of the
 * BotScreen objects chosen by gameMode. Every static actor a method reaches must already be set,
 * or it throws NullPointerException.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class Bak_Bas_Line {
    /**
     * Mode mapping, e.g. gameMode 3 gives new Enjoy_Screen(0, 3), while any value other than 1, 2
     * or 3, such as 0 or 7, gives new Enjoy_Screen(0, 4). setScreen runs before the statics below
     * are reset, so anything the new screen reads from them while it is built or shown still sees
     * the old values.
     */
    public static void reset() {
        if(Enjoy_Screen.gameMode==1) {
            // The application listener is cast to Game, which throws ClassCastException if the
            // running listener is not a libGDX Game.
            Game game = (Game) Gdx.app.getApplicationListener();
            game.setScreen(new Enjoy_Screen(0, 1));
        }
        else if(Enjoy_Screen.gameMode==2){
            Game game = (Game) Gdx.app.getApplicationListener();
            game.setScreen(new Enjoy_Screen(0, 2));
        }
        else if(Enjoy_Screen.gameMode==3){
            Game game = (Game) Gdx.app.getApplicationListener();
            game.setScreen(new Enjoy_Screen(0, 3));
        }
        else {
            Game game = (Game) Gdx.app.getApplicationListener();
            game.setScreen(new Enjoy_Screen(0, 4));
        }

        // Play restarts with currentColor 1 and both dice values at 0.
        Enjoy_Screen.currentColor=1;
        Traveling_OneByOne.DiceOriginalValue=0;
        Traveling_OneByOne.diceVerchualValue=0;

    }

    /**
     * Hides every hint and shadow actor whatever the gameMode, so all eight statics must exist
     * even in modes that use fewer screens.
     */
    public static void allHintsFalse() {
        Enjoy_Screen.arrowHints1.setVisible(false);
        Enjoy_Screen.arrowHints2.setVisible(false);
        Enjoy_Screen.arrowHints3.setVisible(false);
        Enjoy_Screen.arrowHints4.setVisible(false);

        Enjoy_Screen.gw_yellowshadow.setVisible(false);
        Enjoy_Screen.gw_redshadow.setVisible(false);
        Enjoy_Screen.gw_greenshadow.setVisible(false);
        Enjoy_Screen.gw_blueshadow.setVisible(false);
    }

    /**
     * Touchable.disabled stops each child from receiving touch events, and nothing here enables
     * them again. Sets disabled: modes 1 and 2 reach yBotScreen and rBotScreen, mode 3 adds
     * gBotScreen, mode 4 adds bBotScreen as well, and any other mode disables nothing.
     */
    public static void allTouchDisbale() {

        if(Enjoy_Screen.gameMode==2 || (Enjoy_Screen.rotation==0 && Enjoy_Screen.rotation==90)) {

            Enjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
            Enjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
            Enjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
            Enjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);

            Enjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);

        }
        else {
            // Mode 3 disables three screens, so bBotScreen is never touched in this mode.
            if (Enjoy_Screen.gameMode == 3) {

                Enjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
                Enjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
                Enjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
                Enjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);

                Enjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);

                Enjoy_Screen.gBotScreen.child1.setTouchable(Touchable.disabled);
                Enjoy_Screen.gBotScreen.child2.setTouchable(Touchable.disabled);
                Enjoy_Screen.gBotScreen.child3.setTouchable(Touchable.disabled);
                Enjoy_Screen.gBotScreen.child4.setTouchable(Touchable.disabled);
            }
            else if (Enjoy_Screen.gameMode == 4) {

                // Mode 4 is the only case that reaches all four screens, so each of them must be
                // set.
                Enjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
                Enjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
                Enjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
                Enjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);

                Enjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
                Enjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);

                Enjoy_Screen.bBotScreen.child1.setTouchable(Touchable.disabled);
                Enjoy_Screen.bBotScreen.child2.setTouchable(Touchable.disabled);
                Enjoy_Screen.bBotScreen.child3.setTouchable(Touchable.disabled);
                Enjoy_Screen.bBotScreen.child4.setTouchable(Touchable.disabled);

                Enjoy_Screen.gBotScreen.child1.setTouchable(Touchable.disabled);
                Enjoy_Screen.gBotScreen.child2.setTouchable(Touchable.disabled);
                Enjoy_Screen.gBotScreen.child3.setTouchable(Touchable.disabled);
                Enjoy_Screen.gBotScreen.child4.setTouchable(Touchable.disabled);
            }

            else{

                // Both mode 1 branches disable yBotScreen and rBotScreen, so rotation does not
                // change the result here.
                if (Enjoy_Screen.rotation == 0 && Enjoy_Screen.gameMode == 1) {

                    Enjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
                    Enjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
                    Enjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
                    Enjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);

                    Enjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
                    Enjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
                    Enjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
                    Enjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);



                } else if (Enjoy_Screen.gameMode == 1) {
                    Enjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
                    Enjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
                    Enjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
                    Enjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);

                    Enjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
                    Enjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
                    Enjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
                    Enjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);


                }

            }
        }
    }
}
