// Type of what LogicOps.fromSource reads (ConditionalRewrite, PlanResolver, RewriteFn): absent from the first commit; declared with the members its closures call.
package app.schema;

/**
 * A source of a logic node: a built expression or a lookup that the app.lazy elimination closures
 * cast to it before LogicOps.fromSource reads it.
 */
public interface Source {
}
