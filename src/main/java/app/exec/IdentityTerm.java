/*
 * Returns its coefficient unchanged; CtorTermExtractor uses it as the last mapping step of its
 * chain.
 */
package app.exec;

import app.rational.Coefficient;

public final
class IdentityTerm extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final Coefficient
    apply(Coefficient it) {
        return it;
    }

    @Override
    public final Object a(Object o) {
        return apply((Coefficient) o);
    }

    public
    IdentityTerm(CtorTermExtractor $outer) {
    }
}
