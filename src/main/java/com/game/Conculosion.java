/*
 * Finishes pawns and ends the match. finalHome runs for a pawn image. It shrinks the pawn, counts
 * it on its parent's winCounter, adds a burst animation to the shared board group and stacks the
 * pawn beside the point at index 56 of Traveling_OneByOne.current. When that count equals
 * Enjoy_Screen.gameOverCounter, it raises the matching LudoLand tally and calls winPannelMethod.
 * winPannelMethod pauses play, blocks touch, reveals the winner panel with particle's timed bursts
 * and, after 2.5 s, a lobby button that opens Menu. All shared state lives in static fields of
 * Enjoy_Screen and LudoLand, so these methods act on the one running match.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

/**
 * All members are static, so the frame cache below is shared by every call in the process rather
 * than held per object.
 */
public class Conculosion {

    /**
     * The 19 burst frames, loaded on the match's first burst and shared by every later one, in
     * particle and finalHome alike; Enjoy_Screen.dispose releases them.
     */
    static TextureRegion[] blastRegion;

    /**
     * Returns the burst frames, loading them on the match's first burst.
     */
    static TextureRegion[] blastFrames() {
        // If blastRegion is set back to null, the next call loads and caches a fresh set of 19
        // textures.
        if (blastRegion == null) {
            // Index i holds con(i+1).png, so frame order follows the file numbers: animRegion[0]
            // is con1.png and animRegion[18] is con19.png.
            TextureRegion animRegion[] = new TextureRegion[19];
            animRegion[0] = new TextureRegion(new Texture(Gdx.files.internal("blast_effects/con1.png")));
            animRegion[1] = new TextureRegion(new Texture(Gdx.files.internal("blast_effects/con2.png")));
            animRegion[2] = new TextureRegion(new Texture(Gdx.files.internal("blast_effects/con3.png")));
            animRegion[3] = new TextureRegion(new Texture(Gdx.files.internal("blast_effects/con4.png")));
            animRegion[4] = new TextureRegion(new Texture(Gdx.files.internal("blast_effects/con5.png")));
            animRegion[5] = new TextureRegion(new Texture(Gdx.files.internal("blast_effects/con6.png")));
            animRegion[6] = new TextureRegion(new Texture(Gdx.files.internal("blast_effects/con7.png")));
            animRegion[7] = new TextureRegion(new Texture(Gdx.files.internal("blast_effects/con8.png")));
            animRegion[8] = new TextureRegion(new Texture(Gdx.files.internal("blast_effects/con9.png")));
            animRegion[9] = new TextureRegion(new Texture(Gdx.files.internal("blast_effects/con10.png")));
            animRegion[10] = new TextureRegion(new Texture(Gdx.files.internal("blast_effects/con11.png")));
            animRegion[11] = new TextureRegion(new Texture(Gdx.files.internal("blast_effects/con12.png")));
            animRegion[12] = new TextureRegion(new Texture(Gdx.files.internal("blast_effects/con13.png")));
            animRegion[13] = new TextureRegion(new Texture(Gdx.files.internal("blast_effects/con14.png")));
            animRegion[14] = new TextureRegion(new Texture(Gdx.files.internal("blast_effects/con15.png")));
            animRegion[15] = new TextureRegion(new Texture(Gdx.files.internal("blast_effects/con16.png")));
            animRegion[16] = new TextureRegion(new Texture(Gdx.files.internal("blast_effects/con17.png")));
            animRegion[17] = new TextureRegion(new Texture(Gdx.files.internal("blast_effects/con18.png")));
            animRegion[18] = new TextureRegion(new Texture(Gdx.files.internal("blast_effects/con19.png")));
            // The cache is assigned only after all 19 loads succeed, so a Texture constructor that
            // throws on a missing file leaves blastRegion null and no partly filled array is
            // stored.
            blastRegion = animRegion;
        }
        return blastRegion;
    }

