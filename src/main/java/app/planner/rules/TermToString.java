/*
 * Function object that turns any argument into its String form through asString; the untyped a
 * passes its argument on without a cast, so every type is accepted.
 */
package app.planner.rules;

import z.aU;

public final class TermToString extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    /**
     * Prints one argument of the atom; String.valueOf prints "null" for a null argument.
     */
    public final String asString(final Object term) {
        return String.valueOf(term);
    }

    @Override
    public final Object a(final Object v1) {
        return this.asString(v1);
    }

    public TermToString(final ClassType outer) {
    }
}
