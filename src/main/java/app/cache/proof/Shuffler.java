/*
 * Shuffles an indexed sequence in place, Fisher–Yates style, with each random draw coming from the
 * subclass's permute; when isEnabled is false, shuffle does nothing. permutationOf performs the
 * same swaps and applies each one to an int table too, which it returns, while the table stays
 * untouched when disabled. Both methods assume permute(k) returns a value from 0 to k-1, so every
 * draw lands at or after the current slot.
 */
package app.cache.proof;

import A.bN;

import D.aO;
import D.aP;

import E.ab;

import z.an;

public abstract class Shuffler {
   public abstract boolean isEnabled();

   public abstract int size();

   public abstract int permute(final int n);

   public void shuffle(final ab args) {
      if (this.isEnabled()) {
         int nargs = args.h_();
         aO range;
         (range = aP.MODULE$.a(0, nargs - 1)).aa();
         int mode = range.J() == Integer.MIN_VALUE && range.Q() == Integer.MIN_VALUE ? 0 : 1;
         int i = range.J();
         int end = range.W();
         int step = range.R();
         // swap each slot with a randomly chosen slot at or after it
         for (int count = 0; (mode == 0 ? count >= range.U() ? 0 : 1 : i == end ? 0 : 1) != 0; count++, i += step) {
            // Example: with nargs 4 and i 1, permute(3) returning 2 gives ni 3, so slots 1 and 3
            // are exchanged; a draw of 0 leaves slot i in place.
            int ni = this.permute(nargs - i) + i;
            if (ni != i) {
               Object tmp = args.j(i);
               args.a(i, args.j(ni));
               args.a(ni, tmp);
            }
         }
      }
   }

   public bN permutationOf(final ab args) {
      int nargs = args.h_();
      int[] ints = (int[]) aP.MODULE$.a(0, nargs).a(N.g_2.MODULE$.d());
      if (this.isEnabled()) {
         aO range;
         (range = aP.MODULE$.a(0, nargs - 1)).aa();
         int mode = range.J() == Integer.MIN_VALUE && range.Q() == Integer.MIN_VALUE ? 0 : 1;
         int i = range.J();
         int end = range.W();
         int step = range.R();
         // same swaps as shuffle, also applied to the index table
         for (int count = 0; (mode == 0 ? count >= range.U() ? 0 : 1 : i == end ? 0 : 1) != 0; count++, i += step) {
            // Each call draws from permute again, so with random draws this order need not match
            // an earlier shuffle call on the same data.
            int ni = this.permute(nargs - i) + i;
            if (ni != i) {
               Object tmp = args.j(i);
               args.a(i, args.j(ni));
               args.a(ni, tmp);
               int tmpp = ints[i];
               ints[i] = ints[ni];
               ints[ni] = tmpp;
            }
         }
      }
      return an.MODULE$.a(ints);
   }
}