    /**
     * Reached from finalHome once a player's winCounter equals Enjoy_Screen.gameOverCounter. As
     * with every sound in this class, the clip plays only when LudoLand.isSound is false.
     */
    public static void winPannelMethod(Image_screen img) {
        Enjoy_Screen.imgRectResult.setScale(1,1);
        // In this class isGamePause is cleared only by the lobby button's touch handler below.
        Enjoy_Screen.isGamePause = true;
        if (!LudoLand.isSound) {
            LudoLand.finalwin.setVolume(LudoLand.finalwin.play(), .6f);
        }
        // The board group, the dice and Bak_Bas_Line's touch targets are all disabled, so no
        // further move can start while the panel animates.
        Enjoy_Screen.group.setTouchable(Touchable.disabled);
        Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
        Bak_Bas_Line.allTouchDisbale();

        // The panel choice runs only after the 0.15 s scaleTo on groupWin finishes, and it repeats
        // the winCounter test. Mode 1 shows gw1p for id 1 and gwcomp for any other id. Mode 2
        // shows gw1p or gw2np. Other modes give ids 1 to 4 a panel each; an id outside 1 to 4
        // shows no panel and starts no bursts.
        Enjoy_Screen.groupWin.addAction(sequence(scaleTo(1, 1, .15f), run(new Runnable() {
            @Override
            public void run() {
                if (Enjoy_Screen.gameMode == 1) {
                    if (img.parent.winCounter == Enjoy_Screen.gameOverCounter) {
                        if (img.parent.mainId == 1) {
                            Enjoy_Screen.gw1p.setVisible(true);
                            Enjoy_Screen.gw1p.setScale(1, 1);
                            particle();
                            Bak_Bas_Line.allHintsFalse();

                        } else {
                            Enjoy_Screen.gwcomp.setVisible(true);
                            Enjoy_Screen.gwcomp.setScale(1, 1);
                            particle();
                            Bak_Bas_Line.allHintsFalse();

                        }
                    }
                } else if (Enjoy_Screen.gameMode == 2) {
                    if (img.parent.winCounter == Enjoy_Screen.gameOverCounter) {
                        if (img.parent.mainId == 1) {
                            Enjoy_Screen.gw1p.setVisible(true);
                            Enjoy_Screen.gw1p.setScale(1, 1);
                            particle();
                            Bak_Bas_Line.allHintsFalse();

                        } else {
                            Enjoy_Screen.gw2np.setVisible(true);
                            Enjoy_Screen.gw2np.setScale(1, 1);
                            particle();
                            Bak_Bas_Line.allHintsFalse();
                        }
                    }
                } else {
                    if (img.parent.winCounter == Enjoy_Screen.gameOverCounter) {
                        if (img.parent.mainId == 1) {
                            Enjoy_Screen.gw1p.setVisible(true);
                            Enjoy_Screen.gw1p.setScale(1, 1);
                            particle();
                            Bak_Bas_Line.allHintsFalse();

                        } else if(img.parent.mainId==2) {
                            Enjoy_Screen.gw2p.setVisible(true);
                            Enjoy_Screen.gw2p.setScale(1, 1);
                            particle();
                            Bak_Bas_Line.allHintsFalse();

                        }
                        else if(img.parent.mainId==3){
                            Enjoy_Screen.gw3p.setVisible(true);
                            Enjoy_Screen.gw3p.setScale(1, 1);
                            particle();
                            Bak_Bas_Line.allHintsFalse();

                        }
                        else if(img.parent.mainId==4){
                            Enjoy_Screen.gw4p.setVisible(true);
                            Enjoy_Screen.gw4p.setScale(1, 1);
                            particle();
                            Bak_Bas_Line.allHintsFalse();

                        }
                    }
                }
            }
        })));

        // dummy1 serves as a timer here. This sequence starts at the same time as the groupWin
        // one, so the lobby appears 2.5 s after the call, well after the 0.15 s panel scale.
        Enjoy_Screen.dummy1.addAction(Actions.sequence(Actions.delay(2.5f), run(new Runnable() {
            @Override
            public void run() {
                Enjoy_Screen.lobby.setVisible(true);
                Enjoy_Screen.lobby.addListener(new InputListener()
                {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y,int pointer, int button)
                    {
                        if (!LudoLand.isSound) {
                            LudoLand.tap.setVolume(LudoLand.tap.play(), .6f);
                        }
                        ((Game)Gdx.app.getApplicationListener()).setScreen(new Menu());
                        if(LudoLand.adsObj != null){
                            LudoLand.adsObj.showIntersitial();
                        }
                        Enjoy_Screen.finalAnimation=null;
                        Enjoy_Screen.result_Animation=null;
                        Enjoy_Screen.isGamePause = false;
                        return false;
                    }


                });

            }
        })));
    }

    /**
     * Acts only while Enjoy_Screen.finalAnimation is null. It queues three bursts on dummy1 at 0.4
     * s, 1.2 s (0.4 + 0.8) and 2.2 s (1.2 + 1). Once the first burst runs, finalAnimation is
     * non-null, so later calls do nothing until the lobby handler nulls it again.
     */
    public static void particle() {
        if (Enjoy_Screen.finalAnimation == null) {
            // The frame array is fetched once and captured by all three runnables, so every burst
            // shares the same cached textures.
            TextureRegion animRegion[] = blastFrames();


            Enjoy_Screen.dummy1.addAction(Actions.sequence(Actions.delay(.4f), run(new Runnable() {
                @Override
                public void run() {
                    Enjoy_Screen.finalAnimation = null;
                    // The bursts differ only in the two numbers after the play mode and in the
                    // third's 0.12 frame time. finalHome fills those same argument slots with
                    // values scaled from LudoLand.width and LudoLand.heght.
                    Enjoy_Screen.finalAnimation = new SharkAnimation(animRegion, 0.1f, Animation.PlayMode.NORMAL, -90, 710, 512, 425);
                    Enjoy_Screen.animGroup.addActor(Enjoy_Screen.finalAnimation);


                }
            }), delay(.8f), run(new Runnable() {
                @Override
                public void run() {
                    Enjoy_Screen.finalAnimation = null;

                    Enjoy_Screen.finalAnimation = new SharkAnimation(animRegion, 0.1f, Animation.PlayMode.NORMAL, 350, 710, 512, 425);
                    Enjoy_Screen.animGroup.addActor(Enjoy_Screen.finalAnimation);

                }
            }), delay(1f), run(new Runnable() {
                @Override
                public void run() {
                    Enjoy_Screen.finalAnimation = null;

                    // This last burst replaces the field again, so after the sequence
                    // finalAnimation refers to the third actor while all three stay in animGroup.
                    Enjoy_Screen.finalAnimation = new SharkAnimation(animRegion, 0.12f, Animation.PlayMode.NORMAL, 100, 300, 512, 425);
                    Enjoy_Screen.animGroup.addActor(Enjoy_Screen.finalAnimation);

                }
            })));
        }
    }

    /**
     * Counts img as finished for its parent player, whose mainId picks the sound-free branch
     * logic, offsets and tally. Offsets are measured from the point at index 56 of
     * Traveling_OneByOne.current, so that list must hold at least 57 entries.
     */
    public static void finalHome(Image_screen img) {

        if (Enjoy_Screen.result_Animation == null) {
            // result_Animation is built only when null, and every branch below adds it to the
            // group and then nulls it, so each call to finalHome creates a new animation on the
            // shared burst frames.
            Enjoy_Screen.result_Animation = new SharkAnimation(blastFrames(), 0.1f, Animation.PlayMode.NORMAL, LudoLand.width * .16f, LudoLand.heght * .4f, 512, 425);

        }

        // A scaleTo with no duration completes on the next stage act, so the pawn drops to half
        // size almost at once.
        img.addAction(sequence(scaleTo(.5f, .5f)));

        // Ids 1, 2 and 3 have their own branches; the final else takes any other id, including 4.
        if (img.parent.mainId == 1) {
            if (!LudoLand.isSound) {
                LudoLand.pawnsWin.setVolume(LudoLand.pawnsWin.play(), .6f);
            }
            // The counter is raised before the checks, so the first pawn home sees 1. For id 1 the
            // offsets are x+5, x-5, x-10, then x-20 for the fourth and any later pawn, all at y-8;
            // the third pawn, for example, sits 10 units left of the point.
            img.parent.winCounter++;
            // The actor stays in the group after the field is nulled on each branch below. That
            // nulling is what makes the next finalHome call build a new animation.
            Enjoy_Screen.group.addActor(Enjoy_Screen.result_Animation);
            if (img.parent.winCounter == 1) {
                img.setPosition(Traveling_OneByOne.current.get(56).x + 5, (Traveling_OneByOne.current.get(56).y - 8));
                Enjoy_Screen.result_Animation = null;
            } else if (img.parent.winCounter == 2) {
                Enjoy_Screen.result_Animation = null;
                img.setPosition(Traveling_OneByOne.current.get(56).x - 5, (Traveling_OneByOne.current.get(56).y - 8));
            } else if (img.parent.winCounter == 3) {
                Enjoy_Screen.result_Animation = null;
                img.setPosition(Traveling_OneByOne.current.get(56).x - 10, (Traveling_OneByOne.current.get(56).y - 8));
            } else {
                Enjoy_Screen.result_Animation = null;
                img.setPosition(Traveling_OneByOne.current.get(56).x - 20, (Traveling_OneByOne.current.get(56).y - 8));
            }
            // The tally is raised before the panel opens. For example, if gameOverCounter were 4,
            // the fourth id-1 pawn would add one to user1 and end the match, while the first three
            // only stack.
            if (img.parent.winCounter == Enjoy_Screen.gameOverCounter) {
                LudoLand.user1++;
                winPannelMethod(img);
            }
        } else if (img.parent.mainId == 2) {
            if (!LudoLand.isSound) {
                LudoLand.pawnsWin.setVolume(LudoLand.pawnsWin.play(), .6f);
            }
            img.parent.winCounter++;
            Enjoy_Screen.group.addActor(Enjoy_Screen.result_Animation);
            // Id 2 stacks vertically at x+5 with y+2, y-7, y-16, then y-27 for the fourth and
            // later pawns.
            if (img.parent.winCounter == 1) {
                Enjoy_Screen.result_Animation = null;
                img.setPosition(Traveling_OneByOne.current.get(56).x + 5, (Traveling_OneByOne.current.get(56).y + 2));
            } else if (img.parent.winCounter == 2) {
                Enjoy_Screen.result_Animation = null;
                img.setPosition(Traveling_OneByOne.current.get(56).x + 5, (Traveling_OneByOne.current.get(56).y - 7));
            } else if (img.parent.winCounter == 3) {
                Enjoy_Screen.result_Animation = null;
                img.setPosition(Traveling_OneByOne.current.get(56).x + 5, (Traveling_OneByOne.current.get(56).y - 16));
            } else {
                Enjoy_Screen.result_Animation = null;
                img.setPosition(Traveling_OneByOne.current.get(56).x + 5, (Traveling_OneByOne.current.get(56).y - 27));
            }
            if (img.parent.winCounter == Enjoy_Screen.gameOverCounter) {
                LudoLand.user2++;
                winPannelMethod(img);
            }

        } else if (img.parent.mainId == 3) {
            if (!LudoLand.isSound) {
                LudoLand.pawnsWin.setVolume(LudoLand.pawnsWin.play(), .6f);
            }
            img.parent.winCounter++;
            Enjoy_Screen.group.addActor(Enjoy_Screen.result_Animation);
            // Id 3 stacks horizontally at y-10 with x-7, x, x-14, then x-21, so the second pawn
            // lands right of the first.
            if (img.parent.winCounter == 1) {
                Enjoy_Screen.result_Animation = null;
                img.setPosition(Traveling_OneByOne.current.get(56).x - 7, (Traveling_OneByOne.current.get(56).y - 10));
            } else if (img.parent.winCounter == 2) {
                Enjoy_Screen.result_Animation = null;
                img.setPosition(Traveling_OneByOne.current.get(56).x, (Traveling_OneByOne.current.get(56).y - 10));
            } else if (img.parent.winCounter == 3) {
                Enjoy_Screen.result_Animation = null;
                img.setPosition(Traveling_OneByOne.current.get(56).x - 14, (Traveling_OneByOne.current.get(56).y - 10));
            } else {
                Enjoy_Screen.result_Animation = null;
                img.setPosition(Traveling_OneByOne.current.get(56).x - 21, (Traveling_OneByOne.current.get(56).y - 10));
            }
            if (img.parent.winCounter == Enjoy_Screen.gameOverCounter) {
                // In gameMode 1, an id-3 win is credited to LudoLand.bot; in any other mode it
                // goes to user3.
                if (Enjoy_Screen.gameMode == 1) {
                    LudoLand.bot++;
                } else {
                    LudoLand.user3++;
                }
                winPannelMethod(img);
            }
        } else {

            if (!LudoLand.isSound) {
                LudoLand.pawnsWin.setVolume(LudoLand.pawnsWin.play(), .6f);
            }
            img.parent.winCounter++;
            Enjoy_Screen.group.addActor(Enjoy_Screen.result_Animation);
            if (img.parent.winCounter == 1) {
                Enjoy_Screen.result_Animation = null;
                // Any other id keeps the point's x and stacks at y+2, y-7, y-16, then y-25. A win
                // here adds to user4 whatever the mode.
                img.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y + 2);
            } else if (img.parent.winCounter == 2) {
                Enjoy_Screen.result_Animation = null;
                img.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y - 7);
            } else if (img.parent.winCounter == 3) {
                Enjoy_Screen.result_Animation = null;
                img.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y - 16);
            } else {
                Enjoy_Screen.result_Animation = null;
                img.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y - 25);
            }
            if (img.parent.winCounter == Enjoy_Screen.gameOverCounter) {
                LudoLand.user4++;
                winPannelMethod(img);
            }
        }
    }
}
