/*
 * Companion singleton for the integer type: the static initializer builds MODULE$ once, and each
 * method passes its argument, if any, to Bounds.MODULE$ and returns the Coefficient built there.
 */
package a;

import app.rational.Bounds;
import app.rational.Coefficient;

/**
 * The integer's companion object under its obfuscated name; every member hands on to
 * app.rational.Bounds.
 */
public final class f_2 {
    public static final f_2 MODULE$;

    static {
        MODULE$ = new f_2();
    }

    /**
     * Private, so MODULE$ stays the only instance.
     */
    private f_2() {
    }

    /** the value of an int */
    public Coefficient a(final int value) {
        return Bounds.MODULE$.of(value);
    }

    /** the value of an int (implicit conversion) */
    public Coefficient b(final int value) {
        // Same call as a(int); only the name differs.
        return Bounds.MODULE$.of(value);
    }

    /** parses a decimal numeral */
    public Coefficient a(final String text) {
        return Bounds.MODULE$.fromString(text);
    }

    /** zero */
    public Coefficient c() {
        return Bounds.MODULE$.zero();
    }

    /** one */
    public Coefficient d() {
        return Bounds.MODULE$.one();
    }
}
