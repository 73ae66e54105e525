/*
 * Function object that maps a slot number to the Node at that index of schema. The generic
 * a(Object) turns its argument into entry's int through O.p_2.e, and the schema must hold Nodes or
 * the cast in entry fails.
 */
package app.cache.proof;

/**
 * Maps a slot of the shuffled order (the original index that Cursor.shuffle pairs with the new
 * stepper) back to the schema entry at that index, for PlanFactory.createPlan. The outer factory
 * (typed by its superclass Options) is accepted but never stored.
 */
public final class ReorderFn extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final A.bN schema;

    public final Node entry(final int slot) {
        return (Node) this.schema.j(slot);
    }

    @Override
    public final Object a(final Object slot) {
        return this.entry(O.p_2.e(slot));
    }

    public ReorderFn(final Options outer, final A.bN schema) {
        this.schema = schema;
    }
}
