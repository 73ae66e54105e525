// Stand-in for scala.Predef$$less$colon$less under the name core.TypeEvidence (one implementation: z.as, which implements it).
package core;

public interface TypeEvidence extends lang.Evidence {
}
