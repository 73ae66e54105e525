/*
 * Counterpart of ExprResolver for relations: it passes each relation, together with the TreeNode
 * captured at construction, to b on the ShapeRegistry cache.
 */
package app.exec;

import logic.Relation;

public final class StmtResolver extends O.e_2 implements z.aU {
  private final TreeNode owner;
  public static final long serialVersionUID = 0L;

  public final z.aa resolveStmt(final Relation stmt) {
    return ShapeRegistry.MODULE$.getCache().b(stmt, this.owner);
  }

  @Override
  public final Object a(final Object o) {
    return resolveStmt((Relation) o);
  }

  public StmtResolver(final TreeNode owner) {
    super();
    this.owner = owner;
  }
}
