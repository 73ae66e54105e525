/*
 * Creates its one instance in the static initializer. The constructor stores itself in MODULE$ and
 * then builds the "true" and "false" constants once, so every reader shares the same two objects.
 */
package app.exec;

import solver.encode.ValueConstant;

/**
 * The two truth values as terms, created once, so every sort that reads them shares the same
 * constants.
 */
public final class BoolConstants {
    public static BoolConstants MODULE$;
    private final ValueConstant trueValue;
    private final ValueConstant falseValue;

    public ValueConstant trueValue() {
        return this.trueValue;
    }

    public ValueConstant falseValue() {
        return this.falseValue;
    }

    static {
        // Running the private constructor here is the only way an instance is made, and it sets
        // MODULE$ as a side effect.
        new BoolConstants();
    }

    private BoolConstants() {
        MODULE$ = this;
        this.trueValue = new ValueConstant("true");
        this.falseValue = new ValueConstant("false");
    }
}
