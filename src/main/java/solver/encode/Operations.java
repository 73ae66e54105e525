// Owner of ActionRunner, BindingRewriter, LetRewriter, RewriteEngine, UnitRewriter and IdentityRewriteRule: absent from the first commit; declared with the members its closures call.
package solver.encode;

/**
 * The object through which the encoding closures declare sorts and define functions. No
 * implementation is in the first commit, so MODULE$ stays unset until one is created.
 */
public abstract class Operations {
    /**
     * Null until some subclass is built; each new instance overwrites it, so with two instances
     * the later one is read.
     */
    public static Operations MODULE$;

    /**
     * Protected, so only subclasses create instances. The two define overloads differ only in
     * their last parameter, Term or Formula, so Java picks one at compile time from the static
     * type of the definition passed.
     */
    protected Operations() {
        // Assigned before any subclass constructor body runs, so MODULE$ can point at an object
        // whose own fields are not yet initialised.
        MODULE$ = this;
    }

    /** The sort information for a sort, paired with its extra data (ActionRunner reads the first). */
    public abstract z.bc sortInfoFor(app.decode.TypeLike sort);

    /** Declares the sort (ActionRunner). */
    public abstract void declareSort(SortInfo sort);

    /** Defines the function by its binding, its renamed body and its defining term (BindingRewriter). */
    public abstract void define(FunctionSymbol function, z.bc binding, A.bN body, solver.encode.alias.Term definition);

    /** Defines the function by its binding, its renamed body and its defining formula (LetRewriter). */
    public abstract void define(FunctionSymbol function, z.bc binding, A.bN body, Formula definition);

    /** The predicate that two terms of one bit width are equal (RewriteEngine). */
    public abstract app.symbol.Operator equalTerms();

    /** The predicate that one term of a bit width is at most another (RewriteEngine). */
    public abstract app.symbol.Operator lessOrEqual();

    /** The sum of two terms of one bit width (UnitRewriter). */
    public abstract syntax.Lambda add();

    /** The negation of a term of a bit width (UnitRewriter). */
    public abstract syntax.Lambda negate();

    /** The product of two terms of one bit width (UnitRewriter). */
    public abstract syntax.Lambda multiply();

    /** The context under which UnitRewriter's width assertion is checked. */
    public abstract app.diagnostics.CheckContext assertionContext();

    /** The term that an integer literal zero of the base sort becomes (IdentityRewriteRule). */
    public abstract Term zeroValue();

    /** The term that a non-zero integer literal of the base sort becomes (IdentityRewriteRule). */
    public abstract Term nonZeroValue();
}
