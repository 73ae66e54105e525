/*
 * Two constant policies whose answer is the boolean fixed at construction, the same for every
 * point and category. apply hands on to a, which hands on to isEnabled, so all three give one
 * answer.
 */
package app.debug;

/**
 * A value of the enabled-assertions policy: given an assertion point (AtMethodPre, AtMethodPost,
 * AtMethodInternal, AtObjectConstruction) and a category (an AcCategory), it tells whether the
 * check at that point runs. ALL runs every check, NONE runs none.
 */
public final class AssertionPolicy extends scala.runtime.AbstractFunction2<Object, Object, Object>
        implements z.Q_2, z.aU {
    public static final long serialVersionUID = 0L;

    public static final AssertionPolicy ALL = new AssertionPolicy(true);
    public static final AssertionPolicy NONE = new AssertionPolicy(false);

    private final boolean enabled;

    private AssertionPolicy(boolean enabled) {
        this.enabled = enabled;
    }

    /** Whether the check of the given category at the given point runs. */
    public boolean isEnabled(Object point, Object category) {
        // Both arguments are ignored; for example NONE.isEnabled(AtMethodPre, any category) is
        // false.
        return enabled;
    }

    @Override
    public Object a(Object point, Object category) {
        return O.p_2.a(isEnabled(point, category));
    }

    @Override
    public Object apply(Object point, Object category) {
        return a(point, category);
    }

    @Override
    public String toString() {
        return enabled ? "AssertionPolicy(ALL)" : "AssertionPolicy(NONE)";
    }

    private Object readResolve() {
        // Maps a deserialized copy back to ALL or NONE, so the two constants stay the only
        // instances.
        return enabled ? ALL : NONE;
    }
}
