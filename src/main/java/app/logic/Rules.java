package app.logic;

import app.symbol.Atom;
import app.symbol.Body;
import app.term.Context;

/**
 * Builds conjunctions (Rule).
 */
public final class Rules {
    public static Rules INSTANCE;

    static {
        new Rules();
    }

    public static A.bN vector(java.util.List<Object> elems) {
        E.ag b = D.O_2.MODULE$.newBuilder();
        for (Object e : elems) {
            b.l(e);
        }
        return (A.bN) b.w_();
    }

    /**
     * The conjunction under the given quantifiers of the arithmetic part head, the literals of body
     * and the negated children: the equations of head, as guards EQ(lc), take the place of the
     * equations among the guards of body; its other literals stay.
     */
    public Rule create(D.V quantifiers, app.tree.Node head, Body body, A.bN children, Context c) {
        java.util.List<Object> guards = new java.util.ArrayList<Object>();
        A.aI it = body.guards().K();
        while (it.g()) {
            Object literal = it.h();
            if (!(literal instanceof Atom && ((Atom) literal).operator() == ConjunctionBuilder.MODULE$.EQ)) {
                guards.add(literal);
            }
        }
        A.aI eqs = head.terms().K();
        while (eqs.g()) {
            Atom eq = ConjunctionBuilder.MODULE$.eq((app.planner.Tree) eqs.h());
            if (!guards.contains(eq)) {
                guards.add(eq);
            }
        }
        return new Rule(quantifiers, body.copy(vector(guards), body.atoms(), c), children, c);
    }

    /**
     * The constant true.
     */
    public Rule empty() {
        return new Rule(D.aH.MODULE$, new Body(vector(java.util.Collections.emptyList()), vector(java.util.Collections.emptyList()), Context.EMPTY), vector(java.util.Collections.emptyList()), Context.EMPTY);
    }

    /**
     * The conjunction of the given formulas. An atom becomes a guard; a rule without quantifiers
     * gives up its literals and children; a rule with quantifiers becomes a child of a child (its
     * double negation). Any other formula raises z.Y.
     */
    public Rule of(A.dM formulas, Context c) {
        java.util.List<Object> guards = new java.util.ArrayList<Object>();
        java.util.List<Object> atoms = new java.util.ArrayList<Object>();
        java.util.List<Object> children = new java.util.ArrayList<Object>();
        A.aI it = formulas.A().K();
        while (it.g()) {
            Object f = it.h();
            if (f instanceof Atom) {
                guards.add(f);
            } else if (f instanceof Rule) {
                Rule r = (Rule) f;
                if (r.quantifiers().D_()) {
                    addAll(guards, r.body().guards());
                    addAll(atoms, r.body().atoms());
                    addAll(children, r.children());
                } else {
                    children.add(new Rule(D.aH.MODULE$, new Body(vector(java.util.Collections.emptyList()), vector(java.util.Collections.emptyList()), c), vector(java.util.Collections.<Object>singletonList(r)), c));
                }
            } else {
                throw new z.Y(f);
            }
        }
        return new Rule(D.aH.MODULE$, new Body(vector(guards), vector(atoms), c), vector(children), c);
    }

    /**
     * rule under the given quantifiers, which come outside the rule's own.
     */
    public Rule quantified(D.V quantifiers, Rule rule, Context c) {
        java.util.List<Object> all = new java.util.ArrayList<Object>();
        addAll(all, quantifiers);
        addAll(all, rule.quantifiers());
        return new Rule(D.W.MODULE$.c(vector(all)), rule.body(), rule.children(), c);
    }

    private static void addAll(java.util.List<Object> into, A.bN elems) {
        A.aI it = elems.K();
        while (it.g()) {
            into.add(it.h());
        }
    }

    private Rules() {
        INSTANCE = this;
    }
}
