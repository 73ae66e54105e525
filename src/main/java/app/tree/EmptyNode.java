// Absent from the first commit; declared with the members app.lazy.PlanBuilder and ConstStep use.
package app.tree;

/**
 * The quantifier kind with which app.lazy.PlanBuilder binds a fresh constant (Bindings.put) and
 * under which ConstStep and the branch draft quantify it. Which kind it is (app.logic.AllMode,
 * ExMode) no line shows; the object is not in the first commit: MODULE$ stays unset.
 */
public abstract class EmptyNode extends app.logic.RewriteStep {
    public static EmptyNode MODULE$;

    protected EmptyNode() {
        // Each construction overwrites MODULE$, so it holds the subclass instance created last and
        // stays null until one is created.
        MODULE$ = this;
    }
}
