/*
 * Filter closure that PlanStep uses to choose which keys still need a term, testing each key
 * against two collections it shares with the caller.
 */
package app.exec;

public final
class PendingTermFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final E.ca context$4;
    private final E.aM ruleContext$4;
    /**
     * Keeps the keys that have no term yet in the context and that the constructor atoms did not
     * already leave pending.
     */
    public final boolean
    apply(z.bc key) {
        // A key passes only when both context$4.e and ruleContext$4.f return false for it; true
        // from either drops it.
        return !this.context$4.e(key) && !this.ruleContext$4.f(key);
    }
    @Override
    public final Object a(Object o) {
        return O.p_2.a(apply((z.bc) o));
    }
    public
    PendingTermFilter(PlanStep $outer, E.ca context$4, E.aM ruleContext$4) {
        this.context$4 = context$4;
        this.ruleContext$4 = ruleContext$4;
    }
}
