/*
 * Adapts a cQ into a one-argument boolean function by calling its f on each element. toSortedSeq
 * wraps the key set it receives this way.
 */
package app.planner.rules;

import A.cQ;

import z.aU;

public final class KeyMatchPredicate extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final cQ keyFunction;

    public final boolean matches(final ClassType element)
    {
        // A null keyFunction is not rejected at construction and only fails here, on first use.
        return this.keyFunction.f((Object)element);
    }

    @Override
    public final Object a(final Object v1)
    {
        return O.p_2.a(this.matches((ClassType)v1));
    }

    public KeyMatchPredicate(final cQ keyFunction)
    {
        super();
        this.keyFunction = keyFunction;
    }
}
