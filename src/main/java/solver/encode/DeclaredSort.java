/*
 * Adds nothing to TypeSymbol: the constructor passes the name and the prover sort on unchanged.
 */
package solver.encode;

import app.decode.TypeLike;

/**
 * A sort that the input declares ({@code name: $tType}): its name and the sort of the prover that
 * stands for it.
 */
public class DeclaredSort extends TypeSymbol {
   public DeclaredSort(final String name, final TypeLike type) {
      super(name, type);
   }
}
