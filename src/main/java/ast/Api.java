package ast;

/**
 * The API non-terminal: a declaration made of blocks.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class Api {
}
