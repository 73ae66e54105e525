/*
 * Merges several SequencePairs into one. Every left atom from every pair is gathered into one list
 * and every right atom into another, in the order the pairs and their atoms come, and both lists
 * go to SequencePairs.create. The GroupStrategy and ConstraintSet captured at construction are
 * reused by every call.
 */
package app.planner.rules;

import java.util.ArrayList;

import app.graph.ConstraintSet;
import app.graph.GroupStrategy;

import z.aU;

public final class CombineFunction extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final GroupStrategy groupStrategy;
    private final ConstraintSet order;

    /**
     * The conjunction of several pairs: all their left atoms and all their right atoms, sorted and
     * checked again by SequencePairs.create, which reports an atom that is both on the left and on
     * the right to groupStrategy and then gives a contradiction.
     */
    public final SequencePair combine(SequencePair[] pairs) {
        // Atoms are copied as they come; repeats across pairs are not removed here but left to
        // create.
        ArrayList<Object> lefts = new ArrayList<>();
        ArrayList<Object> rights = new ArrayList<>();
        for (SequencePair pair : pairs) {
            for (int i = 0; i < pair.left().h_(); i++) {
                lefts.add(pair.left().j(i));
            }
            for (int i = 0; i < pair.right().h_(); i++) {
                rights.add(pair.right().j(i));
            }
        }
        // An empty pairs array still reaches create, with two empty sides.
        return SequencePairs.MODULE$.create(z.an.MODULE$.a(lefts.toArray()).K(), z.an.MODULE$.a(rights.toArray()).K(), groupStrategy, order);
    }

    @Override
    public final Object a(Object pairs) {
        // The argument must be a SequencePair array; anything else throws ClassCastException.
        return combine((SequencePair[]) pairs);
    }

    public CombineFunction(GroupStrategy groupStrategy, ConstraintSet order) {
        this.groupStrategy = groupStrategy;
        this.order = order;
    }
}
