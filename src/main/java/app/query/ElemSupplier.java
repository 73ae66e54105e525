/*
 * Holds one constant and returns it from c(). ListSubst.applyToConstant builds one for the
 * constant being looked up and passes it as the second argument of its steps lookup.
 */
package app.query;

import app.terms.Constant;

import z.aU;

public final class ElemSupplier extends O.a_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final Constant element;

    public final Constant getElement() {
        return this.element;
    }

    @Override
    public final Object c() {
        return this.getElement();
    }

    public ElemSupplier(
            ListSubst $outer,
            Constant element) {
        this.element = element;
    }
}
