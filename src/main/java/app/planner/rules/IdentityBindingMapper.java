/*
 * Returns each Label unchanged, and LabelCollector passes it over a term's labels. a(Object) casts
 * to Label, throwing ClassCastException on other types.
 */
package app.planner.rules;

import model.Label;

import z.aU;

public final class IdentityBindingMapper extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final Label identity(Label value) {
        return value;
    }

    @Override
    public final Object a(Object value) {
        return identity((Label) value);
    }

    public IdentityBindingMapper(LabelCollector outer) {
    }
}
