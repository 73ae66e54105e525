package solver.encode;

/**
 * A class that rewrites expressions.
 */
public final class ExprRewriter2 {
  /**
   * Assigned by the private constructor before its fields are set, so during static initialisation
   * MODULE$ already points at an instance whose context, env and cache are still null.
   */
  public static ExprRewriter2 MODULE$;

  static {
    new ExprRewriter2();
  }

  // Ordering used for the queue of slot indices.
  private final M.ah cache;

  // The context the debug checks run under.
  private final app.DebugContext context;

  // Subtracts a binding's width from a slot index.
  private final z.Q_2 env;

  /**
   * Returns the {@link app.DebugContext}.
   *
   * @return The {@link app.DebugContext}.
   */
  public app.DebugContext getContext() {
    return this.context;
  }

  /**
   * Rewrites a single expression.
   *
   * @param expr The expression to rewrite.
   * @param rewrite The rewriting function.
   * @param target The target.
   * @return The result of rewriting.
   */
  public Symbol rewrite(
    final Symbol expr,
    final z.H_2 rewrite,
    final D.aU target
  ) {
    final Symbol rewritten;
    if (expr instanceof AssocNode) {
      final AssocNode expr_ = (AssocNode)expr;
      final app.AtWorkerNode atMethodNode = app.AtWorkerNode.MODULE$;
      final app.DebugContext context = this.getContext();
      final app.AtMethodPre pre = app.AtMethodPre.MODULE$;
      // Debug-only precondition: the node's operator must be concat or union. With checks off, any
      // AssocNode operator is split the same way.
      if (O.p_2.a(((z.Q_2)atMethodNode.levels().a()).a(pre, context))) {
        final z.an predef = z.an.MODULE$;
        final z.q_2 op = expr_.op();
        final z.q_2 concat = AssocOps.MODULE$.concat();
        final boolean isAssoc;
        if (op == null ? concat != null : !op.equals(concat)) {
          final z.q_2 op2 = expr_.op();
          final z.q_2 union = AssocOps.MODULE$.union();
          isAssoc = op2 == null ? union == null : op2.equals(union);
        } else {
          isAssoc = true;
        }
        predef.a(isAssoc);
      }

      /* Split the operands at the first one that matches the target. */
      final z.bc body = AssocFlattener.MODULE$.flatten(expr, expr_.op()).j(new MatchesTarget(target));

      // A null split result is rejected with z.Y here rather than failing later on body.a().
      if (body == null) {
        throw new z.Y(body);
      }

      final z.bc bound = new z.bc(body.a(), body.b());

      final A.bN before = (A.bN)bound.a();
      final A.bN after = (A.bN)bound.b();

      if (before.D_()) {
        rewritten = (Symbol)rewrite.a(expr);
      } else if (after.D_()) {
        rewritten = expr;
      } else {
        // The operands before the match are rebuilt under the same operator but never passed to
        // the rewriting function; only the remainder is rewritten.
        final Symbol first = Rewriter.MODULE$.rewriteFirst(before.K(), expr_.op());
        final Symbol second;

        // A single remaining operand is rewritten recursively; otherwise the rebuilt rest is
        // handed to the rewriting function.
        if (after.h_() == 1) {
          second = this.rewrite((Symbol)after.j(0), rewrite, target);
        } else {
          final Symbol result = Rewriter.MODULE$.rewriteFirst(after.K(), expr_.op());
          second = (Symbol)rewrite.a(result);
        }

        // The result is always a two-operand node with the original operator, even when the
        // flattened expression had more operands.
        rewritten = new Binary(expr_.op(), first, second);
      }
    } else {
      // Expressions that are not AssocNode go to the rewriting function whole; target is not
      // consulted.
      rewritten = (Symbol)rewrite.a(expr);
    }

    return rewritten;
  }

  /**
   * Splits the prefix of a symbol.
   *
   * @param symbol The symbol.
   * @param offset The offset.
   * @return The split.
   */
  public z.bc splitPrefix(final Pattern symbol, final SlotAllocator offset) {
    final app.AtWorkerNode atMethodNode = app.AtWorkerNode.MODULE$;
    final app.DebugContext context = this.getContext();
    final EpsilonFreeCheck check = new EpsilonFreeCheck(symbol);
    final app.AtMethodPre pre = app.AtMethodPre.MODULE$;
    // Debug-only precondition: every part of the pattern must pass NotEpsilonPredicate.
    if (O.p_2.a(((z.Q_2)atMethodNode.levels().a()).a(pre, context))) {
      final z.an predef = z.an.MODULE$;
      final boolean holds = symbol.parts().a_(new NotEpsilonPredicate(check));

      predef.a(holds);
    }

    // A mutable holder, because OffsetShift reads the current level through it while the loop
    // replaces it.
    final O.y_2 allocator = O.y_2.a(offset);

    final D.aU initial = FreeVars.MODULE$.rewriteFz(symbol).K().c(new ValueOf()).E();

    D.aU current = initial;

    while (((SlotAllocator)allocator.a).getParent() != null) {
      // Climb while every slot in current lies within 0 to the level's depth and within its
      // values; stop at the first level that fails, or at the root.
      if ( ! (app.SlotSets.MODULE$.allWithin(
        current, D.aP.MODULE$.a(0, ((SlotAllocator)allocator.a).getDepth()).K())
      &&      app.SlotSets.MODULE$.allWithin(
        current, ((SlotAllocator)allocator.a).getValues().K().c(new ValueSlot())))
      ) {
        break;
      }

      // Shift before moving up, so OffsetShift sees the level being left, not its parent.
      current = (D.aU)current.a(new OffsetShift(allocator), D.aV.MODULE$.f());
      allocator.a = ((SlotAllocator)allocator.a).getParent();
    }

    // Levels climbed, in total depth. Example: offset at total depth 5 and the loop stops at depth
    // 2, so the pattern is shifted by 3 and -3. With no climb the difference is 0.
    final int difference = offset.getTotalDepth() - ((SlotAllocator)allocator.a).getTotalDepth();

    final Pattern lowered = (Pattern)ShiftOps.MODULE$.shift((Expr)symbol, difference, -difference);
    return new z.bc(lowered, (SlotAllocator)allocator.a);
  }

