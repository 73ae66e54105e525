/*
 * Visitor skeleton: enter hands off to expand and rewrite hands off to holds, so subclasses write
 * holds and may override expand. expand always returns a new Forwarded, so each child's sign comes
 * from its parent's. Example: under a positive sign, the operand of Not gets sign.negated() and
 * both operands of an equivalence get sign.neutral().
 */
package solver.encode;

import generic.Body;

/**
 * A visitor whose argument is a Sign, which tracks the polarity of the position: a negation
 * flips it, an equivalence makes its operands neutral. expand and holds are enter and rewrite
 * under the names of the subclasses.
 */
public abstract class Tableau extends ExpressionVisitor {

    @Override
    public Step enter(final Node node, final Object arg) {
        // An override of expand that returns a Branches that is not a Step fails here with
        // ClassCastException.
        return (Step) expand(node, arg);
    }

    public Branches expand(final Node node, final Object arg) {
        // The visit must be started with a Sign argument; any other argument throws
        // ClassCastException.
        return expand(node, (Sign) arg);
    }

    /** The children of a negation get the flipped polarity, those of an equivalence none. */
    public Branches expand(final Node node, final Sign sign) {
        if (node instanceof Not) {
            return new Forwarded(this, sign.negated());
        }
        if (node instanceof Binary
                && BinaryKinds.MODULE$.equivalence().equals(((Binary) node).kind())) {
            return new Forwarded(this, sign.neutral());
        }
        // Every other node, including other Binary kinds and quantifiers, passes the sign to its
        // children unchanged.
        return new Forwarded(this, sign);
    }

    @Override
    public Object rewrite(final Node node, final Object arg, final Body childResults) {
        return holds(node, arg, (A.bN) childResults);
    }

    public abstract Object holds(Node node, Object arg, A.bN childResults);

    /** Visits node with the argument arg and gives the result. */
    public Object applyTo(final Node node, final Object arg) {
        return transform(node, arg);
    }
}
