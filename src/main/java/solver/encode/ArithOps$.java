/*
 * Gives and, or and iff names for the binary kinds; each returns BinaryKinds' own instance, so the
 * results are the very kinds that Binary nodes carry.
 */
package solver.encode;

/**
 * The kinds of the binary connectives (BinaryKinds) under the name ArithOps$, as ExprSimplifier
 * names them; each member hands on to BinaryKinds.
 */
public final class ArithOps$ {
    public static final ArithOps$ MODULE$;

    static {
        MODULE$ = new ArithOps$();
    }

    private ArithOps$() {
    }

    public z.q_2 and() {
        return BinaryKinds.MODULE$.conjunction();
    }

    public z.q_2 or() {
        return BinaryKinds.MODULE$.disjunction();
    }

    public z.q_2 iff() {
        return BinaryKinds.MODULE$.equivalence();
    }
}
