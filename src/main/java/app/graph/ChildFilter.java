/*
 * Stores nothing from the order. A term passes when it is a Variable, a Constant, or equal to
 * Blank.MODULE$, and the answer is returned through O.p_2.a.
 */
package app.graph;

/**
 * Keeps the terms of a linear combination that have an index in the order: named constants,
 * indexed variables and the unit term.
 */
public final class ChildFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public ChildFilter(final ConstraintSet outer) {
    }

    @Override
    public Object a(final Object term) {
        return O.p_2.a(term instanceof Variable || term instanceof Constant || Blank.MODULE$.equals(term));
    }
}
