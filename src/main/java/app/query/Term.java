/*
 * Maps each term by its kind: variables and constants go to the two abstract hooks, and a tree is
 * rebuilt from its coefficient and term pairs, with each term mapped recursively through apply.
 * Any other target, the unit term, passes through unchanged.
 */
package app.query;

import app.terms.Constant;
import app.terms.Expression;
import app.terms.Variable;

/**
 * A substitution given term by term: applyToVariable and applyToConstant give the images of the
 * variables and constants, the unit term stays, and a linear combination becomes the sum of the
 * images of its terms, each times its coefficient, sorted by context(). ListSubst, IndexedSubst
 * and Shift are such substitutions.
 */
public abstract class Term extends Substitution {
    public abstract Expression applyToVariable(Variable v);

    public abstract Expression applyToConstant(Constant c);

    /**
     * The image of the term. A linear combination whose terms all stay the same is returned
     * itself.
     */
    @Override
    public Expression apply(Expression target) {
        if (target instanceof Variable) {
            return this.applyToVariable((Variable) target);
        }
        if (target instanceof Constant) {
            return this.applyToConstant((Constant) target);
        }
        if (target instanceof app.planner.Tree) {
            final app.planner.Tree lc = (app.planner.Tree) target;
            final Object[] pairs = new Object[lc.size()];
            boolean same = true;
            for (int i = 0; i < pairs.length; i++) {
                final app.graph.Key term = lc.termAt(i);
                final Expression image = this.apply((Expression) term);
                // Identity comparison lets an unmoved tree return itself; only a real change
                // rebuilds it through Trees.fromTerms with context().
                same = same && image == term;
                // Example with a Shift that adds 1: 2·x0 + 3·c gives the pairs (2, x1) and (3, c),
                // because Shift returns a constant as itself.
                pairs[i] = new z.bc(lc.coeffAt(i), image);
            }
            return same
                    ? lc
                    : app.planner.Trees.MODULE$.fromTerms(
                            (A.ad) z.an.MODULE$.a(pairs), (app.graph.ConstraintSet) this.context());
        }
        // The unit term.
        return target;
    }
}
