/*
 * Simplifies logical formulas by repeated local rewriting. The formulas are built from
 * and/or/not/iff nodes, quantifier step nodes in all or exists mode, and comparisons over
 * arithmetic terms. simplify resets the split counter and runs Fixpoint over a chain of six rule
 * objects fixed in the constructor, each of which receives this instance. The public node methods
 * carry out the individual rewrites: pushing negation inward, distributing or dropping
 * quantifiers, removing a bound variable through a defining equation, lifting a split subterm out
 * of a literal, and folding constants. Bound variables are tracked by index, with index 0 the
 * innermost, so each removal of a quantifier shifts the remaining body. The depth counter is
 * shared mutable state that limits how many quantifier splits one simplify run may make.
 */
package solver.encode;

import app.logic.AllMode$;
import app.logic.ExMode$;
import app.logic.RewriteStep;
import app.logic.StepFactory$;
import app.rational.Bounds;
import app.rational.Coefficient;
import solver.encode.alias.Literal;
import solver.encode.alias.Terminal;

/**
 * Serves as the DefAnalyzer handed to its helper and rule objects; it holds no formula itself,
 * only the rule set, the split budget and lazily created sentinel results.
 */
public class ExprSimplifier implements DefAnalyzer {

  // --- フィールド ---
  private final int maxDepth;
  /**
   * Counts the quantifier splits made in the current simplify run; expandProduct raises it after
   * each successful split and stops splitting once it reaches maxDepth, and simplify sets it back
   * to 0.
   */
  private int depth;
  /**
   * Split rule for an all-quantified or whose two sides both use the bound variable; rightRule is
   * the mirror used for an exists-quantified and.
   */
  private final RewriteRule leftRule;
  private final RewriteRule rightRule;
  /**
   * Rule objects handed to Fixpoint in this order by simplify; the constructor fixes the order
   * and, through CoeffFirst, the choice between StepE and StepF.
   */
  private final z.H_2[] rules;
  /**
   * Sentinel results of matchPattern, compared with equals. These two and the two helpers below
   * are created on first use through the matching accessor and Lzycompute method.
   */
  private volatile NoDefFound noDefFound;
  private volatile DefRequiresShifting defRequiresShifting;
  private volatile ScopeNormalizer normalizer;
  private volatile PlusRules plusRules;

  // --- 遅延初期化 ---
  private NoDefFound noDefFoundLzycompute() {
      // The null test is repeated under the lock because the accessor reads the volatile field
      // without locking, so two racing first callers still end up sharing a single instance.
      synchronized (this) {
          if (noDefFound == null) {
              noDefFound = new NoDefFound(this);
          }
      }
      return noDefFound;
  }

  private DefRequiresShifting defRequiresShiftingLzycompute() {
      synchronized (this) {
          if (defRequiresShifting == null) {
              defRequiresShifting = new DefRequiresShifting(this);
          }
      }
      return defRequiresShifting;
  }

  private ScopeNormalizer normalizerLzycompute() {
      synchronized (this) {
          if (normalizer == null) {
              normalizer = new ScopeNormalizer(this);
          }
      }
      return normalizer;
  }

  private PlusRules plusRulesLzycompute() {
      synchronized (this) {
          if (plusRules == null) {
              // The plusRules slot is filled with a FieldShiftSimplifier, which rewriteTop
              // consults for sums that none of its own cases handle.
              plusRules = new FieldShiftSimplifier(this);
          }
      }
      return plusRules;
  }

  // 否定を内側へ押し込む
  public Node simplifyAddCompound(Node node) {
      // Each rule below tests the same negation flag, and the first pattern that matches returns
      // at once, so the order decides which rewrite wins.
      boolean isNot = false;
      Not not = null;
      if (node instanceof Not) {
          isNot = true;
          if ((not = (Not) node).operand() instanceof Not) {
              // ~~x -> x
              return ((Not) not.operand()).operand();
          }
      }
      // A negated and becomes an or of negated sides, so ~(a & b) gives ~a | ~b. Only one level is
      // pushed, and the new inner negations are left for later passes of the fixpoint.
      if (isNot && not.operand() instanceof BinOp) {
          BinOp op = (BinOp) not.operand();
          z.q_2 expected = ArithOps$.MODULE$.and();
          z.q_2 actual = op.op();
          if (expected == null ? actual == null : expected.equals(actual)) {
              return op.left().not().or(op.right().not());
          }
      }
      if (isNot && not.operand() instanceof BinOp) {
          BinOp op = (BinOp) not.operand();
          z.q_2 expected = ArithOps$.MODULE$.or();
          z.q_2 actual = op.op();
          if (expected == null ? actual == null : expected.equals(actual)) {
              return op.left().not().and(op.right().not());
          }
      }
      // For a negated iff only the left side is negated: ~(a <-> b) becomes ~a <-> b, which has
      // the same truth value.
      if (isNot && not.operand() instanceof BinOp) {
          BinOp op = (BinOp) not.operand();
          z.q_2 expected = ArithOps$.MODULE$.iff();
          z.q_2 actual = op.op();
          if (expected == null ? actual == null : expected.equals(actual)) {
              return op.left().not().iff(op.right());
          }
      }
      Node result;
      // A negated quantifier becomes a Quant in the dual mode over the negated body, so ~(all x.
      // P) turns into exists x. ~P. The body keeps its variable indices because the number of
      // binders is unchanged.
      if (isNot && not.operand() instanceof StepNode) {
          StepNode step = (StepNode) not.operand();
          result = new Quant(step.mode().dual(), step.body().not());
      } else if (isNot && not.operand() instanceof BoolLit) {
          BoolLit bl = (BoolLit) not.operand();
          // A negated literal folds to the opposite literal.
          result = Rewriter$.MODULE$.bool(!bl.value());
      } else {
          // A negated comparison under the nonNegative operator is replaced by its term compared
          // through lessThan with the number 0; other negated comparisons are returned unchanged.
          if (isNot && not.operand() instanceof Access) {
              Access eval = (Access) not.operand();
              z.q_2 expected = LogicOps$.MODULE$.nonNegative();
              z.q_2 actual = eval.op();
              if (expected == null ? actual == null : expected.equals(actual)) {
                  return eval.term().lessThan(Rewriter$.MODULE$.number(0));
              }
          }
          result = node;
      }
      return result;
  }

