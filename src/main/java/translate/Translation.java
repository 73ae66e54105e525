/*
 * Rewrites a conjunction and each of its parts with a substitution, rebuilding every part rather
 * than changing it. The generic apply picks an overload by runtime kind. The Plan overload
 * recurses into the left, right and negated parts, and a PlanSet is handled plan by plan. For
 * atoms and inequalities, each argument or combination is passed to Substitution.apply. Every
 * default casts this to app.query.Substitution and takes the term order from its context, so only
 * Substitution implementers can run them.
 */
package translate;

import app.cache.rules.ConstraintConjunction;
import app.graph.ConstraintSet;
import app.logic.Plan;
import app.logic.PlanSet;
import app.logic.PlanSets;
import app.logic.Planner;
import app.planner.Tree;
import app.planner.rules.ClassType;
import app.planner.rules.PlanBuilder;
import app.planner.rules.SequencePair;
import app.query.Substitution;
import app.terms.Combination;

/**
 * A substitution under the name that the conjunction builder app.logic.Planner gives it, applied
 * to a conjunction and to each of its parts; app.query.Substitution is the one class. Under the
 * quantifiers of a conjunction it works as shiftBy, and each part is built anew under the term
 * order of the substitution.
 */
public interface Translation {
    /** The formula with the substitution applied, by its kind. */
    default core.Term apply(final core.Term t) {
        // Plan is tested first; a value of none of the five kinds throws a z.Y built from t.
        if (t instanceof Plan) {
            return this.apply((Plan) t);
        } else if (t instanceof leftpart.LeftPart) {
            return this.apply((leftpart.LeftPart) t);
        } else if (t instanceof rightpart.RightPart) {
            return this.apply((rightpart.RightPart) t);
        } else if (t instanceof PlanSet) {
            return this.apply((PlanSet) t);
        } else if (t instanceof attribute.AttributeSet) {
            return this.apply((attribute.AttributeSet) t);
        }
        throw new z.Y(t);
    }

    /** The conjunction under its quantifiers, each part with the substitution applied. */
    default Plan apply(final Plan p) {
        final int bound = p.quantifiers().h_();
        // With 2 quantifiers the three parts are rewritten by shiftBy(2); with 0 the receiver
        // itself is reused, so no shifted copy is built.
        final Translation inner = bound == 0 ? this : (Translation) ((Substitution) this).shiftBy(bound);
        // The rebuilt plan takes this.order(), the outer substitution's order, even when inner is
        // a shifted one.
        return Planner.MODULE$.create(p.quantifiers(), inner.apply(p.left()), inner.apply(p.right()), inner.apply(p.negated()), this.order());
    }

    /** The arithmetic part: its equations, disequations and inequalities, each with the substitution applied. */
    default leftpart.LeftPart apply(final leftpart.LeftPart lp) {
        final ConstraintConjunction c = (ConstraintConjunction) lp;
        final Substitution s = (Substitution) this;
        // The three parts keep the order env, subst, attr, which LeftParts.of receives by
        // position; env and subst go to Substitution's own apply, while attr goes through this
        // interface's apply.
        final A.aI parts = z.an.MODULE$.a((Object[]) new Object[]{s.apply(c.env()), s.apply(c.subst()), this.apply(c.attr())}).K();
        return leftpart.LeftParts.MODULE$.of(parts, core.ContextFactory.MODULE$.defaults(), this.order());
    }

    /** The inequalities, each with the substitution applied. */
    default attribute.AttributeSet apply(final attribute.AttributeSet ineqs) {
        final E.f_2 lcs = new E.f_2();
        for (final Tree lc : ineqs.allInequalities()) {
            // Each inequality must be a Combination at runtime; the rebuilt set uses the default
            // computation context and this substitution's order.
            lcs.l(((Substitution) this).apply((Combination) lc));
        }
        return attribute.AttributeSets.MODULE$.of(lcs.K(), (formula.ComputationContext) core.ContextFactory.MODULE$.defaults(), (ConstraintSet) this.order());
    }

    /** The predicate part: the arguments of its atoms and negated atoms with the substitution applied. */
    default rightpart.RightPart apply(final rightpart.RightPart rp) {
        return rightpart.RightParts.MODULE$.fromAtoms(this.applyToAtoms(rp.left()), this.applyToAtoms(rp.right()), this.order());
    }

    /** The negated conjunctions, each with the substitution applied. */
    default PlanSet apply(final PlanSet po) {
        final E.f_2 plans = new E.f_2();
        final A.aI it = po.K();
        while (it.g()) {
            // Each plan goes through the Plan overload, so each one is shifted by its own
            // quantifier count.
            plans.l(this.apply((Plan) it.h()));
        }
        return PlanSets.MODULE$.of(plans, this.order());
    }

    private A.ad applyToAtoms(final A.R_2 atoms) {
        final Object[] result = new Object[atoms.h_()];
        for (int i = 0; i < result.length; i++) {
            // Only the arguments change: atom.getOwner() is reused, and the result array matches
            // the input length, so an empty list stays empty.
            final ClassType atom = (ClassType) atoms.j(i);
            final Object[] args = new Object[atom.size()];
            for (int k = 0; k < args.length; k++) {
                args[k] = ((Substitution) this).apply((Combination) atom.j(k));
            }
            result[i] = PlanBuilder.MODULE$.create(atom.getOwner(), z.an.MODULE$.a(args), (ConstraintSet) this.order());
        }
        return z.an.MODULE$.a(result);
    }

    /** The term order the values are sorted by. */
    private core.Options order() {
        return (core.Options) ((Substitution) this).context();
    }
}
