/*
 * Filters the indexed constructor ids of a sort. a casts each element to z.bc and keeps it only
 * when it is not null. An element of another type throws ClassCastException.
 */
package app.exec;

/**
 * Written for AdtSchema.planSlotRef (getRows().j(i).iterator.zipWithIndex.withFilter(new SlotRefFilter(this)); each element is the pair of a constructor id of the sort and its position): the pattern test of the for-comprehension, true for a pair that is present
 * (as IsPresent and HasBinding test their pairs).
 */
public final class SlotRefFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public SlotRefFilter(final AdtSchema schema) {
    }

    public boolean isPair(final z.bc pair) {
        return pair != null;
    }

    @Override
    public final Object a(final Object pair) {
        return O.p_2.a(isPair((z.bc) pair));
    }
}
