package solver.encode;

/**
 * Base of all formulas: connectives build the formula nodes, without simplification.
 */
public abstract class Symbol extends Cond {

    @Override
    public Symbol and(Formula other) {
        return new Binary(BinaryKinds.MODULE$.conjunction(), this, (Symbol) other);
    }

    @Override
    public Symbol conjoin(Formula other) {
        return and(other);
    }

    public Symbol or(Formula other) {
        return new Binary(BinaryKinds.MODULE$.disjunction(), this, (Symbol) other);
    }

    /** Joins a part stored under the same name: the parts of a split formula are disjuncts. */
    public Symbol combine(Symbol other) {
        return or(other);
    }

    /** Implication, as the disjunction of the negated premise and the conclusion. */
    @Override
    public Symbol implies(Formula other) {
        return not().or(other);
    }

    @Override
    public Symbol not() {
        return new Not(this);
    }

    public Symbol negate() {
        return not();
    }

    /** The same formula kind over the given children. */
    @Override
    public Symbol withArgs(A.bN children) {
        return (Symbol) withEnv(children);
    }

    /** A formula without children is returned as it is; the others override withEnv. */
    @Override
    public Symbol rebuild(A.bN children) {
        return (Symbol) withEnv(children);
    }
}
