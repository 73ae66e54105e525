// Owner of Collector: absent from the first commit; declared with the members its closures call (none: Collector does not keep it).
package app.lazy;

/**
 * What creates a Collector, which converts each tree against a column check and appends it to a
 * shared buffer.
 */
public interface Aggregation {
}
