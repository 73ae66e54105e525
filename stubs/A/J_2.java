// Stand-in for scala.collection.GenSet (obfuscated name A.J_2).
package A;

public interface J_2 extends w_2, L_2, app.base.Cell {
}
