package ast;

/**
 * Formal arguments that may be absent.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class OptFormalArgs {
}
