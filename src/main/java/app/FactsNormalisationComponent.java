/*
 * Interface whose MODULE$ is NormalisationTaskComponent.MODULE$; it declares no members, so it
 * serves only as a second name for that object.
 */
package app;

/**
 * The assertion category of the goal and its tasks (NormalisationTaskComponent) under the name
 * FactsNormalisationTask gives it; it keeps it as NormalisationTaskFactory does (facts, getFacts)
 * and hands it to the assertion policy. NormalisationTaskComponent implements this interface.
 */
public interface FactsNormalisationComponent {
    FactsNormalisationComponent MODULE$ = NormalisationTaskComponent.MODULE$;
}
