/*
 * Identity function over formula.Constant, used by ConstantsFunction; a(Object) casts its argument
 * and returns it unchanged.
 */
package app.cache.rules;

import z.aU;

public final class ConstantIdentity extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final formula.Constant identityPlan(formula.Constant plan) {
        return plan;
    }

    @Override
    public final Object a(Object o) {
        return identityPlan((formula.Constant) o);
    }

    public ConstantIdentity(ConstantsFunction outer) {}
}
