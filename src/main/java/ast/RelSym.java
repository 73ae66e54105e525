package ast;

/**
 * A relation symbol between two expressions.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class RelSym {
}
