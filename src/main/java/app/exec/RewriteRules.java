/*
 * Declares an empty final class with no members or behavior.
 */
package app.exec;

public final class RewriteRules {
}
