/*
 * Callback that runs ScopeRuleCheck over every element of each scope's set view. ScopeRuleCheck
 * writes into the resolver table held here, the only field of this class.
 */
package app.decode;

import lang.Serial;

import mutable.Table;

import ops.Scope;

import runtime.UnaryFunction;
import runtime.UnitBox;

public final class ScopeRegistrar extends UnaryFunction implements Serial {
    public static final long serialVersionUID = 0L;
    public final Table resolver;

    public final void register(Scope scope) {
        scope.toSet().forEach(new ScopeRuleCheck(this));
    }

    @Override
    public final Object apply(Object o) {
        register((Scope) o);
        return UnitBox.UNIT;
    }

    public ScopeRegistrar(Table resolver) {
        this.resolver = resolver;
    }
}
