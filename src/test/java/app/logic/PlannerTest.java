/*
 * Builds small plans over two constants x and y and a unary predicate p, all registered in one
 * shared ORDER, and checks how Planner negates, quantifies, disjoins, collects quantifiers and
 * compares plans. The helpers chain together: lc reads coefficient and term arguments into a Tree,
 * eq wraps a Tree as an equation part, p wraps it as an atom part, and and conjoins any mix of
 * parts into a Plan. Most checks compare printed forms, so the expected strings depend on the term
 * order that ORDER fixes.
 */
package app.logic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.IndexedTerm;
import app.graph.NamedNode;
import app.planner.Tree;
import app.planner.rules.FileLocation;
import app.planner.rules.PlanBuilder;
import app.rational.Bounds;
import org.junit.jupiter.api.Test;

/**
 * The conjunction builder Planner over the arithmetic part (equations), the predicate part
 * (atoms p(..)) and negated conjunctions: negation normal form, quantifiers, De Morgan and the
 * order of conjunctions.
 */
class PlannerTest {
    private static final Planner PL = Planner.MODULE$;
    private static final NamedNode X = new NamedNode("x");
    private static final NamedNode Y = new NamedNode("y");
    private static final FileLocation P = new FileLocation("p", 1);
    /**
     * ORDER binds x before y and then adds p, and every builder below must use it. The printed
     * forms follow this order: lc(1, X, -1, Y) prints as y + -1*x.
     */
    private static final ConstraintSet ORDER = ConstraintSets.MODULE$.empty().bind(X).bind(Y).addSymbol(P);

    /** The linear combination of the (coefficient, term) pairs. */
    private static Tree lc(final Object... pairs) {
        // The argument count is halved by integer division, so an odd trailing argument is
        // ignored: lc(1, X, 2) builds only 1*x.
        final Object[] terms = new Object[pairs.length / 2];
        for (int i = 0; i < terms.length; i++) {
            // Even slots must hold Integer coefficients; any other value fails the cast with
            // ClassCastException.
            terms[i] = new z.bc(Bounds.MODULE$.of((Integer) pairs[2 * i]), pairs[2 * i + 1]);
        }
        return app.planner.Trees.MODULE$.fromTerms(z.an.MODULE$.a(terms), ORDER);
    }

    /** The equation lc = 0 as an arithmetic part. */
    private static leftpart.LeftPart eq(final Tree lc) {
        // The tree is first turned into a node under ORDER. That node is then the only member of
        // an arithmetic part built with the default context settings.
        final Object node = app.tree.NodeFactory.MODULE$.create(z.an.MODULE$.a(new Object[] {lc}).K(), ORDER);
        return leftpart.LeftParts.MODULE$.of(z.an.MODULE$.a(new Object[] {node}).K(), core.ContextFactory.MODULE$.defaults(), ORDER);
    }

    /** The atom p(arg) as a predicate part. */
    private static rightpart.RightPart p(final Tree arg) {
        // The atom gets no negated companions, because the second sequence given to fromAtoms is
        // empty.
        final Object atom = PlanBuilder.MODULE$.create(P, z.an.MODULE$.a(new Object[] {arg}), ORDER);
        return rightpart.RightParts.MODULE$.fromAtoms(z.an.MODULE$.a(new Object[] {atom}), z.an.MODULE$.a(new Object[0]), ORDER);
    }

    private static Plan and(final Object... terms) {
        // The arguments may mix arithmetic parts, predicate parts and whole plans such as notP.
        // All of them go to Planner.create as one sequence.
        return PL.create(z.an.MODULE$.a(terms).K(), ORDER);
    }

