// Stand-in for scala.Tuple2 under the name app.core.View (one implementation: z.bc, which implements it); _1 and _2 come from the interfaces it extends.
package app.core;

public interface View extends core.View {
}
