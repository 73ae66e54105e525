// Owner of the preparation that ExprNormalizer.normalize runs first (Preprocessor.prepare): absent from the first commit; declared with the members its callers call.
package solver.encode;

/**
 * A Scala object: no implementation is in the first commit, so MODULE$ stays unset until one is
 * created.
 */
public abstract class Preprocessor {
    public static Preprocessor MODULE$;

    protected Preprocessor() {
        // Each construction overwrites MODULE$, so with several subclasses the last instance built
        // serves every caller of Preprocessor.MODULE$.
        MODULE$ = this;
    }

    /** The expression prepared for the normalisation (ExprNormalizer.normalize). */
    public abstract solver.encode.alias.Expr prepare(solver.encode.alias.Expr expr);
}
