/*
 * Represents a conjunction of polynomial operands under a TermOrder, together with the operations
 * that rebuild it. Rebuilds return this when nothing changed, judged by matches, reference
 * identity or a mutation flag. Otherwise they go through NodeFactory, whose shared true and false
 * nodes replace degenerate and contradictory results. Children are computed once per node under
 * the node's own lock.
 */
package app.tree;

import A.bN;
import app.model.OrderSensitive;
import app.model.OrderSensitiveDefaults;
import app.model.TermOrder;
import app.planner.Polynomial;

public class Node extends NodeBase implements OrderSensitive, Conjunction, app.graph.GraphNode, GraphContext, app.step.Problem, atoms.ExistsFormula, p.c_2, terms.Term, core.Term {

    /** The variables that occur in the equations (as app.terms.Formula gives them), as core.Term names them. */
    @Override
    public D.aU freeVariables() {
        return super.freeVariables();
    }

    private A.bu childrenCache;
    /**
     * Volatile so that a thread reading true also sees childrenCache, which is written before the
     * flag.
     */
    private volatile boolean initialized;

    @Override
    public boolean matches(final TermOrder context) {
        return OrderSensitiveDefaults.a(this, context);
    }

    public Node withContext(final TermOrder context) {
        // Otherwise each operand goes through SubstituteFn for the new order, and
        // NodeFactory.create rebuilds the node, which can yield the false node if building meets
        // Unsatisfiable.
        Node node = this.matches(context) ? this : NodeFactory.MODULE$.create(K().c(new SubstituteFn(this, context)), context);
        return node;
    }

    public A.bu getChildren() {
        A.bu children = null;
        if (this.initialized) {
            children = this.childrenCache;
        } else {
            children = this.computeChildren();
        }
        return children;
    }

    private A.bu computeChildren() {
        // The flag is checked again under the lock so threads that raced past the fast path build
        // the buffer only once.
        synchronized (this) {
            if (!this.initialized) {
                E.aA buffer = new E.aA();
                buffer.a(K().c(new ChildOfFn(this)));
                this.childrenCache = buffer;
                this.initialized = true;
            }
        }
        return this.childrenCache;
    }

    public Node rebuild(final bN terms, final TermOrder context) {
        // If x.bf's test on both element sequences holds, this is kept when h_() agrees and is
        // otherwise wrapped directly in a new Node without the factory's Unsatisfiable handling;
        // if the test fails, fromNode rebuilds through the factory.
        Node node = x.bf.MODULE$.a(terms.K(), K())
            ? (terms.h_() == h_() ? this : new Node((Polynomial[]) terms.a(N.g_2.MODULE$.a(Polynomial.class)), context))
            : NodeFactory.MODULE$.fromNode((A.ad) terms, context);
        return node;
    }

    public Node rebuildWith(final bN terms, final TermOrder context) {
        x.G_2 level = (x.G_2) ExprFactory.MODULE$.getContext();
        // The x.bf comparison runs only when the x.ar check at ExprFactory's level passes, and its
        // return value is discarded, so unlike rebuild it never picks the branch.
        if (O.p_2.a(((z.Q_2) x.m_2.MODULE$.a().a()).a(x.ar.MODULE$, level))) {
            z.an.MODULE$.a(x.bf.MODULE$.a(terms.K(), K()));
        }
        Node node = (terms.h_() == h_()) ? this : new Node((Polynomial[]) terms.a(N.g_2.MODULE$.a(Polynomial.class)), context);
        return node;
    }

    public Node merge(final Node other) {
        // A degenerate other, the D_() case that fromNode turns into the true node, leaves this
        // unchanged; otherwise the value x.bf builds from both nodes is rebuilt under this node's
        // order.
        Node node = other.isDegenerate() ? this : this.rebuildWith(((bN) x.bf.MODULE$.a(this, other, l_().g()).b()), l_());
        return node;
    }

    public Node mapChildren(final Substitution operation, final TermOrder context) {
        Node node = null;
        if (h_() == 1) {
            // With one operand, the result is compared by reference: an unchanged polynomial
            // returns this, and a changed one goes through fromRef, which can give the true or
            // false node.
            Polynomial result = operation.b((Polynomial) m());
            node = result == m() ? this : NodeFactory.MODULE$.fromRef(result, context);
        } else {
            // The flag is handed to ApplySubstitutionFn; only if it is set afterwards is the new
            // array rebuilt through createWithOps with the same operation, and otherwise the array
            // is dropped.
            O.n_2 mutated = O.n_2.a(false);
            Polynomial[] terms = (Polynomial[]) K()
                .c(new ApplySubstitutionFn(this, operation, mutated))
                .a(N.g_2.MODULE$.a(Polynomial.class));

            node = mutated.a
                ? NodeFactory.MODULE$.createWithOps(
                    z.an.MODULE$.b((Object[]) terms)
                        .K(),
                    operation,
                    context)
                : this;
        }
        return node;
    }

    /** Whether no further solve step is needed after a split (app.lazy.SplitPlanner): app.lazy.SplitSupport$. */
    public boolean isComplete() {
        return app.lazy.SplitSupport$.MODULE$.isComplete(this);
    }

    @Override
    public boolean isDegenerate() {
        return D_();
    }

    @Override
    public boolean isUnaryLeaf() {
        return !D_() && i(0).U();
    }

    public NotEqualExpr simplify() {
        NotEqualExpr expr;
        // A degenerate node maps to ExprFactory's true node; otherwise only the first operand i(0)
        // is converted, after an h_() == 1 check that runs only when enabled at NodeFactory's
        // level.
        if (isDegenerate()) {
            expr = ExprFactory.MODULE$.getTrueNode();
        } else {
            x.G_2 level = NodeFactory.MODULE$.getContext();
            if (O.p_2.a(((z.Q_2) x.m_2.MODULE$.a().a()).a(x.ar.MODULE$, level))) {
                z.an.MODULE$.a(h_() == 1);
            }
            expr = ExprFactory.MODULE$.fromExpr(i(0), l_());
        }
        return expr;
    }

    @Override
    public String getSymbol() {
        return this.symbol;
    }

    @Override
    public boolean equals(final Object other) {
        boolean result;
        if (other instanceof Node) {
            result = super.equals((Node) other);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Offsets the inherited hash by a fixed constant while equals leaves equality between
        // Nodes to the superclass.
        return super.hashCode() + 26473671;
    }

    @Override
    public Object applyContext(final TermOrder context) {
        return withContext(context);
    }

    private final String symbol;

    public Node(final Polynomial[] operands, final TermOrder context) {
        super(operands, context);

        OrderSensitiveDefaults.a(this);
        x.G_2 level = NodeFactory.MODULE$.getContext();
        NodeExists allIndicesHold = new NodeExists(this);
        // checks every operand index when checks at this level are enabled
        if (O.p_2.a(((z.Q_2) x.m_2.MODULE$.a().a()).a(x.as.MODULE$, level))) {
            z.an.MODULE$.a(x.aN.MODULE$.a(
                new x.aB(0, h_() - 1).K().c(new x.aP(new NodeIndexCheck(allIndicesHold)))));
        }
        // Set last, so any call made earlier in this constructor that reads getSymbol sees null.
        this.symbol = "=";
    }

    /** The conjunction of the given equations under the order (NodeFactory.fromNode; app.logic.PropagationEngine). */
    public Node updated(final A.ad equations, final app.graph.ConstraintSet order) {
        return NodeFactory.MODULE$.fromNode(equations, order);
    }
}
