/*
 * Tip1's screen with the tip5 string swapped in through tipText().
 */
package com.brirevio.nameartMaker;

public class Tip5 extends Tip1 {

    @Override
    int tipText() {
        return R.string.tip5;
    }
}
