/*
 * Serves as the single unit term. It holds no named constants and no indexed variables, so both
 * sets it returns are empty. It prints as 1, and the class keeps exactly one instance.
 */
package app.graph;

/**
 * The unit term: its coefficient in a linear combination is the constant part. The term order
 * (ConstraintSet) calls it Blank and puts it below every other term; the linear combinations of
 * app.planner call it algebra.UnitTerm.
 */
public final class EmptyNode extends Key implements Blank, algebra.UnitTerm, model.Leaf, app.term.Mode, model.Zero$ {
    public static final long serialVersionUID = 0L;
    public static final EmptyNode MODULE$;

    static {
        MODULE$ = new EmptyNode();
    }

    private EmptyNode() {
    }

    @Override
    public D.aU variables() {
        return z.an.MODULE$.c().c();
    }

    @Override
    public D.aU factors() {
        return z.an.MODULE$.c().c();
    }

    @Override
    public String toString() {
        return "1";
    }

    /**
     * If an instance is ever deserialized, this returns the shared MODULE$, so checks by identity
     * against the unit term keep holding.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
