/*
 * Contract for int scores and z.aa sizes of variables, literals and general expressions;
 * ZeroFreedomMeasure and PairedFreedomMeasure implement it.
 */
package app.lazy;

import app.formulas.Literal;
import app.terms.Expression;
import app.graph.Variable;

public interface FreedomMeasure {
    int measureTerm(Variable term);
    int measureLiteral(Literal literal);
    z.aa sizeOfLiteral(Literal atom);
    int measureAny(Expression element);
    z.aa sizeOfAny(Expression element);
}
