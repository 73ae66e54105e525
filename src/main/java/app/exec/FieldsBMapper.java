/*
 * Returns the first element of the range pair as an app.logic.Formula. A null range throws z.Y,
 * and a non-Formula element throws ClassCastException.
 */
package app.exec;

/**
 * Written for AdtSchema.getFieldsB (getFieldsA().map(new FieldsBMapper(this))); no line reads
 * the result. For a sort's entry of getFieldsA (FieldsAMapper's pair): the lower bound of the range of its _ctor value, v(0) >= 0.
 */
public final class FieldsBMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public FieldsBMapper(final AdtSchema schema) {
    }

    public app.logic.Formula bound(final z.bc range) {
        if (range == null) {
            throw new z.Y(range);
        }
        // Taking a() selects the lower bound, because FieldsAMapper puts v(0) >= 0 first in the
        // pair.
        return (app.logic.Formula) range.a();
    }

    @Override
    public final Object a(final Object range) {
        return bound((z.bc) range);
    }
}
