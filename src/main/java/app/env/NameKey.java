// Absent from the first commit; declared with the members app.lazy.FactsNormalisationTask uses (none).
package app.env;

/**
 * The key of the name entry that FactsNormalisationTask adds to a traced session's frame. The
 * object is not in the first commit; nothing creates it: MODULE$ stays unset.
 */
public abstract class NameKey {
    public static NameKey MODULE$;

    protected NameKey() {
        MODULE$ = this;
    }
}
