package model;

/**
 * What app.parser.Parser.getResult() returns: the value of the start symbol, an ast.Entry.
 */
public interface ParseResult {
}
