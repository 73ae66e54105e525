/*
 * Default comparisons for terms. Each moves both sides into one difference and compares that
 * difference with zero using geqZero.
 */
package solver.encode;

/**
 * The term base (Expr) under the name ValueExpr, as the sorts name it. Every term
 * (solver.encode.alias.Term) is one. The comparisons build a Compare against zero.
 */
public interface ValueExpr {
    /** The condition this >= bound, as this - bound >= 0. */
    default Condition atLeast(solver.encode.alias.Term bound) {
        // Example: x.atLeast(5) gives Compare(geqZero, x + (-5)), that is x - 5 >= 0.
        return new Compare(CompareTags.MODULE$.geqZero(), new Sum((Expr) this, (Expr) bound.negate()));
    }

    /** The condition this <= bound, as bound - this >= 0. */
    default Condition atMost(solver.encode.alias.Term bound) {
        // Here the operands swap: x.atMost(5) gives 5 + (-x) >= 0.
        return new Compare(CompareTags.MODULE$.geqZero(), new Sum((Expr) bound, (Expr) ((Expr) this).negate()));
    }
}
