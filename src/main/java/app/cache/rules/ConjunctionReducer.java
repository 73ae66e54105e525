/*
 * Reduces nodes, not-equal expressions, attribute sets and whole conjunctions against the
 * constraints already known. Those constraints live in three reducers, ops, refs and cells, which
 * run in that order. The with* methods return a reducer extended by one part, shiftBy shifts all
 * three, and ConjunctionReducers.rewriteTerm repeats these steps until a term stops changing.
 * Inside the apply methods a contradiction is thrown; applyTerm, applyToTerm and tryApplyTop turn
 * it into a false conjunction or a false node. When nothing changed, methods return the input
 * object itself, and callers test for change with ==.
 */
package app.cache.rules;

import app.planner.rules.PredicateConjunction;

import app.tree.ExprReducer;
import app.tree.Node;
import app.tree.NodeFactory;
import app.tree.NodeReducer;
import app.tree.NotEqualExpr;

import attribute.AttributeReducer;

import util.CollectionUtil;
import util.PostConditionLevel;
import util.PreConditionLevel;

import z.an;
import z.bc;

public class ConjunctionReducer implements Reducer, nodes.NodeReducer, app.exec.alias.Rules {
    /**
     * Runs first in applyTop, applyExpr and applyAttr, is extended by withNode, and is the only
     * reducer applyNode uses.
     */
    private final NodeReducer ops;
    /**
     * Runs second and is extended by withExpr with the terms of a NotEqualExpr.
     */
    private final ExprReducer refs;
    /**
     * Runs last and is extended by withAttr; all four slice methods forward to it, and applyAttr
     * skips it while equalities remain.
     */
    private final AttributeReducer cells;
    /**
     * Every input must already be sorted by this order, as the precondition checks require, and
     * each new reducer carries it over unchanged.
     */
    private final formula.SortOrder ctx;

    public formula.SortOrder ctx() {
        return this.ctx;
    }

    /**
     * The precondition requires a non-negative shift in the ShiftCheck built from i. A shift of
     * zero, or three parts that come back as the same objects, returns this, so identity tests
     * downstream still see no change.
     */
    public ConjunctionReducer shiftBy(final int i) {
        util.Debug debug = util.Debug.MODULE$;
        util.ReductionScope scope = ConjunctionReducers.MODULE$.pkgScope();
        ShiftCheck shiftCheck = new ShiftCheck(this, i);
        PreConditionLevel level = PreConditionLevel.MODULE$;
        if (O.p_2.a(((z.Q_2) debug.assertionSwitch().a()).a(level, scope))) {
            an.MODULE$.a(shiftCheck.shift >= 0);
        }

        if (i == 0) {
            return this;
        }
        NodeReducer shiftedOps = this.ops.shiftBy(i);
        ExprReducer shiftedRefs = this.refs.shiftBy(i);
        AttributeReducer shiftedCells = this.cells.shiftBy(i);
        return shiftedOps == this.ops && shiftedRefs == this.refs && shiftedCells == this.cells ? this : new ConjunctionReducer(shiftedOps, shiftedRefs, shiftedCells, this.ctx());
    }

    /**
     * Adds the children of the rewritten node to ops. An empty node returns this, and the node
     * must be sorted by ctx.
     */
    public ConjunctionReducer withNode(final Node rewrittenNode) {
        util.Debug debug = util.Debug.MODULE$;
        util.ReductionScope scope = ConjunctionReducers.MODULE$.pkgScope();
        PreConditionLevel level = PreConditionLevel.MODULE$;
        if (O.p_2.a(((z.Q_2) debug.assertionSwitch().a()).a(level, scope))) {
            an.MODULE$.a(rewrittenNode.isSortedBy(this.ctx()));
        }

        return rewrittenNode.isEmpty() ? this : new ConjunctionReducer(this.ops.addAll(rewrittenNode.getChildren()), this.refs, this.cells, this.ctx());
    }

    /**
     * Same as withNode but for refs: the expression's terms are added, and an empty expression
     * returns this.
     */
    public ConjunctionReducer withExpr(final NotEqualExpr rewrittenExpr) {
        util.Debug debug = util.Debug.MODULE$;
        util.ReductionScope scope = ConjunctionReducers.MODULE$.pkgScope();
        PreConditionLevel level = PreConditionLevel.MODULE$;
        if (O.p_2.a(((z.Q_2) debug.assertionSwitch().a()).a(level, scope))) {
            an.MODULE$.a(rewrittenExpr.isSortedBy(this.ctx()));
        }

        return rewrittenExpr.isEmpty() ? this : new ConjunctionReducer(this.ops, this.refs.addAll(rewrittenExpr.terms()), this.cells, this.ctx());
    }

