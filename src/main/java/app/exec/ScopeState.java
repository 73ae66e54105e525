package app.exec;

import logic.Relation;

// Owner of StateUpdater: absent from the first commit; declared with the members its closures call.
/**
 * The state that StateUpdater hands each relation (predicate symbol) of a scope to.
 */
public interface ScopeState {
    /** Takes one relation of the scope. */
    void visitSymbol(Relation statement);
}
