// Stand-in for scala.Tuple2 under the name api.View (one implementation: z.bc, which implements it); _1 and _2 come from the interfaces it extends.
package api;

public interface View extends app.core.View {
}
