// Stand-in for scala.Tuple2 under the name core.Tuple2 (one implementation: z.bc, which implements it).
package core;

public interface Tuple2 extends base.Slot {
}
