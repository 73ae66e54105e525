/*
 * The message is built at construction, and the class adds no fields.
 */
package model;

/**
 * Raised when a value matches none of the cases that a dispatch expects, such as a test name that
 * no test answers to or a tree of an unexpected kind. The message names the value and its class.
 */
public class UnexpectedTypeException extends RuntimeException {
    private static final long serialVersionUID = 0L;

    public UnexpectedTypeException(final Object value) {
        // Null is handled first, so getClass() is never called on it; a value of 5 gives "5 (of
        // class java.lang.Integer)".
        super(value == null ? "null" : value + " (of class " + value.getClass().getName() + ")");
    }
}
