/*
 * Drops null elements from the rows planSlot walks. a casts each element to z.bc and returns the
 * boxed result of a null check, so any non-null pair passes. An element of another class throws
 * ClassCastException.
 */
package app.exec;

/**
 * Written for AdtSchema.planSlot in the secondary mode (rows.withFilter(new SlotAssignmentFilter(this)); each row is the pair of an argument and the index of its sort): the pattern test of the for-comprehension, true for a pair that is present
 * (as IsPresent and HasBinding test their pairs).
 */
public final class SlotAssignmentFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public SlotAssignmentFilter(final AdtSchema schema) {
    }

    public boolean isPair(final z.bc pair) {
        return pair != null;
    }

    @Override
    public final Object a(final Object pair) {
        return O.p_2.a(isPair((z.bc) pair));
    }
}
