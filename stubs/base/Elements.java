// Stand-in for scala.collection.GenIterable (obfuscated name A.w_2) under the name base.Elements (the argument of sameElements); A.w_2 extends it.
package base;

public interface Elements {
}
