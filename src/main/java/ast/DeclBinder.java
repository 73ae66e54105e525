package ast;

/**
 * The variables bound by a quantifier.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class DeclBinder {
}
