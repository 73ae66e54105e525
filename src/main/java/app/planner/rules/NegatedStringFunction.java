/*
 * Renders an element as text prefixed with "!", built with cN. NegatedStringSupplier maps a pair's
 * right side through it.
 */
package app.planner.rules;

import E.cN;

import z.aU;

public final class NegatedStringFunction extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final String negatedString(final ClassType element)
    {
        // For an element whose text is p, the result is !p.
        return new cN().g("!").g((Object)element).toString();
    }

    @Override
    public final Object a(final Object v1)
    {
        return this.negatedString((ClassType)v1);
    }

    public NegatedStringFunction(final NegatedStringSupplier outer)
    {};
}
