// Stand-in for scala.runtime.BoxedUnit under the name runtime.BoxedUnit (one implementation: O.o_2, which implements it).
package runtime;

public interface BoxedUnit {
  /** the one Unit value, BoxedUnit.UNIT */
  BoxedUnit UNIT = O.o_2.a;
}
