/*
 * Manages one player's four pawn images. The constructor builds them and places any pawn still at
 * home (path -1) on that player's home squares, chosen by mainId. On each roll, addActionInPawns
 * is the entry point: a 6 or 1 enables the pawns at home and then goes through sixHints, while any
 * other value goes to hintsOfPawns. Both hint methods enable each pawn whose path plus the roll
 * stays within Enjoy_Screen.finish, and removeAction later clears these actions. The static
 * helpers checkChildActive and retunSingleChild apply a stricter movability test against the
 * shared Traveling_OneByOne.diceVerchualValue, and hightPath chooses among movable pawns.
 */
package com.game;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import java.util.ArrayList;

//*******Represents players Pawn On screen
public class Bot_Screen
{
	/**
	 * Shared by every getDrawDefult call, which overwrites and returns this one instance.
	 */
	Vector2 vector= new Vector2();
	/**
	 * Holds the last two values passed to inserttripleSix, older first; starting as {0,0} keeps
	 * chikeingtripleSix false until two sixes have been inserted.
	 */
	int[]tripleSix={0,0};
	/**
	 * isHinted and isSixHinted hold the result of the latest hintsOfPawns and sixHints call
	 * respectively.
	 */
	boolean isParentActive,isHinted,isSixHinted;
	// main id reprsnts as image pawn id.
	public final int mainId; //***this id will always remain save eighter Green or Blue or red yellow
	Image_screen child1,child2,child3,child4;
	/**
	 * Points at the same list object that Enjoy_Screen keeps for this mainId; it stays null when
	 * mainId is outside 1 to 4.
	 */
	public ArrayList<Integer> alComp;
	boolean isSystemChaal;
	int winCounter,tripleSixIndex;
	/**
	 * All four pawns are built from the same image file and the same size and start values, so
	 * they differ only in the argument 1 to 4 passed to Method.getMyImage.
	 */
	public Bot_Screen(String pawnImage,Group group,int _id)
	{
		mainId=_id;
		child1=Method.getMyImage(this,"playsection/"+pawnImage+".png", 0,-LudoLand.heght*0.100f,LudoLand.width*0.07f,LudoLand.heght*0.06f,1,1,1,-1,true,Touchable.disabled,group);
		child2=Method.getMyImage(this, "playsection/"+pawnImage+".png", 0,-LudoLand.heght*0.100f,LudoLand.width*0.07f,LudoLand.heght*0.06f,1,1,2,-1,true,Touchable.disabled,group);
		child3=Method.getMyImage(this,"playsection/"+pawnImage+".png", 0,-LudoLand.heght*0.100f,LudoLand.width*0.07f,LudoLand.heght*0.06f,1,1,3,-1,true,Touchable.disabled,group);
		child4=Method.getMyImage(this,"playsection/"+pawnImage+".png",0,-LudoLand.heght*0.100f,LudoLand.width*0.07f,LudoLand.heght*0.06f,1,1,4,-1,true,Touchable.disabled,group);
		if(mainId==1)
		 alComp=Enjoy_Screen.al1;
		else if(mainId==2)
		 alComp=Enjoy_Screen.al2;
		else if(mainId==3)
			alComp=Enjoy_Screen.al3;
		else if(mainId==4)
			alComp=Enjoy_Screen.al4;
		// Each listener is bound to its own pawn image, so a touch is reported for that pawn.
		child1.addListener(new Touch_Listener(child1));
		child2.addListener(new Touch_Listener(child2));
		child3.addListener(new Touch_Listener(child3));
		child4.addListener(new Touch_Listener(child4));
		// Runs after the images exist and, for mainId 1 to 4, moves each pawn whose path is -1
		// onto its home square.
		drawDefult();
	}
	/**
	 * Shifts the pair left. For example, inserting 6 and then 3 gives {6,3}, and inserting 6 again
	 * gives {3,6}.
	 */
	public void inserttripleSix(int val)
	{
		tripleSix[0]=tripleSix[1];
		tripleSix[1]=val;
	}
	/**
	 * The result depends only on the stored pair. {6,6} gives true, while {3,6} or {6,0} gives
	 * false.
	 */
	public boolean chikeingtripleSix(int val)
	{
		if( tripleSix[0]==tripleSix[1] && tripleSix[0]==6)
			return true;
		else
			return false;
	}
	public boolean isChildRunning(Image_screen imgRunning,int dc)
	{
	    // Requiring path > 0 excludes pawns at home (-1) and pawns at 0, and the second test keeps
	    // the move from overshooting. For example, path 50 with dc 6 counts only when finish is at
	    // least 56.
	    if(imgRunning.path>0 && (imgRunning.path + dc <=Enjoy_Screen.finish))
	    	return true;
	  return false;	
	}
	/**
	 * Works on obj's pawns, not this one's. It tests child1 to child4 in order and returns the
	 * first that is movable and is either the only movable pawn or at least as far along as
	 * another movable pawn. It returns null only when none is movable. For example, with all four
	 * movable at paths 10, 20, 5 and 30, child1 is returned because 10 >= 5.
	 */
	public Image_screen hightPath(Bot_Screen obj,int dc)
	{
		//for getting the Height path row by row:
		boolean c1= isChildRunning(obj.child1, dc );
		boolean c2= isChildRunning(obj.child2, dc );
		boolean c3= isChildRunning(obj.child3, dc );
		boolean c4= isChildRunning(obj.child4, dc );
		
		if(  ( c1 && !(c2) && !(c3) && !(c4) )  || ( c1 && (c2) && obj.child1.path >= obj.child2.path) || ( c1 && (c3) && obj.child1.path >= obj.child3.path) || ( c1 && (c4) && obj.child1.path >= obj.child4.path))
		  return obj.child1;
		else if(  ( c2 && !(c1) && !(c3) && !(c4) )  ||  ( c1 && (c2) && obj.child2.path >= obj.child1.path) || ( c2 && (c3) && obj.child2.path >= obj.child3.path) || ( c2 && (c4) && obj.child2.path >= obj.child4.path))
		  return obj.child2;
		else if( ( c3 && !(c1) && !(c2) && !(c4) )   || ( c3 && (c1) && obj.child3.path >= obj.child1.path) || ( c2 && (c3) && obj.child3.path >= obj.child2.path) || ( c3 && (c4) && obj.child3.path >= obj.child4.path))
		  return obj.child3;
		else if(  ( c4 && !(c1) && !(c2) && !(c3) )   || ( c4 && (c1) && obj.child4.path >= obj.child1.path) || ( c2 && (c4) && obj.child4.path >= obj.child2.path) || ( c3 && (c4) && obj.child4.path >= obj.child3.path))
		  return obj.child4;
		else
		  return null;
	}
	/**
	 * Pawns with any path other than -1 are left where they are. mainId 1 and 2 use the left
	 * columns and 3 and 4 the right ones, while 1 and 4 use the lower rows and 2 and 3 the upper
	 * ones.
	 */
	public void drawDefult()
	{
		if(mainId==1)
		{
	     if(child1.path==-1)
	      child1.setPosition(LudoLand.width*0.117f, LudoLand.heght*0.377f);
	     if(child2.path==-1)
	      child2.setPosition(LudoLand.width*0.117f, LudoLand.heght*0.310f);
	     if(child3.path==-1)
	      child3.setPosition(LudoLand.width*0.235f, LudoLand.heght*0.377f);
	     if(child4.path==-1)
	      child4.setPosition(LudoLand.width*0.235f, LudoLand.heght*0.310f);
		}
		else if(mainId==2)
		{
		 if(child1.path==-1)
		  child1.setPosition(LudoLand.width*0.117f, LudoLand.heght*0.704f);
		 if(child2.path==-1)
		  child2.setPosition(LudoLand.width*0.117f, LudoLand.heght*0.638f);
		 if(child3.path==-1)
		  child3.setPosition(LudoLand.width*0.235f, LudoLand.heght*0.638f);
		 if(child4.path==-1)
		  child4.setPosition(LudoLand.width*0.235f, LudoLand.heght*0.704f);
		}
		else if(mainId==3)
		{	 
		 if(child1.path==-1)
		  child1.setPosition(LudoLand.width*0.700f, LudoLand.heght*0.704f);
		 if(child2.path==-1)
		  child2.setPosition(LudoLand.width*0.700f, LudoLand.heght*0.638f);
		 if(child3.path==-1)
		  child3.setPosition(LudoLand.width*0.819f, LudoLand.heght*0.638f);
		 if(child4.path==-1)
		  child4.setPosition(LudoLand.width*0.819f, LudoLand.heght*0.704f);
		}
	    else if(mainId==4)
		{	 
		 if(child1.path==-1)
		  child1.setPosition(LudoLand.width*0.700f, LudoLand.heght*0.377f);
		 if(child2.path==-1)
		  child2.setPosition(LudoLand.width*0.700f, LudoLand.heght*0.310f);
		 if(child3.path==-1)
		  child3.setPosition(LudoLand.width*0.819f, LudoLand.heght*0.310f);
		 if(child4.path==-1)
		  child4.setPosition(LudoLand.width*0.819f, LudoLand.heght*0.377f);
		}
	}
	/**
	 * Returns the home square of the pawn picked by Enjoy_Screen.capturedPawn.id, using the same
	 * coordinates as drawDefult. The same vector instance is overwritten on every call, so a
	 * caller that keeps the result must copy it.
	 */
	public Vector2 getDrawDefult()
	{
		if(mainId==1)
		{
	     // The square is chosen by the id of Enjoy_Screen.capturedPawn, not by checking this
	     // object's own children.
	     if(Enjoy_Screen.capturedPawn.id==1)
	    	 return vector.set(LudoLand.width*0.117f, LudoLand.heght*0.377f);
	     else if(Enjoy_Screen.capturedPawn.id==2)
	    	 return vector.set(LudoLand.width*0.117f, LudoLand.heght*0.310f);
	     else if(Enjoy_Screen.capturedPawn.id==3)
	    	 return vector.set(LudoLand.width*0.235f, LudoLand.heght*0.377f);
	     else if(Enjoy_Screen.capturedPawn.id==4)
	    	 return vector.set(LudoLand.width*0.235f, LudoLand.heght*0.310f);
		}
		else if(mainId==2)
		{
		 if(Enjoy_Screen.capturedPawn.id==1)
			 return vector.set(LudoLand.width*0.117f, LudoLand.heght*0.704f);
		 else if(Enjoy_Screen.capturedPawn.id==2)
			 return vector.set(LudoLand.width*0.117f, LudoLand.heght*0.638f);
		 else if(Enjoy_Screen.capturedPawn.id==3)
			 return vector.set(LudoLand.width*0.235f, LudoLand.heght*0.638f);
		 else if(Enjoy_Screen.capturedPawn.id==4)
			 return vector.set(LudoLand.width*0.235f, LudoLand.heght*0.704f);
		}
		else if(mainId==3)
		{	 
		 if(Enjoy_Screen.capturedPawn.id==1)
			 return vector.set(LudoLand.width*0.700f, LudoLand.heght*0.704f);
		 else if(Enjoy_Screen.capturedPawn.id==2)
			 return vector.set(LudoLand.width*0.700f, LudoLand.heght*0.638f);
		 else if(Enjoy_Screen.capturedPawn.id==3)
			 return vector.set(LudoLand.width*0.819f, LudoLand.heght*0.638f);
		 else if(Enjoy_Screen.capturedPawn.id==4)
			 return vector.set(LudoLand.width*0.819f, LudoLand.heght*0.704f);
		}
	    else if(mainId==4)
		{	 
		 if(Enjoy_Screen.capturedPawn.id==1)
			 return vector.set(LudoLand.width*0.700f, LudoLand.heght*0.377f);
		 else if(Enjoy_Screen.capturedPawn.id==2)
			 return vector.set(LudoLand.width*0.700f, LudoLand.heght*0.310f);
		 else if(Enjoy_Screen.capturedPawn.id==3)
			 return vector.set(LudoLand.width*0.819f, LudoLand.heght*0.310f);
		 else if(Enjoy_Screen.capturedPawn.id==4)
			 return vector.set(LudoLand.width*0.819f, LudoLand.heght*0.377f);
		}
		// Reached when mainId or capturedPawn.id is outside 1 to 4.
		return null;
	}
	//*****static method;
	public static int checkChildActive(Bot_Screen botScreen)//***count pawns that can move.
	{
		// Reads the dice value from Traveling_OneByOne.diceVerchualValue rather than taking an
		// argument, so that value must be set first. Paths of 0 and -1 are not counted. For
		// example, paths -1, 0, 3 and 10 with a dice value of 4 and a large enough finish give 2.
		int counter=0;
		if(botScreen.child1.path>0 && (botScreen.child1.path+Traveling_OneByOne.diceVerchualValue<=Enjoy_Screen.finish))
			counter++;
		if(botScreen.child2.path>0  && (botScreen.child2.path+Traveling_OneByOne.diceVerchualValue<=Enjoy_Screen.finish))
			counter++;
		if(botScreen.child3.path>0  && (botScreen.child3.path+Traveling_OneByOne.diceVerchualValue<=Enjoy_Screen.finish))
			counter++;
		if(botScreen.child4.path>0  && (botScreen.child4.path+Traveling_OneByOne.diceVerchualValue<=Enjoy_Screen.finish))
			counter++;
		return counter;
	}
	public static Image_screen retunSingleChild(Bot_Screen botScreen)
	{
		// Uses the same test as checkChildActive. When that count is 1, this returns the one pawn;
		// when the count is higher, it returns the lowest-numbered qualifying pawn.
		if(botScreen.child1.path > 0 && (botScreen.child1.path + Traveling_OneByOne.diceVerchualValue <=Enjoy_Screen.finish))
			return botScreen.child1;
		else if(botScreen.child2.path > 0 && (botScreen.child2.path + Traveling_OneByOne.diceVerchualValue <=Enjoy_Screen.finish))
			return botScreen.child2;
		else if(botScreen.child3.path > 0 && (botScreen.child3.path + Traveling_OneByOne.diceVerchualValue <=Enjoy_Screen.finish))
			return botScreen.child3;
		else if(botScreen.child4.path > 0 && (botScreen.child4.path + Traveling_OneByOne.diceVerchualValue <=Enjoy_Screen.finish))
		    return botScreen.child4;
		// Reached only when checkChildActive would return 0.
		return null;
	}

