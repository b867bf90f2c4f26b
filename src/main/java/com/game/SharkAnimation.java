/*
 * An actor that plays a frame animation in a fixed rectangle. act advances its clock and draw
 * draws the current frame until the animation reports finished; the actor then removes itself.
 */
package com.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class SharkAnimation extends Actor {
    Animation<TextureRegion> anim;
    float animdelta;
    float startx;
    float starty;
    float objWidth;
    float objHeight;
    /**
     * The drawing rectangle is kept in its own fields, not in the actor's position and size, so
     * moving the actor does not move the frames.
     */
    public SharkAnimation(TextureRegion[] region, float frameDuration, Animation.PlayMode mode ,float startx , float starty , float objWidth , float objHeight)
    {
        anim = new Animation(frameDuration,region);
        anim.setPlayMode(mode);
        this.startx=startx;
        this.starty=starty;
        this.objWidth = objWidth;
        this.objHeight = objHeight;
    }
    @Override
    public void act(float delta) {
        // Uses the Gdx.graphics frame time, not the delta argument.
        animdelta = animdelta + Gdx.graphics.getDeltaTime();
    }
    @Override
    public void draw(Batch batch, float parentAlpha) {
        if(anim != null && anim.getKeyFrame(animdelta) !=null) {
            batch.draw(anim.getKeyFrame(animdelta), startx, starty, objWidth, objHeight);
        }
        // isAnimationFinished ignores the play mode, so a looping animation is removed after one
        // pass as well.
        if(anim != null && anim.isAnimationFinished(animdelta)){
            remove();
        }
    }

    @Override
    public boolean remove() {
        if(anim !=null)
        {
            // Once anim is null, both checks in draw skip, so nothing more is drawn.
            anim=null;
        }
        return super.remove();
    }
}
