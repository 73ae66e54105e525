// Owner of the setting that ExpressionRewriteTask reads: absent from the first commit; declared with the members its closures call.
package app.config;

/**
 * The setting that makes ExpressionRewriteTask add a bound node to its plan. Its default no line
 * shows; nothing creates an instance: MODULE$ stays unset.
 */
public abstract class Toggles {
    /**
     * Set by each subclass constructor: with several instances the last one built is the one
     * readers get, and before any is built it is null.
     */
    public static Toggles MODULE$;

    /**
     * Every subclass must pass through here, which is what publishes it as MODULE$.
     */
    protected Toggles() {
        MODULE$ = this;
    }

    /** Whether it is on in the given settings (a Boolean). */
    public abstract Object isEnabled(Object settings);
}
