package ast;

/**
 * One block of an API declaration.
 * Abstract: each of its productions is a final subclass.
 */
public abstract class Block {
}
