// Stand-in for scala.collection.GenIterable (obfuscated name A.w_2) under the name app.base.Pred; A.w_2 extends it.
package app.base;

public interface Pred {
}
