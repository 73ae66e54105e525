// Stand-in for scala.Predef$$less$colon$less under the name lang.Evidence (one implementation: z.as, which implements it).
package lang;

public interface Evidence extends app.api.Attr {
}
