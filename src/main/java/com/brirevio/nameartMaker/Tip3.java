/*
 * Tip1's screen with the tip3 string swapped in through tipText().
 */
package com.brirevio.nameartMaker;

public class Tip3 extends Tip1 {

    @Override
    int tipText() {
        return R.string.tip3;
    }
}
