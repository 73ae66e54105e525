/*
 * Shared factory for Vocabulary instances, with its single instance published in MODULE$ by the
 * static block. defaultVocabulary is built once, from ModelFactory's default model. create builds
 * a new Vocabulary on every call for the model it is given. Both use BindingsFactory's default
 * bindings and TerminalFormulaCheck's default substitution.
 */
package solver.encoding;

public final class VocabularyProvider implements z.aU {
    public static VocabularyProvider MODULE$;
    private final Vocabulary defaultVocabulary;

    static {
        new VocabularyProvider();
    }

    public Vocabulary create(final app.graph.ConstraintSet model) {
        return new Vocabulary(model, BindingsFactory.MODULE$.defaultBindings(), TerminalFormulaCheck.MODULE$.defaultSubstitution());
    }

    public Vocabulary getDefaultVocabulary() {
        return this.defaultVocabulary;
    }

    private Object readResolve() {
        return VocabularyProvider.MODULE$;
    }

    private VocabularyProvider() {
        VocabularyProvider.MODULE$ = this;
        this.defaultVocabulary = new Vocabulary(app.terms.ModelFactory.MODULE$.defaultModel(), BindingsFactory.MODULE$.defaultBindings(), TerminalFormulaCheck.MODULE$.defaultSubstitution());
    }
}
