// Owner of IndexedLookup's source: absent from the first commit; declared with the members its closures call.
package app.tree;

/**
 * The entries that IndexedLookup looks up by the key of a variable (app.planner.PlanEntries.of).
 */
public interface EntryIndex {
    /** The entry stored under the key. */
    app.planner.PlanEntry lookup(Object key);
}
