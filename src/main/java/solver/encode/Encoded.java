package solver.encode;

/**
 * The integer (app.rational.Coefficient) under the name Encoded, as the data type's closure
 * ExtractInt names it when it reads a constructor id; Coefficient implements this interface.
 */
public interface Encoded {
    /** The int value; the caller makes sure the value fits. */
    int intValue();
}
