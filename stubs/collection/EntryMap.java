// Stand-in for scala.collection.GenTraversable (obfuscated name A.N_2) under the name collection.EntryMap (the result of flatten); A.N_2 extends it.
package collection;

public interface EntryMap {
}
