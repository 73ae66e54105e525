/*
 * Returns its ClassType argument unchanged. SequencePairs.toSortedSeq passes it to
 * SeqUtil.toSortedArray as the element mapping.
 */
package app.planner.rules;

import z.aU;

public final class IdentityFunction2 extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final ClassType identity(final ClassType x)
    {
        return x;
    }

    @Override
    public final Object a(final Object v1)
    {
        return identity((ClassType)v1);
    }

    public IdentityFunction2()
    {
        super();
    };
}
