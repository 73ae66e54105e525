package ast;

/**
 * One formal argument.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class ArgTypeC {
}
