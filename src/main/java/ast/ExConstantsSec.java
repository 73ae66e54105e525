package ast;

/**
 * The section keyword that heads a constant block.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class ExConstantsSec {
}
