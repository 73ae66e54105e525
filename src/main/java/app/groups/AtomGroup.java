package app.groups;

/**
 * An inequality conjunction (engine.Formula) under the name the freedom analysis of app.lazy
 * (FreedomAnalyzer) gives it; engine.Formula implements it. Its elements are its linear
 * combinations.
 */
public interface AtomGroup extends A.ag {
}
