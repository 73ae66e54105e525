/*
 * Closure that PlanStep runs over chosen keys, passing each one to r on the pending collection it
 * was given and returning r's result.
 */
package app.exec;

public final
class PendingTermCollector extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final E.bJ pending$6;
    /**
     * Adds the key to the pending entries, from which PlanStep picks the one that gets a term.
     */
    public final Object
    apply(z.bc key) {
        return this.pending$6.r(key);
    }
    @Override
    public final Object a(Object o) {
        return apply((z.bc) o);
    }
    public
    PendingTermCollector(PlanStep $outer, E.bJ pending$6) {
        this.pending$6 = pending$6;
    }
}
