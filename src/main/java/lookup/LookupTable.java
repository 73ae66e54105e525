// Owner of ResolverContext's lookups: absent from the first commit; declared with the members its callers call.
package lookup;

/**
 * The lookups of a resolver context (app.logic.ResolverContext): the queries it has added.
 */
public interface LookupTable {
    /** The table under level more quantifiers. */
    LookupTable shiftBy(int level);

    /** A reduced query split into (query part, remaining node key). */
    z.bc split(Query query);

    /** The table with the query added. */
    LookupTable add(Query query);

    /** The table reset (ResolverContext.cached). */
    LookupTable reset();
}
