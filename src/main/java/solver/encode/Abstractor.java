/*
 * Holds one instance whose lift casts the connective tag to the kind type Flattener takes and
 * returns Flattener's operand sequence.
 */
package solver.encode;

/**
 * Flattener under the name Abstractor, as PairSimplifier names it: lift gives the operands of
 * nested connectives of one kind.
 */
public final class Abstractor {
    public static final Abstractor MODULE$;

    static {
        MODULE$ = new Abstractor();
    }

    private Abstractor() {
    }

    public A.bN lift(final Symbol formula, final base.Tag connective) {
        return Flattener.MODULE$.flatten(formula, (z.q_2) connective);
    }
}
