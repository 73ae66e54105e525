/*
 * Formats a pair: its first part is printed with the translator's printer and its second part is
 * appended as it is.
 */
package solver.encode;

// Prints a (term, value) pair as "(term value)".
public final class PairPrettyPrinter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Translator context;

    public final String printPair(final z.bc pair) {
        if (pair != null) {
            // For a term x paired with 5, the output is "(x 5)".
            return new E.cN().g("(").g(context.printer().print((syntax.TermExpr) pair.a()))
                    .g(" ").g(pair.b()).g(")").toString();
        } else {
            // A null pair throws z.Y.
            throw new z.Y(pair);
        }
    }

    @Override
    public final Object a(Object v1) {
        return printPair((z.bc) v1);
    }

    public PairPrettyPrinter(Translator context) {
        super();
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
