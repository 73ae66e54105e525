/*
 * Checks ConstraintSet.compare on the unit term, on named constants and on indexed terms. It also
 * checks that withBindings places a new constant right below the selected constants without
 * changing the order of the rest.
 */
package app.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The term order: the unit term below the named constants, the constants in the order they were
 * bound (the last bound biggest) unless placed after a selection, the indexed variables above
 * them with the smaller index bigger.
 */
class ConstraintSetTest {
    private static final NamedNode C0 = new NamedNode("c0");
    private static final NamedNode C1 = new NamedNode("c1");
    private static final NamedNode C2 = new NamedNode("c2");

    @Test
    void ordersTermsByKindAndBinding() {
        final ConstraintSet order = ConstraintSets.MODULE$.empty().bind(C0).bind(C1);
        assertTrue(order.compare(C1, C0) > 0);
        assertTrue(order.compare(C0, C1) < 0);
        assertTrue(order.compare(EmptyNode.MODULE$, C0) < 0);
        // Any indexed term is above c1, even though c1 is the biggest constant.
        assertTrue(order.compare(new IndexedTerm(7), C1) > 0);
        // Between indexed terms, index 3 compares above index 5.
        assertTrue(order.compare(new IndexedTerm(3), new IndexedTerm(5)) > 0);
        assertEquals(0, order.compare(EmptyNode.MODULE$, EmptyNode.MODULE$));
    }

    @Test
    void placesABindingBelowTheSelectedConstants() {
        // Here c1 is bound last, so c1 > c0 before anything is placed.
        final ConstraintSet order = ConstraintSets.MODULE$.empty().bind(C0).bind(C1);
        // c2 goes right after c1, the only selected constant: c1 > c2 > c0
        final ConstraintSet placed =
            order.withBindings(C2, (collection.Selection) z.an.MODULE$.c().c().e(C1));
        assertTrue(placed.compare(C1, C2) > 0);
        assertTrue(placed.compare(C2, C0) > 0);
        // Placing c2 leaves the order of the existing constants unchanged.
        assertTrue(placed.compare(C1, C0) > 0);
    }
}