    public ConjunctionReducer withAttr(final attribute.AttributeSet rewrittenAttr) {
        util.Debug debug = util.Debug.MODULE$;
        util.ReductionScope scope = ConjunctionReducers.MODULE$.pkgScope();
        PreConditionLevel level = PreConditionLevel.MODULE$;
        if (O.p_2.a(((z.Q_2) debug.assertionSwitch().a()).a(level, scope))) {
            an.MODULE$.a(rewrittenAttr.isSortedBy(this.ctx()));
        }

        return rewrittenAttr.isEmpty() ? this : new ConjunctionReducer(this.ops, this.refs, this.cells.addAll(rewrittenAttr), this.ctx());
    }

    /**
     * If either side is true, only the other is reduced through applyTop. Otherwise NodeFactory
     * builds one node from both and that node is reduced. A result equal to left is replaced by
     * left itself, so when right adds nothing the caller gets back its own object and its == test
     * reports no change.
     */
    public Node combineNodes(final Node left, final Node right, final formula.ComputationContext cctx) throws ContradictionFound {
        if (right.isTrue()) {
            return this.applyTop(left);
        } else if (left.isTrue()) {
            return this.applyTop(right);
        } else {
            Node merged = this.applyTop(NodeFactory.MODULE$.fromNodeWith(an.MODULE$.a((Object[]) new Node[]{left, right}), cctx, this.ctx()));
            return (merged == null ? left == null : merged.equals(left)) ? left : merged;
        }
    }

    /**
     * A true node skips the reducers. Otherwise the node passes through ops, refs and cells in
     * that order, and a false result throws the shared ContradictionFound instance instead of
     * being returned.
     */
    private Node applyTop(final Node node) throws ContradictionFound {
        util.Debug debug = util.Debug.MODULE$;
        util.ReductionScope scope = ConjunctionReducers.MODULE$.pkgScope();
        PreConditionLevel level = PreConditionLevel.MODULE$;
        if (O.p_2.a(((z.Q_2) debug.assertionSwitch().a()).a(level, scope))) {
            an.MODULE$.a(node.isSortedBy(this.ctx()));
        }

        if (node.isTrue()) {
            return node;
        }
        Node warpedNode = this.cells.reduceNode(this.refs.reduceNode(this.ops.reduceNode(node)));
        if (warpedNode.isFalse()) {
            throw ContradictionFound.MODULE$;
        }
        return warpedNode;
    }

    /**
     * cctx goes to the ops and cells steps only. Callers cast a() of the result to NotEqualExpr
     * and b() to an AttributeSet, which rewriteTerm merges back into the term's attributes. A true
     * expression gets AttributeSets.empty() there, and a false reduced expression throws.
     */
    public bc applyExpr(final NotEqualExpr expr, final formula.ComputationContext cctx) throws ContradictionFound {
        util.Debug debug = util.Debug.MODULE$;
        util.ReductionScope scope = ConjunctionReducers.MODULE$.pkgScope();
        PreConditionLevel level = PreConditionLevel.MODULE$;
        if (O.p_2.a(((z.Q_2) debug.assertionSwitch().a()).a(level, scope))) {
            an.MODULE$.a(expr.isSortedBy(this.ctx()));
        }

        if (expr.isTrue()) {
            return new bc(expr, attribute.AttributeSets.MODULE$.empty());
        } else {
            bc warpedExpr = this.cells.reduceExpr(this.refs.reduceExpr(this.ops.reduceExpr(expr, cctx)), cctx);
            if (((NotEqualExpr) warpedExpr.a()).isFalse()) {
                throw ContradictionFound.MODULE$;
            }
            return warpedExpr;
        }
    }

