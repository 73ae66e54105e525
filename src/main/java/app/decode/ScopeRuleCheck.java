/*
 * Per-entry check run by ScopeRegistrar. An entry whose value is BigNums zero or one is skipped
 * and yields UNIT. For any other value v, the registrar's resolver gets a key, built by z.bc from
 * v and MultipleValueBool, mapped to MultipleValueBool's false value, and the put result is
 * returned.
 */
package app.decode;

import lang.Pair;
import lang.Serial;

import model.Entry;

import numbers.BigNum;
import numbers.BigNums;

import runtime.UnaryFunction;
import runtime.UnitBox;

public final class ScopeRuleCheck extends UnaryFunction implements Serial {
    public static final long serialVersionUID = 0L;
    private final ScopeRegistrar outer;

    public final Object check(Entry node) {
        BigNum value = node.value();
        BigNum zero = BigNums.MODULE$.zero();
        Object result;
        if (zero == null ? value == null : zero.equals(value)) {
            result = UnitBox.UNIT;
        } else {
            BigNum one = BigNums.MODULE$.one();
            if (one == null ? value == null : one.equals(value)) {
                result = UnitBox.UNIT;
            } else {
                // Unlike ResultGuard, the value here is not negated, and the second skipped
                // constant is one rather than origin: value 3 gives a key built from 3.
                result = this.outer.resolver.put(new z.bc(value, MultipleValueBool.MODULE$), MultipleValueBool.MODULE$.falseValue());
            }
        }
        return result;
    }

    @Override
    public final Object apply(Object o) {
        return check((Entry) o);
    }

    public ScopeRuleCheck(ScopeRegistrar outer) {
        if (outer == null) {
            // A null outer registrar makes throw null raise a NullPointerException.
            throw null;
        }
        this.outer = outer;
    }
}
