/*
 * Defines the three steps a number series can use. Each step has an int code, where a code that is
 * the negative of another marks its inverse, and a display symbol. apply computes the next term
 * and describe renders the step as text.
 */
package com.zalderix.numberseriesgenius.free;

/**
 * A step of a series. An operation whose code is the negative of another's is its inverse.
 */
public enum Operation {

    ADD(1, "+"),
    SUBTRACT(-1, "-"),
    /**
     * No constant has code -2, so MULTIPLY has no inverse here.
     */
    MULTIPLY(2, "×");

    private int code;

    private String symbol;

    Operation(int code, String symbol) {
        this.code = code;
        this.symbol = symbol;
    }

    public final int getCode() {
        return code;
    }

    /**
     * Gives the next term from the previous value. index is the position (1 to 5) of the term.
     */
    public final int apply(int value, int operand, int index) {
        switch (this) {
        case ADD:
            // Int arithmetic: a result past the int range wraps around rather than failing.
            return value + operand;
        case SUBTRACT:
            return value - operand;
        // The default branch covers MULTIPLY, so a new constant without its own case would also
        // multiply. Example: apply(4, 3, 2) gives 12 for MULTIPLY and 7 for ADD.
        default:
            return value * operand;
        }
    }

    public final String describe(int operand, int index) {
        // Example: ADD.describe(3, 2) gives " + 3", with leading spaces so steps can be appended
        // to a term.
        return " " + symbol + " " + operand;
    }

}
