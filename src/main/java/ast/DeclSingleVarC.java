package ast;

/**
 * A declaration of one variable.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class DeclSingleVarC {
}
