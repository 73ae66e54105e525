/*
 * Memberless abstract base; LiteralTest, EventMatcher and CountFunction cast their inputs to it.
 */
package app.logic;

public abstract class Token { // NOSONAR
}
