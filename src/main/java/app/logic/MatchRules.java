// Owner of MatchFilter's call: absent from the first commit; declared with the members its closures call.
package app.logic;

/**
 * The object that MatchFilter asks whether an atom's predicate matches a declaration. Its code is
 * not in the first commit, so nothing creates its one instance yet.
 */
public abstract class MatchRules {
    /** The object's one instance. */
    public static MatchRules MODULE$;

    /** Whether the predicate matches the declaration. */
    public abstract boolean matches(symbols.Symbol symbol, D.ar decl);
}
