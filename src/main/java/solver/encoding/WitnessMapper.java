// Prover.dispatch's flatMap from an atom and its function value to the values of the witnesses on the path (written from Prover.java:875, RuleMatcher.instantiate and Planner.find's function values).
package solver.encoding;

/**
 * Maps one (atom, value) entry to the (constant, value) pairs that sameFunction finds among the
 * witnesses listed after that atom. The witnesses are fixed at construction and shared by every
 * call.
 */
public final class WitnessMapper extends runtime.AbstractFunc
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;

    private final app.planner.rules.SequencePair witnesses;

    /**
     * For each other atom that holds with the same predicate and the same arguments but the last,
     * and whose value is a single constant other than this value: that constant mapped to this
     * value (a function has one value). An atom that comes first in the pair keeps its value, so
     * no two constants are mapped onto each other.
     */
    public final D.V sameFunction(z.bc entry) {
        final app.planner.rules.ClassType atom = (app.planner.rules.ClassType) entry.a();
        final app.planner.Tree value = (app.planner.Tree) entry.b();
        final app.graph.ConstraintSet order = this.witnesses.owner();
        D.V result = D.aH.MODULE$;
        // after turns true at the atom itself, so only witnesses listed after it are examined. A
        // later copy equal to the atom is caught by the first branch and skipped.
        boolean after = false;
        for (final A.aI it = this.witnesses.left().K(); it.g();) {
            final app.planner.rules.ClassType other = (app.planner.rules.ClassType) it.h();
            if (other == atom || other.equals(atom)) {
                after = true;
            } else if (after && sameArguments(atom, other)) {
                final app.planner.Tree otherValue = (app.planner.Tree) other.value();
                final A.aI constants = otherValue.nonConstantTerms();
                if (!otherValue.equals(value) && constants.g()) {
                    final Object constant = constants.h();
                    // Example: for entry (f(a, b), v), take a later witness f(a, c) whose value is
                    // the tree built from constant k alone. If that tree differs from v, the pair
                    // (k, v) is added.
                    if (!constants.g() && app.tree.Trees.MODULE$.build((app.graph.NamedNode) constant, order).equals(otherValue)) {
                        result = new D.a_2(new z.bc(constant, value), result);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Two atoms match when their owners and lengths agree and every argument but the last is
     * equal. For example, f(a, b, x) and f(a, b, y) match, and atoms of length 0 or 1 need only
     * the same owner and length.
     */
    private static boolean sameArguments(app.planner.rules.ClassType atom, app.planner.rules.ClassType other) {
        if (!atom.getOwner().equals(other.getOwner()) || atom.length() != other.length()) {
            return false;
        }
        for (int i = 0; i < atom.length() - 1; i++) {
            if (!atom.elementAt(i).equals(other.elementAt(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object call(Object entry) {
        return this.sameFunction((z.bc) entry);
    }

    public WitnessMapper(final Prover $outer, app.planner.rules.SequencePair witnesses) {
        this.witnesses = witnesses;
        super();
    }
}
