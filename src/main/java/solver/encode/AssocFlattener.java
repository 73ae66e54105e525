/*
 * Forwards flatten unchanged to Flattener's singleton, so both names split a chain of one
 * connective into the same operand sequence.
 */
package solver.encode;

/**
 * Flattener under the name AssocFlattener, as ExprRewriter2 names it: the operands of a chain of
 * one connective kind. Hands on to Flattener.
 */
public final class AssocFlattener {
    public static final AssocFlattener MODULE$;

    static {
        MODULE$ = new AssocFlattener();
    }

    private AssocFlattener() {
    }

    public A.bN flatten(final Symbol formula, final z.q_2 connective) {
        return Flattener.MODULE$.flatten(formula, connective);
    }
}
