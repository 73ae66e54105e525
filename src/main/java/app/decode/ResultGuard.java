/*
 * Per-entry callback over the shared checker table. An entry whose value is BigNums zero or origin
 * yields UNIT and leaves the table alone. Any other value v puts a key, built by z.bc from -v and
 * MultipleValueBool, mapped to MultipleValueBool's false value, and returns the put result.
 */
package app.decode;

import lang.Pair;
import lang.Serial;

import model.Entry;

import mutable.Table;

import numbers.BigNum;
import numbers.BigNums;

import runtime.UnaryFunction;
import runtime.UnitBox;

public final class ResultGuard extends UnaryFunction implements Serial {
    public static final long serialVersionUID = 0L;
    private final Table checker;

    public final Object check(Entry node) {
        BigNum value = node.value();
        BigNum zero = BigNums.MODULE$.zero();
        Object result;
        // The comparisons are null-aware: a null value matches only a null constant.
        if (zero == null ? value == null : zero.equals(value)) {
            result = UnitBox.UNIT;
        } else {
            BigNum origin = BigNums.MODULE$.origin();
            if (origin == null ? value == null : origin.equals(value)) {
                result = UnitBox.UNIT;
            } else {
                // For value 5, the key is built from -5, which mirrors the negation RewriteRule
                // applies to entry values.
                result = this.checker.put(new z.bc(value.negate(), MultipleValueBool.MODULE$), MultipleValueBool.MODULE$.falseValue());
            }
        }
        return result;
    }

    @Override
    public final Object apply(Object o) {
        return check((Entry) o);
    }

    public ResultGuard(Table checker) {
        this.checker = checker;
    }
}
