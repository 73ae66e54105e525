/*
 * Routes each kind of target to a few core operations: apply(Expression) for terms,
 * translate.Translation's apply for conjunctions, applyToCombinations for sets of equations and
 * applyToAtom for atoms. Most typed overloads cast to Formula, let apply(Formula) choose a branch
 * by instanceof, and cast the result back. The rebuilding steps compare each image with its source
 * by identity and return the original object when nothing changed. Rebuilt results come from
 * factories that receive context() as their order.
 */
package app.query;

import app.constraints.Constraint;
import app.terms.Combination;
import app.terms.Context;
import app.terms.Expression;
import app.terms.Formula;

/**
 * A substitution of terms for the variables (app.terms.Variable) and constants
 * (app.terms.Constant) of terms and conjunctions. Its values are sorted by context(). Under n
 * quantifiers a substitution works as shiftBy(n): the variables bound there are left alone and the
 * values are shifted past them. IdentitySubst, ListSubst (constants), IndexedSubst and Shift
 * (variables), SingletonSubst and ComposedSubst implement it; SubstFactory, SubstComposer and
 * ShiftFactory build them.
 */
public abstract class Substitution implements H_2, translate.Translation, app.trace.Tracker, app.subst.SubstitutionSet {
    /** The term order that the values are sorted by. */
    public abstract Context context();

    /** This substitution under by more quantifiers. */
    public abstract Substitution shiftBy(int by);

    /**
     * The term with the substitution applied: a linear combination through buildPlan, any other
     * term through substitute. Each substitution overrides this or those two.
     */
    public Expression apply(Expression target) {
        // apply, substitute and buildPlan call one another by default. A subclass that overrides
        // neither apply(Expression) nor both of the other two recurses until the stack overflows;
        // Term overrides apply(Expression).
        return target instanceof plan.Plan
                ? (Expression) this.buildPlan((plan.Plan) target)
                : (Expression) this.substitute((model.Node) target);
    }

    /** A term that is not a linear combination with the substitution applied (as apply). */
    public model.Node substitute(model.Node node) {
        return (model.Node) this.apply((Expression) node);
    }

    /** The linear combination with the substitution applied (as apply). */
    public plan.Plan buildPlan(plan.Plan lc) {
        return (plan.Plan) this.apply((Combination) lc);
    }

    /** The linear combination with the substitution applied: buildPlan. */
    public plan.Plan rewrite(plan.Plan lc) {
        return this.buildPlan(lc);
    }

    /** The term order that the values are sorted by: context(). */
    public Context options() {
        return this.context();
    }

    /**
     * The conjunction with the substitution applied to each of its parts, under its quantifiers
     * as shiftBy (translate.Translation's apply).
     */
    public Constraint apply(Constraint target) {
        // The casts through Object let a Constraint reach translate.Translation's apply; a target
        // that is not an app.logic.Plan fails with ClassCastException.
        return (Constraint) (Object) ((translate.Translation) this).apply((app.logic.Plan) (Object) target);
    }

    /** The linear combination with the substitution applied. */
    public Combination apply(Combination target) {
        return (Combination) this.apply((Expression) target);
    }

    /** The equations with the substitution applied to each combination, reduced again under context(). */
    public app.tree.Node apply(app.tree.Node target) {
        // A null from applyToCombinations means every combination came back as the same object, so
        // the equations are returned unchanged instead of being rebuilt.
        final A.ad lcs = this.applyToCombinations(target);
        return lcs == null ? target : app.tree.NodeFactory.MODULE$.create(lcs.K(), (app.graph.ConstraintSet) (Object) this.context());
    }

    /** The negated equations with the substitution applied to each combination, normalized again under context(). */
    public app.tree.NotEqualExpr apply(app.tree.NotEqualExpr target) {
        final A.ad lcs = this.applyToCombinations(target);
        // The same rule applies here, with ExprFactory.fromPlan rebuilding from the new
        // combinations when one of them changed.
        return lcs == null ? target : app.tree.ExprFactory.MODULE$.fromPlan(lcs, (app.graph.ConstraintSet) (Object) this.context());
    }

    public app.predicates.PredicateExpr apply(app.predicates.PredicateExpr target) {
        // This overload and those below all go through apply(Formula), so a target that matches
        // none of its branches comes back as itself, and the cast back to the requested type
        // holds.
        return (app.predicates.PredicateExpr) this.apply((Formula) target);
    }

