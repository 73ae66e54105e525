package ast;

/**
 * Arguments that may be absent.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class OptArgs {
}
