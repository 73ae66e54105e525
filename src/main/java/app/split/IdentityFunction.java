/*
 * Returns its Site argument unchanged; ChainedLookup passes it to c as the last step of a lookup.
 */
package app.split;

import z.aU;

public final class IdentityFunction extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final Site identity(final Site site) {
        return site;
    }

    @Override
    public final Object a(final Object value) {
        return this.identity((Site) value);
    }

    public IdentityFunction(final ChainedLookup outer) {
    }
}
