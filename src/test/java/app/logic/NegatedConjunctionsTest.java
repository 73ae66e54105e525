/*
 * Builds atoms of the predicates p and q as rules with ConjunctionBuilder. The set helper puts
 * rules into a NodeSet of negated conjunctions through NodeSetFactory. The tests check how a set
 * normalises its members, how it simplifies by another set and what allHold and anyHold give. They
 * also check how LazyFormula values combine, negate and fold. All parts are built under ORDER,
 * which adds p and q.
 */
package app.logic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.graph.ConstraintSet;
import app.symbol.Atom;
import app.symbol.Operator;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The set of negated conjunctions (NodeSet, built by NodeSetFactory) and the lazy conjunctions
 * (LazyFormula and its subclasses) over the prover's conjunctions.
 */
class NegatedConjunctionsTest {
    private static final ConjunctionBuilder CB = ConjunctionBuilder.MODULE$;
    private static final Operator P = new Operator("p", 0);
    private static final Operator Q = new Operator("q", 0);
    private static final ConstraintSet ORDER = app.graph.ConstraintSetFactory.MODULE$.initial().addSymbol(P).addSymbol(Q);

    private static Rule literal(Operator predicate) {
        Atom atom = app.planner.rules.PlanBuilder.MODULE$.create(predicate, z.an.MODULE$.a(new Object[0]), ORDER);
        // The atom is the rule's only positive part, and the other two lists are empty.
        return CB.rule(List.of(atom), List.of(), List.of(), ORDER);
    }

    private static NodeSet set(Object... conjunctions) {
        // The members pass through a vector's iterator into fromStream, which normalises them.
        return NodeSetFactory.MODULE$.fromStream(Rules.vector(new ArrayList<Object>(List.of(conjunctions))).K(), ORDER);
    }

    @Test
    void normalisesItsMembers() {
        Rule p = literal(P);
        Rule q = literal(Q);
        Rule falsum = CB.negation(Planner.MODULE$.getEmptyResult());
        // The negation of false is true and drops out; duplicates go; the order is fixed.
        NodeSet s = set(q, falsum, p, q);
        // The four members become two: falsum drops out and the second q goes.
        assertEquals(2, s.length());
        assertEquals(set(p, q), s);
        // q prints before p whatever the input order.
        assertEquals("! (q) & ! (p)", s.toString());
        assertFalse(s.isTrue());
        assertFalse(s.isFalse());
        // The empty set is true.
        assertTrue(set().isTrue());
        // A true member makes the whole set false: it collapses to the one set of true.
        NodeSet collapsed = set(q, Planner.MODULE$.getEmptyResult());
        assertTrue(collapsed.isFalse());
        // The collapsed set is the factory's shared instance, not a new set.
        assertSame(NodeSetFactory.MODULE$.getSingle(), collapsed);
    }

    @Test
    void splitsAgainstAnotherSet() {
        Rule p = literal(P);
        Rule q = literal(Q);
        NodeSet s = set(p, q);
        // The members of s that the other set lacks.
        assertEquals(set(q), s.simplifyBy(set(p)));
        // Simplifying by the empty set removes nothing and returns s itself.
        assertSame(s, s.simplifyBy(set()));
        assertTrue(s.allHold());
        assertFalse(s.anyHold());
        // A set whose member is the negation of p and q together answers anyHold with true.
        assertTrue(set(CB.negation(CB.conj(Rules.vector(new ArrayList<Object>(List.of(p, q))), ORDER))).anyHold());
    }

    @Test
    void lazyConjunctionsYieldTheirLiterals() {
        app.term.Condition none = ORDER;
        Rule p = literal(P);
        Rule q = literal(Q);
        // Joining two lazy literals with and gives an AndLazyConjunction.
        LazyFormula both = LazyFormulas.MODULE$.create(p, none).and(LazyFormulas.MODULE$.create(q, none), none);
        assertTrue(both instanceof AndLazyConjunction);
        List<Object> literals = new ArrayList<>();
        // Its iterator yields the literals in the order they were joined: p, then q.
        A.aI it = ((AndLazyConjunction) both).K();
        while (it.g()) {
            literals.add(it.h());
        }
        assertEquals(List.of(p, q), literals);
        assertEquals(CB.conj(Rules.vector(new ArrayList<Object>(List.of(p, q))), ORDER), both.getModel());
        // Negating twice gives the formula back; false absorbs the conjunction.
        assertSame(both, both.negateLazily().negateLazily());
        // Folding a list that holds the falsity literal yields that literal itself.
        assertSame(LazyFormulas.MODULE$.getFalsityLiteral(),
                LazyFormulas.MODULE$.foldWith(Rules.vector(new ArrayList<Object>(List.of(LazyFormulas.MODULE$.create(p, none), LazyFormulas.MODULE$.getFalsityLiteral()))).K(), none));
        // Joining with the truth literal returns the conjunction unchanged, as the same instance.
        assertSame(both, both.and(LazyFormulas.MODULE$.getTruthLiteral(), none));
    }
}
