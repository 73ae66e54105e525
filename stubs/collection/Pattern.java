// Stand-in for scala.collection.GenIterable (obfuscated name A.w_2) under the name collection.Pattern (the argument of zip and sameElements); A.w_2 extends it.
package collection;

public interface Pattern {
}
