package ast;

/**
 * A declaration of variables of one type.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class DeclVarC {
}
