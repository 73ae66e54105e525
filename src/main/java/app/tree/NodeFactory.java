/*
 * Singleton that builds Node conjunctions and owns the shared true node, the false node and the
 * check level that Node and ChildMapper read. create, createWithOps and fromNode's many-operand
 * branch lead into createSafely, which runs a NodeBuilder and turns an Unsatisfiable failure into
 * the false node. fromRef and fromNode handle degenerate and single-operand inputs first, while
 * fromArray and createCached skip NodeBuilder. build(lc) and of only forward to a.
 */
package app.tree;

import A.bN;
import app.model.Conjunctions;
import app.model.TermOrder;
import app.model.TermOrders;
import app.model.ValueMap;
import app.model.ValueMaps;
import app.planner.Polynomial;
import app.planner.Polynomials;

public final class NodeFactory {
    public static NodeFactory MODULE$;
    public static NodeFactory INSTANCE;

    private final x.G_2 context;
    private final Node trueNode;
    private final Node falseNode;

    static {
        // Running the constructor is what assigns MODULE$ and INSTANCE.
        new NodeFactory();
    }

    public x.G_2 getContext() {
        return this.context;
    }

    /** The equation lc = 0, under the name the nonlinear plugin's fact lookup (ChildLookup) uses. */
    public Node a(final app.planner.Tree lc, final TermOrder context) {
        return this.create(z.an.MODULE$.a(new Object[] {lc}).K(), context);
    }

    /** The equation lc = 0, under the name StepSolver gives it. */
    public Node build(final app.planner.Tree lc, final TermOrder context) {
        return this.a(lc, context);
    }

    /** The conjunction of the equations lc = 0 of the sequence (ReduceTests' steps). */
    public Node build(final app.collection.Sequence lcs, final TermOrder context) {
        return this.create(((A.bN) lcs).K(), context);
    }

    /**
     * The conjunction of the given equation conjunctions, each first sorted by the order (StepSolver
     * conjoins its new equations with the ones built under the order before the step).
     */
    public Node build(final A.bN nodes, final ValueMap values, final TermOrder context) {
        final java.util.ArrayList<Object> sorted = new java.util.ArrayList<>();
        final A.aI it = nodes.K();
        while (it.g()) {
            // withContext keeps a node that already matches the order and rebuilds the others
            // before all are conjoined.
            sorted.add(((Node) it.h()).withContext(context));
        }
        return this.createCached(z.an.MODULE$.a(sorted.toArray()).K(), values, context);
    }

    public Node create(final A.aI tree, final TermOrder context) {
        // Uses ValueMaps.MODULE$.b() as the values when the caller gives none.
        Node node = this.create(tree, ValueMaps.MODULE$.b(), context);
        return node;
    }

    public Node createWithOps(
        final A.aI node,
        final Substitution ops,
        final TermOrder context
    ) {
        Node node2 = this.createSafely(node, ops, ValueMaps.MODULE$.b(), context);
        return node2;
    }

    public Node createSafely(
        final A.aI node,
        final Substitution ops,
        final ValueMap values,
        final TermOrder context
    ) {
        Node node2;
        try {
            node2 = new NodeBuilder(node, ops, values, context).d();
        } catch (Throwable failure) {
            // a contradiction met while building yields the false node
            if (Unsatisfiable.MODULE$.equals(failure)) {
                node2 = this.getFalseNode();
            } else {
                // Only a failure equal to Unsatisfiable.MODULE$ is absorbed; every other Throwable
                // is rethrown unchanged.
                throw failure;
            }
        }
        return node2;
    }

    public Node create(
        final A.aI node,
        final ValueMap values,
        final TermOrder context
    ) {
        // Supplies the substitution SubstitutionFactory builds from z.an.MODULE$.b().e() and the
        // order, the same default that fromNode uses.
        Node node2 = this.createSafely(
            node,
            SubstitutionFactory.MODULE$.a(z.an.MODULE$.b().e(), context),
            values,
            context
        );
        return node2;
    }

    public Node fromNode(final A.ad node, final TermOrder context) {
        // Example: a D_() input gives the true node, one whose h_() is 1 goes through fromRef on
        // m(), and any other goes through createWithOps with the default substitution.
        Node node2 = node.D_()
            ? this.getTrueNode()
            : (
                node.h_() == 1
                ? this.fromRef((Polynomial) node.m(), context)
                : this.createWithOps(
                    node.K(),
                    SubstitutionFactory.MODULE$.a(z.an.MODULE$.b().e(), context),
                    context)
            );
        return node2;
    }

    public Node fromNodeWith(
        final A.ad node,
        final ValueMap values,
        final TermOrder context
    ) {
        Node node2 = this.createCached(node.K(), values, context);
        return node2;
    }

    public Node fromRef(final Polynomial ref, final TermOrder context) {
        // T() picks the shared true node and U() the false node; only otherwise is a one-operand
        // Node built, from ref.al() rather than ref itself.
        Node node = ref.T()
            ? this.getTrueNode()
            : (
                ref.U()
                ? this.getFalseNode()
                : new Node(
                    new Polynomial[]{ref.al()},
                    context
                )
            );
        return node;
    }

    public Node fromArray(final bN array, final TermOrder context) {
        // Wraps the array as it is, with neither NodeBuilder nor the Unsatisfiable handling of
        // createSafely.
        Node node = new Node(
            (Polynomial[]) array.a(N.g_2.MODULE$.a(Polynomial.class)),
            context
        );
        return node;
    }

    public Node getTrueNode() {
        return this.trueNode;
    }

    public Node getFalseNode() {
        return this.falseNode;
    }

    public Node createCached(
        final A.aI node,
        final ValueMap values,
        final TermOrder context
    ) {
        // Conjunctions.a gets the true node along with a ChildMapper carrying values and context,
        // which turns each element into a Node through create.
        Node node2 = (Node) Conjunctions.MODULE$.a(
            node,
            this.getTrueNode(),
            new ChildMapper(values, context),
            N.g_2.MODULE$.a(Node.class)
        );
        return node2;
    }

    private NodeFactory() {
        // MODULE$ and context must be set before the nodes below are built, because the Node
        // constructor reads NodeFactory.MODULE$.getContext() and would otherwise meet a null
        // MODULE$ or a null level.
        MODULE$ = this;
        INSTANCE = this;
        context = x.G_2.MODULE$;
        trueNode = new Node(
            (Polynomial[]) z.d_2.MODULE$.a(
                D.aH.MODULE$,
                N.g_2.MODULE$.a(Polynomial.class)),
            TermOrders.MODULE$.b());
        falseNode = new Node(
            new Polynomial[] {
                Polynomials.MODULE$.c()
            },
            TermOrders.MODULE$.b());
    }

    /** a(lc, context) under the name app.logic.PropagationEngine gives it: the equation lc = 0. */
    public Node of(final app.planner.Tree lc, final app.graph.ConstraintSet context) {
        return this.a(lc, context);
    }
}
