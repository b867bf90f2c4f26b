/*
 * Lays out pawns that share one square. positionShift sets a shared scale from the size of
 * Enjoy_Screen.alOverLaped. It then uses the owning side img.parent.mainId (1 to 4) and the square
 * number img.path to pick one of four helpers, which pushes the pawn at index left, right, down or
 * up from its square. Each helper reads that pawn from alOverLaped, takes its square point from
 * alPath.get(path - 1), sets its scale and sets its position, so img only steers the direction.
 * index must be a valid index of alOverLaped, and that pawn's path must be at least 1.
 */
package com.game;

public class PawnShitfPosition {
    /**
     * Last scale chosen by positionShift. It is static and kept between calls, so when alOverLaped
     * is empty neither branch below assigns it and the previous value stays.
     */
    public static float scaleFactor = 0;

    /**
     * index is both the pawn's place in alOverLaped and its slot in the stack: slot 0 stays on the
     * square point, and each later slot is pushed one more step away.
     */
    public static void positionShift(Image_screen img, int index) {

        // Offsets and scale depend on how many pawns share the square.
        int overlapCount = Enjoy_Screen.alOverLaped.size();

        if (Enjoy_Screen.alOverLaped.size() >= 2) {
            // With two pawns: 1/2 + 0.2 = 0.7, so each pawn is drawn at 70% size; three get
            // 0.53 and four 0.45.
            scaleFactor = ((1f / overlapCount) + (0.2f));
        }
        // A lone pawn gets 1/1 + 0 = 1, full size, and every helper's offset becomes 0 because its
        // index can only be 0.
        if (Enjoy_Screen.alOverLaped.size() == 1) {
            scaleFactor = ((1f / overlapCount) + (0f));
        }

        // Sides 1 and 3 use the same helpers for the first two square groups and swap left and
        // right for the last two. Sides 2 and 4 are mirror images on all four groups.
        if (img.parent.mainId == 1) {

            // Any path of 5 or less, and squares 19 to 24, go to the else branch. Inside, four
            // square groups each get one direction: 6-11 with 38-44, 13-18 with 32-37, 26-31 with
            // 45-49, and 52 up to finish - 1. Squares 12, 25, 50 and 51, and squares at or past
            // finish, match none of them, so no helper runs and the pawn keeps its old scale and
            // place. For example, path 40 on side 1 calls yPosDown, and path 20 calls leftXPos.
            if (img.path > 5 && (img.path <= 18 || img.path > 24)) {
                if (img.path > 5 && img.path <= 11 || img.path >= 38 && img.path <= 44) {

                    yPosDown(index, scaleFactor);

                } else if (img.path > 12 && img.path <= 18 || img.path >= 32 && img.path <= 37) {
                    yPosUp(index, scaleFactor);
                } else if (img.path > 25 && img.path <= 31 || img.path > 44 && img.path <= 49) {

                    rightXPos(index, scaleFactor);

                } else if (img.path > 51 && img.path < Enjoy_Screen.finish) {

                    leftXPos(index, scaleFactor);
                }
            } else {
                // Squares outside the outer range use the same helper as the 52-to-finish group;
                // this holds for every side.
                leftXPos(index, scaleFactor);
            }

        }
        else if (img.parent.mainId == 2) {

            // Side 2 turns side 1's layout: down becomes left, up becomes right, right becomes
            // down and left becomes up.
            if (img.path > 5 && (img.path <= 18 || img.path > 24)) {
                if (img.path > 5 && img.path <= 11 || img.path >= 38 && img.path <= 44) {

                    leftXPos(index, scaleFactor);
                } else if (img.path > 12 && img.path <= 18 || img.path >= 32 && img.path <= 37) {
                    rightXPos(index, scaleFactor);
                } else if (img.path > 25 && img.path <= 31 || img.path > 44 && img.path <= 49) {

                    yPosDown(index, scaleFactor);

                } else if (img.path > 51 && img.path < Enjoy_Screen.finish) {

                    yPosUp(index, scaleFactor);
                }
            } else {
                yPosUp(index, scaleFactor);
            }

        }
        else if (img.parent.mainId == 3) {

            // Side 3 keeps side 1's vertical groups and swaps left and right.
            if (img.path > 5 && (img.path <= 18 || img.path > 24)) {
                if (img.path > 5 && img.path <= 11 || img.path >= 38 && img.path <= 44) {

                    yPosDown(index, scaleFactor);

                } else if (img.path > 12 && img.path <= 18 || img.path >= 32 && img.path <= 37) {
                    yPosUp(index, scaleFactor);
                } else if (img.path > 25 && img.path <= 31 || img.path > 44 && img.path <= 49) {

                    leftXPos(index, scaleFactor);

                } else if (img.path > 51 && img.path < Enjoy_Screen.finish) {

                    rightXPos(index, scaleFactor);
                }
            } else {
                rightXPos(index, scaleFactor);
            }

        }
        else if (img.parent.mainId == 4) {

            // Side 4 is side 2 with each direction reversed.
            if (img.path > 5 && (img.path <= 18 || img.path > 24)) {
                if (img.path > 5 && img.path <= 11 || img.path >= 38 && img.path <= 44) {

                    rightXPos(index, scaleFactor);
                } else if (img.path > 12 && img.path <= 18 || img.path >= 32 && img.path <= 37) {
                    leftXPos(index, scaleFactor);
                } else if (img.path > 25 && img.path <= 31 || img.path > 44 && img.path <= 49) {

                    yPosUp(index, scaleFactor);

                } else if (img.path > 51 && img.path < Enjoy_Screen.finish) {

                    yPosDown(index, scaleFactor);
                }
            } else {
                yPosDown(index, scaleFactor);
            }

        }
    }