    /**
     * The set passes through ops and then refs. Cells run only when no equalities are left, and a
     * false result throws on either path.
     */
    public attribute.AttributeSet applyAttr(final attribute.AttributeSet attr, final formula.ComputationContext cctx) throws ContradictionFound {
        util.Debug debug = util.Debug.MODULE$;
        util.ReductionScope scope = ConjunctionReducers.MODULE$.pkgScope();
        PreConditionLevel level = PreConditionLevel.MODULE$;
        if (O.p_2.a(((z.Q_2) debug.assertionSwitch().a()).a(level, scope))) {
            an.MODULE$.a(attr.isSortedBy(this.ctx()));
        }

        attribute.AttributeSet res;
        if (attr.isTrue()) {
            res = attr;
        } else {
            attribute.AttributeSet attrWarped = this.refs.reduceAttr(this.ops.reduceAttr(attr, cctx), cctx);
            if (attrWarped.equalities().isEmpty()) {
                attribute.AttributeSet attrWarped2 = this.cells.reduceAttr(attrWarped);
                if (attrWarped2.isFalse()) {
                    throw ContradictionFound.MODULE$;
                }
                // Hand back the original object when the reduction only produced an equal copy
                res = attrWarped2 != attr && (attrWarped2 == null ? attr == null : attrWarped2.equals(attr)) ? attr : attrWarped2;
            } else {
                if (attrWarped.isFalse()) {
                    throw ContradictionFound.MODULE$;
                }
                res = attrWarped;
            }
        }

        // Postcondition: res may equal attr only when it is attr itself, so callers can detect
        // change with ==. The AttributeResultCheck is built before the switch is consulted.
        util.Debug postDebug = util.Debug.MODULE$;
        util.ReductionScope postScope = ConjunctionReducers.MODULE$.pkgScope();
        AttributeResultCheck resultCheck = new AttributeResultCheck(this, attr, res);
        PostConditionLevel postLevel = PostConditionLevel.MODULE$;
        if (O.p_2.a(((z.Q_2) postDebug.assertionSwitch().a()).a(postLevel, postScope))) {
            boolean identicalIfEqual;
            if (resultCheck.result != resultCheck.original) {
                attribute.AttributeSet result = resultCheck.result;
                attribute.AttributeSet original = resultCheck.original;
                identicalIfEqual = !(result == null ? original == null : result.equals(original));
            } else {
                identicalIfEqual = true;
            }
            an.MODULE$.a(identicalIfEqual);
        }

        return res;
    }

    /**
     * Uses ops alone; a false layer is carried inside FalsePredicatesException so that applySafe
     * can recover it.
     */
    private PredicateConjunction applyNode(final PredicateConjunction layer, final formula.ComputationContext cctx) throws FalsePredicatesException {
        util.Debug debug = util.Debug.MODULE$;
        util.ReductionScope scope = ConjunctionReducers.MODULE$.pkgScope();
        PreConditionLevel level = PreConditionLevel.MODULE$;
        if (O.p_2.a(((z.Q_2) debug.assertionSwitch().a()).a(level, scope))) {
            an.MODULE$.a(layer.isSortedBy(this.ctx()));
        }

        PredicateConjunction layerWarped = this.ops.reducePredicates(layer, cctx);
        if (layerWarped.isFalse()) {
            throw new FalsePredicatesException(layerWarped);
        }
        return layerWarped;
    }

    /**
     * Delegates to ConjunctionReducers.rewriteTerm, which also returns the extended reducer. True
     * and false terms come back unchanged, paired with this. A ContradictionException yields
     * falseConjunction paired with this, not with an extended reducer.
     */
    public bc applyTerm(final ConstraintConjunction term, final formula.ComputationContext cctx) {
        bc termWarped;
        if (!term.isTrue() && !term.isFalse()) {
            try {
                termWarped = ConjunctionReducers.MODULE$.rewriteTerm(term, this, cctx);
            } catch (ContradictionException e) {
                termWarped = new bc(ConstraintConjunctions.MODULE$.falseConjunction(), this);
            }
        } else {
            termWarped = new bc(term, this);
        }

        // Postcondition, as in applyAttr: the reduced term is either the original object or
        // unequal to it.
        util.Debug debug = util.Debug.MODULE$;
        util.ReductionScope scope = ConjunctionReducers.MODULE$.pkgScope();
        TermResultCheck resultCheck = new TermResultCheck(this, term, termWarped);
        PostConditionLevel level = PostConditionLevel.MODULE$;
        if (O.p_2.a(((z.Q_2) debug.assertionSwitch().a()).a(level, scope))) {
            boolean identicalIfEqual;
            if (resultCheck.result.a() != resultCheck.original) {
                Object reduced = resultCheck.result.a();
                ConstraintConjunction original = resultCheck.original;
                identicalIfEqual = !(reduced == null ? original == null : reduced.equals(original));
            } else {
                identicalIfEqual = true;
            }
            an.MODULE$.a(identicalIfEqual);
        }

        return termWarped;
    }

    /**
     * Keeps only the term from applyTerm. When the stability check is enabled, it reduces the
     * result once more, so the work is done twice.
     */
    public ConstraintConjunction normalizeTerm(final ConstraintConjunction term) {
        ConstraintConjunction normalizedTerm = (ConstraintConjunction) this.applyTerm(term, formula.ComputationContexts.MODULE$.defaultContext()).a();
        util.Debug debug = util.Debug.MODULE$;
        util.ReductionScope scope = ConjunctionReducers.MODULE$.pkgScope();
        StableReductionCheck stableCheck = new StableReductionCheck(this, normalizedTerm);
        PostConditionLevel level = PostConditionLevel.MODULE$;
        if (O.p_2.a(((z.Q_2) debug.assertionSwitch().a()).a(level, scope))) {
            an.MODULE$.a(O.p_2.a(util.Debug.MODULE$.withoutAssertions(stableCheck)));
        }

        return normalizedTerm;
    }