  // 量化子を論理積・論理和の上に分配する
  public Node expandProduct(Node node) {
      // Rewrites only StepNode inputs. The four BinOp cases are tried first and the
      // vacuous-quantifier case last; any other node is returned unchanged.
      boolean isStep = false;
      StepNode step = null;
      if (node instanceof StepNode) {
          isStep = true;
          step = (StepNode) node;
          // All distributes over and directly, since each new forall binds the same index 0 the
          // old one did: all x.(P & Q) becomes (all x. P) & (all x. Q).
          if (AllMode$.MODULE$.equals(step.mode()) && step.body() instanceof BinOp) {
              BinOp op = (BinOp) step.body();
              z.q_2 expected = ArithOps$.MODULE$.and();
              z.q_2 actual = op.op();
              if (expected == null ? actual == null : expected.equals(actual)) {
                  return Rewriter$.MODULE$.forall(op.left()).and(Rewriter$.MODULE$.forall(op.right()));
              }
          }
      }
      // Exists distributes over or in the same way, keeping index 0 under each new binder.
      if (isStep && ExMode$.MODULE$.equals(step.mode()) && step.body() instanceof BinOp) {
          BinOp op = (BinOp) step.body();
          z.q_2 expected = ArithOps$.MODULE$.or();
          z.q_2 actual = op.op();
          if (expected == null ? actual == null : expected.equals(actual)) {
              return Rewriter$.MODULE$.exists(op.left()).or(Rewriter$.MODULE$.exists(op.right()));
          }
      }
      // All over or can only be pulled apart when one side does not mention the bound variable.
      // That side is shifted out of the quantifier's scope while the other side keeps a forall, so
      // all x.(P(x) | Q) becomes (all x. P(x)) | Q.
      if (isStep && AllMode$.MODULE$.equals(step.mode()) && step.body() instanceof BinOp) {
          BinOp op = (BinOp) step.body();
          z.q_2 expected = ArithOps$.MODULE$.or();
          z.q_2 actual = op.op();
          if (expected == null ? actual == null : expected.equals(actual)) {
              Node expanded;
              if (ZeroCheck$.MODULE$.occurs(op.left(), new VarRef(0))) {
                  if (ZeroCheck$.MODULE$.occurs(op.right(), new VarRef(0))) {
                      // When both sides use the variable, leftRule is asked to split the
                      // disjunction, but only while fewer than maxDepth splits have been made in
                      // this run. If its result reports a() as true, the node is returned
                      // unchanged. Otherwise the two parts held in c() each get their own forall,
                      // they are joined by and, and depth rises by one.
                      if (depth() < maxDepth) {
                          z.aa opt = leftRule().rewrite((Symbol) op);
                          Node splitResult;
                          if (opt.a()) {
                              splitResult = node;
                          } else {
                              setDepth(depth() + 1);
                              splitResult = Rewriter$.MODULE$.forall((Symbol) ((z.bc) opt.c()).a())
                                      .and(Rewriter$.MODULE$.forall((Symbol) ((z.bc) opt.c()).b()));
                          }
                          expanded = splitResult;
                      } else {
                          expanded = node;
                      }
                  } else {
                      expanded = Rewriter$.MODULE$.forall(op.left()).or(ShiftOps$.MODULE$.shift(op.right(), 1, -1));
                  }
              } else {
                  expanded = ShiftOps$.MODULE$.shift(op.left(), 1, -1).or(Rewriter$.MODULE$.forall(op.right()));
              }
              return expanded;
          }
      }
      // Mirror of the all-over-or case for exists over and, using rightRule and drawing on the
      // same depth budget.
      if (isStep && ExMode$.MODULE$.equals(step.mode()) && step.body() instanceof BinOp) {
          BinOp op = (BinOp) step.body();
          z.q_2 expected = ArithOps$.MODULE$.and();
          z.q_2 actual = op.op();
          if (expected == null ? actual == null : expected.equals(actual)) {
              Node expanded;
              if (ZeroCheck$.MODULE$.occurs(op.left(), new VarRef(0))) {
                  if (ZeroCheck$.MODULE$.occurs(op.right(), new VarRef(0))) {
                      if (depth() < maxDepth) {
                          z.aa opt = rightRule().rewrite((Symbol) op);
                          Node splitResult;
                          if (opt.a()) {
                              splitResult = node;
                          } else {
                              setDepth(depth() + 1);
                              splitResult = Rewriter$.MODULE$.exists((Symbol) ((z.bc) opt.c()).a())
                                      .or(Rewriter$.MODULE$.exists((Symbol) ((z.bc) opt.c()).b()));
                          }
                          expanded = splitResult;
                      } else {
                          expanded = node;
                      }
                  } else {
                      expanded = Rewriter$.MODULE$.exists(op.left()).and(ShiftOps$.MODULE$.shift(op.right(), 1, -1));
                  }
              } else {
                  expanded = ShiftOps$.MODULE$.shift(op.left(), 1, -1).and(Rewriter$.MODULE$.exists(op.right()));
              }
              return expanded;
          }
      }
      Node result;
      if (isStep && !ZeroCheck$.MODULE$.occurs(step.body(), new VarRef(0))) {
          // 束縛変数を含まない本体は量化子を外してシフトする
          result = ShiftOps$.MODULE$.shift(step.body(), 1, -1);
      } else {
          result = node;
      }
      return result;
  }

