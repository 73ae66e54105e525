/*
 * Predicate that is true when a candidate differs from the expected Rule, with null handled on
 * both sides.
 */
package app.logic;

import app.planner.rules.Rule;

public final  class NullSafeNotEquals extends O.e_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final boolean notEqualsExpected(final Object candidate) {
        final Rule expectedRule = this.expected;
        // With a null expected rule, any non-null candidate is true and null is false. Otherwise
        // expected.equals decides, so a null candidate counts as different.
        return (expectedRule == null) ? (candidate != null) : !expectedRule.equals(candidate);
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(this.notEqualsExpected(value));
    }

    private final Rule expected;

    public NullSafeNotEquals(final Rule expected) {

        this.expected = expected;
        super();
    }
}
