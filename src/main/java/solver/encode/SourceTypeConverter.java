/*
 * Applies the translator's convert to a parser and returns the resulting source node. The argument
 * is cast to SyntaxParser first, so other types throw ClassCastException.
 */
package solver.encode;

public final class SourceTypeConverter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Translator context;

    public final syntax.SourceNode convertSource(final app.parser2.SyntaxParser source) {
        return context.convert(source);
    }

    @Override
    public final Object a(Object v1) {
        return convertSource((app.parser2.SyntaxParser) v1);
    }

    public SourceTypeConverter(Translator context) {
        super();
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
