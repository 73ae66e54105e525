/*
 * Singleton helper for ConjunctionReducer. It holds the scope that ConjunctionReducer's assertion
 * checks read, builds reducers from a conjunction or from an attribute reducer alone, and runs
 * rewriteTerm. rewriteTerm is the loop behind applyTerm and calls back into combineNodes,
 * withNode, withExpr, withAttr, applyAttr and applyExpr until a round leaves every part identical
 * or an early exit applies.
 */
package app.cache.rules;

import app.tree.ExprFactory;
import app.tree.ExprReducers;
import app.tree.Node;
import app.tree.NodeFactory;
import app.tree.NodeReducers;
import app.tree.NotEqualExpr;

import attribute.AttributeReducers;

import util.CollectionUtil;
import util.PreConditionLevel;

import z.an;
import z.bc;

public final class ConjunctionReducers {
    /**
     * Set by the private constructor, which the static initializer runs once when the class loads.
     */
    public static ConjunctionReducers MODULE$;
    private final util.ReductionScope scope;

    static {
        new ConjunctionReducers();
    }

    public util.ReductionScope pkgScope() {
        return this.scope;
    }

    /**
     * Each reducer comes from the matching part of the term: env feeds ops, subst feeds refs and
     * attr feeds cells.
     */
    public ConjunctionReducer forTerm(final ConstraintConjunction term, final formula.SortOrder context) {
        util.Debug debug = util.Debug.MODULE$;
        util.ReductionScope reductionScope = this.pkgScope();
        PreConditionLevel level = PreConditionLevel.MODULE$;
        if (O.p_2.a(((z.Q_2) debug.assertionSwitch().a()).a(level, reductionScope))) {
            an.MODULE$.a(term.isSortedBy(context));
        }

        return new ConjunctionReducer(NodeReducers.MODULE$.create(term.env(), context), ExprReducers.MODULE$.create(term.subst(), context), AttributeReducers.MODULE$.create(term.attr(), context), context);
    }

    /**
     * ops starts from the true node and refs from the empty expression, so at first only cells
     * contributes; with* calls can extend the others later.
     */
    public ConjunctionReducer forCells(final attribute.AttributeReducer cells, final formula.SortOrder context) {
        return new ConjunctionReducer(NodeReducers.MODULE$.create(NodeFactory.MODULE$.getTrueNode(), context), ExprReducers.MODULE$.create(ExprFactory.MODULE$.getEmptyNode(), context), cells, context);
    }

    /**
     * Each round restarts from the given planner, then extends it with the round's reduced env,
     * the term's subst and the reduced attributes; extensions from earlier rounds are not kept. A
     * round with a non-empty extra attribute set merges that set and repeats.
     */
    public bc rewriteTerm(ConstraintConjunction term, final ConjunctionReducer planner, final formula.ComputationContext cctx) throws ContradictionFound {
        ConjunctionReducer attrPlanner;
        NotEqualExpr reducedExpr;
        while (true) {
            Node reducedEnv = planner.combineNodes(term.env(), term.attr().equalities(), cctx);
            ConjunctionReducer envPlanner = planner.withNode(reducedEnv);
            // subst is added before the attributes are reduced, so the attribute reduction also
            // sees the disequations.
            attribute.AttributeSet reducedAttr = envPlanner.withExpr(term.subst()).applyAttr(term.attr(), cctx);
            bc exprResult = (attrPlanner = envPlanner.withAttr(reducedAttr)).applyExpr(term.subst(), cctx);
            if (exprResult == null) {
                throw new z.Y(exprResult);
            }
            reducedExpr = (NotEqualExpr) exprResult.a();
            attribute.AttributeSet extraAttr = (attribute.AttributeSet) exprResult.b();
            // Identity of all three parts means the round changed nothing; the loop exits and the
            // returned reducer also gets the reduced expression.
            if (reducedEnv == term.env() && reducedExpr == term.subst() && reducedAttr == term.attr()) {
                break;
            }
            if (extraAttr.isEmpty()) {
                ConstraintConjunction reducedTerm = ConstraintConjunctions.MODULE$.create(reducedEnv, reducedExpr, reducedAttr, attrPlanner.ctx());
                // Finish early if the equalities of the attributes are unchanged and the expression was not reduced
                changed: {
                    if (!reducedAttr.equalities().isEmpty()) {
                        Node newEqualities = reducedAttr.equalities();
                        Node oldEqualities = term.attr().equalities();
                        if (newEqualities == null ? oldEqualities != null : !newEqualities.equals(oldEqualities)) {
                            break changed;
                        }
                    }
                    if (reducedExpr == term.subst()) {
                        return new bc(reducedTerm, attrPlanner.withExpr(reducedExpr));
                    }
                }
                term = reducedTerm;
                continue;
            }
            // Extra attributes from reducing subst are merged under cctx, and the next round
            // reduces the merged term.
            attribute.AttributeSet mergedAttr = attribute.AttributeSets.MODULE$.createWithContext(CollectionUtil.MODULE$.pairOf((Object) reducedAttr, (Object) extraAttr), cctx, attrPlanner.ctx());
            term = ConstraintConjunctions.MODULE$.create(reducedEnv, reducedExpr, mergedAttr, attrPlanner.ctx());
        }
        return new bc(term, attrPlanner.withExpr(reducedExpr));
    }

    private ConjunctionReducers() {
        MODULE$ = this;
        this.scope = util.ReductionScope.MODULE$;
    }
}
