/*
 * Tests a variable against the enclosing LevelRestriction's level; LevelRestriction.admits applies
 * it to a formula's free variables.
 */
package app.query;

import app.terms.Variable;

import z.aU;

public final class LevelPredicate extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final LevelRestriction owner;

    public final boolean test(Variable t) {
        // Example: with level 2, index 1 fails and every index of 2 or more passes. A null
        // variable throws.
        if (t != null) {
            return t.index() >= this.owner.level;
        }
        throw new z.Y(t);
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(test((Variable) value));
    }

    public LevelPredicate(LevelRestriction $outer) {
        if ($outer == null) {
            throw null;
        }
        this.owner = $outer;
    }
}
