/*
 * Wraps a single z.bc into a D.V built by D.W.MODULE$.c from a one-element array; ValueRule
 * attaches it to the Engine's y().
 */
package solver.encode;

public final class TupleTypeMapper extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final D.V tupleType(z.bc pair) {
      return D.W.MODULE$.c(z.an.MODULE$.a(new z.bc[]{pair}));
   }

   @Override
   public final Object a(Object value) {
      return this.tupleType((z.bc)value);
   }

   public TupleTypeMapper(ValueRule parent) {
      super();
   }
}
