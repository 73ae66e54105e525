// The bottom binding of the constant freedom that FlagUpdater compares a merge with: absent from the first commit; declared with the members its callers call.
package solver.encoding;

/**
 * Abstract, so merge is left to a subclass; MODULE$ is a non-final static field that code outside
 * this class may assign.
 */
public abstract class EmptyBinding implements Binding {
    /** The empty binding; no implementation is in the first commit, so it is unset. */
    public static EmptyBinding MODULE$;
}
