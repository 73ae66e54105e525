// Owner of the entries that app.logic.EntryIdentity and IndexedLookup hand on: absent from the first commit; declared with the members its closures call.
package app.planner;

/**
 * An entry that joining two rules (app.planner.rules.Rule.joinWith) yields. The closures hand it
 * on as it is, so no member is declared.
 */
public interface PlanEntry {
}
