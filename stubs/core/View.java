// Stand-in for scala.Tuple2 under the name core.View (one implementation: z.bc, which implements it); _1 and _2 come from the interfaces it extends.
package core;

public interface View extends solver.concurrent.Pair {
}
