// Stand-in for scala.runtime.BoxedUnit under the name runtime.VoidValue (one implementation: O.o_2, which implements it).
package runtime;

public interface VoidValue {
  /** the one Unit value, BoxedUnit.UNIT */
  VoidValue INSTANCE = O.o_2.a;
}
