/*
 * A single category object; toString gives its name and readResolve returns MODULE$, so a
 * deserialized copy is replaced by the one instance rather than making a second.
 */
package app.debug;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class SplitTopic extends app.AcCategory implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final SplitTopic MODULE$;

    static {
        MODULE$ = new SplitTopic();
    }

    private SplitTopic() {
    }

    @Override
    public String toString() {
        return "SplitTopic";
    }

    private Object readResolve() {
        return MODULE$;
    }
}
