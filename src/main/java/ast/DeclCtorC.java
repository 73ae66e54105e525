package ast;

/**
 * A constructor of a sort.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class DeclCtorC {
}
