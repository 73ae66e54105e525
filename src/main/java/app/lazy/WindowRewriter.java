/*
 * Turns a relation into a Result by passing it to Windows.build, together with the scope and the
 * left and right holders fixed at construction. a(Object) casts its argument to the relation type
 * and forwards.
 */
package app.lazy;

import app.ir.Holder;
import app.ir.Result;
import app.schema.Scope;

public final class WindowRewriter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Scope scope;
   private final Holder left;
   private final Holder right;
   public final Result buildWindow(final A.bN relation) {
      return Windows.MODULE$.build(relation, this.scope, this.left, this.right);
   }
   @Override public final Object a(final Object relation) {
      return this.buildWindow((A.bN)relation);
   }
   public WindowRewriter(final Scope scope, final Holder left, final Holder right) {
      this.scope = scope;
      this.left = left;
      this.right = right;
      super();
   }
}
