/*
 * Returns the second element of the range pair as an app.logic.Formula. A null range throws z.Y,
 * and a non-Formula element throws ClassCastException.
 */
package app.exec;

/**
 * Written for AdtSchema.getFieldsC (getFieldsA().map(new FieldsCMapper(this))); no line reads
 * the result. For a sort's entry of getFieldsA (FieldsAMapper's pair): the upper bound of the range of its _ctor value, n - 1 >= v(0).
 */
public final class FieldsCMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public FieldsCMapper(final AdtSchema schema) {
    }

    public app.logic.Formula bound(final z.bc range) {
        if (range == null) {
            throw new z.Y(range);
        }
        // Taking b() selects the upper bound, because FieldsAMapper puts last >= v(0) second in
        // the pair.
        return (app.logic.Formula) range.b();
    }

    @Override
    public final Object a(final Object range) {
        return bound((z.bc) range);
    }
}
