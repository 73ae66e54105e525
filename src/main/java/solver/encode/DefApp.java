/*
 * Reads a Sum's two operands under the names the sum rules use; both defaults cast this to Sum.
 */
package solver.encode;

/**
 * A sum of two terms (Sum) under the name DefApp, as the sum rules (FieldShiftSimplifier,
 * DefPairRewriter, MapPairWith*) name it: target is the left term and definition the right one.
 * Sum implements it.
 */
public interface DefApp extends Form {
    default Form target() {
        return ((Sum) this).left();
    }

    default Form definition() {
        return ((Sum) this).right();
    }
}
