/*
 * Casts the first component of a pair to app.decode.Term and asks it for membershipCondition on
 * VarRef of the second component, the index; a non-pair input throws ClassCastException.
 */
package solver.encode;

/**
 * Step of Rewriter.patternGuard: turns the sort of the bound variable at an index into the
 * condition that this variable is a member of the sort.
 */
public final class ProjectOther extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(final Object x) {
        final z.bc pair = (z.bc) x;
        return ((app.decode.Term) pair.a()).membershipCondition(new VarRef(O.p_2.e(pair.b())));
    }
}
