/*
 * Variable test used by Types.transformScoped. It is true only for TaggedName variables that the
 * given scope's f also accepts. Because of short-circuiting, f is never consulted for other
 * variables.
 */
package app.decode;

import app.term.Variable;

import z.aU;

public final class TypeFilter extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final D.aU filter;

   public final boolean apply(Variable term) {
      return term instanceof TaggedName && this.filter.f(term);
   }

   @Override
   public final Object a(Object o) {
      return O.p_2.a(this.apply((Variable) o));
   }

   public TypeFilter(D.aU filter) {
      super();
      this.filter = filter;
   }
}
