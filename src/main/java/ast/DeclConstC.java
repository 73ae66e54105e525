package ast;

/**
 * A declaration of constants of one type.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class DeclConstC {
}
