/*
 * A one-argument predicate that is false for every element. toSortedSeq passes it as the first
 * predicate to SeqUtil.toSortedArray.
 */
package app.planner.rules;

import z.aU;

public final class NeverMatchPredicate extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final boolean test(final ClassType element)
    {
        return false;
    }

    @Override
    public final Object a(final Object v1)
    {
        return O.p_2.a(this.test((ClassType)v1));
    }

}
