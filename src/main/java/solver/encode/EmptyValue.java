// Owner of the value that ErrorReporter resets its parser with (EmptyValue.create()): absent from the first commit; declared with the members its closures call.
package solver.encode;

/**
 * A Scala object: no implementation is in the first commit, so MODULE$ stays unset until one is
 * created.
 */
public abstract class EmptyValue {
    /**
     * The constructor overwrites it, so when several subclass instances exist it names the one
     * created last.
     */
    public static EmptyValue MODULE$;

    protected EmptyValue() {
        MODULE$ = this;
    }

    /** The value that ErrorReporter hands to the parser's reset. */
    public abstract Object create();
}
