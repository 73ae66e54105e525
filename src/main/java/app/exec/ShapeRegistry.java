/*
 * Process-wide singleton holding a table of registered TreeNodes and a shared cache keyed by
 * function symbols and relations. register adds a node to the table and gives it an ExprResolver
 * and a StmtResolver bound to that node. The lookups and register synchronize on the instance.
 */
package app.exec;

import logic.Relation;
import solver.encode.FunctionSymbol;

public final class ShapeRegistry {
  public static ShapeRegistry MODULE$;
  private final E.f_2 table = new E.f_2();
  private final E.aA cache = new E.aA();

  static {
    new ShapeRegistry();
  }

  private E.f_2 getTable() {
    return this.table;
  }

  public E.aA getCache() {
    return this.cache;
  }

  public synchronized z.aa lookupExpr(final FunctionSymbol expr) {
    return getCache().f(expr);
  }

  public synchronized z.aa lookupStmt(final Relation stmt) {
    return getCache().f(stmt);
  }

  public synchronized void register(final TreeNode node) {
    getTable().l(node);
    node.getResult().a(new ExprResolver(node));
    node.getSignature().a(new StmtResolver(node));
  }

  private ShapeRegistry() {
    MODULE$ = this;
  }
}
