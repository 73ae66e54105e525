/*
 * Builds a Node of equations in echelon form from linear combinations. d first passes every
 * combination through the substitution into a work queue. It then reduces each queued combination
 * by the rows found so far and keeps it under its leading term when that term is new. When the
 * term is taken, d removes the old row and queues two replacements: a gcd combination and one
 * without the term. Once the queue is empty, the rows are back-substituted from the smallest
 * leading term up and returned biggest first. A contradiction found at any stage aborts the build
 * with Unsatisfiable.MODULE$.
 */
package app.tree;

import app.graph.ConstraintSet;
import app.model.TermOrder;
import app.model.ValueMap;
import app.planner.Polynomial;
import app.planner.Tree;
import app.planner.Trees;
import app.rational.Bounds;
import app.rational.Coefficient;

import java.math.BigInteger;

/**
 * Builds the set of equations (Node) of some linear combinations, each read as lc = 0, by integer
 * Gaussian elimination: every combination is first reduced by the given substitution, then the
 * equations are brought into row echelon form with one equation per leading term (two equations
 * with the same leading term are replaced by their gcd combination and a combination without that
 * term), and each equation is reduced by those with smaller leading terms. Every equation is made
 * primitive with a positive leading coefficient. An equation that can never hold throws
 * Unsatisfiable.MODULE$.
 */
public final class NodeBuilder {
    private final A.aI combinations;
    private final Substitution ops;
    private final ValueMap values;
    /**
     * Cast from TermOrder in the constructor. Its compareTrees drives both sorts in d, and it is
     * passed to every Trees.sum.
     */
    private final ConstraintSet order;

    public NodeBuilder(final A.aI combinations, final Substitution ops, final ValueMap values, final TermOrder order) {
        this.combinations = combinations;
        this.ops = ops;
        this.values = values;
        this.order = (ConstraintSet) order;
    }

    /** The equations in echelon form; throws Unsatisfiable.MODULE$ when they have no solution. */
    public Node d() {
        // rows maps each leading term to the one equation that owns it. At most one row per
        // leading term is the invariant the loop keeps.
        final java.util.Map<Object, Tree> rows = new java.util.HashMap<>();
        final java.util.ArrayDeque<Tree> todo = new java.util.ArrayDeque<>();
        while (this.combinations.g()) {
            todo.add((Tree) this.ops.b((Polynomial) this.combinations.h()));
        }
        while (!todo.isEmpty()) {
            Tree t = reduce(rows, todo.poll());
            // A combination that reduces to zero is dropped. For example, a copy of an existing
            // row gives quotient 1 against it and row - row = 0.
            if (t.isZero()) {
                continue;
            }
            // primitive throws for a nonzero constant, so a derived 3 = 0 ends the whole build.
            t = primitive(t);
            final Object lead = t.leadingTerm();
            final Tree row = rows.get(lead);
            if (row == null) {
                rows.put(lead, t);
            } else {
                // Both have the leading term lead with positive coefficients a and b: u * row + v * t
                // has the coefficient gcd(a, b) there and (b/g) * row - (a/g) * t none.
                final BigInteger a = row.leadingCoeff().bigIntValue();
                final BigInteger b = t.leadingCoeff().bigIntValue();
                // Example: a = 4 and b = 6 give {2, -1, 1}. The queue gets -row + t, whose
                // coefficient at lead is 2, and 3·row - 2·t, which has no lead term.
                final BigInteger[] gcdUV = extendedGcd(a, b);
                final BigInteger g = gcdUV[0];
                // The old row leaves the map before the replacements are queued, so they are
                // reduced against the other rows only, and one of them may claim lead again.
                rows.remove(lead);
                todo.add(Trees.MODULE$.sum(coeff(gcdUV[1]), row, coeff(gcdUV[2]), t, this.order));
                todo.add(Trees.MODULE$.sum(coeff(b.divide(g)), row, coeff(a.divide(g).negate()), t, this.order));
            }
        }
        // Each equation is reduced by those with smaller leading terms, smallest first.
        final java.util.List<Tree> sorted = new java.util.ArrayList<>(rows.values());
        // Ascending by compareTrees, so every row with a smaller leading term is already in done
        // when a row is reduced.
        sorted.sort(new java.util.Comparator<Tree>() {
            @Override
            public int compare(final Tree x, final Tree y) {
                return NodeBuilder.this.order.compareTrees(x, y);
            }
        });
        final java.util.Map<Object, Tree> done = new java.util.HashMap<>();
        final Polynomial[] result = new Polynomial[sorted.size()];
        for (int k = 0; k < sorted.size(); k++) {
            // primitive is applied again because the back-substitution can leave a common factor
            // in the coefficients.
            final Tree reduced = primitive(reduce(done, sorted.get(k)));
            done.put(reduced.leadingTerm(), reduced);
            // Written from the back so the smallest row lands last. The sort below then fixes the
            // final biggest-first order by comparing y with x.
            result[sorted.size() - 1 - k] = reduced;
        }
        java.util.Arrays.sort(result, new java.util.Comparator<Polynomial>() {
            @Override
            public int compare(final Polynomial x, final Polynomial y) {
                return NodeBuilder.this.order.compareTrees((Tree) y, (Tree) x);
            }
        });
        return new Node(result, this.order);
    }

