/*
 * Gives the default context as the default strategy, the one that records nothing.
 */
package app.graph;

/**
 * The companion of GroupStrategy: the default strategy is the default computation context, which
 * records nothing.
 */
public final class GroupStrategies {
    public static final GroupStrategies MODULE$;

    static {
        MODULE$ = new GroupStrategies();
    }

    private GroupStrategies() {
    }

    public GroupStrategy defaultStrategy() {
        // This compiles only because the default ComputationContext is also a GroupStrategy. It is
        // the same context the other companions return.
        return formula.ComputationContexts.MODULE$.defaultContext();
    }
}
