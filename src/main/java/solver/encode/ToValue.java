/*
 * A function that makes a VarRef from a pair's i() value and throws z.Y for a null pair.
 * Elaborator.elaborateTerm uses it to build the values for Helpers.rewriteWith.
 */
package solver.encode;

public final class ToValue extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final Value toValue(z.bc pair) {
        Value result;
        if (pair != null) {
            result = new VarRef(pair.i());
        } else {
            throw new z.Y(pair);
        }

        return result;
    }

    @Override
    public final Object a(Object arg) {
        return this.toValue((z.bc) arg);
    }

    public ToValue(final Elaborator elaborator) {
    }
}
