/*
 * Turns one argument expression into an int index by printing it, looking the printed name up in
 * the translator's environment and passing the found entry through the translator's indices.
 */
package solver.encode;

// Looks up the index of the entry named by an expression.
public final class ArgumentIndexResolver extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ArgumentListTranslator owner;

    public final int argIndex(final syntax.SExpr argNode) {
        return O.p_2.e(owner.context.indices()
                .a(owner.context.environment().lookup(owner.context.printer().print(argNode))));
    }

    @Override
    public final Object a(Object v1) {
        // Casts the argument to an expression first, so any other argument type throws
        // ClassCastException.
        return O.p_2.a(argIndex((syntax.SExpr) v1));
    }

    public ArgumentIndexResolver(ArgumentListTranslator owner) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
