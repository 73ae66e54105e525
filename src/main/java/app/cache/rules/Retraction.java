package app.cache.rules;

/**
 * The witness of an eliminated constant (RuleSet) under the name app.lazy.FactTranslator and its
 * step ApplyRetractionStep give it: what app.logic.PropagationEngine records when it eliminates
 * constants (CacheAssert, CacheEntry).
 */
public interface Retraction extends RuleSet {
}
