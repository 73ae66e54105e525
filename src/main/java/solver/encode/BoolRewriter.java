/*
 * Rewrites a formula bottom-up through the inherited engine and passes a boolean polarity from
 * each parent to its children: matchRule decides how a node's children are visited, and applyRule
 * rebuilds the node from its rewritten operands. Under polarity true, a conjunction holding at
 * least two universally quantified conjuncts is reshaped. Their bodies lose their leading
 * universal quantifiers, are shifted, combined and wrapped by foldNode, and are then conjoined
 * with the other conjuncts. The static initializer creates the one instance and publishes it
 * through MODULE$.
 */
package solver.encode;

import app.AtMethodInternal;
import config.Checks;
import app.logic.ExMode;

public class BoolRewriter extends RewriteEngine2 {
    public static BoolRewriter MODULE$;

    static {
        new BoolRewriter();
    }

    /**
     * Starts with polarity false, so polarity true reaches only nodes whose parent is an
     * existential quantifier handled by the single-existential case.
     */
    public Symbol simplify(Symbol pid) {
        return (Symbol) this.rewrite(pid, O.p_2.a(false));
    }

    /**
     * When the type resolution's a() holds, an existential over another existential gets
     * getKeepArg, any other existential passes true to its children, and any other Symbol passes
     * false; a node that is none of these throws z.Y. When a() fails, the node is finished at once
     * with the resolution's c() value.
     */
    public Outcome rewriteTerm(Node pid, boolean ppol) {
        z.aa typeResolution = TypeResolver.MODULE$.resolveType(pid);
        Outcome result;
        if (typeResolution.a()) {
            // The nested-existential test must stay ahead of the plain existential test, because
            // every node it accepts would also pass the second one.
            if (pid instanceof QuantifiedFormula
                    && ExMode.MODULE$.equals(((QuantifiedFormula) pid).getMode())
                    && ((QuantifiedFormula) pid).getBody() instanceof QuantifiedFormula
                    && ExMode.MODULE$.equals(((QuantifiedFormula) ((QuantifiedFormula) pid).getBody()).getMode())) {
                // when the internal check is enabled, this case must not occur under positive polarity
                if (O.p_2.a(((z.Q_2) Checks.MODULE$.current().a()).a(AtMethodInternal.MODULE$, FormulaSimplifier.MODULE$.getTheory()))) {
                    z.an.MODULE$.a(!ppol);
                }
                result = this.getKeepArg();
            } else if (pid instanceof QuantifiedFormula
                    && ExMode.MODULE$.equals(((QuantifiedFormula) pid).getMode())) {
                if (O.p_2.a(((z.Q_2) Checks.MODULE$.current().a()).a(AtMethodInternal.MODULE$, FormulaSimplifier.MODULE$.getTheory()))) {
                    z.an.MODULE$.a(!ppol);
                }
                result = new UniSubArgs(this, O.p_2.a(true));
            } else if (pid instanceof Symbol) {
                result = new UniSubArgs(this, O.p_2.a(false));
            } else {
                throw new z.Y(pid);
            }
        } else {
            result = new Done(this, typeResolution.c());
        }
        return result;
    }

    /**
     * Rebuilds inp from its rewritten operands pid1, where pid is the polarity that matchRule
     * handed down. Only a conjunction under polarity true is reshaped, after Flattener.flatten
     * over the conjunction connective; other Symbols are rebuilt as they are, and any other node
     * throws z.Y.
     */
    public Symbol rewriteGuarded(Node inp, boolean pid, A.bN pid1) {
        Symbol result;
        result:
        {
            // The connective comparison is null-safe: a null connective matches only null.
            if (inp instanceof Junction
                    && (Connective.MODULE$.conjunction() == null
                            ? ((Junction) inp).getConnective() == null
                            : Connective.MODULE$.conjunction().equals(((Junction) inp).getConnective()))
                    && pid) {
                Junction p21 = ((Junction) inp).withOperands(pid1);
                A.bN p3 = Flattener.MODULE$.flatten(p21, Connective.MODULE$.conjunction());
                // j with IsTrueGuard yields the pair used below. SplitOnTrue later strips
                // universal quantifiers from its first part, and rewriteDefaultAtom rewrites its
                // second part as plain atoms.
                z.bc bc3 = p3.j(new IsTrueGuard());
                if (bc3 != null) {
                    z.bc bc4 = new z.bc(
                            bc3.a(),
                            bc3.b());
                    A.bN p5 = (A.bN) bc4.a();
                    A.bN p6 = (A.bN) bc4.b();
                    // When the first part has an h_() of at most one, nothing is merged and the
                    // rebuilt conjunction p21 is returned.
                    if (p5.h_() <= 1) {
                        result = p21;
                        break result;
                    }
                    // SplitOnTrue turns each formula into a pair: its body below the leading
                    // universal quantifiers, and a vector with one mode per quantifier removed.
                    // For example, two leading universals give a two-element vector.
                    A.bN p9 = (A.bN) p5.a(new SplitOnTrue(), A.bO.MODULE$.c());
                    A.dM p10 = (A.dM) p9.a(new PairSecond2(), A.bO.MODULE$.c());
                    D.V p13 = (D.V) p10.a(new VectorSize(), M.aL.MODULE$);
                    int p14 = p13.h_();
                    // TailShifter shifts each body from index 0 by p14 minus its own
                    // removed-quantifier count, so with p14 = 3 a body that lost 2 quantifiers is
                    // shifted by 1. The non-null filter runs first because TailShifter throws z.Y
                    // on null.
                    A.bN p12 = (A.bN) p9.m(new NonNullPredicate6()).a(new TailShifter(p14), A.bO.MODULE$.c());
                    // The merged universal part is wrapped by foldNode with p13 and then joined by
                    // and with the rewritten remaining conjuncts p6.
                    result = (Symbol) Rewriter.MODULE$.rewriteDefaultAtom((A.ad) p6).and(
                            Rewriter.MODULE$.foldNode(p13, Rewriter.MODULE$.rewriteDefaultAtom((A.ad) p12)));
                    break result;
                } else {
                    throw new z.Y(bc3);
                }
            }
            if (inp instanceof Symbol) {
                result = ((Symbol) inp).rebuild(pid1);
            } else {
                throw new z.Y(inp);
            }
        }
        return result;
    }

    /**
     * Converts the engine's state object to the polarity boolean via O.p_2.a and delegates to
     * rewriteGuarded.
     */
    @Override
    public Object applyRule(Node p0, Object p1, A.bN p2) {
        return this.rewriteGuarded(p0, O.p_2.a(p1), p2);
    }

    /**
     * Converts the state the same way and delegates to rewriteTerm.
     */
    @Override
    public Outcome matchRule(Node p0, Object p1) {
        return this.rewriteTerm(p0, O.p_2.a(p1));
    }

    /**
     * Stores itself in MODULE$; the static initializer runs this once, so simplify has an
     * instance.
     */
    public BoolRewriter() {
        MODULE$ = this;
    }
}
