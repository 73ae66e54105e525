// Owner of the term walk that ExprNormalizer hands NormalizeStep to (TermMapper.mapAll): absent from the first commit; declared with the members its callers call.
package solver.encode.alias;

/**
 * A Scala object under the name TermMapper, as ExprNormalizer names it (solver.encode.TermMapper
 * is a different, first-commit closure). No implementation is in the first commit, so MODULE$
 * stays unset until one is created.
 */
public abstract class TermMapper {
    /**
     * Set by the constructor, so it holds the most recently made instance and is null until one
     * exists.
     */
    public static TermMapper MODULE$;

    /**
     * Each new subclass instance replaces MODULE$, and mapAll is called through it.
     */
    protected TermMapper() {
        MODULE$ = this;
    }

    /** The expression with its terms mapped through the function (ExprNormalizer.normalize). */
    public abstract Expr mapAll(Expr expr, z.H_2 step);
}
