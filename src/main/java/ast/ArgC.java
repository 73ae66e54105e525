package ast;

/**
 * One argument of an argument list.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class ArgC {
}
