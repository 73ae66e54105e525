// Stand-in for scala.Predef$$less$colon$less under the name api.Scope (one implementation: z.as, which implements it).
package api;

public interface Scope extends app.core.Label {
}
