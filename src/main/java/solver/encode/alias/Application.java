/*
 * lhs and rhs cast this to Binary and return its left and right operands, so only Binary instances
 * can use them.
 */
package solver.encode.alias;

/**
 * A binary connective (solver.encode.Binary) under the name Application, as MatchSingleOption
 * names it: op() is the connective kind, lhs() and rhs() are its operands. Binary implements it.
 */
public interface Application extends solver.encode.Pred {
    default solver.encode.Symbol lhs() {
        return ((solver.encode.Binary) this).left();
    }

    default solver.encode.Symbol rhs() {
        return ((solver.encode.Binary) this).right();
    }
}
