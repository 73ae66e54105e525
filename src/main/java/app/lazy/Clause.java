// Element type of FilterTypeCheck (owner FilterClause): absent from the first commit; declared with the members its closures call (none).
package app.lazy;

/**
 * A clause that FilterTypeCheck sorts out: it keeps the clauses that are FilterClauses.
 */
public interface Clause {
}
