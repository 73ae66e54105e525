/*
 * Generates random prover formulas for tests. The constructor binds the four constants into one
 * term order, and every formula is built under that order. formula and eqFormula both call the
 * recursive conjunction, which builds each literal from a combination. Every random choice goes
 * through random. A one-element budget array is shared by the whole recursion, so no more than
 * size literals are built across all nesting levels.
 */
package app.terms;

import app.graph.ConstraintSet;
import app.graph.IndexedTerm;
import app.graph.Key;
import app.graph.NamedNode;
import app.logic.AllMode;
import app.logic.ConjunctionBuilder;
import app.logic.ExMode;
import app.logic.Rule;
import app.planner.Tree;
import app.planner.Trees;
import app.rational.Bounds;

import java.util.ArrayList;
import java.util.List;

/**
 * Random formulas for the prover's tests, drawn from the random numbers of the debug object
 * x.m_2: conjunctions (Rule) of equations, inequalities and their negations over the constants
 * c0 .. c3 of order() and over indexed variables, some under a quantifier, with negated
 * conjunctions nested to a given depth. Variables that no quantifier binds stay free.
 */
public class FormulaGenerator {
    private static final int CONSTANTS = 4;

    private final NamedNode[] constants;
    private final ConstraintSet order;

    /** The constants of the formulas. */
    public NamedNode[] constants() {
        // Returns the field array itself, so a caller that changes an element changes the
        // generator's constants too.
        return this.constants;
    }

    /** The term order of the formulas: it holds the constants. */
    public ConstraintSet order() {
        return this.order;
    }

    /**
     * A formula of equations and negated equations only, nested depth deep at most, over vars free
     * variables, with at most size literals.
     */
    public Rule eqFormula(final double depth, final int vars, final int size) {
        // The cast truncates the depth, so 2.7 gives depth 2. With eqOnly true, only cb.eq
        // literals are built.
        return this.conjunction((int) depth, vars, 0, new int[]{size}, true);
    }

    /**
     * A formula of equations, inequalities and their negations, nested depth deep at most, over
     * vars free variables, with at most size literals.
     */
    public Rule formula(final int depth, final int vars, final int size) {
        return this.conjunction(depth, vars, 0, new int[]{size}, false);
    }

    /**
     * bound counts the quantifiers of the enclosing conjunctions. budget[0] is decremented in
     * place, so sibling and nested calls see only what is left.
     */
    private Rule conjunction(final int depth, final int vars, final int bound, final int[] budget, final boolean eqOnly) {
        final ConjunctionBuilder cb = ConjunctionBuilder.MODULE$;
        final List<Object> modes = new ArrayList<Object>();
        // When this draw is 0, the conjunction gets one quantifier, universal or existential by a
        // second draw. Then modes has one element and inner grows by one.
        if (random(0, 3) == 0) {
            modes.add(random(0, 2) == 0 ? AllMode.MODULE$ : ExMode.MODULE$);
        }
        final int inner = bound + modes.size();
        final List<Object> guards = new ArrayList<Object>();
        final List<Object> atoms = new ArrayList<Object>();
        // At depth 0 the lower bound 1 keeps a leaf from being empty while budget remains. The
        // budget caps the count, so with budget[0] at 0 no literal is drawn.
        final int literals = Math.min(budget[0], random(depth > 0 ? 0 : 1, 3));
        for (int i = 0; i < literals; i++) {
            budget[0]--;
            // Passing vars + inner lets a literal mention a variable bound by this or an enclosing
            // quantifier, as well as the free ones.
            final Tree lc = this.combination(vars + inner);
            // A true draw puts the literal among the guards, a false one among the atoms; both
            // lists go to cb.rule.
            final boolean holds = random(0, 2) == 0;
            final boolean equation = eqOnly || random(0, 2) == 0;
            (holds ? guards : atoms).add(equation ? cb.eq(lc) : cb.geq(lc));
        }
        final List<Object> children = new ArrayList<Object>();
        // Children are drawn only while depth and budget remain, so the recursion stops at depth 0
        // or once the literals run out.
        final int count = depth > 0 && budget[0] > 0 ? random(0, 3) : 0;
        for (int i = 0; i < count; i++) {
            children.add(this.conjunction(depth - 1, vars, inner, budget, eqOnly));
        }
        final Rule body = cb.rule(guards, atoms, children, this.order);
        // Without a quantifier the body is returned as it is. Otherwise the one-element mode list
        // is wrapped and passed to cb.quantify with the body.
        return modes.isEmpty() ? body : cb.quantify(D.W.MODULE$.c(z.an.MODULE$.a(modes.toArray())), body, this.order);
    }

    /** A sum of one to three terms (constants, or variables below variables) and a constant. */
    private Tree combination(final int variables) {
        final int terms = random(1, 4);
        final Object[] pairs = new Object[terms + 1];
        for (int i = 0; i < terms; i++) {
            // An index below CONSTANTS picks a named constant; a higher one becomes
            // IndexedTerm(pick - CONSTANTS).
            final int pick = random(0, CONSTANTS + variables);
            final Key term = pick < CONSTANTS ? this.constants[pick] : new IndexedTerm(pick - CONSTANTS);
            // Mapping c >= 0 to c + 1 keeps every term coefficient nonzero: a draw of 0 gives 1,
            // and -2 stays -2.
            int c = random(-3, 3);
            pairs[i] = new z.bc(Bounds.MODULE$.of(c >= 0 ? c + 1 : c), term);
        }
        // The extra last slot pairs the constant summand, which may be zero, with
        // app.graph.EmptyNode.
        pairs[terms] = new z.bc(Bounds.MODULE$.of(random(-3, 4)), app.graph.EmptyNode.MODULE$);
        return Trees.MODULE$.fromTerms((A.ad) z.an.MODULE$.a(pairs), this.order);
    }

    private static int random(final int lo, final int hi) {
        return x.m_2.MODULE$.a(lo, hi);
    }

    public FormulaGenerator() {
        // Starting from the empty set, each constant ci is bound into the order in turn, and the
        // final order is kept for every formula.
        this.constants = new NamedNode[CONSTANTS];
        ConstraintSet o = app.graph.ConstraintSets.MODULE$.empty();
        for (int i = 0; i < CONSTANTS; i++) {
            this.constants[i] = new NamedNode("c" + i);
            o = o.bind(this.constants[i]);
        }
        this.order = o;
    }
}
