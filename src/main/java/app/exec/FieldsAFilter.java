/*
 * Keeps every non-null element, since isPair is true for any value but null. a casts to z.bc
 * first, so an element of another class throws ClassCastException.
 */
package app.exec;

/**
 * Written for AdtSchema.getFieldsA (getRows().zipWithIndex.withFilter(new FieldsAFilter(this)); each element is the pair of a sort's constructor ids and the sort's index): the pattern test of the for-comprehension, true for a pair that is present
 * (as IsPresent and HasBinding test their pairs).
 */
public final class FieldsAFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public FieldsAFilter(final AdtSchema schema) {
    }

    public boolean isPair(final z.bc pair) {
        return pair != null;
    }

    @Override
    public final Object a(final Object pair) {
        return O.p_2.a(isPair((z.bc) pair));
    }
}
