/*
 * A stateless singleton with two uses of a dispatch path. subsumes checks every lemma against each
 * witness on the path, both directly and, for witness sets, against each of their nodes.
 * instantiate builds one conjunction from the path's witnesses and then applies the two constant
 * maps to it in turn.
 */
package app.rules;

/**
 * Matches the proof search's lemmas against the witnesses gathered on the path to a goal
 * (Prover's dispatch list: the rule sets of the witness trees met on the way down, newest first),
 * and instantiates those witnesses.
 */
public final class RuleMatcher {
    public static final RuleMatcher MODULE$ = new RuleMatcher();

    private RuleMatcher() {
    }

    /**
     * True when each lemma stands on the path: it is one of the witnesses, or one of the negated
     * conjunctions of a witness that is a set of them. Stepping on such a lemma again would redo
     * work already on the path.
     */
    public boolean subsumes(final Object lemmas, final Object dispatch) {
        // Stops at the first lemma not on the path; an empty lemma collection gives true.
        for (final A.aI it = ((A.ag) lemmas).K(); it.g();) {
            if (!this.onPath(it.h(), dispatch)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each call walks the whole dispatch path, so the cost of subsumes grows with the number of
     * lemmas times the witnesses and their nodes.
     */
    private boolean onPath(final Object lemma, final Object dispatch) {
        for (final A.aI it = ((A.ag) dispatch).K(); it.g();) {
            final Object witness = it.h();
            // A witness equal to the lemma matches before its nodes are looked at.
            if (witness.equals(lemma)) {
                return true;
            }
            if (witness instanceof app.logic.NodeSet) {
                for (final app.logic.RewriteState node : ((app.logic.NodeSet) witness).getNodes()) {
                    if (node.equals(lemma)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The conjunction of the witnesses on the path with the constants replaced as the two maps
     * say (each maps constants to terms), under the term order.
     */
    public app.logic.Formula instantiate(final Object dispatch, final app.graph.ConstraintSet order,
            final app.collection.immutable.Mapping renaming, final app.collection.immutable.Mapping values) {
        // The conjunction starts from an empty list plus the path's witnesses. The order argument
        // is cast to core.Options here and to app.terms.Context below, so it must be both.
        app.logic.Plan conjunction = app.logic.Planner.MODULE$.create(D.aH.MODULE$, ((A.ag) dispatch).K(), (core.Options) order);
        // renaming is applied before values, so values acts on the already renamed conjunction. An
        // empty map is skipped and leaves the conjunction unchanged.
        for (final app.collection.immutable.Mapping map : new app.collection.immutable.Mapping[] {renaming, values}) {
            if (!((A.bu) map).D_()) {
                conjunction = ((translate.Translation) new app.query.ListSubst((A.bu) map, (app.terms.Context) order)).apply(conjunction);
            }
        }
        return conjunction;
    }
}
