/*
 * Converts an element to text with String.valueOf, so a null element gives "null".
 * SequencePair.toString maps the left side through it.
 */
package app.planner.rules;

import z.aU;

public final class ToStringFunction extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final String asString(final ClassType element)
    {
        return String.valueOf(element);
    }

    @Override
    public final Object a(final Object v1)
    {
        return this.asString((ClassType)v1);
    }

    public ToStringFunction(final SequencePair outer)
    {};
}
