// Type of the atom arguments that app.logic.CounterAdvancer binds: absent from the first commit; declared with the members its callers call.
package argument;

/**
 * An argument of an atom (rightpart.Atom), bound by CounterAdvancer to a variable with a fresh index.
 */
public interface Argument {
    /** The argument bound to the given one under the settings. */
    Argument bindTo(Argument target, core.Options settings);
}
