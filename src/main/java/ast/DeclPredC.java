package ast;

/**
 * A predicate declaration.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class DeclPredC {
}
