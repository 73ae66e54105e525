// Stand-in for scala.collection.GenSet (obfuscated name A.J_2) under the name app.base.Cell; A.J_2 extends it.
package app.base;

public interface Cell {
}
