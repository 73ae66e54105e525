/*
 * Applies substitutions from app.query to linear combinations over the constants c and d and
 * indexed variables _n, and compares the results with trees built by lc. Composition is checked
 * against applying the parts one after another, which fixes the order: compose(a, b) applies b
 * first, then a. Identities vanish under composition, two shifts merge into a single Shift, and
 * IndexedSubst is moved under binders with shiftBy. SingletonSubst replaces a multiple of a
 * constant by scaling the whole combination.
 */
package app.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.EmptyNode;
import app.graph.IndexedTerm;
import app.graph.NamedNode;
import app.planner.Tree;
import app.planner.Trees;
import app.rational.Bounds;
import app.terms.Combination;
import org.junit.jupiter.api.Test;

/**
 * Substitutions of app.query on linear combinations: composing a constant substitution with a
 * variable shift, merging shifts, indexed substitutions under quantifiers and a substitution that
 * defines a multiple of a constant.
 */
class SubstitutionTest {
    private static final NamedNode C = new NamedNode("c");
    private static final NamedNode D = new NamedNode("d");
    private static final ConstraintSet ORDER = ConstraintSets.MODULE$.empty().bind(C).bind(D);

    /** The linear combination of the (coefficient, term) pairs. */
    private static Tree lc(final Object... coeffsAndTerms) {
        // The argument count is halved by integer division, so an odd trailing argument is
        // ignored.
        final Object[] pairs = new Object[coeffsAndTerms.length / 2];
        for (int i = 0; i < pairs.length; i++) {
            pairs[i] = new z.bc(Bounds.MODULE$.of((Integer) coeffsAndTerms[2 * i]), coeffsAndTerms[2 * i + 1]);
        }
        return Trees.MODULE$.fromTerms((A.ad) z.an.MODULE$.a(pairs), ORDER);
    }

    private static Object apply(final Substitution s, final Tree t) {
        // A tree is applied as a Combination; a Tree that is not one fails the cast.
        return s.apply((Combination) t);
    }

    @Test
    void composesAConstantSubstitutionWithAShift() {
        // c |-> d + _1, after the shift of the variables from 1 on by 2
        final ListSubst cToD = SubstFactory.MODULE$.singleton(C, lc(1, D, 1, new IndexedTerm(1)), ORDER);
        // create(1, 2) raises every variable from _1 up by 2, and _0 stays where it is.
        final Shift shift = ShiftFactory.MODULE$.create(1, 2, ORDER);
        final Substitution both = SubstComposer.MODULE$.compose(cToD, shift, ORDER);
        assertTrue(both instanceof ComposedSubst);
        final Tree t = lc(2, C, 1, new IndexedTerm(0), 3, new IndexedTerm(2));
        // _2 is shifted to _4 first, then c is replaced
        final Object expected = lc(1, new IndexedTerm(0), 2, new IndexedTerm(1), 3, new IndexedTerm(4), 2, D);
        assertEquals(expected, apply(both, t));
        assertEquals(expected, apply(cToD, (Tree) apply(shift, t)));
        // an identity on either side is dropped
        assertSame(cToD, SubstComposer.MODULE$.compose(new IdentitySubst(ORDER), cToD, ORDER));
        assertSame(cToD, SubstComposer.MODULE$.compose(cToD, new IdentitySubst(ORDER), ORDER));
    }

    @Test
    void mergesTwoShiftsIntoOne() {
        final Shift up = ShiftFactory.MODULE$.create(0, 1, ORDER);
        // create(3, -3) lowers every variable from _3 up by 3.
        final Shift down = ShiftFactory.MODULE$.create(3, -3, ORDER);
        // up runs first, then down.
        final Substitution merged = SubstComposer.MODULE$.compose(down, up, ORDER);
        assertTrue(merged instanceof Shift);
        // _0 -> _1 stays below 3; _2 -> _3 -> _0
        final Tree t = lc(1, new IndexedTerm(0), 3, new IndexedTerm(2), 2, C);
        assertEquals(lc(3, new IndexedTerm(0), 1, new IndexedTerm(1), 2, C), apply(merged, t));
        // The merged Shift must agree with applying up and then down.
        assertEquals(apply(down, (Tree) apply(up, t)), apply(merged, t));
        // two raises add up
        assertEquals(ShiftFactory.MODULE$.create(0, 3, ORDER),
                SubstComposer.MODULE$.compose(ShiftFactory.MODULE$.create(1, 2, ORDER), up, ORDER));
    }

    @Test
    void replacesIndexedVariablesUnderQuantifiers() {
        // _0 |-> d; higher variables move down by one
        final IndexedSubst s = IndexedSubstFactory.MODULE$.create(0, (A.bN) z.an.MODULE$.a(new Object[]{D}), ORDER);
        final Tree t = lc(1, new IndexedTerm(0), 3, new IndexedTerm(2), 2, C);
        // _0 becomes d, and 3*_2 moves down to 3*_1.
        assertEquals(lc(3, new IndexedTerm(1), 1, D, 2, C), apply(s, t));
        // under one quantifier _0 is bound and stays, _1 is replaced, _2 becomes _1
        assertEquals(lc(1, new IndexedTerm(0), 3, new IndexedTerm(1), 2, C), apply(s.shiftBy(1), t));
    }

    @Test
    void substitutesAMultipleOfAConstantByScalingTheCombination() {
        // 2c |-> _0 + d applied to 3c + d + 5 gives twice the result: 3_0 + 5d + 10
        final SingletonSubst s = new SingletonSubst(Bounds.MODULE$.of(2), C, lc(1, new IndexedTerm(0), 1, D), ORDER);
        final Tree t = lc(3, C, 1, D, 5, EmptyNode.MODULE$);
        // 3*c is 3/2 of 2*c, so the combination is doubled to 6*c + 2*d + 10. Then 6*c = 3*(2*c)
        // becomes 3*_0 + 3*d, and the total is 3*_0 + 5*d + 10.
        assertEquals(lc(3, new IndexedTerm(0), 5, D, 10, EmptyNode.MODULE$), apply(s, t));
        // a combination without c stays as it is
        assertEquals(lc(1, D, 5, EmptyNode.MODULE$), apply(s, lc(1, D, 5, EmptyNode.MODULE$)));
    }
}
