/*
 * Helper of FunctionDefinitionTranslator that reaches the translator through its owner.
 */
package solver.encode;

// Translates the sort of one parameter of a function definition.
public final class FunctionParamResolver extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final FunctionDefinitionTranslator owner;

    public final SortInfo resolveParam(final syntax.VariableDecl parameter) {
        // A declaration that is not a SortedVariable throws ClassCastException; a sorted one
        // yields whatever sort info translateSort returns.
        return owner.context.translateSort(((syntax.SortedVariable) parameter).sort);
    }

    @Override
    public final Object a(Object v1) {
        return resolveParam((syntax.VariableDecl) v1);
    }

    public FunctionParamResolver(FunctionDefinitionTranslator owner) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
