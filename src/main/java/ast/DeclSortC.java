package ast;

/**
 * A sort declaration.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class DeclSortC {
}
