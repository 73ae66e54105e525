/*
 * Returns BinaryKinds' conjunction and disjunction instances, so a check against AssocOps.concat
 * or union matches Binary nodes built with those kinds.
 */
package solver.encode;

/**
 * The associative connective kinds under the name AssocOps, as ExprRewriter2 names them (its
 * debug check accepts either): concat is the conjunction, union the disjunction. Hands on to
 * BinaryKinds.
 */
public final class AssocOps {
    public static final AssocOps MODULE$;

    static {
        MODULE$ = new AssocOps();
    }

    private AssocOps() {
    }

    public z.q_2 concat() {
        return BinaryKinds.MODULE$.conjunction();
    }

    public z.q_2 union() {
        return BinaryKinds.MODULE$.disjunction();
    }
}
