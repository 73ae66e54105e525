// Stand-in for scala.Tuple2 under the name lang.View (one implementation: z.bc, which implements it).
package lang;

public interface View extends app.api.View {
}
