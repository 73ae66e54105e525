/*
 * Static helpers that TreeNode implementations call with themselves as the first argument.
 * initializeContext sets a node's starting scope, context and theory information. The others
 * return their input or a fixed value, so a node that adds nothing reuses them. The only state is
 * the single NO_TYPE_INFO.
 */
package app.exec;

import app.expr.KindLike;
import app.logic.TypeInfo;
import app.term.Bindings;
import app.term.Context;

import ap.Options;

import D.aH;

/**
 * The members that every execution-tree node (TreeNode) shares, for the nodes to hand on to:
 * initializeContext gives a new node its starting state, restrictScope and makeInitialPair are
 * what a node does that adds nothing of its own.
 */
public final class ContextHelpers {
    /**
     * The theory information of a node that brings none of its own.
     */
    private static final class NoTypeInfo implements TypeInfo, java.io.Serializable {
        /**
         * Holds no fields, so one instance can serve every node.
         */
        private static final long serialVersionUID = 0L;

        /** The plug-in that reduces nothing: the first-commit identity factory's (DefaultSplitRuleFactory). */
        @Override
        public app.logic.Builder create(final app.logic.Request conjunction, final app.term.Bindings order) {
            // conjunction must be an app.logic.H_2 and order an m.C_2, or the casts throw
            // ClassCastException. Each call delegates afresh.
            return app.split.DefaultSplitRuleFactory.MODULE$.b((app.logic.H_2) conjunction, (m.C_2) order);
        }

        @Override
        public String toString() {
            return "NoTypeInfo";
        }
    }

    /**
     * The same instance is given to every node by initializeContext, so nodes can be compared by
     * identity on it.
     */
    private static final TypeInfo NO_TYPE_INFO = new NoTypeInfo();

    private ContextHelpers() {
    }

    /**
     * Gives a node its starting state: an empty outer scope, no context information and the
     * theory information that adds nothing. The node calls this first in its constructor, before
     * its own fields are set, so nothing here reads them.
     */
    public static void initializeContext(TreeNode node) {
        // Both values come from z.an.MODULE$ applied to aH.MODULE$. The casts throw
        // ClassCastException if the results are not a D.aU and an A.ad.
        node.setScope((D.aU) z.an.MODULE$.c().a(aH.MODULE$));
        node.setContext((A.ad) z.an.MODULE$.b().a(aH.MODULE$));
        node.setTypeInfo(NO_TYPE_INFO);
    }

    /**
     * The term order for formulas that use the node. The order ranks constants only, and a node
     * brings no constants of its own, so the order comes back as it is.
     */
    public static Context restrictScope(TreeNode node, Bindings order) {
        // The cast throws ClassCastException if a Bindings that is not a Context is passed.
        return (Context) order;
    }

    /** restrictScope for a node that names the order by its class (BitShiftMultiplication). */
    public static app.graph.ConstraintSet restrictScope(TreeNode node, app.graph.ConstraintSet order) {
        return order;
    }

    /**
     * The formula and its signature before the node has looked at them: the node changes neither.
     */
    public static z.bc makeInitialPair(TreeNode node, KindLike formula, Options signature) {
        // Each call builds a new pair holding the very formula and signature given.
        return new z.bc(formula, signature);
    }

    /**
     * The conjunction after a node that does not transform it: the conjunction as it is.
     */
    public static app.logic.Request passThroughTerm(TreeNode node, app.logic.Request conjunction, Bindings order) {
        return conjunction;
    }

    /** passThroughTerm for a node that names the conjunction Substitution (BitShiftMultiplication). */
    public static app.logic.Substitution passThroughTerm(TreeNode node, app.logic.Substitution conjunction, app.graph.ConstraintSet order) {
        return conjunction;
    }

    /**
     * What a node that does not look at the conjunction finds in it: nothing.
     */
    public static z.aa emptyAnalysis(TreeNode node, app.logic.Request conjunction) {
        // Returns the same z.Z.MODULE$ for every node and conjunction, null included.
        return z.Z.MODULE$;
    }
}