  // --- ヘルパーメソッド ---
  private int depth() { return depth; }

  private void setDepth(int newDepth) { this.depth = newDepth; }

  private RewriteRule leftRule() { return leftRule; }

  private RewriteRule rightRule() { return rightRule; }

  // 使われていない束縛変数の量化子を外す
  public Node negateSecond(Node node) {
      // Performs only the final step of expandProduct: a quantifier whose body never uses index 0
      // is removed and the body is shifted, and anything else is returned as is.
      if (node instanceof StepNode) {
          StepNode step = (StepNode) node;
          if (!ZeroCheck$.MODULE$.occurs(step.body(), new VarRef(0))) {
              return ShiftOps$.MODULE$.shift(step.body(), 1, -1);
          }
      }
      return node;
  }

  /**
   * Looks for a subterm that can be split, recursing through the argument lists of Terminal terms,
   * both sides of a Plus, and the inner term of a Scaled; any other term gives z.Z.MODULE$. Each
   * result found is passed through a filter object and then mapped with the enclosing term, so the
   * split is rebuilt around it.
   */
  public z.aa rewriteNode(Expr t) {
      z.aa result;
      if (t instanceof Terminal) {
          Terminal terminal = (Terminal) t;
          z.aa inner = rewriteAll(terminal.args());
          OwnerFilter filter = new OwnerFilter(this);
          result = new z.ac(inner, filter).a(new MapPairWithSort(this, terminal));
      } else if (t instanceof Plus) {
          Plus plus = (Plus) t;
          z.aa left = rewriteNode(plus.left());
          NonNullPairFilterAlt leftFilter = new NonNullPairFilterAlt(this);
          z.aa leftSplit = new z.ac(left, leftFilter).a(new MapPairWithDef(this, plus));
          DefPairRewriter rewr = new DefPairRewriter(this, plus);
          // For a sum the left side is searched first and the right side only when the left yields
          // nothing, so a split found on the left takes precedence.
          z.aa found = leftSplit;
          z.aa combined;
          if (!leftSplit.a()) {
              combined = found;
          } else {
              // 左側で見つからなければ右側を調べる
              z.aa right = rewriteNode(plus.right());
              NonNullPairFilterB rightFilter = new NonNullPairFilterB(rewr);
              combined = (z.aa) new z.ac(right, rightFilter).a(new MapPairWithOwner(rewr));
          }
          result = combined;
      } else if (t instanceof Scaled) {
          Scaled scaled = (Scaled) t;
          z.aa inner = rewriteNode(scaled.term());
          NonNullPairFilterC filter = new NonNullPairFilterC(this);
          result = new z.ac(inner, filter).a(new MapPairWithSel(this, scaled));
      } else {
          result = z.Z.MODULE$;
      }
      return result;
  }

