/*
 * Deferred step of CompositePlan.expand: applying it expands the owner's right mapping, so the
 * right iterator is built only at that point.
 */
package app;

public final class LazyPlanThunk extends runtime.AbstractThunk implements core.Evaluable {

    public static final long serialVersionUID = 0L;

    private final CompositePlan owner;

    public final collection.Iterator resolve() {
        return owner.right.expand();
    }

    @Override
    public final Object apply() {
        return resolve();
    }

    public LazyPlanThunk(final CompositePlan owner) {
        super();
        // Rejects a null owner at construction; throw null raises NullPointerException.
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
