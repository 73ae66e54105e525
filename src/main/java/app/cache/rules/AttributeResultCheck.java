/*
 * Holds the original and the reduced AttributeSet of one applyAttr call so that a postcondition
 * can compare them. d(), and through it isChanged() and c(), is false only when the two are
 * distinct objects that are equal.
 */
package app.cache.rules;

import z.aU;

public final class AttributeResultCheck extends O.d_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final attribute.AttributeSet original;
    public final attribute.AttributeSet result;

    public final boolean isChanged() {
        return this.d();
    }

    // An equal result must be the very same object as the original
    @Override
    public boolean d() {
        attribute.AttributeSet var1 = this.result;
        attribute.AttributeSet var2 = this.original;
        if (var1 == var2) {
            return true;
        } else {
            // Example: a fresh copy equal to original gives false, while a reduced set that
            // differs from it gives true.
            return !(var1 == null ? var2 == null : var1.equals(var2));
        }
    }

    @Override
    public final Object c() {
        return O.p_2.a(this.isChanged());
    }

    public AttributeResultCheck(ConjunctionReducer reducer, final attribute.AttributeSet original, final attribute.AttributeSet result) {
        this.original = original;
        this.result = result;
    }
}
