/*
 * left and right cast this to Sum and return its two operands; an implementor that is not a Sum
 * throws ClassCastException.
 */
package solver.encode.alias;

/**
 * A sum of two terms (solver.encode.Sum) under the name Apply, as FormulaTranslator names it.
 */
public interface Apply {
    default solver.encode.Expr left() {
        return ((solver.encode.Sum) this).left();
    }

    default solver.encode.Expr right() {
        return ((solver.encode.Sum) this).right();
    }
}
