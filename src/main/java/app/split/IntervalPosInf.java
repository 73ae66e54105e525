/*
 * Singleton Bound that acts as positive infinity: it is positive and non-zero, absorbs finite
 * IntervalVal operands, stays itself when combined with itself, and turns into NegativeInfinity
 * when multiplied or divided by NegativeInfinity or by a coefficient passing g. Adding
 * NegativeInfinity raises IntervalException, and any other unexpected Bound raises z.Y. The one
 * instance lives in MODULE$, created by the static initializer, and readResolve hands it back
 * after deserialization.
 */
package app.split;

public final class IntervalPosInf extends Bound implements z.aU, z.ay
{

  @Override
  public boolean isZero()
  {
    return false;
  }

  @Override
  public boolean isPositive()
  {
    return true;
  }

  @Override
  public boolean isNegative()
  {
    return false;
  }

  @Override
  public Bound add(final Bound b)
  {
    // IntervalException is rethrown without being declared
    try
    {
      // Infinity plus a finite IntervalVal stays infinity, and so does infinity plus itself;
      // NegativeInfinity is the only operand that is an error.
      if (b instanceof IntervalVal)
      {
        return this;
      }
      if (equals(b))
      {
        return this;
      }
      if (NegativeInfinity.MODULE$.equals(b))
      {
        throw new IntervalException(new E.cN().g("Adding infinities of different sign: ").g(this).g(" + ").g(b).toString());
      }
      throw new z.Y(b);
    }
    catch (Throwable thrown)
    {
      // sneakyThrow rethrows the caught Throwable unchanged, so IntervalException escapes even
      // though add declares no checked exceptions.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Bound multiply(final Bound b)
  {
    // A finite bound delegates to multiplyBy with its coefficient, so the sign tests there pick
    // the result.
    if (b instanceof IntervalVal)
    {
      return multiplyBy(((IntervalVal)b).getInterval());
    }
    if (equals(b))
    {
      return this;
    }
    if (NegativeInfinity.MODULE$.equals(b))
    {
      return NegativeInfinity.MODULE$;
    }
    throw new z.Y(b);
  }

  @Override
  public Bound multiplyBy(final a.e_2 coef)
  {
    // A coefficient passing g against b(0) gives NegativeInfinity, one passing h gives this, and
    // any other coefficient yields a finite IntervalVal built from b(0).
    if (coef.g(a.f_2.MODULE$.b(0)))
    {
      return NegativeInfinity.MODULE$;
    }
    if (coef.h(a.f_2.MODULE$.b(0)))
    {
      return this;
    }
    return new IntervalVal(a.f_2.MODULE$.b(0));
  }

  @Override
  public Bound divideDownBy(final a.e_2 coef)
  {
    x.m_2 module = x.m_2.MODULE$;
    app.S_2 scope = app.S_2.MODULE$;
    x.ar key = x.ar.MODULE$;
    // the divisor must be non-zero when assertion checks are enabled
    if (O.p_2.a(((z.Q_2)module.a().a()).a(key, scope)))
    {
      z.an.MODULE$.a(!coef.e());
    }
    // A coefficient passing g against a(0) turns the result into NegativeInfinity; every other
    // coefficient leaves this unchanged.
    if (coef.g(a.f_2.MODULE$.a(0)))
    {
      return NegativeInfinity.MODULE$;
    }
    return this;
  }

  @Override
  public Bound divideUp(final Bound b)
  {
    // Division by a finite bound goes through divideDownBy; dividing by itself gives this and by
    // NegativeInfinity gives NegativeInfinity, mirroring multiply.
    if (b instanceof IntervalVal)
    {
      return divideDownBy(((IntervalVal)b).getInterval());
    }
    if (equals(b))
    {
      return this;
    }
    if (NegativeInfinity.MODULE$.equals(b))
    {
      return NegativeInfinity.MODULE$;
    }
    throw new z.Y(b);
  }

  @Override
  public Bound divideUpBy(final a.e_2 coef)
  {
    // Both rounding directions give the same result here, so divideUpBy and divideDown just
    // forward to the other variant.
    return divideDownBy(coef);
  }

  @Override
  public Bound divideDown(final Bound b)
  {
    return divideUp(b);
  }

  @Override
  public Bound min(final Bound b)
  {
    // No bound exceeds this one, so min returns the other operand and max returns this.
    return b;
  }

  @Override
  public Bound max(final Bound b)
  {
    return maxWith(b);
  }

  public IntervalPosInf maxWith(final Bound b)
  {
    return this;
  }

  @Override
  public String b_()
  {
    return "IntervalPosInf";
  }

  @Override
  public int f()
  {
    // Arity is zero because the singleton has no fields, so a(i) throws IndexOutOfBoundsException
    // for every index.
    return 0;
  }

  @Override
  public Object a(final int i)
  {
    throw new IndexOutOfBoundsException(O.p_2.a(i).toString());
  }

  @Override
  public A.aI c_()
  {
    return O.I_2.MODULE$.c(this);
  }

  @Override
  public boolean a_(final Object any)
  {
    return any instanceof IntervalPosInf;
  }

  @Override
  public int hashCode()
  {
    // A fixed hash fits a singleton whose a_ accepts any IntervalPosInf.
    return 2077004338;
  }

  @Override
  public String toString()
  {
    return "IntervalPosInf";
  }

  /**
   * Deserialization returns the shared MODULE$ instead of a fresh copy, keeping the instance
   * unique.
   */
  private Object readResolve()
  {
    return MODULE$;
  }

  /**
   * Stores itself in MODULE$ before calling z.aA.c, so MODULE$ is set once the static initializer
   * has run.
   */
  private IntervalPosInf()
  {
    MODULE$ = this;
    z.aA.c(this);
  }

  /**
   * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the method
   * always throws and never returns.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  public static IntervalPosInf MODULE$;

  static
  {
    new IntervalPosInf();
  }
}
