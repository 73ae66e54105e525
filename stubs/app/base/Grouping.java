// Stand-in for scala.collection.GenTraversable (obfuscated name A.N_2) under the name app.base.Grouping (the type of flatten); A.N_2 extends it.
package app.base;

public interface Grouping {
}
