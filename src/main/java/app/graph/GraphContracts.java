/*
 * Gives the shared contract scope under which ConstraintSet's checks run.
 */
package app.graph;

/**
 * The companion of ConstraintSet: the assertion category its checks run under.
 */
public final class GraphContracts {
    public static final GraphContracts MODULE$;

    static {
        MODULE$ = new GraphContracts();
    }

    private GraphContracts() {
    }

    public app.ContractScope scope() {
        return app.ContractScope.MODULE$;
    }
}
