package ast;

/**
 * An entry of a constant block.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class DeclConstantC {
}
