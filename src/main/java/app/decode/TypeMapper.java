/*
 * Turns a solution pair p into the pair (p.b(), inner.b()), where inner is p.a() cast to bc, and
 * hands it to mapped.r. Types.match filters with NonNullPredicate first because null parts throw
 * z.Y here.
 */
package app.decode;

import E.aM;

import z.aU;
import z.bc;

public final class TypeMapper extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final aM mapped;

   public final aM apply(bc p) {
      if (p != null && p.a() != null) {
         return this.mapped.r(new bc(p.b(), ((bc) p.a()).b()));
      }
      throw new z.Y(p);
   }

   @Override
   public final Object a(Object o) {
      return this.apply((bc) o);
   }

   public TypeMapper(aM mapped) {
      super();
      this.mapped = mapped;
   }
}
