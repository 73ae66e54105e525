package ast;

/**
 * One entry of an interpretation block.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class InterpBlockC {
}
