// Owner (base class) of DeferredNode: absent from the first commit; declared with the members its closures call.
package app.logic;

/**
 * A node of a plan over models: it accepts bindings, gives the successors of a model, is attached
 * to a parent, records and expands models. DeferredNode is the one subclass in the first commit.
 */
public abstract class PlanNode {
    /**
     * Set once by the constructor and read directly by subclasses; the base class never uses them
     * itself.
     */
    protected final Model goal;
    protected final D.aU source;
    protected final D.aU initial;
    protected final app.term.Condition condition;

    /**
     * Stores the arguments as given, with no null checks or copies.
     */
    protected PlanNode(final Model goal, final D.aU source, final D.aU initial, final app.term.Condition condition) {
        this.goal = goal;
        this.source = source;
        this.initial = initial;
        this.condition = condition;
    }

    /**
     * The five abstract operations carry no base-class behaviour; each subclass defines how
     * bindings are accepted and how a model is followed, recorded and expanded.
     */
    public abstract boolean accepts(app.term.Binding bind);

    public abstract A.aI successors(Model model);

    public abstract void attach(app.graph.ParentNode parent);

    public abstract void record(Model model);

    public abstract void expand(Model model);
}
