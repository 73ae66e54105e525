/*
 * Abstract base for the links TaskChain holds. Each link exposes a Coefficient expression. Every
 * other override, and the constructor, passes this to a static helper of z.A_2.
 */
package app.lazy;

import app.rational.Coefficient;

public abstract class ChainLink implements z.z_2 {
   @Override public boolean d() {
      return z.A_2.b(this);
   }
   @Override public int a_() {
      return z.A_2.c(this);
   }
   @Override public void b() {
      z.A_2.d(this);
   }
   @Override public String toString() {
      return z.A_2.a(this);
   }
   /**
    * TaskChain.push compares the current link's value here to decide whether a new link replaces
    * it.
    */
   public abstract Coefficient expression();
   public ChainLink() {
      z.A_2.e(this);
   }
}
