// Owner of ActionRunner, BindingRewriter and LetRewriter: absent from the first commit; declared with the members its closures call.
package solver.encode;

/**
 * The object through which the encoding closures declare sorts and define functions. No
 * implementation is in the first commit, so MODULE$ stays unset until one is created.
 */
public abstract class Operations {
    public static Operations MODULE$;

    protected Operations() {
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
}