  // 先頭から順に項を調べ、最初に書き換えられた項の前後を添えて返す
  private z.aa rewriteAll(A.ad exprs) {
      // seen collects the terms already passed, so that the split can be rebuilt around the
      // matching term.
      E.f_2 seen = new E.f_2();
      A.aI iter = exprs.K();
      while (iter.g()) {
          Expr expr = (Expr) iter.h();
          z.aa rewritten = rewriteNode(expr);
          if (rewritten instanceof z.aV) {
              z.aV some = (z.aV) rewritten;
              if (some.b() != null) {
                  D.V before = seen.A();
                  D.V after = iter.A();
                  // Rebuilds both argument lists around the hit. For arguments [x, y, z] where y
                  // splits into condition c with parts y1 and y2, the result carries c, [x, y1, z]
                  // and [x, y2, z], taking the tail from what the iterator has not yet returned.
                  return new z.aV(new z.bf(((z.bf) some.b()).a(),
                          ((D.V) before.a((A.Q_2) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Expr[]{(Expr) ((z.bf) some.b()).b()})),
                          D.W.MODULE$.c())).a((A.Q_2) after, D.W.MODULE$.c()),
                          ((D.V) before.a((A.Q_2) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Expr[]{(Expr) ((z.bf) some.b()).c()})),
                          D.W.MODULE$.c())).a((A.Q_2) after, D.W.MODULE$.c())));
              }
          }
          // Any result that is neither a split with a non-null b() nor z.Z.MODULE$ throws z.Y, so
          // rewriteNode must return only those two shapes.
          if (!z.Z.MODULE$.equals(rewritten)) {
              throw new z.Y(rewritten);
          }
          seen.l(expr);
      }
      return z.Z.MODULE$;
  }

  /**
   * Lifts one split subterm out of a predicate literal or a comparison into a case distinction,
   * and leaves every other node unchanged.
   */
  public Node rewriteSubterms(Node n) {
      Node result;
      if (n instanceof Literal) {
          Literal lit = (Literal) n;
          z.aa split = rewriteAll(lit.args());
          z.aV some;
          Node rewritten;
          if (split instanceof z.aV && (some = (z.aV) split).b() != null) {
              // With condition c and argument lists a1 and a2, the literal becomes (c & P(a1)) |
              // (~c & P(a2)), so exactly one branch applies for each truth value of c.
              rewritten = ((Symbol) ((z.bf) some.b()).a()).and(new PredAtom(lit.predicate(), (D.V) ((z.bf) some.b()).b()))
                      .or(((Symbol) ((z.bf) some.b()).a()).not().and(new PredAtom(lit.predicate(), (D.V) ((z.bf) some.b()).c())));
          } else {
              if (!z.Z.MODULE$.equals(split)) {
                  throw new z.Y(split);
              }
              rewritten = n;
          }
          result = rewritten;
      } else if (n instanceof Access) {
          Access eval = (Access) n;
          // A comparison splits on its single term in the same way, rebuilding a Compare with the
          // original operator in each branch.
          z.aa split = rewriteNode(eval.term());
          z.aV some;
          Node rewritten;
          if (split instanceof z.aV && (some = (z.aV) split).b() != null) {
              rewritten = ((Symbol) ((z.bf) some.b()).a()).and(new Compare(eval.op(), (Expr) ((z.bf) some.b()).b()))
                      .or(((Symbol) ((z.bf) some.b()).a()).not().and(new Compare(eval.op(), (Expr) ((z.bf) some.b()).c())));
          } else {
              if (!z.Z.MODULE$.equals(split)) {
                  throw new z.Y(split);
              }
              rewritten = n;
          }
          result = rewritten;
      } else {
          result = n;
      }
      return result;
  }

  /**
   * Tries to remove a quantifier by finding an equation that defines its bound variable.
   * matchPattern searches in universal mode when the quantifier is all, and each of its three
   * outcomes is handled below; any other result throws z.Y.
   */
  public Node simplifyComparison(Node node) {
      Node result;
      if (node instanceof StepNode) {
          StepNode step = (StepNode) node;
          Symbol body = step.body();
          RewriteStep mod = step.mode();
          AllMode$ all = AllMode$.MODULE$;
          DefResult match = matchPattern(body, 0, mod != null && mod.equals(all));
          Node simplified;
          // Even with no defining equation, two trivial forms are still folded. An all-quantified
          // zero test whose term has a non-zero coefficient on index 0 becomes false, and an
          // exists-quantified negated zero test with such a coefficient becomes true. Everything
          // else is returned unchanged.
          if (noDefFound().equals(match)) {
              VarIsolator isolator = new VarIsolator(new VarRef(0));
              boolean isStep = false;
              StepNode inner = null;
              Node folded;
              found: {
                  if (node instanceof StepNode) {
                      isStep = true;
                      inner = (StepNode) node;
                      if (AllMode$.MODULE$.equals(inner.mode()) && inner.body() instanceof Access) {
                          Access access = (Access) inner.body();
                          z.q_2 expected = LogicOps$.MODULE$.zero();
                          z.q_2 actual = access.op();
                          if (expected == null ? actual == null : expected.equals(actual)) {
                              // The result of isolate must report a() as false before c() is read;
                              // the first component of c() is the coefficient that decides the
                              // fold.
                              z.aa solved = isolator.isolate(access.term());
                              if (!solved.a() && !((Coefficient) ((z.bc) solved.c()).a()).isZero()) {
                                  folded = Rewriter$.MODULE$.bool(false);
                                  break found;
                              }
                          }
                      }
                  }
                  if (isStep && ExMode$.MODULE$.equals(inner.mode()) && inner.body() instanceof Not) {
                      Not not = (Not) inner.body();
                      if (not.operand() instanceof Access) {
                          Access access = (Access) not.operand();
                          z.q_2 expected = LogicOps$.MODULE$.zero();
                          z.q_2 actual = access.op();
                          z.aa solved;
                          if ((expected == null ? actual == null : expected.equals(actual)) && !(solved = isolator.isolate(access.term())).a()
                                  && !((Coefficient) ((z.bc) solved.c()).a()).isZero()) {
                              folded = Rewriter$.MODULE$.bool(true);
                          } else {
                              folded = node;
                          }
                      } else {
                          folded = node;
                      }
                  } else {
                      folded = node;
                  }
              }
              simplified = folded;
          } else if (match instanceof GoodDef) {
              GoodDef g = (GoodDef) match;
              // A definition found directly under this quantifier is substituted into the body
              // through BindRule, which removes the quantifier itself; the definition is passed as
              // a one-element list.
              simplified = BindRule.MODULE$.bind(step.body(),
                      new z.bc(D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Expr[]{(Expr) g.getDefinition()})), O.p_2.a(-1)));
          } else {
              if (!defRequiresShifting().equals(match)) {
                  throw new z.Y(match);
              }
              // The body is first normalized in the quantifier's mode. The run of directly nested
              // quantifiers of that same mode is then counted and peeled off: for a normalized
              // body all.all.P under an all quantifier, count is 2 and g_n becomes P.
              Symbol g_n = (Symbol) normalizer().normalize(step.body(), step.mode());
              // 同じ量化子の連続を数えて剥がす
              boolean scanning = true;
              int count = 0;
              while (scanning) {
                  if (g_n instanceof StepNode) {
                      StepNode nested = (StepNode) g_n;
                      RewriteStep outerMode = step.mode();
                      RewriteStep innerMode = nested.mode();
                      if (outerMode == null ? innerMode == null : outerMode.equals(innerMode)) {
                          g_n = nested.body();
                          count++;
                          continue;
                      }
                  }
                  scanning = false;
              }
              Substitutions$ substitutions = Substitutions$.MODULE$;
              D.V slots = (D.V) D.W.MODULE$.a(count, new ConstantSupplier(this));
              // The substitution starts with a shift of −count, followed by count slots from
              // ConstantSupplier, and is applied from index 0.
              ShiftListBase substitution = substitutions.fromShifts(D.W.MODULE$.c(z.an.MODULE$.a(new int[]{-count})).b(slots), 0);
              // After the substitution, the match is retried on the peeled body with the same mode
              // flag, and only a GoodDef result leads to binding.
              Symbol shifted = Substituter$.MODULE$.substitute(g_n, substitution);
              RewriteStep mod_y = step.mode();
              AllMode$ all_y = AllMode$.MODULE$;
              DefResult match_y = matchPattern(shifted, 0, mod_y != null && mod_y.equals(all_y));
              Symbol bound;
              if (match_y instanceof GoodDef) {
                  GoodDef g = (GoodDef) match_y;
                  bound = BindRule.MODULE$.bind(shifted,
                          new z.bc(D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Expr[]{(Expr) g.getDefinition()})), O.p_2.a(-1)));
              } else {
                  z.an.MODULE$.a(false);
                  bound = null;
              }
              // The result is rewrapped in count quantifiers whose modes come from
              // ShiftSlotFactoryB for this step; they are built as a RewriteStep array and passed
              // to Rewriter.quantified together with the bound body.
              simplified = Rewriter$.MODULE$.quantified(z.an.MODULE$.a((Object[]) z.d_2.MODULE$.a(count, new ShiftSlotFactoryB(this, step),
                      N.g_2.MODULE$.a(RewriteStep.class))), bound);
          }
          result = simplified;
      } else {
          result = node;
      }
      return result;
  }

  /**
   * Returns the shared sentinel, building it on the first call; matchPattern and
   * simplifyComparison compare their results to it with equals.
   */
  public NoDefFound noDefFound() {
      return noDefFound == null ? noDefFoundLzycompute() : noDefFound;
  }

  public DefRequiresShifting defRequiresShifting() {
      return defRequiresShifting == null ? defRequiresShiftingLzycompute() : defRequiresShifting;
  }

  // 量化子の下で束縛変数を定義する等式を探す
  private DefResult matchPattern(Symbol symbol, int level, boolean universal) {
      while (true) {
          if (symbol instanceof StepNode) {
              StepNode step = (StepNode) symbol;
              RewriteStep mode = step.mode();
              RewriteStep expectedMode = StepFactory$.MODULE$.of(universal);
              if (mode == null ? expectedMode == null : mode.equals(expectedMode)) {
                  Symbol body = step.body();
                  level++;
                  symbol = body;
                  continue;
              }
          }
          if (symbol instanceof BinOp) {
              BinOp op = (BinOp) symbol;
              z.q_2 actual = op.op();
              // Under all the search descends through or, and under exists through and; any other
              // connective ends the descent.
              z.q_2 expected = universal ? ArithOps$.MODULE$.or() : ArithOps$.MODULE$.and();
              if (actual == null ? expected == null : actual.equals(expected)) {
                  // The left side is tried first. A left noDefFound moves the loop on to the right
                  // side, and a left defRequiresShifting still lets a right GoodDef win; otherwise
                  // defRequiresShifting is kept.
                  DefResult left = matchPattern(op.left(), level, universal);
                  DefResult found;
                  if (left instanceof GoodDef) {
                      found = (GoodDef) left;
                  } else {
                      if (noDefFound().equals(left)) {
                          symbol = op.right();
                          continue;
                      }
                      if (!defRequiresShifting().equals(left)) {
                          throw new z.Y(left);
                      }
                      DefResult right = matchPattern(op.right(), level, universal);
                      DefResult rightFound;
                      if (right instanceof GoodDef) {
                          rightFound = (GoodDef) right;
                      } else {
                          rightFound = defRequiresShifting();
                      }
                      found = rightFound;
                  }
                  return found;
              }
          }
          if (!(symbol instanceof Not)) {
              break;
          }
          Not not = (Not) symbol;
          if (!(not.operand() instanceof Access)) {
              break;
          }
          Access access = (Access) not.operand();
          z.q_2 expected = LogicOps$.MODULE$.zero();
          z.q_2 actual = access.op();
          // A negated zero test is accepted only in universal mode. universal is then cleared and
          // the test itself is examined, so from here on it is treated exactly like a zero test
          // found under exists.
          if ((expected == null ? actual != null : !expected.equals(actual)) || !universal) {
              break;
          }
          universal = false;
          symbol = (Symbol) access;
      }
      // The isolator targets index level, which after the loop's descents still names the variable
      // bound where the search started.
      VarIsolator isolator = new VarIsolator(new VarRef(level));
      if (symbol instanceof Access) {
          Access access = (Access) symbol;
          z.q_2 expected = LogicOps$.MODULE$.zero();
          z.q_2 actual = access.op();
          if (expected == null ? actual == null : expected.equals(actual)) {
              z.aa solved = isolator.isolate(access.term());
              if (!solved.a()) {
                  Object coefficient = ((z.bc) solved.c()).a();
                  Coefficient one = Bounds.MODULE$.one();
                  // Only a coefficient equal to Bounds.one or Bounds.minusOne can produce a
                  // definition; any other coefficient gives noDefFound.
                  if (coefficient == null ? one != null : !coefficient.equals(one)) {
                      Object coefficientAgain = ((z.bc) solved.c()).a();
                      Coefficient minusOne = Bounds.MODULE$.minusOne();
                      if (coefficientAgain == null ? minusOne != null : !coefficientAgain.equals(minusOne)) {
                          return noDefFound();
                      }
                  }
                  // A zero test reached in universal mode, that is with no surrounding negation,
                  // gives noDefFound. Otherwise the definition is the remaining part divided by
                  // the negated coefficient, then shifted with level+1 and -level-1: with
                  // coefficient -1 and remainder 5, it is 5 divided by 1, which gives 5.
                  if (!universal) {
                      return freeOfBoundVars((Node) ((z.bc) solved.c()).b(), level)
                              ? new GoodDef(this,
                              ShiftOps$.MODULE$.shift(((Expr) ((z.bc) solved.c()).b()).div(((Coefficient) ((z.bc) solved.c()).a()).negate()), level + 1,
                              -level - 1)) : defRequiresShifting();
                  }
              }
          }
      }
      return noDefFound();
  }

  /**
   * True when ZeroCheck.anyVar finds no variable in node that satisfies the DepthLimitPredicate
   * built for this level.
   */
  private boolean freeOfBoundVars(Node node, int level) {
      return !ZeroCheck$.MODULE$.anyVar(node, new DepthLimitPredicate(this, level));
  }

  private ScopeNormalizer normalizer() {
      return normalizer == null ? normalizerLzycompute() : normalizer;
  }

  /**
   * Folds constants and reorders sums so that constants gather at the front of right-nested
   * additions. Each case returns as soon as it matches; a node that matches none, even after
   * plusRules is consulted, is returned unchanged.
   */
  public Node rewriteTop(Node node) {
      boolean isBinOp = false;
      BinOp binOp = null;
      boolean isGuard = false;
      Guard guard = null;
      boolean isGuarded = false;
      Guarded guarded = null;
      boolean isScaled = false;
      Scaled scaled = null;
      boolean isPlus = false;
      Plus plus = null;
      boolean isAccess = false;
      Access access = null;
      if (node instanceof BinOp) {
          isBinOp = true;
          binOp = (BinOp) node;
          z.q_2 expected = ArithOps$.MODULE$.and();
          z.q_2 actual = binOp.op();
          // True and false literals on either side of and/or are absorbed or dominate: true & b
          // gives b, false & b gives false, true | b gives true and false | b gives b, with each
          // case tested on both sides.
          if ((expected == null ? actual == null : expected.equals(actual)) && binOp.left() instanceof BoolLit && true == ((BoolLit) binOp.left()).value()) {
              return binOp.right();
          }
      }
      if (isBinOp) {
          z.q_2 expected = ArithOps$.MODULE$.and();
          z.q_2 actual = binOp.op();
          if ((expected == null ? actual == null : expected.equals(actual)) && binOp.right() instanceof BoolLit && true == ((BoolLit) binOp.right()).value()) {
              return binOp.left();
          }
      }
      if (isBinOp) {
          z.q_2 expected = ArithOps$.MODULE$.and();
          z.q_2 actual = binOp.op();
          if ((expected == null ? actual == null : expected.equals(actual)) && binOp.left() instanceof BoolLit && false == ((BoolLit) binOp.left()).value()) {
              return Rewriter$.MODULE$.bool(false);
          }
      }
      if (isBinOp) {
          z.q_2 expected = ArithOps$.MODULE$.and();
          z.q_2 actual = binOp.op();
          if ((expected == null ? actual == null : expected.equals(actual)) && binOp.right() instanceof BoolLit && false == ((BoolLit) binOp.right()).value()) {
              return Rewriter$.MODULE$.bool(false);
          }
      }
      if (isBinOp) {
          z.q_2 expected = ArithOps$.MODULE$.or();
          z.q_2 actual = binOp.op();
          if ((expected == null ? actual == null : expected.equals(actual)) && binOp.left() instanceof BoolLit && true == ((BoolLit) binOp.left()).value()) {
              return Rewriter$.MODULE$.bool(true);
          }
      }
      if (isBinOp) {
          z.q_2 expected = ArithOps$.MODULE$.or();
          z.q_2 actual = binOp.op();
          if ((expected == null ? actual == null : expected.equals(actual)) && binOp.right() instanceof BoolLit && true == ((BoolLit) binOp.right()).value()) {
              return Rewriter$.MODULE$.bool(true);
          }
      }
      if (isBinOp) {
          z.q_2 expected = ArithOps$.MODULE$.or();
          z.q_2 actual = binOp.op();
          if ((expected == null ? actual == null : expected.equals(actual)) && binOp.left() instanceof BoolLit && false == ((BoolLit) binOp.left()).value()) {
              return binOp.right();
          }
      }
      if (isBinOp) {
          z.q_2 expected = ArithOps$.MODULE$.or();
          z.q_2 actual = binOp.op();
          if ((expected == null ? actual == null : expected.equals(actual)) && binOp.right() instanceof BoolLit && false == ((BoolLit) binOp.right()).value()) {
              return binOp.left();
          }
      }
      if (node instanceof Guard) {
          isGuard = true;
          // Guard and Guarded nodes whose condition is a literal collapse to the chosen branch.
          if ((guard = (Guard) node).condition() instanceof BoolLit && true == ((BoolLit) guard.condition()).value()) {
              return guard.thenBranch();
          }
      }
      Node result;
      if (isGuard && guard.condition() instanceof BoolLit && false == ((BoolLit) guard.condition()).value()) {
          result = guard.elseBranch();
      } else {
          if (node instanceof Guarded) {
              isGuarded = true;
              if ((guarded = (Guarded) node).condition() instanceof BoolLit && true == ((BoolLit) guarded.condition()).value()) {
                  return guarded.thenBranch();
              }
          }
          if (isGuarded && guarded.condition() instanceof BoolLit && false == ((BoolLit) guarded.condition()).value()) {
              result = guarded.elseBranch();
          } else {
              if (node instanceof Scaled) {
                  isScaled = true;
                  scaled = (Scaled) node;
                  // A factor of 1 drops the scaling and a factor of 0 gives the number 0, before
                  // the term is looked at.
                  Coefficient one = Bounds.MODULE$.one();
                  Coefficient factor = scaled.factor();
                  if (one == null ? factor == null : one.equals(factor)) {
                      return scaled.term();
                  }
              }
              if (isScaled) {
                  Coefficient zero = Bounds.MODULE$.zero();
                  Coefficient factor = scaled.factor();
                  if (zero == null ? factor == null : zero.equals(factor)) {
                      return Rewriter$.MODULE$.number(0);
                  }
              }
              if (isScaled && scaled.term() instanceof CoeffNode) {
                  CoeffNode coeff = (CoeffNode) scaled.term();
                  // A scaled constant folds into one constant, and nested scalings multiply their
                  // factors, so 2·(3·x) becomes x times 6. Scaling a sum distributes over both
                  // sides.
                  result = Rewriter$.MODULE$.constant(scaled.factor().times(coeff.value()));
              } else if (isScaled && scaled.term() instanceof Scaled) {
                  Scaled innerScaled = (Scaled) scaled.term();
                  result = innerScaled.term().times(scaled.factor().times(innerScaled.factor()));
              } else if (isScaled && scaled.term() instanceof Plus) {
                  Plus sum = (Plus) scaled.term();
                  result = sum.left().times(scaled.factor()).plus(sum.right().times(scaled.factor()));
              } else {
                  if (node instanceof Plus) {
                      isPlus = true;
                      // Sums drop a constant 0 on either side and add two constants directly.
                      if ((plus = (Plus) node).left() instanceof CoeffNode) {
                          CoeffNode coeff = (CoeffNode) plus.left();
                          Coefficient zero = Bounds.MODULE$.zero();
                          Coefficient value = coeff.value();
                          if (zero == null ? value == null : zero.equals(value)) {
                              return plus.right();
                          }
                      }
                  }
                  if (isPlus && plus.right() instanceof CoeffNode) {
                      CoeffNode coeff = (CoeffNode) plus.right();
                      Coefficient zero = Bounds.MODULE$.zero();
                      Coefficient value = coeff.value();
                      if (zero == null ? value == null : zero.equals(value)) {
                          return plus.left();
                      }
                  }
                  if (isPlus && plus.left() instanceof CoeffNode) {
                      CoeffNode leftCoeff = (CoeffNode) plus.left();
                      if (plus.right() instanceof CoeffNode) {
                          CoeffNode rightCoeff = (CoeffNode) plus.right();
                          return Rewriter$.MODULE$.constant(leftCoeff.value().plus(rightCoeff.value()));
                      }
                  }
                  if (isPlus && plus.left() instanceof CoeffNode) {
                      CoeffNode leftCoeff = (CoeffNode) plus.left();
                      if (plus.right() instanceof Plus) {
                          Plus innerPlus = (Plus) plus.right();
                          if (innerPlus.left() instanceof CoeffNode) {
                              CoeffNode innerCoeff = (CoeffNode) innerPlus.left();
                              // A constant meeting the leading constant of a right-nested sum
                              // merges with it: 2 + (3 + x) becomes 5 + x.
                              return Rewriter$.MODULE$.constant(leftCoeff.value().plus(innerCoeff.value())).plus(innerPlus.right());
                          }
                      }
                  }
                  if (isPlus && plus.left() instanceof Plus) {
                      Plus innerPlus = (Plus) plus.left();
                      // Left-nested sums are re-associated to the right, which together with the
                      // constant moves brings constants together over later passes: (x + 2) + 3
                      // becomes x + (2 + 3), then x + 5, then 5 + x.
                      result = innerPlus.left().plus(innerPlus.right().plus(plus.right()));
                  } else if (isPlus && plus.right() instanceof CoeffNode) {
                      // 定数項を先頭へ移す
                      result = ((CoeffNode) plus.right()).plus(plus.left());
                  } else {
                      if (isPlus && plus.right() instanceof Plus) {
                          Plus innerPlus = (Plus) plus.right();
                          if (innerPlus.left() instanceof CoeffNode) {
                              // A constant leading a right-nested sum is pulled to the front: x +
                              // (2 + y) becomes 2 + (x + y).
                              return ((CoeffNode) innerPlus.left()).plus(plus.left().plus(innerPlus.right()));
                          }
                      }
                      if (isPlus) {
                          // Remaining sums go to plusRules, whose result is used only when a()
                          // reports false; otherwise the sum falls through unchanged.
                          z.aa rewritten = plusRules().rewrite(plus);
                          if (!rewritten.a()) {
                              return (Node) rewritten.c();
                          }
                      }
                      if (node instanceof Access) {
                          isAccess = true;
                          access = (Access) node;
                          z.q_2 expected = LogicOps$.MODULE$.zero();
                          z.q_2 actual = access.op();
                          if ((expected == null ? actual == null : expected.equals(actual)) && access.term() instanceof CoeffNode) {
                              CoeffNode coeff = (CoeffNode) access.term();
                              // A zero test or a nonNegative test on a constant becomes a literal,
                              // taken from isZero or from whether signum is at least 0.
                              return Rewriter$.MODULE$.bool(coeff.value().isZero());
                          }
                      }
                      if (isAccess) {
                          z.q_2 expected = LogicOps$.MODULE$.nonNegative();
                          z.q_2 actual = access.op();
                          if ((expected == null ? actual == null : expected.equals(actual)) && access.term() instanceof CoeffNode) {
                              CoeffNode coeff = (CoeffNode) access.term();
                              return Rewriter$.MODULE$.bool(coeff.value().signum() >= 0);
                          }
                      }
                      result = node;
                  }
              }
          }
      }
      return result;
  }

  private PlusRules plusRules() {
      return plusRules == null ? plusRulesLzycompute() : plusRules;
  }

  public Node rewriteDefault(Node node) {
      return node;
  }

  private z.H_2[] rules() {
      return rules;
  }

  /** 簡略化の実行 */
  public Symbol simplify(Symbol s) {
      // depth is reset first so that each run gets the full maxDepth split budget. The rules are
      // then applied through Fixpoint.chain in the array order set by the constructor.
      setDepth(0);
      return (Symbol) Fixpoint$.MODULE$.fixpoint(s, Fixpoint$.MODULE$.chain(z.an.MODULE$.a((Object[]) rules())));
  }

  public ExprSimplifier(int maxDepth, boolean CoeffFirst) {
      this.maxDepth = maxDepth;
      this.depth = 0;
      // leftRule takes and then or and rightRule the reverse, matching their use on all-over-or
      // and exists-over-and.
      this.leftRule = new RewriteRule(this, ArithOps$.MODULE$.and(), ArithOps$.MODULE$.or());
      this.rightRule = new RewriteRule(this, ArithOps$.MODULE$.or(), ArithOps$.MODULE$.and());
      // The rule order is StepD, StepI and StepH, then StepE when CoeffFirst is true or StepF
      // otherwise, then StepG and StepC, so the array always holds six rules.
      this.rules = (z.H_2[]) ((A.dM) ((D.V) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new z.H_2[]{
              new StepD(this), new StepI(this), new StepH(this)
      }))
      .a(CoeffFirst
              ? (A.Q_2) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new z.H_2[]{ new StepE(this) }))
              : (A.Q_2) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new z.H_2[]{ new StepF(this) })),
          D.W.MODULE$.c()))
      .a((A.Q_2) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new z.H_2[]{ new StepG(this), new StepC(this) })),
          D.W.MODULE$.c())).a(N.g_2.MODULE$.a(z.H_2.class));
  }

}
