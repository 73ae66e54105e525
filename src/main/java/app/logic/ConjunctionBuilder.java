/*
 * Converts between the literal view of formulas (EQ and GEQ atoms over linear combinations, plus
 * predicate atoms) and Planner-built conjunctions. Construction sorts literals into equations,
 * disequations, inequalities and positive or negative predicate literals, builds an arithmetic
 * part and a predicate part from them, negates each child and hands everything to Planner under
 * one term order. conj and build first turn mixed formulas into Planner terms through term, and
 * collectIndexed walks linear combinations to find indexed variables relative to a quantifier
 * depth.
 */
package app.logic;

import app.graph.ConstraintSet;
import app.graph.IndexedTerm;
import app.planner.Tree;
import app.rational.Bounds;
import app.symbol.Atom;
import app.symbol.Operator;
import app.term.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builds conjunctions (Plan, through Planner) from literals over linear combinations
 * (app.planner.Tree) under a term order (ConstraintSet), and takes them apart: an equation
 * lc = 0 is the atom EQ(lc), an inequality lc >= 0 the atom GEQ(lc), as Plan.body() lists them;
 * a guard holds, an atom of the body is negated. Quantifier i of a conjunction binds the variable
 * with index i, so the last one is the outermost.
 */
public final class ConjunctionBuilder {
    public static final ConjunctionBuilder MODULE$;

    static {
        MODULE$ = new ConjunctionBuilder();
    }

    /** The predicate of the equations lc = 0. */
    public final Operator EQ = new Operator("EQ", 1);
    /** The predicate of the inequalities lc >= 0. */
    public final Operator GEQ = new Operator("GEQ", 1);

    private ConjunctionBuilder() {
    }

    // ---------------------------------------------------------------- building

    /** The equation lc = 0, under the order of lc. */
    public Atom eq(final Tree lc) {
        return this.literal(this.EQ, lc);
    }

    /** The inequality lc >= 0, under the order of lc. */
    public Atom geq(final Tree lc) {
        return this.literal(this.GEQ, lc);
    }

    private Atom literal(final Operator predicate, final Tree lc) {
        // A linear combination with no order falls back to Context.EMPTY cast to ConstraintSet, so
        // the literal is built with an order even when lc has none.
        final ConstraintSet order = lc.order() == null ? (ConstraintSet) Context.EMPTY : lc.order();
        return app.planner.rules.PlanBuilder.MODULE$.ofAdapter(predicate, Rules.vector(java.util.Collections.<Object>singletonList(lc)), order);
    }

    /** True for EQ and GEQ atoms. */
    public boolean isArithmetic(final Object literal) {
        // The owner is compared by identity with this builder's own EQ and GEQ, so an atom over a
        // separately made Operator also named EQ is not arithmetic.
        return literal instanceof Atom && (((Atom) literal).getOwner() == this.EQ || ((Atom) literal).getOwner() == this.GEQ);
    }

    /** The linear combination of an EQ or GEQ atom. */
    public Tree lc(final Atom literal) {
        // Takes argument 0, the one that literal() puts there; the cast fails for an atom whose
        // argument is not a Tree.
        return (Tree) literal.j(0);
    }

    /**
     * The conjunction, under the order, of the literals (guards hold, atoms are negated) and the
     * negated children, as Planner builds it: equations, disequations and inequalities make the
     * arithmetic part, predicate atoms the predicate part. A negated inequality lc >= 0 is
     * -lc - 1 >= 0 (integers).
     */
    public Rule rule(final List<Object> guards, final List<Object> atoms, final List<Object> children, final ConstraintSet order) {
        // Literals are sorted into five groups before any part is built, so guards and atoms may
        // come in any order.
        final E.f_2 eqs = new E.f_2();
        final E.f_2 diseqs = new E.f_2();
        final E.f_2 ineqs = new E.f_2();
        final E.f_2 pos = new E.f_2();
        final E.f_2 neg = new E.f_2();
        for (final Object g : guards) {
            this.sortLiteral(g, true, eqs, diseqs, ineqs, pos, neg);
        }
        for (final Object a : atoms) {
            this.sortLiteral(a, false, eqs, diseqs, ineqs, pos, neg);
        }
        final E.f_2 terms = new E.f_2();
        // The arithmetic part is built from equations, disequations and inequalities under the
        // same order, with default computation settings from ContextFactory, and goes in ahead of
        // the predicate part and the children.
        terms.l(app.cache.rules.ConstraintConjunctions.MODULE$.create(app.tree.NodeFactory.MODULE$.create(eqs.K(), order), app.tree.ExprFactory.MODULE$.fromTree(diseqs.K(), order), attribute.AttributeSets.MODULE$.of(ineqs.K(), (formula.ComputationContext) core.ContextFactory.MODULE$.defaults(), order), order));
        terms.l(rightpart.RightParts.MODULE$.fromAtoms(pos, neg, order));
        for (final Object c : children) {
            // Each child is negated through a cast to Plan, so a child of any other type throws
            // ClassCastException.
            terms.l(((Plan) c).negate());
        }
        return Planner.MODULE$.create(terms.K(), order);
    }

