/*
 * Rewrites a formula bottom-up and gives each node a pair: the nearest enclosing quantifier mode
 * and the connective of the enclosing junction. A junction whose connective differs from its
 * parent's is flattened. When some operand matches TargetMatcher for the inherited mode, its
 * operands are split by that mode and recombined. A counter shared by the OffsetMapper calls makes
 * each operand's substitution depend on the operands mapped before it. The single instance lives
 * in MODULE$.
 */
package solver.encode;

import app.logic.AllMode;
import app.logic.ExMode;
import app.logic.RewriteStep;

public class ConjunctRewriter extends RewriteEngine2 {
    public static ConjunctRewriter MODULE$;

    static {
        new ConjunctRewriter();
    }

    /**
     * Starts under the universal mode with no enclosing connective, so a top junction with a
     * non-null connective counts as a new connective.
     */
    public Symbol simplify(Symbol pid) {
        return (Symbol) this.rewrite(pid, new z.bc(AllMode.MODULE$, null));
    }

    /**
     * A quantifier resets the pair to its own mode and no connective, and a junction keeps the
     * inherited mode and records its own connective. Other resolved nodes use getKeepArg, and
     * unresolved nodes finish with the resolution's c() value.
     */
    public Outcome rewriteAssumed(Node pid, z.bc assm) {
        z.aa typeResolution = TypeResolver.MODULE$.resolveType(pid);
        Outcome result;
        if (typeResolution.a()) {
            if (pid instanceof QuantifiedFormula) {
                result = new UniSubArgs(this, new z.bc(((QuantifiedFormula) pid).getMode(), null));
            } else if (pid instanceof Junction) {
                result = new UniSubArgs(this, new z.bc(assm.a(), ((Junction) pid).getConnective()));
            } else {
                result = this.getKeepArg();
            }
        } else {
            result = new Done(this, typeResolution.c());
        }

        return result;
    }

    public Symbol rewriteConjunct(Node inp, z.bc assm, A.bN pid1) {
        Symbol result;
        // Only a junction that starts a new connective is reshaped. One that shares its parent's
        // connective is just rebuilt and is seen as a nested operand by the parent's
        // Flattener.flatten call.
        if (inp instanceof Junction
                && (((Junction) inp).getConnective() == null ? assm.b() != null : !((Junction) inp).getConnective().equals(assm.b()))) {
            RewriteStep inPol = (RewriteStep) assm.a();
            Junction p21 = ((Junction) inp).withOperands(pid1);
            A.bN p3 = Flattener.MODULE$.flatten(p21, ((Junction) inp).getConnective());
            // When no operand matches TargetMatcher, the rebuilt junction p21 is kept unchanged.
            if (p3.c(new TargetMatcher(inPol))) {
                A.bN p10 = (A.bN) p3.a(new SplitOnMode(inPol), A.bO.MODULE$.c());
                // A conjunction under the universal mode, or a disjunction under the existential
                // mode, takes the first branch; every other pairing takes the counter-based second
                // branch.
                if ((((Junction) inp).getConnective() == null ? Connective.MODULE$.conjunction() == null : ((Junction) inp).getConnective().equals(Connective.MODULE$.conjunction())) && inPol != null && inPol.equals(AllMode.MODULE$)
                        || (((Junction) inp).getConnective() == null ? Connective.MODULE$.disjunction() == null : ((Junction) inp).getConnective().equals(Connective.MODULE$.disjunction())) && inPol != null && inPol.equals(ExMode.MODULE$)) {
                    D.V p14 = (D.V) ((A.dM) p10
                            .a(new PairModes(), A.bO.MODULE$.c())).a(new ModeCount(),
                            M.aL.MODULE$);
                    int p13 = p14.h_();
                    A.bN bN = (A.bN) p10.m(new PresenceTester()).a(new OffsetShifter(p13),
                            A.bO.MODULE$.c());
                    result = (Symbol) Rewriter.MODULE$.foldNode(p14, Rewriter.MODULE$.rewriteDefault(bN, ((Junction) inp).getConnective()));
                } else {
                    A.bN p12 = (A.bN) p10.m(new PresenceCheck())
                            .b(new ValueMapper2(), A.bO.MODULE$.c());
                    int p13 = p12.h_();
                    // counter starts at 0 and every OffsetMapper call below shares it, so each
                    // operand sees the sizes summed over the operands mapped before it.
                    O.q_2 counter = O.q_2.a(0);
                    A.bN bN = (A.bN) p10.m(new DefinedCheck()).a(new OffsetMapper(p13, counter), A.bO.MODULE$.c());


                    result = (Symbol) Rewriter.MODULE$.foldNode(p12, Rewriter.MODULE$.rewriteDefault(bN, ((Junction) inp).getConnective()));
                }
            } else {
                result = p21;
            }
        } else {
            if (!(inp instanceof Symbol)) {
                throw new z.Y(inp);
            }

            result = ((Symbol) inp).rebuild(pid1);
        }

        return result;
    }

    @Override
    public Object applyRule(Node p0, Object p1, A.bN p2) {
        // Casts the engine's state back to the mode and connective pair and delegates.
        return this.rewriteConjunct(p0, (z.bc) p1, p2);
    }

    @Override
    public Outcome matchRule(Node p0, Object p1) {
        // Same cast for the matching step.
        return this.rewriteAssumed(p0, (z.bc) p1);
    }

    public ConjunctRewriter() {
        MODULE$ = this;
    }
}
