// Owner of the resolved value the apply actions of app.logic receive (ApplyAction, FilteredApplyAction): absent from the first commit; declared with the members its callers call.
package lookup;

/**
 * A resolved lookup: its arguments, appended to an action's mode, and its literal.
 */
public interface Resolved {
    /** The resolved arguments. */
    A.Q_2 arguments();

    /** The literal it was resolved for. */
    app.planner.rules.Literal literal();
}
