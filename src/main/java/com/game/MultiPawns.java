/*
 * Gathers into the shared list Enjoy_Screen.alOverLaped every pawn that overlaps the given pawn,
 * then moves the listed pawns through PawnShitfPosition.positionShift. It first checks the pawn's
 * own side's four children and then the children of the other sides chosen by gameMode. Only pawns
 * strictly between path 0 and finish are compared.
 */
package com.game;

public class MultiPawns {

	public static void chakingMultipleOnSamePosFriendEnemy(Image_screen img){
		Bot_Screen currentSide= img.parent;
		int ti=0;
		Image_screen otherPawn = null;
		// Emptied first so the list holds only this call's matches; the contains checks keep each
		// pawn once.
		Enjoy_Screen.alOverLaped.clear();
		for(ti=0;ti<4;ti++) {
			if(ti==0)otherPawn=currentSide.child1;
			else if(ti==1)otherPawn=currentSide.child2;
			else if(ti==2)otherPawn=currentSide.child3;
			else if(ti==3)otherPawn=currentSide.child4;
			if(img!=otherPawn && img.path>0 && img.path<Enjoy_Screen.finish && otherPawn.path>0 && otherPawn.path<Enjoy_Screen.finish) { //outside game 57
				// two pawns of the same player stopped on the same position
				if(img.path==otherPawn.path){
					if(!Enjoy_Screen.alOverLaped.contains(img))	Enjoy_Screen.alOverLaped.add(img);
					if(!Enjoy_Screen.alOverLaped.contains(otherPawn))	Enjoy_Screen.alOverLaped.add(otherPawn);
				}
			}
		}
		//---------------------------------------- In Diff Bot Screen
		Bot_Screen otherSide = null;
		// gameMode of 2 or less checks yBotScreen and rBotScreen; otherwise gameMode sides are
		// taken in order, e.g. gameMode 3 checks y, g and r.
		for (ti = 0; ti < (Enjoy_Screen.gameMode <= 2 ? 2 : Enjoy_Screen.gameMode); ti++) {
			if (Enjoy_Screen.gameMode <= 2) {
				if (ti == 0)
					otherSide = Enjoy_Screen.yBotScreen;
				else if (ti == 1)
					otherSide = Enjoy_Screen.rBotScreen;
			} else {
				if (ti == 0)
					otherSide = Enjoy_Screen.yBotScreen;
				else if (ti == 1)
					otherSide = Enjoy_Screen.gBotScreen;
				else if (ti == 2)
					otherSide = Enjoy_Screen.rBotScreen;
				else if (ti == 3)
					otherSide = Enjoy_Screen.bBotScreen;
			}
			// Own side is skipped here because its pawns were compared in the first loop.
			if (currentSide != otherSide) {
				for (int mti = 0; mti < 4; mti++) {
					if (mti == 0)
						otherPawn = otherSide.child1;
					else if (mti == 1)
						otherPawn = otherSide.child2;
					else if (mti == 2)
						otherPawn = otherSide.child3;
					else if (mti == 3)
						otherPawn = otherSide.child4;
					if (img != otherPawn && img.path > 0 && img.path < Enjoy_Screen.finish && otherPawn.path > 0 && otherPawn.path < Enjoy_Screen.finish) {
						// Cross-side matches are only tried for paths 1 to 51.
						if (img != otherPawn && img.path > 0 && img.path < 52 && otherPawn.path > 0 && otherPawn.path < 52) {
							// Looks dice value steps ahead on this pawn's list (none once its
							// walk has ended); a path indexes its own cell code, compared by value.
							if (img.parent.alComp.get(img.path + Traveling_OneByOne.diceVerchualValue).equals(otherPawn.parent.alComp.get(otherPawn.path))) {
								//enemmy hit on same path
								if(img.parent.alComp.get(img.path).equals(otherPawn.parent.alComp.get(otherPawn.path))){
									if(!Enjoy_Screen.alOverLaped.contains(img))	Enjoy_Screen.alOverLaped.add(img);
									if(!Enjoy_Screen.alOverLaped.contains(otherPawn))	Enjoy_Screen.alOverLaped.add(otherPawn);
								}
							}
						}
					}
				} 
			}
		}
				// A safe pawn is dropped from the list before shifting, e.g. three matches with
				// img safe leave two entries.
				if(Enjoy_Screen.alOverLaped.size()>0){
					if(img.isSafe)	{
					Enjoy_Screen.alOverLaped.remove(img);
					}for(int p=0;p<Enjoy_Screen.alOverLaped.size();p++){
						
						// Called once per remaining entry, always with img and index p; with two
						// entries p is 0 then 1.
						PawnShitfPosition.positionShift(img,p);
					}
				}else if(Enjoy_Screen.alOverLaped.size()==0){
			}
	
	}
	}
