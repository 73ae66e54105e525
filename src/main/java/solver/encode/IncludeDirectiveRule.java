/*
 * Chains the parts of an include directive in order: the keyword "include", IncludeOpenParenRule,
 * IncludeOptionalRule, IncludeSelectionRule, IncludeCloseParenRule and IncludeTerminatorRule. Each
 * nested rule gets this and reaches the Engine through the public parser field.
 */
package solver.encode;

/**
 * Parses an include directive.
 */
public final class IncludeDirectiveRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final Engine parser;

    public final T.P_2 parse() {
        return parser.a("include").c(new IncludeOpenParenRule(this))
                .c(new IncludeOptionalRule(this)).d(new IncludeSelectionRule(this))
                .d(new IncludeCloseParenRule(this)).d(new IncludeTerminatorRule(this));
    }

    @Override
    public final Object c() {
        return parse();
    }
    public IncludeDirectiveRule(final Engine $outer) {
        if ($outer == null) {
            throw null;
        }
        parser = $outer;
        super();
    }
}
