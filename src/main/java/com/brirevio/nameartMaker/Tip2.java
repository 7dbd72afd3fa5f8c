/*
 * Tip1's screen with the tip2 string swapped in through tipText().
 */
package com.brirevio.nameartMaker;

public class Tip2 extends Tip1 {

    @Override
    int tipText() {
        return R.string.tip2;
    }
}
