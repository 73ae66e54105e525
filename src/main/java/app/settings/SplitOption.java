// Owner of the split setting that SplitPlanner reads: absent from the first commit; declared with the members its closures call.
package app.settings;

/**
 * The setting that makes each split its own formula and the split a node of its own
 * (SplitPlanner). Its default no line shows; nothing creates an instance: MODULE$ stays unset.
 */
public abstract class SplitOption {
    /**
     * Only the constructor writes this field. It stays null until a subclass instance exists, so a
     * read through it before then throws NullPointerException.
     */
    public static SplitOption MODULE$;

    protected SplitOption() {
        // Each new subclass instance replaces the previous one here.
        MODULE$ = this;
    }

    /** The value in the given settings (a Boolean). */
    public abstract Object read(Object settings);
}