    /**
     * Shifts the pawn left by index * pawnsWidth * scale * k and keeps y, with k 0.6 for one pawn,
     * 0.5 for two, 0.3 for three and 0.25 for four. For two pawns at scale 0.7, slot 1 moves 0.35
     * pawn widths left; for four at scale 0.45, slot 3 moves 3 * 0.1125 = 0.3375 widths. With five
     * or more pawns no branch matches and nothing is changed.
     */
    private static void leftXPos(int index, float scaleFactor) {

        if (Enjoy_Screen.alOverLaped.size() < 2) {
            float posX = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).x - index * (Enjoy_Screen.pawnsWidth * scaleFactor * 0.6f);
            float posY = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).y;
            Enjoy_Screen.alOverLaped.get(index).setScale(scaleFactor);
            Enjoy_Screen.alOverLaped.get(index).setPosition(posX, posY);
        }
         else if (Enjoy_Screen.alOverLaped.size() == 2) {

            float posX = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).x - index * (Enjoy_Screen.pawnsWidth * scaleFactor * 0.5f);
            float posY = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).y;
            Enjoy_Screen.alOverLaped.get(index).setScale(scaleFactor);
            Enjoy_Screen.alOverLaped.get(index).setPosition(posX, posY);


        } else if (Enjoy_Screen.alOverLaped.size() == 3) {
            float posX = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).x - index * (Enjoy_Screen.pawnsWidth * scaleFactor * 0.3f);
            float posY = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).y;
            Enjoy_Screen.alOverLaped.get(index).setScale(scaleFactor);
            Enjoy_Screen.alOverLaped.get(index).setPosition(posX, posY);
        } else if (Enjoy_Screen.alOverLaped.size() == 4) {
            float posX = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).x - index * (Enjoy_Screen.pawnsWidth * scaleFactor * 0.25f);
            float posY = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).y;
            Enjoy_Screen.alOverLaped.get(index).setScale(scaleFactor);
            Enjoy_Screen.alOverLaped.get(index).setPosition(posX, posY);
        }
    }

    /**
     * Moves each slot down in y by pawnsWidth * scale * 0.6 for every stack size; from two pawns
     * on, the whole column is also raised by pawnsWidth / 8. With two pawns at scale 0.7, slot 0
     * sits 0.125 widths above the square and slot 1 at 0.125 - 0.42 = -0.295 widths.
     */
    private static void yPosDown(int index, float scaleFactor) {
        if (Enjoy_Screen.alOverLaped.size() < 2) {

            float posX = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).x;
            float posY = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).y - index * (Enjoy_Screen.pawnsWidth * scaleFactor * 0.6f);
            Enjoy_Screen.alOverLaped.get(index).setScale(scaleFactor);
            Enjoy_Screen.alOverLaped.get(index).setPosition(posX, posY);
        } else {

            float posX = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).x;
            float posY = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).y - index * (Enjoy_Screen.pawnsWidth * scaleFactor * 0.6f) + (Enjoy_Screen.pawnsWidth/8f);
            Enjoy_Screen.alOverLaped.get(index).setScale(scaleFactor);
            Enjoy_Screen.alOverLaped.get(index).setPosition(posX, posY);
        }


    }

    /**
     * Lays one or two stacked pawns out rightward from the square centre; for three or four only
     * the scale is applied.
     */
    private static void rightXPos(int index, float scaleFactor) {

        if (Enjoy_Screen.alOverLaped.size() < 2) {
            float posX = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).x + (index * (Enjoy_Screen.pawnsWidth * scaleFactor * 0.6f));
            float posY = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).y;
            Enjoy_Screen.alOverLaped.get(index).setScale(scaleFactor);
            Enjoy_Screen.alOverLaped.get(index).setPosition(posX, posY);

        } else if (Enjoy_Screen.alOverLaped.size() == 2) {

            // Mirror of leftXPos: for two pawns at scale 0.7, slot 1 sits 0.35 pawn widths right
            // of the square.
            float posX = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).x + index * (Enjoy_Screen.pawnsWidth * scaleFactor * 0.5f);
            float posY = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).y;
            Enjoy_Screen.alOverLaped.get(index).setScale(scaleFactor);
            Enjoy_Screen.alOverLaped.get(index).setPosition(posX, posY);
        } else if (Enjoy_Screen.alOverLaped.size() == 3) {

            float posX = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).x;
            float posY = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).y;
            Enjoy_Screen.alOverLaped.get(index).setScale(scaleFactor);

            System.out.println(" aloverlap 33 " + Enjoy_Screen.alOverLaped.size());

        } else if (Enjoy_Screen.alOverLaped.size() == 4) {
            float posX = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).x;
            float posY = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).y;
            Enjoy_Screen.alOverLaped.get(index).setScale(scaleFactor);
        }
    }

    /**
     * Mirror of yPosDown: each slot goes up by pawnsWidth * scale * 0.6, and from two pawns on the
     * column is lowered by pawnsWidth / 8. With three pawns at scale 0.533, slot 2 lands at 2 *
     * 0.32 - 0.125, about 0.52 widths above the square.
     */
    private static void yPosUp(int index, float scaleFactor) {
        if (Enjoy_Screen.alOverLaped.size() < 2) {
            float posX = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).x;
            float posY = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).y + index * (Enjoy_Screen.pawnsWidth * scaleFactor * 0.6f);
            Enjoy_Screen.alOverLaped.get(index).setScale(scaleFactor);
            Enjoy_Screen.alOverLaped.get(index).setPosition(posX, posY);
        } else {

            float posX = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).x;
            float posY = Enjoy_Screen.alOverLaped.get(index).alPath.get(Enjoy_Screen.alOverLaped.get(index).path - 1).y + index * (Enjoy_Screen.pawnsWidth * scaleFactor * 0.6f) - (Enjoy_Screen.pawnsWidth/8f);
            Enjoy_Screen.alOverLaped.get(index).setScale(scaleFactor);
            Enjoy_Screen.alOverLaped.get(index).setPosition(posX, posY);

        }

    }


}
