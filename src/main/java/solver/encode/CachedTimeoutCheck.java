/*
 * Time-limit check with two sources. It reports expiry once more wall-clock milliseconds than
 * limit have passed since startTime, or when the wrapped source's d() returns true.
 */
package solver.encode;

public final class CachedTimeoutCheck extends O.d_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   /**
    * Compared against differences of System.currentTimeMillis, so it is in milliseconds.
    */
   private final int limit;
   private final z.z_2 source;
   private final long startTime;

   public final boolean isExpired() {
      return this.d();
   }

   // expired once more than the limit has passed since the start, or when the source says so
   @Override
   public boolean d() {
      long now = System.currentTimeMillis();
      long start = this.startTime;
      boolean expired;
      // With startTime 1000 and limit 500, a call at 1500 is not expired (500 <= 500) but a call
      // at 1501 is. The source is consulted only while the time is still within the limit.
      if(now - start <= (long)this.limit && !this.source.d()) {
         expired = false;
      } else {
         expired = true;
      }

      return expired;
   }

   @Override
   public final Object c() {
      return O.p_2.a(this.isExpired());
   }

   /**
    * The encoder argument is not stored.
    */
   public CachedTimeoutCheck(SmtEncoder context, int limit, z.z_2 source, long startTime) {
      super();
      this.limit = limit;
      this.source = source;
      this.startTime = startTime;
   }
}
