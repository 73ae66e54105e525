/*
 * From c(), returns listItem() on the Engine, which is reached as the owner of the ArgListRule.
 */
package solver.encode;

public final class SortRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ArgListRule owner;

    public SortRule(ArgListRule owner) { this.owner = owner; }

    public final T.n_2 sort() { return owner.owner.listItem(); }

    @Override
    public final Object c() {
        return sort();
    }
}