  /**
   * Rewrites all rules in a rule root.
   *
   * @param actualRoot The actual root.
   * @param ruleRoot The rule root.
   * @return The result of rewriting all rules.
   */
  public A.R_2 rewriteAll(final Symbol actualRoot, final A.R_2 ruleRoot) {
    // Check that consecutive rules are ordered.
    final app.AtWorkerNode atMethodNode = app.AtWorkerNode.MODULE$;
    final app.DebugContext context = this.getContext();
    final CycleChecker check = new CycleChecker(ruleRoot);
    final app.AtMethodPre pre = app.AtMethodPre.MODULE$;
    // Debug-only precondition, the same test CycleChecker.d() runs: every pair of consecutive
    // rules is ordered.
    if (O.p_2.a(((z.Q_2)atMethodNode.levels().a()).a(pre, context))) {
      final z.an predef = z.an.MODULE$;
      final boolean ordered = ruleRoot.i_(2).a_(new IsOrdered(check));

      predef.a(ordered);
    }

    // Slot indices reached from the expression, smallest first.
    final E.cn sink =
      new E.cn(this.getCache())
    ;

    // Pushes each slot index it receives into the queue.
    final IntSink intSink = new IntSink(sink);

    // This is where we collect the matched bindings.
    final E.h_2 fzb = E.i_2.MODULE$.a(
      N.g_2.MODULE$.a(
          z.bf.class
      )
    );

    final int rootId = 0;

    // Cursor only yields values larger than its last one, so the queue must hand out indices
    // smallest first; a smaller index enqueued after a larger one was yielded is never visited.
    final Cursor idx = new Cursor(sink);

    // Seeds the queue with the slots reached from root id 0 before the search draws on it through
    // idx.
    ForwardRule.MODULE$.forwardFrom(actualRoot, new z.bc(O.p_2.a(rootId), intSink));

    // Search results without a second element are dropped by HasKey before BindingAppender sees
    // them.
    A.bk
      .d(
        new app.SearchIterator(
          idx, ruleRoot, this.getEnv()
        ),
        new HasKey()
      )
      .a(
        new ValueMapper(intSink, fzb)
      );

    // All collected bindings.
    final z.bf[] allFuzz = (z.bf[])fzb.w_();

    // Check the collected bindings against the slots reachable from the expression.
    final app.AtWorkerNode atMethodNode2 = app.AtWorkerNode.MODULE$;
    final app.DebugContext context2 = this.getContext();
    final Collector collector = new Collector(actualRoot, ruleRoot, allFuzz);
    final app.AtMethodPost post = app.AtMethodPost.MODULE$;
    // Debug-only postcondition; it repeats Collector.d() inline, but seeds the marks with
    // forwardFrom and root id 0 as the search did.
    if (O.p_2.a(((z.Q_2)atMethodNode2.levels().a()).a(post, context2))) {
      final z.an predef = z.an.MODULE$;
      // First, we need to set up the marks.
      final E.aM marks = new E.aM();

      // Mark the slots reached from the expression.
      ForwardRule.MODULE$.forwardFrom(
        actualRoot, new z.bc(O.p_2.a(rootId), new MarkSeen(collector, marks))
      );

      // Next, we walk down each one of the bindings and forward the marks there.
      new E.L_2(
        (Object[]) allFuzz
      ).m(
        new IsBound(collector)
      ).a(
        new BindingVisitor(collector, marks)
      );

      // Finally, every marked rule binding must be one of the collected bindings.
      final boolean consistent = ruleRoot.a_(new NeedsEmit(collector, marks));

      predef.a(consistent);
    }

    return z.an.MODULE$.a((Object[]) allFuzz);
  }

  /**
   * Returns the env.
   *
   * @return The env.
   */
  private z.Q_2 getEnv() {
    return this.env;
  }

  /**
   * Returns the cache.
   *
   * @return The cache.
   */
  private M.ah getCache() {
    return this.cache;
  }

  /**
   * Creates a new rewriter.
   */
  private ExprRewriter2() {
    MODULE$ = this;
    this.context = app.DebugContext.MODULE$;
    this.env = new SubtractWidth();
    // The queue ordering is built from GreaterThan, a strict left > right comparison.
    this.cache =
      z.bk.MODULE$.e().a(
        new GreaterThan()
      );
  }
}
