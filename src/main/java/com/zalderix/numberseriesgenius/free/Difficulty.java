/*
 * Three difficulty presets, each fixing the range of random values, the number of terms (size) and
 * the step a series uses.
 */
package com.zalderix.numberseriesgenius.free;

import java.util.Random;

public enum Difficulty {
    
    EASY(5,5,1),
    MEDIUM(10,10,1),
    HARD(15,10,2);
    
    private int range;
    
    private int step;

    private int size;

    /**
     * The argument order is (range, size, step), so HARD(15,10,2) means values below 15, ten terms
     * and step 2.
     */
    Difficulty(int range, int size, int step) {
        this.range = range;
        this.size = size;
        this.step = step;
    }

    public final int getSize() {
        return size;
    }

    public final int getStep() {
        return step;
    }
    
    /**
     * A new Random is created on each call, and the result lies in [0, range), e.g. 0 to 4 for
     * EASY.
     */
    public final int nextRandom() {
        return new Random().nextInt(range);
    }
    
}
