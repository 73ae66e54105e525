// Written from LetTfRule.java:22 (the alternative where no $let_tf formula stands): the engine's other formulas under a $let.
package solver.encode;

public final class LetTfBuilder extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final LetTfRule owner;

    /** The $let_ff and $let formulas (Engine's other let rules). */
    public final T.P_2 parse() {
        // Fetched from owner's parser on every call rather than kept in this object.
        return owner.parser.otherLetFormula();
    }

    @Override
    public final Object c() {
        // c only hands on to parse, so both give the same rule object.
        return parse();
    }
    public LetTfBuilder(final LetTfRule $outer) {
        // A null outer fails at once with a NullPointerException, before owner is assigned.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
