/*
 * Function object over sort expressions that holds no state besides the translator, so its result
 * is whatever translateSort returns for the expression.
 */
package solver.encode;

// Translates a sort expression with the enclosing translator.
public final class TermConverter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Translator translator;

    public final SortInfo convert(final syntax.SortExpr syntax) {
        return translator.translateSort(syntax);
    }

    @Override
    public final Object a(Object v1) {
        // Casts to SortExpr, so any other argument type throws ClassCastException.
        return convert((syntax.SortExpr) v1);
    }

    public TermConverter(Translator translator) {
        super();
        if (translator == null) {
            throw null;
        }
        this.translator = translator;
    }
}
