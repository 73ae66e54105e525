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
    private static final ConstraintSet ORDER = app.graph.ConstraintSetFactory.MODULE$.initial();

    private static Rule literal(String predicate) {
        Atom atom = new Atom(new Operator(predicate, 0), Rules.vector(new ArrayList<Object>()), app.term.Context.EMPTY);
        return CB.rule(List.of(atom), List.of(), List.of());
    }

    private static NodeSet set(Object... conjunctions) {
        return NodeSetFactory.MODULE$.fromStream(Rules.vector(new ArrayList<Object>(List.of(conjunctions))).K(), ORDER);
    }

    @Test
    void normalisesItsMembers() {
        Rule p = literal("p");
        Rule q = literal("q");
        Rule falsum = CB.negation(CB.getEmptyResult());
        // The negation of false is true and drops out; duplicates go; the order is fixed.
        NodeSet s = set(q, falsum, p, q);
        assertEquals(2, s.length());
        assertEquals(set(p, q), s);
        assertEquals("! q & ! p", s.toString());
        assertFalse(s.isTrue());
        assertFalse(s.isFalse());
        assertTrue(set().isTrue());
        // A conjunction holds its negated conjunctions as such a set.
        assertEquals(s, CB.rule(List.of(), List.of(), List.of(q, falsum, p, q)).children());
        // A true member makes the whole set false: it collapses to the one set of true.
        NodeSet collapsed = set(q, CB.getEmptyResult());
        assertTrue(collapsed.isFalse());
        assertSame(NodeSetFactory.MODULE$.getSingle(), collapsed);
    }

    @Test
    void splitsAgainstAnotherSet() {
        Rule p = literal("p");
        Rule q = literal("q");
        NodeSet s = set(p, q);
        // The members of s that the other set lacks.
        assertEquals(set(q), s.simplifyBy(set(p)));
        assertSame(s, s.simplifyBy(set()));
        assertTrue(s.allHold());
        assertFalse(s.anyHold());
        assertTrue(set(CB.negation(p)).anyHold());
    }

    @Test
    void lazyConjunctionsYieldTheirLiterals() {
        app.term.Condition none = app.term.Context.EMPTY;
        Rule p = literal("p");
        Rule q = literal("q");
        LazyFormula both = LazyFormulas.MODULE$.create(p, none).and(LazyFormulas.MODULE$.create(q, none), none);
        assertTrue(both instanceof AndLazyConjunction);
        List<Object> literals = new ArrayList<>();
        A.aI it = ((AndLazyConjunction) both).K();
        while (it.g()) {
            literals.add(it.h());
        }
        assertEquals(List.of(p, q), literals);
        assertEquals(CB.conj(Rules.vector(new ArrayList<Object>(List.of(p, q))), ORDER), both.getModel());
        // Negating twice gives the formula back; false absorbs the conjunction.
        assertSame(both, both.negateLazily().negateLazily());
        assertSame(LazyFormulas.MODULE$.getFalsityLiteral(),
                LazyFormulas.MODULE$.foldWith(Rules.vector(new ArrayList<Object>(List.of(LazyFormulas.MODULE$.create(p, none), LazyFormulas.MODULE$.getFalsityLiteral()))).K(), none));
        assertSame(both, both.and(LazyFormulas.MODULE$.getTruthLiteral(), none));
    }
}
