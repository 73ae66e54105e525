// Owner of FilterTypeCheck: absent from the first commit; declared with the members its closures call (none).
package app.lazy;

/**
 * The filtering kind of Clause; FilterTypeCheck tells it from the other clauses by instanceof.
 */
public interface FilterClause extends Clause {
}
