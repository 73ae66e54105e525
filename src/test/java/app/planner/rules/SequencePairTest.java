/*
 * Builds nullary atoms over p, q and r and checks how SequencePair keeps them. It keeps them
 * sorted biggest first, conjoins pairs through combine, and detects an atom that is both held and
 * negated. It also answers inclusion, difference and the lookup of one predicate's atoms. Printed
 * forms show the positive atoms from the largest down, then the negated atoms with !. Re-sorting
 * under a reversed order shows that the atom order comes from the ConstraintSet passed in.
 */
package app.planner.rules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.GroupStrategies;

import org.junit.jupiter.api.Test;

/**
 * The predicate conjunction: atoms kept biggest first (a predicate added to the order later is
 * bigger), conjunction through SequencePairs.combine, an atom both holding and negated giving
 * false, inclusion, and the run of atoms of one predicate found by binary search.
 */
class SequencePairTest {
    private static final FileLocation P = new FileLocation("p", 0);
    private static final FileLocation Q = new FileLocation("q", 0);
    private static final FileLocation R = new FileLocation("r", 0);
    /**
     * r is added last and so is the biggest predicate: r sorts before q, and q before p.
     */
    private static final ConstraintSet ORDER = ConstraintSets.MODULE$.empty().addSymbol(P).addSymbol(Q).addSymbol(R);

    private static ClassType atom(final FileLocation pred) {
        // The atoms have arity 0, so the argument sequence is empty.
        return PlanBuilder.MODULE$.create(pred, z.an.MODULE$.a(new Object[0]), ORDER);
    }

    private static SequencePair pair(final Object[] atoms, final Object[] negated) {
        return SequencePairs.MODULE$.createSilently(z.an.MODULE$.a(atoms).K(), z.an.MODULE$.a(negated).K(), ORDER);
    }

    private static SequencePair combine(final SequencePair... pairs) {
        // Every pair being combined must be built under the same ORDER that is passed here.
        return SequencePairs.MODULE$.combine(z.an.MODULE$.a((Object[]) pairs).K(), GroupStrategies.MODULE$.defaultStrategy(), ORDER);
    }

    @Test
    void conjoinsSortedAndFindsContradictions() {
        final SequencePair pr = pair(new Object[] {atom(P), atom(R)}, new Object[0]);
        final SequencePair q = pair(new Object[] {atom(Q)}, new Object[0]);
        final SequencePair notQ = pair(new Object[0], new Object[] {atom(Q)});
        // The atoms are given as p, r but print biggest first.
        assertEquals("r & p", pr.toString());
        final SequencePair all = combine(pr, q);
        // q is merged into its sorted place between r and p.
        assertEquals("r & q & p", all.toString());
        assertTrue(all.isSortedBy(ORDER));
        assertTrue(all.includes(q));
        assertFalse(pr.includes(q));
        // minus removes q's atoms, leaving a pair equal to pr.
        assertEquals(pr, all.minus(q));
        // combine finds q both held and negated and returns false.
        assertTrue(combine(q, notQ).isFalse());
        // Negating the single negated atom !q gives the positive atom q.
        assertEquals("q", notQ.negate().toString());
    }

    @Test
    void findsTheAtomsOfOnePredicate() {
        final SequencePair all = pair(new Object[] {atom(P), atom(Q), atom(R)}, new Object[0]);
        // The run of q atoms among the positive atoms is found by binary search, and it holds
        // exactly one atom.
        assertEquals(1, all.leftWithLocation(Q).h_());
        assertEquals(Q, ((ClassType) all.leftWithLocation(Q).j(0)).getOwner());
        // The search over the negated atoms finds nothing, because that side is empty here.
        assertEquals(0, all.rightWithLocation(Q).h_());
    }

    @Test
    void sortsItsAtomsAgainUnderAnotherOrder() {
        final SequencePair pr = pair(new Object[] {atom(P), atom(R)}, new Object[] {atom(Q)});
        // == checks identity: sorting by the order the pair already keeps returns the same
        // instance.
        assertTrue(pr.sortBy(ORDER) == pr);
        final ConstraintSet reversed = ConstraintSets.MODULE$.empty().addSymbol(R).addSymbol(Q).addSymbol(P);
        final SequencePair resorted = pr.sortBy(reversed);
        // Under the reversed order p is biggest, and the negated q still follows all the positive
        // atoms.
        assertEquals("p & r & !q", resorted.toString());
        assertTrue(resorted.isSortedBy(reversed));
    }
}
