/*
 * Defines the SettingKey parameter as a singleton key whose default is one IdentityFlagTransform,
 * created together with the singleton.
 */
package app.options;

/**
 * The parameter that holds the simplifier of the search (a solver.encoding.FlagTransform);
 * Prover.checkFormula sets it to the default setting of ProofSearch. The identity transform by
 * default.
 */
public final class SettingKey implements app.params.Param {
    public static final SettingKey MODULE$;

    static {
        MODULE$ = new SettingKey();
    }

    /**
     * Built once, so settings without this key always get the same transform object from
     * defaultValue.
     */
    private final solver.encoding.FlagTransform identity = new solver.encoding.IdentityFlagTransform();

    @Override
    public Object defaultValue() {
        return this.identity;
    }

    @Override
    public String toString() {
        return "SettingKey";
    }

    private SettingKey() {
    }
}
