/*
 * Singleton factory for SequencePair values. create sorts each side with toSortedSeq under the
 * given ConstraintSet, and the key set for the right side is filled from the sorted left side. A
 * Conflict during the right side's sort is reported to the GroupStrategy and turns the result into
 * a contradiction pair. The class also holds the shared empty pair, builds contradiction pairs
 * with one atom on both sides, and folds many pairs together in combine.
 */
package app.planner.rules;

import A.R_2;
import A.aI;
import A.cQ;
import A.dM;

import D.aH;

import E.aM;

import app.ACPredicates;
import app.check.Assertions;
import app.Conflict;
import app.ElementSelector;
import app.EntryCheck;
import app.SeqUtil;
import app.SortResult;
import app.graph.Combiner;
import app.graph.ConstraintSets;
import app.graph.GroupStrategies;
import app.graph.GroupStrategy;
import app.logic.Conditions;
import app.planner.Tree;

import z.bk;

public final class SequencePairs {
    public static SequencePairs MODULE$;
    private final ACPredicates category;
    private final SequencePair empty;

    static {
        // The private constructor assigns MODULE$ itself, so the instance is reachable once class
        // initialisation finishes.
        new SequencePairs();
    }

    public ACPredicates category()
    {
        return category;
    }

    /** category() under its obfuscated name (Term). */
    public ACPredicates a()
    {
        return category();
    }

    private R_2 toSortedSeq(final aI r, final cQ keys, final GroupStrategy gs, final app.graph.ConstraintSet order)
    {
        try {
            // The sort's result is either an ElementSelector holding the sorted elements or a
            // Conflict naming an element.
            SortResult result = SeqUtil.MODULE$.toSortedArray(r, new NeverMatchPredicate(), new KeyMatchPredicate(keys), new IdentityFunction2(), new ElementGreaterThan(order), N.g_2.MODULE$.a(ClassType.class));
            if (result instanceof ElementSelector) {
                ElementSelector sorted = (ElementSelector) result;
                return SeqUtil.MODULE$.asSeq(z.an.MODULE$.a((Object[]) sorted.elements()));
            }
            if (result instanceof Conflict) {
                Conflict conflict = (Conflict) result;
                // The conflicting element is passed as both arguments, with trivial conditions.
                // SingletonException then tells create to substitute a contradiction pair.
                gs.onConflict((ClassType) conflict.element(), (ClassType) conflict.element(), Conditions.MODULE$.trivial(), order);
                throw SingletonException.MODULE$;
            }
            throw new z.Y(result);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows every Throwable unchanged, checked or not, including
            // SingletonException, which create catches.
            throw sneakyThrow(thrown);
        }
    }

    public SequencePair create(final aI left, final aI right, final GroupStrategy groupStrategy, final app.graph.ConstraintSet order)
    {
        // The left side is sorted against an empty key set.
        R_2 l = toSortedSeq(left, (cQ) z.an.MODULE$.c().a(aH.MODULE$), groupStrategy, order);
        aM backref = new aM();

        // backref is filled from the sorted left sequence before the right side is sorted, and
        // serves as the right side's key set.
        backref.a((dM) l);
        SequencePair pair;
        try {
            // Only the right side's sort is inside the try, so a Conflict while sorting the left
            // side propagates out of create.
            R_2 r = toSortedSeq(right, backref, groupStrategy, order);
            pair = new SequencePair(l, r, order);
        }
        catch (Throwable e) {
            if (!SingletonException.MODULE$.equals(e)) {
                throw e;
            }
            // This path reads l.j(0), so it needs a non-empty left side.
            pair = contradiction(((ClassType) l.j(0)).location(), order);
        }
        return pair;
    }

    public SequencePair createSilently(final aI left, final aI right, final app.graph.ConstraintSet order)
    {
        // Conflicts are reported to GroupStrategies.defaultStrategy().
        return create(left, right, GroupStrategies.MODULE$.defaultStrategy(), order);
    }

    public SequencePair createFrom(final A.ad left, final A.ad right, final app.graph.ConstraintSet order)
    {
        return createSilently(left.K(), right.K(), order);
    }

    /** create, under the name the predicate reducer (Planner) uses. */
    public SequencePair a(final aI left, final aI right, final GroupStrategy groupStrategy, final app.graph.ConstraintSet order)
    {
        return create(left, right, groupStrategy, order);
    }

    /** contradictionOf, under the name the predicate reducer (Planner) uses. */
    public SequencePair a(final SequencePair b)
    {
        return contradictionOf(b);
    }

    public SequencePair empty()
    {
        return empty;
    }

    public SequencePair contradiction(final FileLocation loc, final app.graph.ConstraintSet order)
    {
        // The same single atom goes on both sides. SequencePair.isFalse holds for this pair,
        // because its left side is non-empty and equal to its right side.
        ClassType x = PlanBuilder.MODULE$.create(loc, z.an.MODULE$.a((Object[]) z.d_2.MODULE$.a(loc.getIndex(), new DefaultSequenceSupplier(), N.g_2.MODULE$.a(Tree.class))), order);

        return new SequencePair(z.an.MODULE$.a((Object[]) new ClassType[] {x}), z.an.MODULE$.a((Object[]) new ClassType[] {x}), order);
    }

    public SequencePair contradictionOf(final SequencePair b)
    {
        if (O.p_2.a(((z.Q_2) Assertions.MODULE$.enabledAssertions().a()).a(EntryCheck.MODULE$, category()))) {
            z.an.MODULE$.a(!b.isTrue());
        }
        // The location comes from the first left atom, or from the first right atom when the left
        // side is empty. b must not be true (both sides empty), and the EntryCheck assertion
        // verifies this when enabled.
        return contradiction((b.left().D_() ? (ClassType) b.right().j(0) : (ClassType) b.left().j(0)).location(), b.owner());
    }

    public SequencePair combine(final aI pairs, final GroupStrategy groupStrategy, final app.graph.ConstraintSet order)
    {
        // Folds from empty(), merging each pair in turn through CombineFunction with the given
        // strategy and order.
        return (SequencePair) Combiner.MODULE$.fold(pairs, empty(), new CombineFunction(groupStrategy, order), N.g_2.MODULE$.a(SequencePair.class));
    }

    private SequencePairs()
    {
        MODULE$ = this;
        category = ACPredicates.MODULE$;
        // Both sides are empty and the ConstraintSet is empty, so isTrue holds for this pair.
        empty = new SequencePair((R_2) bk.MODULE$.a().d(), (R_2) bk.MODULE$.a().d(), ConstraintSets.MODULE$.empty());
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
