/*
 * Builds, for one of four seats, the ordered list of screen points a token visits, one point per
 * step. getPath runs through step numbers 0 to 56. For each step it finds the step band and places
 * the point by offsetting that seat's base coordinates from Enjoy_Screen by whole multiples of
 * Enjoy_Screen.gap, plus small nudges scaled by LudoLand.width or LudoLand.heght. No state is kept
 * between calls, and each call reads those static fields afresh, so the points reflect whatever
 * layout they hold at call time.
 */
package com.game;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

/**
 * Holds only the static path builder; nothing is instantiated or cached here.
 */
public class Traveling_Path {
	 
	/**
	 * Returns 57 points for position 1 to 4, where index k is the point reached after k steps; any
	 * other position matches no branch and yields an empty list. Positions 1, 2, 3 and 4 work from
	 * the yellow, green, red and blue base coordinates respectively.
	 */
	public static ArrayList<Vector2> getPath(int position)
	{
		// A new list is built on every call, so one caller's list shares nothing with the list
		// from a later call.
		ArrayList<Vector2>alPathDraw=new ArrayList<Vector2>();
		// Step 56 is the last index, giving 57 entries; raising the bound also needs a matching
		// band below, since a step past 56 fails every test and adds nothing.
		for(int i=0;i<=56;i++)//"<=" depends on no of blocks to be travel
		{
			Vector2 vecPositionOne = new Vector2();
			 Vector2 vecPositionTwo = new Vector2();
			 Vector2 vecPositionThird = new Vector2();
			 Vector2 vecPositionFour = new Vector2();
			// Bands are tested in ascending order, so each else-if covers only the steps above the
			// previous limit; steps 0 to 4 run straight out from the seat's base point, one gap
			// per step.
			if (i <= 4) {

				if (position == 1) {

					// Seat 1 climbs in y: step 3 gives yellowY + 3*gap + heght*0.005.
					vecPositionOne.set(Enjoy_Screen.yellowX, Enjoy_Screen.yellowY + (((i )*Enjoy_Screen.gap)+LudoLand.heght*.005f));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					// Seat 2 moves right at a fixed y: step 2 gives greenX + 2*gap, greenY -
					// heght*0.008.
					vecPositionTwo.set(
							Enjoy_Screen.greenX + (i*Enjoy_Screen.gap),
							Enjoy_Screen.greenY-LudoLand.heght * .008f);
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					// The small term is subtracted inside the bracket, so it raises y by
					// heght*0.005 while the gap multiples lower it.
					vecPositionThird.set(Enjoy_Screen.redX,Enjoy_Screen.redY- ((i*Enjoy_Screen.gap)-LudoLand.heght * .005f));
					alPathDraw.add(vecPositionThird);
				}
				else if(position==4)
				{
					// Seat 4 moves left, so x drops by one gap per step.
					vecPositionFour.set(Enjoy_Screen.blueX-(i*Enjoy_Screen.gap)+(LudoLand.width*.005f),Enjoy_Screen.blueY);
					alPathDraw.add(vecPositionFour);
				}

			} else if (i <= 10) {
				if (position == 1) {

					// Step 5 starts one gap left of yellowX and each later step goes one more gap
					// left: step 7 gives yellowX - 3*gap + width*0.003 at yellowY + 5*gap.
					vecPositionOne.set(Enjoy_Screen.yellowX - Enjoy_Screen.gap +LudoLand.width*0.003f
									- ((i-5) * Enjoy_Screen.gap),
							Enjoy_Screen.yellowY + (5 * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					// Green's column is 5 gaps right of greenX, with y rising from one gap above
					// greenY at step 5 to six gaps at step 10.
					vecPositionTwo.set(Enjoy_Screen.greenX + (4* Enjoy_Screen.gap) + Enjoy_Screen.gap,
							Enjoy_Screen.greenY + ((i-4) * Enjoy_Screen.gap)-LudoLand.heght * .005f);
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX + ((i-4)* Enjoy_Screen.gap)-LudoLand.width*.002f,
							Enjoy_Screen.redY - ((5*Enjoy_Screen.gap)-LudoLand.heght * .005f));
					alPathDraw.add(vecPositionThird);
				}
				else if(position==4)
				{
					vecPositionFour.set(Enjoy_Screen.blueX - (5 * Enjoy_Screen.gap)+(LudoLand.width*.008f),
							Enjoy_Screen.blueY - ((i-4)*Enjoy_Screen.gap)+(LudoLand.heght*.002f));
					alPathDraw.add(vecPositionFour);
				}

			} else if (i <= 12) {
				if (position == 1) {

					vecPositionOne.set(LudoLand.width*.022f,
							Enjoy_Screen.yellowY + ((i-5) * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {

					vecPositionTwo.set(Enjoy_Screen.greenX + ((i-5) * Enjoy_Screen.gap),
							Enjoy_Screen.greenY + (6*Enjoy_Screen.gap)-LudoLand.heght * .005f);
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX + (6* Enjoy_Screen.gap)-LudoLand.width*.002f,
							Enjoy_Screen.redY - ((i-5) * Enjoy_Screen.gap)+(LudoLand.heght * .008f));
					alPathDraw.add(vecPositionThird);
				}
				else if(position==4)
				{

					vecPositionFour.set(Enjoy_Screen.blueX - ((i-5) * Enjoy_Screen.gap)+(LudoLand.width*.012f),
							Enjoy_Screen.blueY - (6*Enjoy_Screen.gap));
					alPathDraw.add(vecPositionFour);
				}

			} else if (i <= 17) {
				if (position == 1) {

					// The same row as step 12, seven gaps above yellowY.
					vecPositionOne.set(LudoLand.width*.022f + ((i-12) * Enjoy_Screen.gap)
							,Enjoy_Screen.yellowY + (7 * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {

					vecPositionTwo.set(
							Enjoy_Screen.greenX + (7 * Enjoy_Screen.gap),
							Enjoy_Screen.greenY + ((18-i) * Enjoy_Screen.gap)-LudoLand.heght * .005f);
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX + ((18-i) * Enjoy_Screen.gap),
							Enjoy_Screen.redY - (7 * Enjoy_Screen.gap)+(LudoLand.heght * .007f));
					alPathDraw.add(vecPositionThird);
				}
				else if(position==4)
				{

					vecPositionFour.set(Enjoy_Screen.blueX - (7 * Enjoy_Screen.gap)+(LudoLand.width*.01f),
							Enjoy_Screen.blueY - ((18-i) * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionFour);
				}

			} else if (i <= 23) {
				if (position == 1) {

					vecPositionOne.set(LudoLand.width *.02f+(LudoLand.width*0.00833f)*Enjoy_Screen.gap,
							Enjoy_Screen.yellowY +((i-11) * Enjoy_Screen.gap)+Enjoy_Screen.gap+
									LudoLand.heght*.001f);
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {

					vecPositionTwo.set(
							Enjoy_Screen.greenX + ((i-10) * Enjoy_Screen.gap)-LudoLand.width*.005f,
							Enjoy_Screen.greenY-LudoLand.heght * .005f);
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX,
							Enjoy_Screen.redY - ((i-10) * Enjoy_Screen.gap)+
									LudoLand.heght * .010f);
					alPathDraw.add(vecPositionThird);
				}
				else if(position==4)
				{

					vecPositionFour.set(Enjoy_Screen.blueX - ((i-10) * Enjoy_Screen.gap)+(LudoLand.width*.015f),
							Enjoy_Screen.blueY);
					alPathDraw.add(vecPositionFour);
				}


			} else if (i <= 25) {
				if (position == 1) {
					// The literal 8 is added as it stands and is not scaled by gap or screen size.
					vecPositionOne.set(8+((i-17)*Enjoy_Screen.gap)+LudoLand.width*.008f
							,Enjoy_Screen.yellowY + (13 * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {

					// add on a newly created Vector2, which starts at zero, leaves the same
					// coordinates that set would store.
					vecPositionTwo.add((Enjoy_Screen.greenX + (13 * Enjoy_Screen.gap))-LudoLand.width*.005f,
							Enjoy_Screen.greenY - ((i-23) * Enjoy_Screen.gap)-LudoLand.heght * .005f);
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX - ((i-23)* Enjoy_Screen.gap)+LudoLand.width*.005f,
							Enjoy_Screen.redY - (13 * Enjoy_Screen.gap)+(LudoLand.heght * .009f));
					alPathDraw.add(vecPositionThird);
				}
				else if(position==4)
				{

					vecPositionFour.set(Enjoy_Screen.blueX - ((13 * Enjoy_Screen.gap))+(LudoLand.width*.015f),
							Enjoy_Screen.blueY + ((i-23) * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionFour);
				}

			} else if (i <= 30) {
				if (position == 1) {
					// x is a fixed multiple of gap less 12 raw units and does not depend on
					// yellowX.
					vecPositionOne.set(8.52f*Enjoy_Screen.gap-12,
							Enjoy_Screen.yellowY + ((38-i) * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {

					vecPositionTwo.set(Enjoy_Screen.greenX + ((38-i) * Enjoy_Screen.gap)-LudoLand.width*.005f,
							Enjoy_Screen.greenY - (2* Enjoy_Screen.gap)-LudoLand.heght * .005f);
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX - (2 * Enjoy_Screen.gap)+LudoLand.width*.005f,
							Enjoy_Screen.redY + ((i-38) * Enjoy_Screen.gap)+(LudoLand.heght * .009f));
					alPathDraw.add(vecPositionThird);
				}
				else if(position==4)
				{

					vecPositionFour.set(Enjoy_Screen.blueX - ((38-i) * Enjoy_Screen.gap)+(LudoLand.width*.015f),
							Enjoy_Screen.blueY + (2* Enjoy_Screen.gap));
					alPathDraw.add(vecPositionFour);
				}

			} else if (i <= 36) {
				if (position == 1) {
					vecPositionOne.set(9+((i-22)*Enjoy_Screen.gap)+(LudoLand.width*.002f),
							Enjoy_Screen.yellowY + (7 * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {

					vecPositionTwo.set(Enjoy_Screen.greenX + (7 * Enjoy_Screen.gap),
							Enjoy_Screen.greenY - ((i-28) * Enjoy_Screen.gap)-LudoLand.heght * .002f);
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX - ((i-28) * Enjoy_Screen.gap)+LudoLand.width*.005f,
							Enjoy_Screen.redY + (-7 * Enjoy_Screen.gap)+(LudoLand.heght * .007f));
					alPathDraw.add(vecPositionThird);
				}
				else if(position==4)
				{

					vecPositionFour.set(Enjoy_Screen.blueX - ((7 * Enjoy_Screen.gap))+(LudoLand.width*.012f),
							Enjoy_Screen.blueY + ((i-28) * Enjoy_Screen.gap)-(LudoLand.heght * .002f));
					alPathDraw.add(vecPositionFour);
				}


			} else if (i <= 38) {
				if (position == 1) {
					vecPositionOne.set(10+14*Enjoy_Screen.gap,
							Enjoy_Screen.yellowY + ((43-i) * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					// As with the earlier add calls, the vector starts at zero, so the result
					// equals a set.
					vecPositionTwo.add(Enjoy_Screen.greenX + ((44-i) * Enjoy_Screen.gap)-Enjoy_Screen.gap,
							Enjoy_Screen.greenY - (8 * Enjoy_Screen.gap)-LudoLand.heght * .002f);
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX - (8 * Enjoy_Screen.gap),
							Enjoy_Screen.redY + ((i-43) * Enjoy_Screen.gap)+LudoLand.heght * .005f);
					alPathDraw.add(vecPositionThird);
				}
				else if(position==4)
				{

					vecPositionFour.set(Enjoy_Screen.blueX - ((43-i) * Enjoy_Screen.gap)+(LudoLand.width*.005f),
							Enjoy_Screen.blueY + ((8 * Enjoy_Screen.gap))-(LudoLand.heght * .005f));
					alPathDraw.add(vecPositionFour);
				}

			} else if (i <= 43) {
				if (position == 1) {
					vecPositionOne.set(10+((52-i)*Enjoy_Screen.gap),
							Enjoy_Screen.yellowY + (5 * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.add(Enjoy_Screen.greenX + (5 * Enjoy_Screen.gap),
							Enjoy_Screen.greenY - (((46-i) * Enjoy_Screen.gap))-LudoLand.heght * .003f);
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX + ((i-46)* Enjoy_Screen.gap)+LudoLand.width*.005f,
							Enjoy_Screen.redY + (-5 * Enjoy_Screen.gap)+LudoLand.heght * .005f);
					alPathDraw.add(vecPositionThird);
				}
				else if(position==4)
				{

					vecPositionFour.set(Enjoy_Screen.blueX - (5 * Enjoy_Screen.gap)+(LudoLand.width*.01f),
							Enjoy_Screen.blueY - ((i-46)*Enjoy_Screen.gap)+(LudoLand.heght * .004f));
					alPathDraw.add(vecPositionFour);
				}

			} else if (i <= 49) {
				if (position == 1) {
					vecPositionOne.set(10+(8*Enjoy_Screen.gap)+(LudoLand.width*.0015f),
							Enjoy_Screen.yellowY + ((48-i) * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.set(Enjoy_Screen.greenX+(((48-i) * Enjoy_Screen.gap))+LudoLand.width*.004f,
							Enjoy_Screen.greenY -( (2 * Enjoy_Screen.gap)+LudoLand.heght * .005f));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX + (-2 * Enjoy_Screen.gap)+LudoLand.width*.005f,
							Enjoy_Screen.redY + ((i-48) * Enjoy_Screen.gap)+LudoLand.heght * .005f);
					alPathDraw.add(vecPositionThird);
				}
				else if(position==4)
				{

					vecPositionFour.set(Enjoy_Screen.blueX - (((48-i) * Enjoy_Screen.gap))+(LudoLand.width*.008f),
							Enjoy_Screen.blueY + (2 * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionFour);
				}

			} else if (i <= 50) {
				if (position == 1) {
					// With i equal to 50, i-43 is 7, so x = 10 + 7*gap + width*0.004, one gap
					// below yellowY.
					vecPositionOne.set(10+((i-43)*Enjoy_Screen.gap)+(LudoLand.width*.004f),
							Enjoy_Screen.yellowY + (-1 * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.add(Enjoy_Screen.greenX -Enjoy_Screen.gap,
							Enjoy_Screen.greenY - (1 * Enjoy_Screen.gap+LudoLand.heght * .007f));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX - Enjoy_Screen.gap,
							Enjoy_Screen.redY + ((1*Enjoy_Screen.gap)+LudoLand.heght * .005f));
					alPathDraw.add(vecPositionThird);
				}
				else if(position==4)
				{

					// At step 50, 49-i is -1, so this point lies one gap right of blueX plus the
					// small nudge.
					vecPositionFour.set(Enjoy_Screen.blueX -((49-i) * Enjoy_Screen.gap)+LudoLand.width*.004f,
							Enjoy_Screen.blueY +Enjoy_Screen.gap);
					alPathDraw.add(vecPositionFour);

				}

			} else if (i <= 56) {
				if (position == 1) {
					vecPositionOne.set(10+(7*Enjoy_Screen.gap)+LudoLand.width*.005f
							,Enjoy_Screen.yellowY + ((i-51) * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.add(Enjoy_Screen.greenX + ((i-51) * Enjoy_Screen.gap),
							Enjoy_Screen.greenY - ((1 * Enjoy_Screen.gap)+LudoLand.heght * .008f));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX - Enjoy_Screen.gap+LudoLand.width*.003f,
							Enjoy_Screen.redY + ((51-i) * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionThird);
				}
				else if(position==4)
				{

					vecPositionFour.set(Enjoy_Screen.blueX - (((i-51) * Enjoy_Screen.gap))+LudoLand.width*.005f,
							Enjoy_Screen.blueY + Enjoy_Screen.gap);
					alPathDraw.add(vecPositionFour);
				}

			}

		}
	
	
			// Points come back in step order: 57 entries for seats 1 to 4, none for any other
			// value.
			return alPathDraw;
	}

	
	}