    /** The equation divided by the gcd of its coefficients, leading coefficient positive. */
    /**
     * The combination reduced by the rows (leading term to equation): a term whose coefficient is
     * at least half the leading coefficient of the row for that term is reduced by a multiple of
     * the row, so the coefficient ends up in (-lead/2, lead/2]; the same object when nothing
     * changes.
     */
    private Tree reduce(final java.util.Map<Object, Tree> rows, final Tree combination) {
        Tree current = combination;
        int idx = 0;
        // size() is read again on every pass because each sum with a row can add or remove the
        // terms after idx.
        while (idx < current.size()) {
            final Object term = current.termAt(idx);
            final Tree row = rows.get(term);
            if (row != null) {
                // Example: coefficient 7 against row leading coefficient 3 gives quotient 2,
                // leaving 1 in (-3/2, 3/2]. Coefficient 2 gives quotient 1, leaving -1.
                final Coefficient quotient = (Coefficient) current.coeffAt(idx).reduceAbs(row.leadingCoeff()).a();
                if (!quotient.isZero()) {
                    current = Trees.MODULE$.sum(Bounds.MODULE$.one(), current, quotient.negate(), row, this.order);
                }
            }
            // The terms bigger than term are unchanged; step over term when it is still there.
            if (idx < current.size() && current.termAt(idx).equals(term)) {
                idx++;
            }
        }
        return current;
    }

    /**
     * Checks before normalizing. A constant c stands for c = 0 and throws whenever it is nonzero.
     * A non-constant throws when its U() holds, and otherwise al() gives the result.
     */
    private static Tree primitive(final Tree t) {
        if (t.isConstant() ? !t.isZero() : ((Polynomial) t).U()) {
            throw Unsatisfiable.MODULE$;
        }
        return (Tree) ((Polynomial) t).al();
    }

    private static Coefficient coeff(final BigInteger value) {
        return Bounds.MODULE$.fromBig(value);
    }

    /** {g, u, v} with g = gcd(a, b) = u * a + v * b, for positive a and b. */
    private static BigInteger[] extendedGcd(final BigInteger a, final BigInteger b) {
        // Iterative extended Euclid. It keeps oldR = oldU·a + oldV·b and r = u·a + v·b at every
        // step, so when r reaches 0, oldR is the gcd and oldU, oldV are its coefficients. Example:
        // (4, 6) gives {2, -1, 1}, and -4 + 6 = 2.
        BigInteger oldR = a, r = b;
        BigInteger oldU = BigInteger.ONE, u = BigInteger.ZERO;
        BigInteger oldV = BigInteger.ZERO, v = BigInteger.ONE;
        while (r.signum() != 0) {
            final BigInteger q = oldR.divide(r);
            BigInteger tmp = r;
            r = oldR.subtract(q.multiply(r));
            oldR = tmp;
            tmp = u;
            u = oldU.subtract(q.multiply(u));
            oldU = tmp;
            tmp = v;
            v = oldV.subtract(q.multiply(v));
            oldV = tmp;
        }
        return new BigInteger[] {oldR, oldU, oldV};
    }
}
