/*
 * A singleton whose three methods ask Bounds.MODULE$ for a coefficient on every call and keep
 * nothing.
 */
package app.kinds;

import app.rational.Bounds;
import app.rational.Coefficient;

/**
 * The integer's companion object under the name Kinds, as the ADT closures (MarkerThunk,
 * WrapMarker, StripPair, ChooseDeclaration) name it when they pair a coefficient with a term;
 * every member hands on to Bounds. What empty() and full() stand for follows from
 * ChooseDeclaration: a constructor's coefficient there is its number of arguments of the sort
 * less one when the constructor builds that sort, so the sort of the root term carries the
 * constant 1 (empty()); a pair with 0 would add nothing, which leaves -1 for full().
 */
public final class Kinds {
    public static final Kinds MODULE$;

    static {
        MODULE$ = new Kinds();
    }

    private Kinds() {
    }

    /** The coefficient 1. */
    public Coefficient empty() {
        // Stands for the sort of the root term, which carries the constant 1.
        return Bounds.MODULE$.one();
    }

    /** The coefficient -1. */
    public Coefficient full() {
        return Bounds.MODULE$.minusOne();
    }

    public Coefficient of(final int value) {
        // No limit is placed on value: zero and negative numbers go to Bounds.of as they are.
        return Bounds.MODULE$.of(value);
    }
}
