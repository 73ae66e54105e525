/*
 * For each pair, reads the ClassSymbolType at the pair's index i() from the registry's class
 * types. It applies that type's block node to variable reference 0 and returns the pair, the type
 * and the application together as a z.bf.
 */
package solver.encode;

import app.decode.ClassSymbolType;
import app.exec.TypeRegistry;

public final class TypedBindingBuilder extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final TypeRegistry sortRegistry;

   public final z.bf buildTypedBinding(z.bc pair) {
      if(pair != null && pair.a() != null) {
         ClassSymbolType classType = (ClassSymbolType)this.sortRegistry.classTypes().j(pair.i());
         FunApp application = Rewriter.MODULE$.blockNode(classType)
               .applyTo(z.an.MODULE$.a((Object[])new SmtTerm[]{Rewriter.MODULE$.variableRef(0)}));
         return new z.bf(pair, classType, application);
      } else {
         // A null pair or a null first element throws z.Y.
         throw new z.Y(pair);
      }
   }

   @Override
   public final Object a(Object value) {
      return this.buildTypedBinding((z.bc)value);
   }

   public TypedBindingBuilder(SmtEncoder context, TypeRegistry sortRegistry) {
      super();
      // The encoder argument is not kept; only the registry is stored.
      this.sortRegistry = sortRegistry;
   }
}