    /**
     * Performs one round of the rewriteTerm step without looping. When the equalities are true,
     * env and attributes are reduced independently; otherwise env is combined with the equalities
     * first. subst is then reduced by the reducer extended with the reduced attributes, and that
     * reducer is returned. If any part changed, the extra attributes from applyExpr are merged
     * into a new conjunction.
     */
    public bc applyToTerm(final ConstraintConjunction term) {
        bc result;
        try {
            bc reducedPair;
            if (term.attr().equalities().isTrue()) {
                reducedPair = new bc(this.applyTop(term.env()), this.applyAttr(term.attr(), formula.ComputationContexts.MODULE$.defaultContext()));
            } else {
                Node combined = this.combineNodes(term.env(), term.attr().equalities(), formula.ComputationContexts.MODULE$.defaultContext());
                // ops is first extended with the children of the combined node, so the attributes
                // are reduced against it.
                attribute.AttributeSet reduced = this.withNode(combined).applyAttr(term.attr(), formula.ComputationContexts.MODULE$.defaultContext());
                reducedPair = new bc(combined, reduced);
            }
            Node reducedEnv = (Node) reducedPair.a();
            attribute.AttributeSet reducedAttr = (attribute.AttributeSet) reducedPair.b();
            ConjunctionReducer attrPlanner = this.withAttr(reducedAttr);
            bc exprResult = attrPlanner.applyExpr(term.subst(), formula.ComputationContexts.MODULE$.defaultContext());
            if (exprResult == null) {
                throw new z.Y(exprResult);
            }
            NotEqualExpr reducedExpr = (NotEqualExpr) exprResult.a();
            attribute.AttributeSet extraAttr = (attribute.AttributeSet) exprResult.b();
            // All three parts identical means nothing was reduced, and the term object itself is
            // returned.
            if (reducedEnv == term.env() && reducedExpr == term.subst() && reducedAttr == term.attr()) {
                result = new bc(term, attrPlanner);
            } else {
                attribute.AttributeSet mergedAttr = attribute.AttributeSets.MODULE$.create(CollectionUtil.MODULE$.pairOf((Object) reducedAttr, (Object) extraAttr), this.ctx());
                result = new bc(ConstraintConjunctions.MODULE$.create(reducedEnv, reducedExpr, mergedAttr, this.ctx()), attrPlanner);
            }
        } catch (ContradictionException e) {
            result = new bc(ConstraintConjunctions.MODULE$.falseConjunction(), this);
        }
        return result;
    }

    /**
     * Works like applyTop but returns the false node on ContradictionException instead of
     * throwing.
     */
    public Node tryApplyTop(final Node node) {
        Node result;
        try {
            result = this.applyTop(node);
        } catch (ContradictionException e) {
            result = NodeFactory.MODULE$.getFalseNode();
        }
        return result;
    }

    /**
     * A trivial ops returns the layer untouched, with no reduction and no sortedness check.
     * Otherwise a FalsePredicatesException from applyNode becomes its false conjunction as the
     * return value, and any other throwable propagates.
     */
    public PredicateConjunction applySafe(final PredicateConjunction layer, final formula.ComputationContext cctx) throws FalsePredicatesException {
        if (this.ops.isTrivial()) {
            return layer;
        } else {
            PredicateConjunction result;
            try {
                result = this.applyNode(layer, cctx);
            } catch (Throwable e) {
                if (!(e instanceof FalsePredicatesException)) {
                    throw e;
                }
                result = ((FalsePredicatesException) e).conjunction();
            }
            return result;
        }
    }

    /**
     * The four slice methods forward to cells and do not consult ops or refs.
     */
    public z.aa sliceA(final formula.Term cctx) {
        return this.cells.sliceA(cctx);
    }

    public z.aa sliceB(final formula.Term cctx) {
        return this.cells.sliceB(cctx);
    }

    public z.aa sliceC(final formula.Term cctx) {
        return this.cells.sliceC(cctx);
    }

    public z.aa sliceD(final formula.Term cctx) {
        return this.cells.sliceD(cctx);
    }

    public ConjunctionReducer(final NodeReducer ops, final ExprReducer refs, final AttributeReducer cells, final formula.SortOrder ctx) {
        this.ops = ops;
        this.refs = refs;
        this.cells = cells;
        this.ctx = ctx;
    }
}