    @Test
    void keepsNegationNormalForm() {
        final Plan c = and(eq(lc(1, X, -1, Y)), p(lc(1, X)));
        // Negation wraps the whole conjunction instead of pushing inward, and negating twice gives
        // back a plan equal to c.
        final Plan notC = c.negate();
        assertEquals("(! (y + -1*x = 0 & p(x)))", notC.toString());
        assertEquals(c, notC.negate());
        // The negated set gathers the constants, ground atoms and predicates of its members.
        final NodeSet members = (NodeSet) notC.negated();
        assertTrue(members.outputs().h_() == 2 && members.outputs().f(X) && members.outputs().f(Y));
        assertEquals("Set(p(x)) Set(p/1)", members.inputs() + " " + members.getBottom());
        // A negated literal is spliced into the parts, so p(x) & !p(x) is false.
        final Plan notP = PL.negation(and(p(lc(1, X))), ORDER);
        assertTrue(notP.isLiteral());
        // assertSame checks identity. The contradiction does not build a new plan; it yields the
        // very object that falsePlan returns, and true is shared the same way.
        assertSame(PL.falsePlan(), and(p(lc(1, X)), notP));
        assertSame(PL.truePlan(), PL.falsePlan().negate());
    }

    @Test
    void quantifiesOnlyWhatItBinds() {
        // Only the variable _1 occurs: the quantifier of _0 is dropped and _1 becomes _0.
        final Plan one = PL.create(z.an.MODULE$.a(new Object[] {ExMode.MODULE$, AllMode.MODULE$}).K().A(), (core.Term) eq(lc(1, new IndexedTerm(1), -1, Y)), ORDER);
        assertEquals("ALL (_0 + -1*y = 0)", one.toString());
        // EX x. (x = y & p(x)): the constant x becomes the bound variable _0 in both parts.
        final Plan q = PL.quantified((Kind) (Object) ExMode.MODULE$, z.an.MODULE$.a(new Object[] {X}).K().A(), and(eq(lc(1, X, -1, Y)), p(lc(1, X))), ORDER);
        assertEquals("EX (_0 + -1*y = 0 & p(_0))", q.toString());
        assertTrue(q.freeVariables().D_());
        // Double negation of a quantified plan gives back an equal plan, as it does for the
        // conjunction above.
        assertEquals(q, PL.negation(PL.negation(q, ORDER), ORDER));
    }

    @Test
    void buildsDisjunctionsAndOrdersConjunctions() {
        final Plan c = and(eq(lc(1, X, -1, Y)));
        final Plan px = and(p(lc(1, X)));
        // The disjunction c | p(x) is built as the negation of the conjunction of its negated
        // members. That is why the equation prints with != and the atom as !p(x).
        assertEquals("(! (y + -1*x != 0 & !p(x)))", PL.disjunction(z.an.MODULE$.a(new Object[] {c, px}).K(), ORDER).toString());
        final Plan q = PL.quantified((Kind) (Object) ExMode.MODULE$, z.an.MODULE$.a(new Object[] {X}).K().A(), px, ORDER);
        final Plan impl = PL.implication(c, q, ORDER);
        // An implication c -> q prints as !(c & !q).
        assertEquals("(! (y + -1*x = 0 & ! EX (p(_0))))", impl.toString());
        // In impl, EX sits under two negations, so it still counts as EX.
        assertEquals(D.aV.MODULE$.a((A.bN) D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {ExMode.MODULE$}))), PL.collect(impl));
        // A quantifier under a negation counts as its dual: c & !EX x. p(x) collects ALL.
        assertEquals(D.aV.MODULE$.a((A.bN) D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {AllMode.MODULE$}))), PL.collect(and(c, PL.negation(q, ORDER))));
        // compare is a total order on plans: it is nonzero for different plans, swapping the
        // arguments negates the result, and two separately built equal plans compare as 0.
        final int cmp = PL.compare(c, px, ORDER);
        assertTrue(cmp != 0);
        assertEquals(-cmp, PL.compare(px, c, ORDER));
        assertEquals(0, PL.compare(c, and(eq(lc(1, X, -1, Y))), ORDER));
    }
}
