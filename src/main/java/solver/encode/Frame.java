/*
 * Default methods that read a SlotAllocator through the Frame name. Each one casts this to
 * SlotAllocator, so only SlotAllocator implementers can use them.
 */
package solver.encode;

import solver.encode.alias.Terminal;

/**
 * A frame of slots (SlotAllocator) under the name Frame, as Elaborator and AddDefinitions name
 * it: depth is the depth summed up the parent chain, patterns the (term, slot) pairs, size their
 * number, and indexOf the slot of a term. SlotAllocator implements it.
 */
public interface Frame {
    default int depth() {
        return ((SlotAllocator) this).getTotalDepth();
    }

    default A.bN patterns() {
        return ((SlotAllocator) this).getValues();
    }

    default int size() {
        // The size is recomputed from the value sequence on every call, so it follows later
        // allocations.
        return ((SlotAllocator) this).getValues().h_();
    }

    default int indexOf(final Terminal term, final z.z_2 fresh) {
        // This may allocate: it forwards to allocate and is not a pure lookup.
        return ((SlotAllocator) this).allocate(term, fresh);
    }
}
