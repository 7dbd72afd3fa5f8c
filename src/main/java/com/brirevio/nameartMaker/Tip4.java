/*
 * Tip1's screen with the tip4 string swapped in through tipText().
 */
package com.brirevio.nameartMaker;

public class Tip4 extends Tip1 {

    @Override
    int tipText() {
        return R.string.tip4;
    }
}
