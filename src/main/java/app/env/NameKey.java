// A parameter of the goal's settings (app.env.Frame): absent from the first commit; FactsNormalisationTask uses it only as the key of the entry it adds to a traced session's frame.
package app.env;

/**
 * The key of the name entry that FactsNormalisationTask adds to a traced session's frame (the
 * goal's settings). Nothing reads it: it has no default and no other member.
 */
public final class NameKey {
    /**
     * The only instance, built by the static initializer; the private constructor allows no other,
     * so the key is always this object.
     */
    public static final NameKey MODULE$;

    static {
        MODULE$ = new NameKey();
    }

    @Override
    public String toString() {
        // A fixed text, the same on every call.
        return "NameKey";
    }

    private NameKey() {
    }
}
