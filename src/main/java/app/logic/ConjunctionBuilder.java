package app.logic;

import app.graph.ConstraintSet;
import app.graph.IndexedTerm;
import app.graph.Key;
import app.planner.Tree;
import app.planner.Trees;
import app.rational.Bounds;
import app.rational.Coefficient;
import app.symbol.Atom;
import app.symbol.Body;
import app.symbol.Operator;
import app.term.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builds and takes apart conjunctions (Rule) over linear combinations (app.planner.Tree) under a
 * term order (ConstraintSet). An equation lc = 0 is the atom EQ(lc), an inequality lc >= 0 the
 * atom GEQ(lc); a guard holds, an atom of the body is negated. Variables are indexed from the
 * innermost quantifier outwards: in a rule under n quantifiers, variable n - 1 is bound by the
 * outermost one.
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

    /** The equation lc = 0. */
    public Atom eq(final Tree lc) {
        return new Atom(this.EQ, Rules.vector(java.util.Collections.<Object>singletonList(lc)), Context.EMPTY);
    }

    /** The inequality lc >= 0. */
    public Atom geq(final Tree lc) {
        return new Atom(this.GEQ, Rules.vector(java.util.Collections.<Object>singletonList(lc)), Context.EMPTY);
    }

    /** True for EQ and GEQ atoms. */
    public boolean isArithmetic(final Object literal) {
        return literal instanceof Atom && (((Atom) literal).operator() == this.EQ || ((Atom) literal).operator() == this.GEQ);
    }

    /** The linear combination of an EQ or GEQ atom. */
    public Tree lc(final Atom literal) {
        return (Tree) literal.j(0);
    }

    /** The conjunction of the literals (guards hold, atoms are negated) and negated children. */
    public Rule rule(final List<Object> guards, final List<Object> atoms, final List<Object> children) {
        return new Rule(D.aH.MODULE$, new Body(Rules.vector(guards), Rules.vector(atoms), Context.EMPTY), Rules.vector(children), Context.EMPTY);
    }

    /** The negation of c: a rule with no quantifier, no literal and c as its one child. */
    public Rule negation(final Conjunction c) {
        return this.rule(new ArrayList<Object>(), new ArrayList<Object>(), java.util.Collections.<Object>singletonList(c));
    }

    /** True when r is the negation of its one child. */
    public boolean isNegation(final Conjunction r) {
        return r.quantifiers().D_() && r.body().isEmpty() && r.children().length() == 1;
    }

    /**
     * c under the given quantifiers (AllMode, ExMode), which come outside its own: the last one
     * binds the variable 0 seen from outside c.
     */
    public Rule quantify(final A.bN modes, final Conjunction c, final ConstraintSet order) {
        final List<Object> all = new ArrayList<Object>();
        addAll(all, modes);
        addAll(all, c.quantifiers());
        return new Rule(D.W.MODULE$.c(Rules.vector(all)), c.body(), c.children(), Context.EMPTY);
    }

    /** The conjunction of the formulas (atoms and rules), as Rules.of. */
    public Rule conj(final A.bN formulas, final ConstraintSet order) {
        return Rules.INSTANCE.of(D.W.MODULE$.c(formulas), Context.EMPTY);
    }

    /** The formula as a conjunction: a rule is itself, an atom the rule of that one guard. */
    public Conjunction build(final Object formula, final ConstraintSet order) {
        if (formula instanceof Conjunction) {
            return (Conjunction) formula;
        }
        return Rules.INSTANCE.of(Rules.vector(java.util.Collections.singletonList(formula)), Context.EMPTY);
    }

    /** The constant true, under the name that the set of negated conjunctions (NodeSet) gives it. */
    public Rule getEmptyResult() {
        return Rules.INSTANCE.empty();
    }

    /**
     * The order of the negated conjunctions in a NodeSet, which the conjunction comparison of the
     * first-commit Planner gives once that builds: the quantifiers first (lexicographically, ALL
     * before EX, a prefix before a longer list), then the text of the conjunctions; 0 only for
     * equal conjunctions.
     */
    public int compareExprs(final Object a, final Object b, final ConstraintSet order) {
        if (a instanceof Plan && b instanceof Plan) {
            // The conjunctions that Planner builds are ordered by Planner's own comparison.
            return Planner.MODULE$.compare((Plan) a, (Plan) b, order);
        }
        final Conjunction x = (Conjunction) a;
        final Conjunction y = (Conjunction) b;
        final KindComparator kinds = new KindComparator();
        final A.aI i = x.quantifiers().K();
        final A.aI j = y.quantifiers().K();
        while (i.g() && j.g()) {
            final int c = kinds.compare(i.h(), j.h());
            if (c != 0) {
                return c;
            }
        }
        if (i.g() || j.g()) {
            return i.g() ? 1 : -1;
        }
        final int byText = x.toString().compareTo(y.toString());
        if (byText != 0 || x.equals(y)) {
            return byText;
        }
        // Different conjunctions that print alike (predicates of one name but different objects)
        // still get an order, so that a set of negated conjunctions can hold both.
        return Integer.compare(System.identityHashCode(x), System.identityHashCode(y));
    }

    /** compareExprs under the given order as a comparator. */
    public java.util.Comparator<Object> ordering(final ConstraintSet order) {
        return (a, b) -> this.compareExprs(a, b, order);
    }

    // ---------------------------------------------------------------- literals

    /**
     * Adds the literal, with the given polarity, to the guards or atoms: a negated inequality
     * lc >= 0 becomes the inequality -lc - 1 >= 0 (integers), a negated equation and a negated
     * predicate atom go to the atoms. A literal already present is not added again.
     */
    public void addLiteral(final Atom literal, final boolean holds, final List<Object> guards, final List<Object> atoms, final ConstraintSet order) {
        Atom lit = literal;
        boolean pos = holds;
        if (!pos && lit.operator() == this.GEQ) {
            lit = this.geq(this.lc(lit).negate().plus(Bounds.MODULE$.minusOne()));
            pos = true;
        }
        final List<Object> into = pos ? guards : atoms;
        if (!into.contains(lit)) {
            into.add(lit);
        }
    }

    // ---------------------------------------------------------------- variables

    /**
     * Adds to found the indexed variables in arg (a variable or a linear combination) whose index
     * is at least bound, each lowered by bound.
     */
    public void collectIndexed(final Object arg, final int bound, final Set<Object> found) {
        if (arg instanceof IndexedTerm) {
            final int i = ((IndexedTerm) arg).index();
            if (i >= bound) {
                found.add(new IndexedTerm(i - bound));
            }
        } else if (arg instanceof Tree) {
            final Tree t = (Tree) arg;
            for (int k = 0; k < t.size(); k++) {
                this.collectIndexed(t.termAt(k), bound, found);
            }
        }
    }

    /** True when the key (a constant or a linear combination) holds no indexed variable. */
    public boolean isGround(final Object arg) {
        final Set<Object> found = new java.util.HashSet<Object>();
        this.collectIndexed(arg, 0, found);
        return found.isEmpty();
    }

    /**
     * The rule r, whose outermost quantifier is dropped and its variable replaced by the constant
     * c; the order must hold c.
     */
    public Rule instantiate(final Conjunction r, final Key c, final ConstraintSet order) {
        final D.V rest = (D.V) r.quantifiers().H_();
        return this.substitute(new Rule(rest, r.body(), r.children(), Context.EMPTY), 0, c, order);
    }

    /**
     * r with the variable target (seen from outside r) replaced by c and every variable above it
     * lowered by one.
     */
    private Rule substitute(final Conjunction r, final int target, final Key c, final ConstraintSet order) {
        final int inner = target + r.quantifiers().length();
        final List<Object> guards = new ArrayList<Object>();
        final List<Object> atoms = new ArrayList<Object>();
        final List<Object> children = new ArrayList<Object>();
        A.aI it = r.body().guards().K();
        while (it.g()) {
            guards.add(this.substituteAtom((Atom) it.h(), inner, c, order));
        }
        it = r.body().atoms().K();
        while (it.g()) {
            atoms.add(this.substituteAtom((Atom) it.h(), inner, c, order));
        }
        it = r.children().K();
        while (it.g()) {
            children.add(this.substitute((Conjunction) it.h(), inner, c, order));
        }
        return new Rule(r.quantifiers(), new Body(Rules.vector(guards), Rules.vector(atoms), Context.EMPTY), Rules.vector(children), Context.EMPTY);
    }

    private Atom substituteAtom(final Atom a, final int target, final Key c, final ConstraintSet order) {
        final List<Object> args = new ArrayList<Object>();
        final A.aI it = a.K();
        while (it.g()) {
            args.add(this.substituteTerm(it.h(), target, c, order));
        }
        return new Atom(a.operator(), Rules.vector(args), a.context());
    }

    private Object substituteTerm(final Object term, final int target, final Key c, final ConstraintSet order) {
        if (term instanceof IndexedTerm) {
            final int i = ((IndexedTerm) term).index();
            return i == target ? c : i > target ? new IndexedTerm(i - 1) : term;
        }
        if (term instanceof Tree) {
            final Tree t = (Tree) term;
            final Object[] pairs = new Object[t.size()];
            for (int k = 0; k < t.size(); k++) {
                pairs[k] = new z.bc(t.coeffAt(k), this.substituteTerm(t.termAt(k), target, c, order));
            }
            return Trees.MODULE$.fromTerms((A.ad) z.an.MODULE$.a(pairs), order);
        }
        return term;
    }

    /** The linear combination sum of coefficient * lc over the pairs, under the order. */
    public Tree sum(final List<Coefficient> coefficients, final List<Tree> lcs, final ConstraintSet order) {
        final Object[] pairs = new Object[lcs.size()];
        for (int k = 0; k < lcs.size(); k++) {
            pairs[k] = new z.bc(coefficients.get(k), lcs.get(k));
        }
        return Trees.MODULE$.fromTerms((A.ad) z.an.MODULE$.a(pairs), order);
    }

    static void addAll(final List<Object> into, final A.bN elems) {
        final A.aI it = elems.K();
        while (it.g()) {
            into.add(it.h());
        }
    }
}
