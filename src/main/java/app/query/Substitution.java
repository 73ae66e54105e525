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
public abstract class Substitution implements H_2 {
    /** The term order that the values are sorted by. */
    public abstract Context context();

    /** This substitution under by more quantifiers. */
    public abstract Substitution shiftBy(int by);

    /** The term with the substitution applied. */
    public abstract Expression apply(Expression target);

    /**
     * The conjunction with the substitution applied: to the arguments of its literals, and, under
     * its quantifiers, to its negated conjunctions. The conjunction is returned itself when nothing
     * changes.
     */
    public Constraint apply(Constraint target) {
        final app.logic.Rule rule = (app.logic.Rule) (Object) target;
        final int bound = rule.quantifiers().h_();
        final Substitution inner = bound == 0 ? this : this.shiftBy(bound);
        final app.symbol.Body body = rule.body();
        final A.bN guards = inner.applyToAtoms(body.guards());
        final A.bN atoms = inner.applyToAtoms(body.atoms());
        final Object[] children = new Object[rule.children().length()];
        boolean same = guards == body.guards() && atoms == body.atoms();
        for (int i = 0; i < children.length; i++) {
            final Object child = rule.children().j(i);
            children[i] = inner.apply((Constraint) child);
            same = same && children[i] == child;
        }
        if (same) {
            return target;
        }
        return (Constraint) (Object) new app.logic.Rule(
                rule.quantifiers(),
                body.copy(guards, atoms, body.context()),
                D.W.MODULE$.c((A.bN) z.an.MODULE$.a(children)),
                rule.context());
    }

    /** The linear combination with the substitution applied. */
    public Combination apply(Combination target) {
        return (Combination) this.apply((Expression) target);
    }

    /**
     * The formula with the substitution applied: an atom to its arguments, a conjunction as
     * apply(Constraint); any other formula stays as it is.
     */
    public Formula apply(Formula target) {
        final Object formula = target;
        if (formula instanceof app.symbol.Atom) {
            return (Formula) (Object) this.applyToAtom((app.symbol.Atom) formula);
        }
        if (formula instanceof app.logic.Conjunction) {
            return (Formula) (Object) this.apply((Constraint) formula);
        }
        return target;
    }

    /** The conjunction, taken as a formula, with the substitution applied: as apply. */
    public Constraint transform(Constraint target) {
        return this.apply(target);
    }

    /** This substitution with its values sorted by the new term order. */
    public abstract Object adaptTo(Context newContext);

    /**
     * The atoms with the substitution applied to those of their arguments that are terms; the
     * same sequence when no argument changes.
     */
    private A.bN applyToAtoms(final A.bN literals) {
        final Object[] result = new Object[literals.h_()];
        boolean same = true;
        for (int i = 0; i < result.length; i++) {
            final Object atom = literals.j(i);
            result[i] = this.applyToAtom((app.symbol.Atom) atom);
            same = same && result[i] == atom;
        }
        return same ? literals : D.W.MODULE$.c((A.bN) z.an.MODULE$.a(result));
    }

    /**
     * The atom with the substitution applied to those of its arguments that are terms; the atom
     * itself when no argument changes.
     */
    private app.symbol.Atom applyToAtom(final app.symbol.Atom atom) {
        final A.bN args = atom.args();
        final Object[] newArgs = new Object[args.h_()];
        boolean same = true;
        for (int j = 0; j < newArgs.length; j++) {
            final Object arg = args.j(j);
            newArgs[j] = arg instanceof Expression ? this.apply((Expression) arg) : arg;
            same = same && newArgs[j] == arg;
        }
        return same
                ? atom
                : new app.symbol.Atom(atom.operator(), D.W.MODULE$.c((A.bN) z.an.MODULE$.a(newArgs)), atom.context());
    }
}
