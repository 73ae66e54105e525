package ast;

/**
 * A list of formal arguments.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class FormalArgsC {
}
