/*
 * Rewrites a formula bottom-up through one connective only. Same-kind quantifiers are kept and
 * their bodies processed; both operands of the chosen connective are processed first, then a
 * quantifier at the top of either operand is lifted above the connective. Every other formula
 * comes back unchanged, without descending into it.
 */
package solver.encode;

import app.logic.AllMode;
import app.logic.RewriteStep;

/**
 * Moves the quantifiers of one kind to the front across the connective that they distribute over
 * in the outer quantifier's scope (conjunction for ExMode, disjunction for AllMode), so that
 * ExprSimplifier.simplifyComparison finds them directly nested: with ExMode, (EX a) & (EX b)
 * becomes EX EX (a' & b'), each part shifted past the other's variable.
 */
public final class ScopeNormalizer {

    /**
     * owner is only null-checked here; throw null raises NullPointerException.
     */
    public ScopeNormalizer(final DefAnalyzer owner) {
        if (owner == null) {
            throw null;
        }
    }

    public Node normalize(final Symbol formula, final RewriteStep mode) {
        if (formula instanceof Quant && mode.equals(((Quant) formula).kind())) {
            return new Quant(mode, (Symbol) this.normalize(((Quant) formula).body(), mode));
        }
        final z.q_2 connective = AllMode.MODULE$.equals(mode) ? BinaryKinds.MODULE$.disjunction() : BinaryKinds.MODULE$.conjunction();
        if (formula instanceof Binary && connective.equals(((Binary) formula).kind())) {
            final Symbol left = (Symbol) this.normalize(((Binary) formula).left(), mode);
            final Symbol right = (Symbol) this.normalize(((Binary) formula).right(), mode);
            // The other operand moves under the new binder, so shift(right, 0, 1) renumbers its
            // variables by one; the rebuilt Binary is normalised again so a quantifier on the
            // other side is lifted too.
            if (left instanceof Quant && mode.equals(((Quant) left).kind())) {
                return new Quant(mode, (Symbol) this.normalize(
                        new Binary(connective, ((Quant) left).body(), ShiftOps.MODULE$.shift(right, 0, 1)), mode));
            }
            if (right instanceof Quant && mode.equals(((Quant) right).kind())) {
                return new Quant(mode, (Symbol) this.normalize(
                        new Binary(connective, ShiftOps.MODULE$.shift(left, 0, 1), ((Quant) right).body()), mode));
            }
            return new Binary(connective, left, right);
        }
        // Negations, other connectives and quantifiers of the other kind are returned as they are,
        // so quantifiers below them stay in place.
        return formula;
    }
}
