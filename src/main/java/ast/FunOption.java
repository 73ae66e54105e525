package ast;

/**
 * An option of a function declaration.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class FunOption {
}
