// The sort object that IdentityRewriteRule compares a literal's sort with: absent from the first commit; declared as its closures use it (no members called).
package solver.encode;

/**
 * A Scala object: no implementation is in the first commit, so MODULE$ stays unset until one is
 * created.
 */
public abstract class BaseSortInfo {
    public static BaseSortInfo MODULE$;

    /**
     * Every constructor call replaces MODULE$ with the new instance, so MODULE$ is null until a
     * subclass is created.
     */
    protected BaseSortInfo() {
        MODULE$ = this;
    }
}
