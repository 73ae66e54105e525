/*
 * Defers building a range that starts one past start: each invoke calls Seqs.from(start + 1, key)
 * again and caches nothing, so start 4 gives a range beginning at 5.
 */
package app;

import api.Evaluable;
import api.Predicate;
import fn.AbstractThunk;
import poly.Range;

public final class SuffixThunk extends AbstractThunk implements Evaluable {
   private final int start;

   private final Predicate key;

   public final Range tailFrom() { return Seqs.MODULE$.from(start + 1, key); }

   @Override public final Object invoke() { return tailFrom(); }

   public SuffixThunk( int start, Predicate key) {
      this.start = start;
      this.key = key;
   }

   public static final long serialVersionUID = 0L;
}
