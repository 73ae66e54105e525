/*
 * Singleton whose static initializer stores the one instance in INSTANCE. vector packs a Java list
 * into a sequence, and the builders cast the Context to ConstraintSet or core.Options before
 * handing on, so a context of another class raises ClassCastException.
 */
package app.logic;

import app.graph.ConstraintSet;
import app.symbol.Atom;
import app.symbol.Body;
import app.term.Context;

/**
 * Builds conjunctions (Rule) under the name that the sorts (app.decode) give the conjunction
 * builder; each member hands on to Planner, through ConjunctionBuilder for literals.
 */
public final class Rules {
    public static Rules INSTANCE;

    static {
        new Rules();
    }

    public static A.bN vector(java.util.List<Object> elems) {
        // Elements are appended in list order, so the sequence keeps the order of elems.
        E.ag b = D.O_2.MODULE$.newBuilder();
        for (Object e : elems) {
            b.l(e);
        }
        return (A.bN) b.w_();
    }

    /**
     * The conjunction under the given quantifiers of the arithmetic part head, the literals of body
     * and the negated children: the equations of head take the place of the equations among the
     * guards of body; its other literals stay.
     */
    public Rule create(D.V quantifiers, app.tree.Node head, Body body, A.bN children, Context c) {
        java.util.List<Object> guards = new java.util.ArrayList<Object>();
        A.aI it = body.guards().K();
        while (it.g()) {
            Object literal = it.h();
            // The owner is compared with the EQ symbol by reference.
            if (!(literal instanceof Atom && ((Atom) literal).getOwner() == ConjunctionBuilder.MODULE$.EQ)) {
                guards.add(literal);
            }
        }
        A.aI eqs = head.terms().K();
        while (eqs.g()) {
            Atom eq = ConjunctionBuilder.MODULE$.eq((app.planner.Tree) eqs.h());
            // contains uses equals, so repeated head equations are added once: guards [p, x=0]
            // with head terms [x, y] become [p, eq(x), eq(y)], and the old equality comes back
            // only if the head gives it.
            if (!guards.contains(eq)) {
                guards.add(eq);
            }
        }
        java.util.List<Object> atoms = new java.util.ArrayList<Object>();
        java.util.List<Object> negated = new java.util.ArrayList<Object>();
        ConjunctionBuilder.addAll(atoms, body.atoms());
        ConjunctionBuilder.addAll(negated, children);
        // The literals are built into a rule first, and the given quantifiers are then wrapped
        // around it.
        return ConjunctionBuilder.MODULE$.quantify(quantifiers, ConjunctionBuilder.MODULE$.rule(guards, atoms, negated, (ConstraintSet) c), (ConstraintSet) c);
    }

    /**
     * The constant true.
     */
    public Rule empty() {
        return Planner.MODULE$.truePlan();
    }

    /**
     * The conjunction of the given formulas, as ConjunctionBuilder.conj: an atom is a literal that
     * holds; a conjunction without quantifiers gives up its parts; a conjunction with quantifiers
     * becomes a negated conjunction of its negation. Any other formula raises z.Y.
     */
    public Rule of(A.dM formulas, Context c) {
        return ConjunctionBuilder.MODULE$.conj(formulas.A(), (ConstraintSet) c);
    }

    /**
     * rule under the given quantifiers, which come outside the rule's own: quantifier i binds the
     * variable i seen from outside rule.
     */
    public Rule quantified(D.V quantifiers, Rule rule, Context c) {
        // rule is cast to core.Term and c to core.Options for Planner.create.
        return Planner.MODULE$.create(quantifiers, (core.Term) rule, (core.Options) c);
    }

    private Rules() {
        INSTANCE = this;
    }
}
