package ast;

/**
 * A type.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class Type {
}
