/*
 * A singleton whose defaultModel returns ConstraintSets.MODULE$.empty() on every call; the private
 * constructor leaves MODULE$ as the one instance.
 */
package app.terms;

/**
 * The term orders (app.graph.ConstraintSets) under the name that VocabularyProvider uses:
 * defaultModel is the empty order.
 */
public final class ModelFactory {
    public static final ModelFactory MODULE$;

    static {
        MODULE$ = new ModelFactory();
    }

    public app.graph.ConstraintSet defaultModel() {
        return app.graph.ConstraintSets.MODULE$.empty();
    }

    private ModelFactory() {
    }
}
