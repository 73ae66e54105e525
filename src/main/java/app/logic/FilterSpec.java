// Owner of FilterPredicate: absent from the first commit; declared with the members its closures call.
package app.logic;

/**
 * A filter over models: FilterPredicate reads its owner's evaluator, settings and limits on every
 * test.
 */
public abstract class FilterSpec {
    /**
     * Kept as given, with no null check or copy; the owner's fields are final, so they stay fixed
     * after construction.
     */
    public final Owner owner;

    protected FilterSpec(final Owner owner) {
        this.owner = owner;
    }

    /** The filter's owner: an evaluator with its settings and limits. */
    public abstract static class Owner {
        public final Evaluator evaluator;
        public final Object settings;
        public final Object limits;

        protected Owner(final Evaluator evaluator, final Object settings, final Object limits) {
            this.evaluator = evaluator;
            this.settings = settings;
            this.limits = limits;
        }
    }

    /** Decides whether a model passes, given the pool, the settings and the limits. */
    public interface Evaluator {
        /**
         * Settings and limits arrive as Object, matching the owner's untyped fields, so an
         * evaluator that needs their real types casts them itself.
         */
        boolean evaluate(Model model, A.cQ pool, Object settings, Object limits);
    }
}
