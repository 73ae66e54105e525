/*
 * Translates formulas and their terms into Symbol and Expr values by recursive dispatch on the
 * runtime class of each node. translateFormula0 picks a handler per formula kind; the handlers
 * call back into translateFormula and translateTerm0 and pass collections to small mapper objects,
 * such as QuantifierMapper and BoundTermMapper, which hold this translator and call it for each
 * element. Lists of symbols are merged with Expr$.combine using Combiners$.combiner. The bundle is
 * fixed at construction and is read by QuantifierMapper to look up function symbols by key.
 */
package solver.encode;

import atoms.ExistsFormula;
import atoms.NotExistsFormula;
import binary.BinaryFormula;
import conj.AndFormula;
import terms.Formula;
import app.graph.Key;
import model.LeafNode;
import app.graph.NamedNode;
import model.Zero$;
import quant.ForallFormula;
import app.planner.Tree;
import unique.UniqueFormula;

public class FormulaTranslator2 {

    public final A.bu bundle;

    public FormulaTranslator2(final A.bu bundle) {
        super();
        this.bundle = bundle;
    }

    final public Expr translateTerm(final Key node) {
        return translateTerm0(node);
    }

    final public Expr translateTerm0(final Key term) {
        // Zero$ is tested before any class check, so it becomes the literal 1 whatever its runtime
        // class.
        if (Zero$.MODULE$.equals(term))
            return Expr$.MODULE$.intLiteral(1);
        else if (term instanceof NamedNode) {
            final NamedNode named = (NamedNode) term;
            return Expr$.MODULE$.variableRef(named);
        } else if (term instanceof LeafNode) {
            final LeafNode leaf = (LeafNode) term;
            return Expr$.MODULE$.compose(leaf.value());
        } else if (term instanceof Tree) {
            final Tree tree = (Tree) term;
            // Entries are first filtered with NonEmptyPredicate, which keeps non-null pairs, then
            // each is translated by BoundTermMapper, so null entries never reach BoundTermMapper's
            // z.Y case.
            return Expr$.MODULE$.compose(tree.entries().f(new NonEmptyPredicate(this)).c(new BoundTermMapper(this)));
        } else
            throw new z.Y(term);
    }

    final public Symbol translateFormula(final Formula formula) {
        return translateFormula0(formula);
    }

    final public Symbol translateFormula0(final Formula formula) {
        Symbol instance;
        // The first matching kind wins; a formula of none of these kinds is raised as z.Y.
        if (formula instanceof ForallFormula)
            instance = this.translateForall((ForallFormula) formula);
        else if (formula instanceof AndFormula)
            instance = this.translateAnd((AndFormula) formula);
        else if (formula instanceof ExistsFormula)
            instance = this.translateExists((ExistsFormula) formula);
        else if (formula instanceof NotExistsFormula)
            instance = this.translateNotExists((NotExistsFormula) formula);
        else if (formula instanceof UniqueFormula)
            instance = this.translateUnique((UniqueFormula) formula);
        else if (formula instanceof BinaryFormula)
            instance = this.translateBinary((BinaryFormula) formula);
        else
            throw new z.Y(formula);
        return instance;
    }

    public Symbol translateForall(final ForallFormula formula) {
        final Symbol ante = this.translateFormula(formula.antecedent());
        final Symbol cons = this.translateFormula(formula.consequent());

        // Example: antecedent A, consequent C and nested foralls F1 and F2 give quantify(binder, A
        // and C and combine of not F1' and not F2'), where each Fi' is translateForall of Fi.
        return Expr$.MODULE$.quantify(formula.binder(), ante.and(cons).and(
                Expr$.MODULE$.combine(formula.nested().K().c(new FormulaJoiner(this)), Combiners$.MODULE$.combiner())));
    }

    private Symbol translateAnd(final AndFormula and) {
        final Symbol exprL = translateFormula(and.first());
        final Symbol exprR = translateFormula(and.second());
        final Symbol exprT = translateFormula(and.third());
        return exprL.and(exprR).and(exprT);
    }

    private Symbol translateExists(final ExistsFormula ex) {
        // When I() is true the false constant is returned without translating any term; the
        // not-exists, unique and binary handlers below do the same.
        if (ex.I())
            return Expr$.MODULE$.boolConst(false);
        return Expr$.MODULE$.combine(ex.K().c(new ReducedTermMapper(this)), Combiners$.MODULE$.combiner());
    }

    private Symbol translateNotExists(final NotExistsFormula nex) {
        if (nex.I())
            return Expr$.MODULE$.boolConst(false);
        return Expr$.MODULE$.combine(nex.K().c(new NegatedReducedTermMapper(this)), Combiners$.MODULE$.combiner());
    }

    private Symbol translateUnique(final UniqueFormula uniq) {
        if (uniq.I())
            return Expr$.MODULE$.boolConst(false);
        return Expr$.MODULE$.combine(uniq.K().c(new LiftedTermMapper(this)), Combiners$.MODULE$.combiner());
    }

    private Symbol translateBinary(final BinaryFormula bin) {
        if (bin.I())
            return Expr$.MODULE$.boolConst(false);
        // Only the right-hand terms are translated with negated set, so each right atom is negated
        // before the two combined results are joined with and.
        final Symbol exprL = translateNested(bin.left(), false);
        final Symbol exprR = translateNested(bin.right(), true);
        return exprL.and(exprR);
    }

    private Symbol translateNested(final A.bN terms, final boolean negated) {
        return Expr$.MODULE$.combine(terms.K().c(new QuantifierMapper(this, negated)), Combiners$.MODULE$.combiner());
    }

}
