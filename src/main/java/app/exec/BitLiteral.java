// Owner of the bit-vector literals that solver.encode's RewriteEngine and UnitRewriter build: absent from the first commit; declared with the members its callers call.
package app.exec;

/**
 * The bit-vector theory's literals, as the bit-width rewriters of solver.encode name them: create
 * gives the bit-vector term of the given width whose value is the integer term.
 */
public abstract class BitLiteral {
    /**
     * The rewriters reach create through this field, so it must hold an instance before the first
     * call. The width and the integer term are handed on as given.
     */
    public static BitLiteral MODULE$;

    /** The bit-vector term of the given width with the value of the integer term. */
    public abstract solver.encode.alias.Term create(int width, solver.encode.alias.Term value);
}
