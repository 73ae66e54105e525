/*
 * A PrintFactory implementation with no fields, so every instance behaves the same.
 */
package solver.encode;

/**
 * The owner of the printing closures ExprWrapper and CommaSeparatorFunction. They take it at
 * construction and read nothing from it, so it carries no members of its own.
 */
public class SmtConfig implements PrintFactory {
   public SmtConfig() {
   }
}