	//*****Instance Method;
	public boolean addActionInPawns(int rolledDice)//****Add Action on the Pawn On Basis of Condition...
	{
		// Pawns at home become touchable only on a 6 or 1. The returned flag comes from sixHints
		// alone, so it is false when the only pawns enabled were ones still at home.
		if(rolledDice==6 || rolledDice==1)
		{
			if(child1.path==-1)
			{
				child1.addMyAction();
				child1.setTouchable(Touchable.enabled);
			}
			if(child2.path==-1)
			{
				child2.addMyAction();
				child2.setTouchable(Touchable.enabled);
			}
			if(child3.path==-1)
			{
				child3.addMyAction();
				child3.setTouchable(Touchable.enabled);
			}
			if(child4.path==-1)
			{
				child4.addMyAction();
				child4.setTouchable(Touchable.enabled);
			}
			return sixHints(rolledDice);
		}
		else
		 return  hintsOfPawns(rolledDice);
	}
	public boolean sixHints(int rolledDice)//***when six or 1 is rolled.
	{
		// Reset first so that a true from an earlier roll does not carry over when no pawn
		// qualifies now.
		isSixHinted=false;
		// Unlike checkChildActive, path 0 is accepted here. For example, path 0 with a roll of 6
		// is enabled whenever finish is at least 6.
		if(child1.path>=0&& (child1.path+rolledDice<=Enjoy_Screen.finish) )
		{
			child1.addMyAction();
			child1.setTouchable(Touchable.enabled);
			isSixHinted=true;	
		}
		if(child2.path>=0 && (child2.path+rolledDice<=Enjoy_Screen.finish) )
		{
			child2.addMyAction();
			child2.setTouchable(Touchable.enabled);
			isSixHinted=true;
		}
		if(child3.path>=0 && (child3.path+rolledDice<=Enjoy_Screen.finish) )
		{
			child3.addMyAction();
			child3.setTouchable(Touchable.enabled);
			isSixHinted=true;
		}
		if(child4.path>=0 && (child4.path+rolledDice<=Enjoy_Screen.finish) )
		{
			child4.addMyAction();
			child4.setTouchable(Touchable.enabled);
			isSixHinted=true;
		}
	return isSixHinted;
	}
	public boolean hintsOfPawns(int rolledDice)//***when other then six or 1 is rolled.
	{
		// Reset before the checks, for the same reason as in sixHints.
		isHinted=false;
		// Uses the same test as sixHints but records the outcome in isHinted.
		if(child1.path>=0&& (child1.path+rolledDice<=Enjoy_Screen.finish) )
		{
			child1.addMyAction();
			child1.setTouchable(Touchable.enabled);
			isHinted=true;
		}
		if(child2.path>=0 && (child2.path+rolledDice<=Enjoy_Screen.finish) )
		{
			child2.addMyAction();
			child2.setTouchable(Touchable.enabled);
			isHinted=true;
		}
		if(child3.path>=0 && (child3.path+rolledDice<=Enjoy_Screen.finish) )
		{
			child3.addMyAction();
			child3.setTouchable(Touchable.enabled);
			isHinted=true;
		}
		if(child4.path>=0 && (child4.path+rolledDice<=Enjoy_Screen.finish) )
		{
			child4.addMyAction();
			child4.setTouchable(Touchable.enabled);
			isHinted=true;
		}
		return isHinted;
	}
	public void removeAction()//**remove actions from all pawns.
	{
		// Clears the action on all four pawns whatever their path, so it can follow either hint
		// method.
		child1.clearMyAction();
		child2.clearMyAction();
		child3.clearMyAction();
		child4.clearMyAction();
	}
}
