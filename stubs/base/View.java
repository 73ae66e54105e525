// Stand-in for scala.Tuple2 under the name base.View (one implementation: z.bc, which implements it).
package base;

public interface View extends api.View {
}
