package ast;

/**
 * An expression of any of the eleven levels Expression ... Expression10.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class Expression {
}
