/*
 * Takes a z.bf and returns its a() value cast to Candidate. A null argument throws z.Y, and a
 * value of another type throws ClassCastException.
 */
package app.split;

public final class ExtractCandidateFunction extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final Candidate extractCandidate(z.bf value) {
      if(value != null) {
         Candidate candidate = (Candidate)value.a();
         return candidate;
      } else {
         throw new z.Y(value);
      }
   }

   @Override
   public final Object a(Object v1) {
      return this.extractCandidate((z.bf)v1);
   }

   public ExtractCandidateFunction(ReductionContext context) {
   }
}
