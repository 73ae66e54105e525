// The sort object that UnitIndexMapper gives every position: absent from the first commit; declared as its closures use it (no members called).
package solver.encode;

/**
 * A Scala object: no implementation is in the first commit, so MODULE$ stays unset until one is
 * created.
 */
public abstract class AnySortInfo {
    public static AnySortInfo MODULE$;

    /**
     * Each construction overwrites MODULE$ with the new instance; until a subclass is
     * instantiated, MODULE$ is null.
     */
    protected AnySortInfo() {
        MODULE$ = this;
    }
}
