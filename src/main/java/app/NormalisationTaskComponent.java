/*
 * One shared category object. The static block creates it, and toString gives the label "AC_GOAL"
 * when it is printed. readResolve hands back MODULE$, so a deserialised copy is replaced by that
 * same object and identity checks keep working.
 */
package app;

/**
 * The assertion category of the goal and its tasks (app.lazy.NormalisationTaskFactory keeps it);
 * an assertion policy receives MODULE$ together with the assertion point of a check.
 */
public final class NormalisationTaskComponent extends AcCategory implements FactsNormalisationComponent {
    public static final NormalisationTaskComponent MODULE$;

    static {
        MODULE$ = new NormalisationTaskComponent();
    }

    private NormalisationTaskComponent() {
    }

    @Override
    public String toString() {
        return "AC_GOAL";
    }

    private Object readResolve() {
        return MODULE$;
    }
}
