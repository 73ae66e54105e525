package ast;

/**
 * An option of a predicate declaration.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class PredOption {
}
