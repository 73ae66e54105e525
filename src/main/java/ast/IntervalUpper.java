package ast;

/**
 * The upper bound of an interval type.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class IntervalUpper {
}
