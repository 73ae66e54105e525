/*
 * Computes one node's size into a shared Value array during a repeated pass. If any cell of the
 * node has an Unset operand, the node becomes Unset. Otherwise each cell's operand sizes are
 * gathered through SlotLookup, SlotResolver and TypeUnwrapper. The summed size is stored only once
 * every operand size passes BoundCheck. Each write sets the shared changed flag, so an unchanged
 * pass shows that nothing was added.
 */
package app.exec;

import base.Bound;
import base.Function1;
import base.MatchError;
import base.Slot;
import base.Unset;
import base.Value;

import collection.Choice;
import collection.Empty;
import collection.Fold;
import collection.Frame;
import collection.Tree;

import numeric.Tag;

import runtime.AbstractFn;
import runtime.Done;
import runtime.Flag;

public final class ResolveStep extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;
    public final Planner planner;
    public final Value[] slots;
    private final Flag changed;

    public final void resolveSlot(final Slot node) {
        // Only slots whose first element is null are resolved here; any other input throws.
        if (!(node != null && node.first() == null)) {
            throw new z.Y(node);
        } else {
            // UnsetProbe runs over the node's cell ids; a single Unset operand in any cell makes
            // the whole node Unset.
            if (((Frame) this.planner.nodes().get(node.index())).exists(new UnsetProbe(this))) {
                this.slots[node.index()] = Unset.MODULE$;
                this.changed.value = true;
                Done unit = Done.VALUE;
            } else {
                // The node's cell ids are first paired with their Cells, then each cell becomes a
                // Tree of operand sizes.
                Tree des = (Tree) ((Fold) ((Fold) this.planner.nodes().get(node.index())).map(new SlotLookup(this), Empty.MODULE$.builder())).map(new SlotResolver(this), Empty.MODULE$.builder());
                // While any operand size fails BoundCheck, for example a slot that is still null,
                // the node is left unchanged and the flag is not touched, so a later pass can
                // retry it.
                if (des.forall(new BoundCheck(this))) {
                    // The bound (the sort's cardinality) is the sum of the per-node products from
                    // MetaExtractor. For example, nodes of 3 and 5 terms give Bound 8.
                    this.slots[node.index()] = new z.aV(((Choice) des.map(new MetaExtractor(this), Empty.MODULE$.builder())).sum(Tag.MODULE$));
                    this.changed.value = true;
                    Done unit = Done.VALUE;
                } else {
                    Done unit = Done.VALUE;
                }
            }
        }
    }

    @Override
    public final Object apply(final Object value) {
        this.resolveSlot((Slot) value);
        return Done.VALUE;
    }

    public ResolveStep(final Planner planner, final Value[] slots, final Flag changed) {
        if (planner == null) {
            throw null;
        } else {
            this.planner = planner;
            this.slots = slots;
            this.changed = changed;
        }
        super();
    }
}
