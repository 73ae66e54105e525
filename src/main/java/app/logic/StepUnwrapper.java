/*
 * Function that maps a RewriteStep to step._next(), so applying it repeatedly moves along the
 * chain of steps.
 */
package app.logic;

public final  class StepUnwrapper extends O.e_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final RewriteStep unwrap(final RewriteStep step) {
        return step._next();
    }

    @Override
    public final Object a(Object value) {
        return this.unwrap((RewriteStep) value);
    }
}
