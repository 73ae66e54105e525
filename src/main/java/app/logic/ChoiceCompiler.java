/*
 * Folds several expansions into one: each goes through ChildTermMapper, and the collected children
 * become a CompositeExpansion when children.g() holds, otherwise EmptyExpansion.MODULE$.
 */
package app.logic;

public final class ChoiceCompiler {
    public static ChoiceCompiler MODULE$;

    static {
        new ChoiceCompiler();
    }

    public Expansion compile(A.bN expansions) {
        A.aI children = expansions.K().d(new ChildTermMapper());
        return children.g() ? new CompositeExpansion(children.C()) : EmptyExpansion.MODULE$;
    }

    private ChoiceCompiler() {
        MODULE$ = this;
    }
}
