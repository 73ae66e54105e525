/*
 * transform casts the receiver to H_2 and the item to app.planner.D_2, then casts the rewritten
 * result back to app.planner.Item.
 */
package app.query;

/**
 * A substitution (H_2, Substitution) under the name that the ADT closure ResolveArgs gives the
 * variable shift it applies: transform applies it to a linear combination.
 */
public interface Query {
    /** The linear combination with the substitution applied. */
    default app.planner.Item transform(final app.planner.Item lc) {
        return (app.planner.Item) ((H_2) this).a((app.planner.D_2) lc);
    }
}
