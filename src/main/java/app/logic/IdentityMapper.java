/*
 * Identity function on RuleBinding that MappedSequence passes to c(...) on the sequence of parts
 * in scope. Each binding is returned as given.
 */
package app.logic;

import app.planner.rules.RuleBinding;

public final  class IdentityMapper extends O.e_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final RuleBinding map(final RuleBinding binding) {
        return binding;
    }

    @Override
    public final Object a(Object value) {
        return this.map((RuleBinding) value);
    }

    public IdentityMapper(final MappedSequence $outer) {

        super();
    }
}
