/*
 * Pattern test in the selector-index comprehension that keeps every present pair and drops null;
 * the schema passed in is not stored.
 */
package app.exec;

/**
 * Written for AdtSchema's selector index (getOutputFields().iterator.zipWithIndex.withFilter(new ReducedKeyFilter(this)); each element is the pair of a constructor's selectors and the constructor's index): the pattern test of the for-comprehension, true for a pair that is present
 * (as IsPresent and HasBinding test their pairs).
 */
public final class ReducedKeyFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public ReducedKeyFilter(final AdtSchema schema) {
    }

    public boolean isPair(final z.bc pair) {
        // Only the pair itself is checked; its parts may still be null.
        return pair != null;
    }

    @Override
    public final Object a(final Object pair) {
        return O.p_2.a(isPair((z.bc) pair));
    }
}
