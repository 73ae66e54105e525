/*
 * Maps a c.f_2 node to a TypeLike by handing the node's a field to the TypeResolver; the c.e_2 and
 * c.aS kinds are the two accepted.
 */
package solver.encode;

import app.decode.TypeLike;
import solver.encode.alias.TypeResolver;

public final class ClassifyMapper extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final TypeResolver parent;

   public final TypeLike classify(c.f_2 node) {
      TypeLike result;
      if (node instanceof c.e_2) {
         result = this.parent.a(((c.e_2)node).a);
      } else {
         // Any other kind, null included, since instanceof is false for null, throws z.Y carrying
         // the node.
         if (!(node instanceof c.aS)) {
            throw new z.Y(node);
         }

         result = this.parent.a(((c.aS)node).a);
      }

      return result;
   }

   @Override
   public final Object a(Object value) {
      return this.classify((c.f_2)value);
   }

   public ClassifyMapper(TypeResolver parent) {
      super();
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
