/*
 * Read-only view of app.logic.Plan. Each accessor casts this to Plan and returns one of its parts
 * unchanged, so only Plan can implement it.
 */
package quant;

/**
 * The prover's conjunction (app.logic.Plan) under the name the back-translation
 * (solver.encode.FormulaTranslator2) gives it: its quantifiers bind, over the arithmetic part
 * (antecedent), the predicate part (consequent) and the negated conjunctions (nested).
 */
public interface ForallFormula extends terms.Formula {
    default D.V binder() {
        return ((app.logic.Plan) this).quantifiers();
    }

    default terms.Formula antecedent() {
        // left() is cast to terms.Formula, so that part must be a formula at run time; consequent
        // does the same with right().
        return (terms.Formula) ((app.logic.Plan) this).left();
    }

    default terms.Formula consequent() {
        return (terms.Formula) ((app.logic.Plan) this).right();
    }

    default app.logic.NodeSet nested() {
        return ((app.logic.Plan) this).children();
    }
}
