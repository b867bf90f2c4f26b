/*
 * Static factory helpers that build scene2d actors and attach them to a Stage or Group. Each image
 * helper loads a fresh Texture through getTexture with linear filtering, wraps it in an Image or
 * Image_screen, and sets its position, size, scale, visibility and touchability. The origin is
 * then centred on the final size so that scaling and rotation pivot around the middle. The label
 * helper does the same for a Label with a new style built from the given font and colour.
 */
package com.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

public class Method {
	/**
	 * Loads the image file into a new Texture on every call and uses linear filtering for both
	 * minifying and magnifying, so scaled actors are drawn smoothed rather than blocky.
	 */
	public static  Texture getTexture (String image){
		Texture t=new Texture(image);
		t.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		return t;
	}
	/**
	 * Stage variant that tags the actor with an id by building an Image_screen, applies one
	 * uniform scale factor, and aligns the drawable to the top of its bounds.
	 */
	public static Image getImage(String image,float x,float y,float w,float h,float scale,int id,boolean isVisible,Touchable touch,final Stage stage){
		Image_screen img=new Image_screen(getTexture(image), id);
		img.setPosition(x,y);
		img.setSize(w, h);
		img.	setScale(scale);
		// Reads the width and height set just above, so it must come after setSize; placed earlier
		// it would centre on the texture's own size instead.
		img.setOrigin(img.getWidth()/2, img.getHeight()/2);
		img.setVisible(isVisible);
		img.setTouchable(touch);
		img.	setAlign(Align.top);	
		
		stage.addActor(img);
		return img;
		}
	/**
	 * Rotation is given in whole degrees and, together with the separate x and y scale, is applied
	 * around the centre origin when drawn.
	 */
	public static Image getImageRotate(Group group,String strName, float x, float y,float sizex,float sizey,float scalex,float scaley,boolean isVisible, Touchable touch,int rotate) {
 Image img=new Image (getTexture(strName));
 img.setRotation(rotate);
 img.setPosition(x,y);
 img.setSize(sizex, sizey);
 img.setOrigin(img.getWidth()/2, img.getHeight()/2);
 img.setScale(scalex,scaley);
 img.setVisible(isVisible);
 img.setTouchable(touch);
 group.addActor(img);
 return img;
	}
/**
 * Plain Image added to a group; the name lets the group look this actor up later by name.
 */
public static Image getImage(String image,String name,float x,float y,float w,float h,float scaleX,float scaleY,Boolean isVisible,Touchable touch,Group group){
	Image img= new Image(getTexture(image));
	img.setPosition(x, y);
	img.setVisible(isVisible);
	img.setSize(w, h);
	img.setTouchable(touch);
	img.setOrigin(img.getWidth()/2, img.getHeight()/2);
	img.setScale(scaleX, scaleY);
	img.setAlign(Align.top);
	img.setName(name);
	group.addActor(img);
	return img;
}
	/**
	 * Like the stage variant above, but with separate x and y scale and no top alignment.
	 */
	public static Image getMyImage(String image,float x,float y,float w,float h,float scaleX,float scaleY,int id,Boolean isVisible,Touchable touch,Stage stage){
		Image_screen img=new Image_screen(getTexture(image), id);
		img.setPosition(x, y);
		img.setSize(w, h);
		img.setVisible(isVisible);
		img.setTouchable(touch);
		img.setOrigin(img.getWidth()/2, img.getHeight()/2);
		img.setScale(scaleX, scaleY);
		stage.addActor(img);
		return img;
	}
	public static Image_screen getMyImage(String image,float x,float y,float w,float h,float scaleX,float scaleY,int id,int path,boolean isVisible,Touchable touch,Group group){
		
		Image_screen img=new Image_screen(getTexture(image),id);
		img.setPosition(x, y);
		img.setSize(w, h);
		img.setVisible(isVisible);
		img.setTouchable(touch);
		img.setOrigin(img.getWidth()/2, img.getHeight()/2);
		img.setScale(scaleX, scaleY);
		group.addActor(img);
		return img;	
	}
	/**
	 * Passes id, path, owning Bot_Screen and group into Image_screen, so the pawn carries its side
	 * and position when placed into the group.
	 */
	public static Image_screen getMyImage(Bot_Screen parent,String image,float x,float y,float w,float h,float scaleX,float scaleY,int id,int path,boolean isVisible,Touchable touch,Group group){
		Image_screen img=new Image_screen(getTexture(image),id,path,parent,group);
		img.setPosition(x, y);
		img.setVisible(isVisible);
		img.setTouchable(touch);
		img.setSize(w, h);
		img.setOrigin(img.getWidth()/2, img.getHeight()/2);
		img.setScale(scaleX, scaleY);
		group.addActor(img);
		return img;
	}
	/**
	 * Width and height are both set to size; align takes an Align constant, and wrapping only has
	 * effect within that width.
	 */
	public static Label getLabel(Group group, String strText, BitmapFont font, Color color, float x, float y,float size,boolean isVisible, Touchable touch,boolean isWrap,int align) {
		Label lbl = new Label(strText, new Label.LabelStyle(font, color));
		lbl.setPosition(x, y);
		lbl.setSize(size,size);
		lbl.setOrigin(lbl.getWidth()/2, lbl.getHeight()/2);
		lbl.setVisible(isVisible);
		lbl.setTouchable(touch);
		lbl.setWrap(isWrap);
		lbl.setAlignment(align);

		group.addActor(lbl);
		return lbl;
	}
}
