package ast;

/**
 * A function declaration.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class DeclFunC {
}