    private void sortLiteral(final Object literal, final boolean holds, final E.f_2 eqs, final E.f_2 diseqs, final E.f_2 ineqs, final E.f_2 pos, final E.f_2 neg) {
        if (literal instanceof Atom && ((Atom) literal).getOwner() == this.EQ) {
            (holds ? eqs : diseqs).l(this.lc((Atom) literal));
        } else if (literal instanceof Atom && ((Atom) literal).getOwner() == this.GEQ) {
            // Not (lc >= 0) means lc <= -1 over integers, which is -lc - 1 >= 0; for lc = x - 3
            // this gives -x + 2 >= 0, that is x <= 2.
            ineqs.l(holds ? this.lc((Atom) literal) : this.lc((Atom) literal).negate().plus(Bounds.MODULE$.minusOne()));
        } else {
            (holds ? pos : neg).l(literal);
        }
    }

    /** The negation of c, normalised by Planner. */
    public Rule negation(final Conjunction c) {
        // Casts c to Plan, so only Planner-built conjunctions can be negated here.
        return ((Plan) c).negate();
    }

    /**
     * c under the given quantifiers (AllMode, ExMode), which come outside its own: quantifier i
     * binds the variable i seen from outside c.
     */
    public Rule quantify(final A.bN modes, final Conjunction c, final ConstraintSet order) {
        // c is cast to core.Term, so it must be one, or ClassCastException is thrown.
        return Planner.MODULE$.create(modes, (core.Term) c, order);
    }

    /** The conjunction of the formulas (literals, parts and conjunctions) under the order. */
    public Rule conj(final A.ad formulas, final ConstraintSet order) {
        return this.conj(formulas.K(), order);
    }

    /** The conjunction of the formulas that the iterator yields, as conj. */
    public Rule conj(final A.aI it, final ConstraintSet order) {
        final E.f_2 terms = new E.f_2();
        while (it.g()) {
            // Each formula is first turned into a Planner term, so literals become conjunctions
            // before they are conjoined.
            terms.l(this.term(it.h(), order));
        }
        return Planner.MODULE$.create(terms.K(), order);
    }

    /**
     * The formula as a conjunction: a conjunction is itself, a literal or part its conjunction,
     * under the order, or, when none is given, under that of the literal's linear combination.
     */
    public Conjunction build(final Object formula, final ConstraintSet order) {
        if (formula instanceof Plan) {
            return (Plan) formula;
        }
        // The literal's own order is used only when no order is given and the formula is EQ or
        // GEQ; otherwise a null order is passed on unchanged.
        final ConstraintSet o = order == null && this.isArithmetic(formula) ? this.lc((Atom) formula).order() : order;
        return Planner.MODULE$.create((core.Term) this.term(formula, o), o);
    }

    /** The formula as a term that Planner takes: a literal becomes its conjunction. */
    private Object term(final Object formula, final ConstraintSet order) {
        if (formula instanceof Atom) {
            // A lone atom becomes the conjunction in which it holds, built by rule with no negated
            // atoms and no children.
            return this.rule(java.util.Collections.singletonList(formula), new ArrayList<Object>(), new ArrayList<Object>(), order);
        }
        if (formula instanceof app.tree.Node || formula instanceof app.tree.NotEqualExpr) {
            // Nodes and NotEqualExpr are wrapped as a one-element arithmetic part with default
            // settings; anything else passes through unchanged.
            return leftpart.LeftParts.MODULE$.of(z.an.MODULE$.a(new Object[]{formula}).K(), core.ContextFactory.MODULE$.defaults(), order);
        }
        return formula;
    }

    // ---------------------------------------------------------------- variables

    /**
     * Adds to found the indexed variables in arg (a variable or a linear combination) whose index
     * is at least bound, each lowered by bound.
     */
    public void collectIndexed(final Object arg, final int bound, final Set<Object> found) {
        if (arg instanceof IndexedTerm) {
            final int i = ((IndexedTerm) arg).index();
            // Indexes below bound belong to quantifiers inside the scope being walked and are
            // skipped; the rest are shifted to be seen from outside it, so with bound 2 index 3
            // adds IndexedTerm(1) and index 1 adds nothing.
            if (i >= bound) {
                found.add(new IndexedTerm(i - bound));
            }
        } else if (arg instanceof Tree) {
            final Tree t = (Tree) arg;
            // Recurses into every term of the combination, so nested variables are found;
            // arguments of any other kind add nothing.
            for (int k = 0; k < t.size(); k++) {
                this.collectIndexed(t.termAt(k), bound, found);
            }
        }
    }

    /**
     * Appends the elements to the end of into in iteration order.
     */
    static void addAll(final List<Object> into, final A.bN elems) {
        final A.aI it = elems.K();
        while (it.g()) {
            into.add(it.h());
        }
    }
}
