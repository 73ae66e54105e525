package ast;

/**
 * A quantifier.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class Quant {
}
