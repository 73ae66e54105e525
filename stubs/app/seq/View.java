// Stand-in for scala.Tuple2 under the name app.seq.View (one implementation: z.bc, which implements it); _1 and _2 come from the interfaces it extends.
package app.seq;

public interface View extends base.View {
}
