// Owner of typeOf as ResultBuilder calls it (the sort of a term): absent from the first commit; declared with the members its callers call.
package types;

public abstract class TypeResolver {
    /**
     * Starts null and is never assigned in this class, so a subclass instance must be stored here
     * before typeOf is called.
     */
    public static TypeResolver MODULE$;

    public abstract app.decode.TypeLike typeOf(solver.encode.alias.Term term);
}