    public app.arithmetic.ArithExpr apply(app.arithmetic.ArithExpr target) {
        return (app.arithmetic.ArithExpr) this.apply((Formula) target);
    }

    public app.logic.LogicExpr apply(app.logic.LogicExpr target) {
        return (app.logic.LogicExpr) this.apply((Formula) target);
    }

    public app.logic.LogicTerm apply(app.logic.LogicTerm target) {
        return (app.logic.LogicTerm) this.apply((Formula) target);
    }

    public app.sets.SetExpr apply(app.sets.SetExpr target) {
        return (app.sets.SetExpr) this.apply((Formula) target);
    }

    public app.sets.SetTerm apply(app.sets.SetTerm target) {
        return (app.sets.SetTerm) this.apply((Formula) target);
    }

    /** The combinations of the set with the substitution applied; null when none changes. */
    private A.ad applyToCombinations(final app.tree.NodeBase set) {
        final Object[] lcs = new Object[set.size()];
        boolean same = true;
        for (int i = 0; i < lcs.length; i++) {
            final Object lc = set.j(i);
            // Each element is applied as a Combination, so an element of another type fails the
            // cast.
            lcs[i] = this.apply((Combination) lc);
            // Sameness is decided by identity, not equals: an image that is equal in value but
            // newly built still counts as a change.
            same = same && lcs[i] == lc;
        }
        // An empty set leaves same true and also gives null, so its caller returns the target as
        // it is.
        return same ? null : (A.ad) z.an.MODULE$.a(lcs);
    }

    /**
     * The formula with the substitution applied: an atom to its arguments, a conjunction as
     * apply(Constraint); any other formula stays as it is.
     */
    public Formula apply(Formula target) {
        final Object formula = target;
        // The instanceof tests run in this order, so an object that is both an atom and a
        // conjunction is handled as an atom.
        if (formula instanceof app.symbol.Atom) {
            return (Formula) (Object) this.applyToAtom((app.symbol.Atom) formula);
        }
        if (formula instanceof app.logic.Conjunction) {
            return (Formula) (Object) this.apply((Constraint) formula);
        }
        if (formula instanceof plan.Plan) {
            // A linear combination that arrives as a formula takes the term path through
            // apply(Expression).
            return (Formula) (Object) this.apply((Expression) formula);
        }
        return target;
    }

    /** The conjunction with the substitution applied (apply), under the name app.lazy.ApplyRuleStep gives it. */
    public app.logic.Formula entryFor(final app.logic.Formula target) {
        return (app.logic.Formula) (Object) this.apply((Formula) (Object) target);
    }

    /** The conjunction, taken as a formula, with the substitution applied: as apply. */
    public Constraint transform(Constraint target) {
        return this.apply(target);
    }

    /** This substitution with its values sorted by the new term order. */
    public abstract Object adaptTo(Context newContext);

    /**
     * The atom with the substitution applied to those of its arguments that are terms; the atom
     * itself when no argument changes.
     */
    private app.symbol.Atom applyToAtom(final app.symbol.Atom atom) {
        final Object[] newArgs = new Object[atom.length()];
        boolean same = true;
        for (int j = 0; j < newArgs.length; j++) {
            final Object arg = atom.j(j);
            // Arguments that are not Expressions are copied as they are and never count as a
            // change, so an atom with no term arguments, or with no arguments at all, comes back
            // as itself.
            newArgs[j] = arg instanceof Expression ? this.apply((Expression) arg) : arg;
            same = same && newArgs[j] == arg;
        }
        // Only a changed argument list reaches PlanBuilder.create, which gets the atom's owner,
        // the new arguments and context().
        return same
                ? atom
                : app.planner.rules.PlanBuilder.MODULE$.create(atom.getOwner(), z.an.MODULE$.a(newArgs), (app.graph.ConstraintSet) (Object) this.context());
    }

    /**
     * The linear combination with the substitution applied (apply), under the type app.logic.PropagationEngine
     * gives it when it shifts an inequality or replaces a constant in it.
     */
    public app.planner.Tree apply(final app.planner.Tree lc) {
        return (app.planner.Tree) this.apply((Expression) lc);
    }
}
