package app.lazy;

/**
 * Joins two task labels with ", " in TaskQueue.toString.
 */
public final class JoinLabels extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final String join(String first, String second) {
        return first + ", " + second;
    }

    @Override
    public final Object a(Object first, Object second) {
        return this.join((String) first, (String) second);
    }

    /**
     * The owner (the TaskQueue) is not stored.
     */
    public JoinLabels(Object owner) {
    }
}
