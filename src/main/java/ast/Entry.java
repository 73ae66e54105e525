package ast;

/**
 * The parse result: the whole input as one node (the start symbol's value).
 * Abstract: each of its productions is a final subclass.
 */
public abstract class Entry implements model.ParseResult {
}
