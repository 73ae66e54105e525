/*
 * Parameter sorts are translated once through FunctionParamResolver. That list is reduced to plain
 * sorts for the symbol, and is also stored with the result's sort info in the environment entry.
 * The body is not read here.
 */
package solver.encode;

// Declares the function symbol of a function definition: builds it from the parameter and
// result sorts, registers it in the environment and, if enabled, with the prover.
public final class FunctionDefinitionTranslator extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final Translator context;

    public final FunctionSymbol translate(final syntax.Definition declaration) {
        // Any definition other than FunctionDefinition throws ClassCastException.
        final syntax.FunctionDefinition function = (syntax.FunctionDefinition) declaration;
        final String functionName = SymbolNames.MODULE$.nameOf(function.name);
        final A.bN parameters = (A.bN) A.bl.MODULE$.a(function.params).a(new FunctionParamResolver(this), E.ac.MODULE$.c());
        final SortInfo returnExpression = context.translateSort(function.resultSort);
        final FunctionSymbol symbol = app.decode.SymbolFactory.INSTANCE.create(functionName, (A.bN) parameters.a(new FunctionBodyTypeSelector(this), A.bO.MODULE$.c()), returnExpression.sort(), true, true);
        // Registered before the prover check, so the environment knows the symbol even when
        // incremental mode is off.
        context.environment().addFunction(symbol, new FunctionEntry(parameters.A(), returnExpression));
        // Outside incremental mode the prover is not told about the symbol here.
        if (context.incremental()) {
            context.prover.addFunction(symbol, ap.FunctionMode.MODULE$.defaultMode());
        }
        return symbol;
    }

    @Override
    public final Object a(Object v1) {
        return translate((syntax.Definition) v1);
    }

    public FunctionDefinitionTranslator(Translator context) {
        super();
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
