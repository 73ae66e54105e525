/*
 * A singleton holding two values, both made by q() in the constructor, basic first. The fields are
 * final, so each accessor returns the same object on every call.
 */
package app.logic;

/**
 * The two ways a reducer plug-in's rewriting runs (GuardedRewriter.rewriteWithGuard): basic hands
 * back the rewriter's terms as they are, extended rewrites each of them further.
 */
public final class Modes extends z.k_2 {
    public static final Modes MODULE$;

    static {
        MODULE$ = new Modes();
    }

    private final z.q_2 basic;
    private final z.q_2 extended;

    private Modes() {
        this.basic = this.q();
        this.extended = this.q();
    }

    public z.q_2 basic() {
        return this.basic;
    }

    public z.q_2 extended() {
        return this.extended;
    }
}
