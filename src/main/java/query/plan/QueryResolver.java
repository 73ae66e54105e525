/*
 * Turns a query into a visitor result by first looking up its nodes and then taking one of three
 * routes. A D_() lookup goes to the visitor's fallback. When b.U_2 accepts query.r(), a loop runs
 * over an action list. Otherwise a worklist walks the node tree. The action loop rewrites its
 * remaining actions, its accumulator a0 and its pattern node0 in place until a terminal case, and
 * recurses only for the two arms of a conditional. Most terminal cases end in resolveWith, or in
 * visitor.b with a machine that cM or cH builds from helper objects constructed with this
 * resolver.
 */
package query.plan;

import A.aI;
import A.bN;
import A.bO;
import A.bQ;
import A.bs;
import A.dd;

import D.aH;
import D.aU;

import E.cN;

import i.bI;
import i.cG;
import i.cH;
import i.cK;
import i.cM;
import i.dN;
import i.dW;

import j.aV;
import j.aW;
import j.dH;

import o.cA;
import o.cC;

import u.eZ;

import x.ap_2;

import z.bc;
import z.bd;
import z.bf;
import z.bk;

public abstract class QueryResolver implements dH {
  /**
   * Consulted once per call to a(); every node list this class resolves starts from what it
   * returns.
   */
  private final am lookup;
  /**
   * Holds two aW.MODULE$.b() values; visitor.b receives it as its first argument in the
   * first-binding case, in place of sub-results.
   */
  private final D.V initialPath;
  private final aU bindings;
  /**
   * Two references to the single bindings value; serves as the cM state list in the first-binding
   * case.
   */
  private final D.V pathChain;

  /** Resolve a query, either through its actions or through the tree of nodes looked up for it. */
  @Override
  public l.j_2 a(final aV query, final l.m_2 visitor) {
    final bN nodes = lookup.a(query);
    // A D_() lookup goes straight to visitor.a(query). Otherwise the action loop starts from
    // nodes.A(), with aH.MODULE$ as the accumulator and query.q() as the pattern, or the tree walk
    // takes the whole list.
    return nodes.D_()
      ? visitor.a(query)
      : O.p_2.a(b.U_2.MODULE$.a(query.r()))
        ? resolveActions(nodes.A(), aH.MODULE$, query, query.q(), visitor)
        : resolveTree(nodes, query, visitor);
  }

  /** Resolve a query by executing a sequence of actions, accumulating the processed ones in {@code a0}. */
  public l.j_2 resolveActions(D.V initial, D.V a0, final aV query, i.y_2 node0, final l.m_2 visitor) {
    // Runs as a loop: each continue replaces initial, and in some cases a0 and node0, so each pass
    // handles one rewrite step. Only the conditional case recurses, once per arm.
    while (true) {
      boolean found = false;
      D.a_2 cons = null;
      // When D.W's match of initial yields a bs whose g(0) is 0, the accumulated a0 and the
      // current node0 finish in resolveWith.
      z.aV matchEmpty = D.W.MODULE$.b(initial);
      if (!matchEmpty.a() && matchEmpty.c() != null && ((bs) matchEmpty.c()).g(0) == 0) {
        return resolveWith(a0, query, node0, visitor);
      }
      // A D.a_2 cell exposes m() and H(). found records the cast so that the g_2, j_2 and
      // carry-over cases can reuse cons.
      if (initial instanceof D.a_2) {
        found = true;
        // A g_2 head becomes a one-element list holding an i_2 built from next.a() and next.c().
        // Its middle part is aH.MODULE$ when next.b().I() holds; otherwise it is one pair of
        // next.b() with cons.H().
        if ((cons = (D.a_2) initial).m() instanceof g_2) {
          g_2 next = (g_2) cons.m();
          initial = D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new i_2[]{new i_2(next.a(),
              next.b().I() ? aH.MODULE$
              : D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new bc[]{new bc(next.b(), cons.H())})), next.c())}));
          continue;
        }
      }
      // A j_2 head becomes a one-element list whose i_2 has aH.MODULE$ as its middle part;
      // cons.H() is not carried into it.
      if (found && cons.m() instanceof j_2) {
        j_2 next = (j_2) cons.m();
        initial = D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new i_2[]{new i_2(next.a(), aH.MODULE$, next.b())}));
        continue;
      }
      z.aV matchSingle = D.W.MODULE$.b(initial);
      // The single-element test uses g(1) == 0 on the bs from D.W, and the element must then be an
      // i_2 to take this case.
      if (!matchSingle.a() && matchSingle.c() != null && ((bs) matchSingle.c()).g(1) == 0) {
        f_2 src = (f_2) ((bs) matchSingle.c()).j(0);
        if (src instanceof i_2) {
          i_2 matchAction = (i_2) src;
          m.C_2 config = query.c();
          // last holds when matchAction.a().c(U_2) or matchAction.b().c(W) is true. It decides
          // below whether filterAll is split again with Z.
          boolean last = matchAction.a().c(new U_2(this)) || matchAction.b().c(new W(this));
          x.W matchLevel = c_2.MODULE$.a();
          ae matchCheck = new ae(this, matchAction);
          // The ae check runs only when the level from x.m_2 passes the test against ap_2 and
          // c_2's level. Its outcome goes to z.an.MODULE$.a and is not read here.
          if (O.p_2.a(((z.Q_2) x.m_2.MODULE$.a().a()).a(ap_2.MODULE$, matchLevel))) {
            z.an.MODULE$.a(matchCheck.a.a().a_(new af(matchCheck)));
          }
          // matchAction.a() is mapped with X under config and then split by Y into scanAll and
          // filterAll. A null split throws z.Y.
          bc filter = ((bN) matchAction.a().a(new X(this, config), bO.MODULE$.c())).j(new Y(this));
          if (filter != null) {
            bc scanSplit = new bc(filter.a(), filter.b());
            bN scanAll = (bN) scanSplit.a();
            bN filterAll = (bN) scanSplit.b();
            // When last is false, the first part is aH.MODULE$ and all of filterAll becomes
            // filterFirst.
            bc firstSplit = last ? filterAll.j(new Z(this)) : new bc(aH.MODULE$, filterAll);
            if (firstSplit != null) {
              bc firstPair = new bc(firstSplit.a(), firstSplit.b());
              bN scanFirst = (bN) firstPair.a();
              bN filterFirst = (bN) firstPair.b();
              // The case is picked by sizes.d() and sizes.i(). With d()==0, i()==1 and
              // scanAll.D_(), the loop continues into a branch. With d()==0, i()==1 and scanAll
              // not D_(), a single scan is resolved. With i()==1 and any other d(), the loop
              // continues down a chain. With i()==0, the first-binding machine is built. Any other
              // i() builds the executor machine.
              bc sizes = new bd(filterFirst.h_(), matchAction.b().h_() + scanAll.h_());
              if (0 == sizes.d() && 1 == sizes.i() && scanAll.D_()) {
                bN nodes0 = matchAction.b();
                z.aV matchBranch = bO.MODULE$.b(nodes0);
                // The branch must be a single bc pair of a path and sub-nodes; any other shape
                // reaches z.Y(nodes0).
                if (!matchBranch.a() && matchBranch.c() != null && ((bQ) matchBranch.c()).g(1) == 0) {
                  bc branch = (bc) ((bQ) matchBranch.c()).j(0);
                  if (branch != null) {
                    bc branchPair = new bc(branch.a(), branch.b());
                    o.H_2 path1 = (o.H_2) branchPair.a();
                    bN nodes1 = (bN) branchPair.b();
                    // node0 is extended with the binding for path1 over scanFirst, and an h_2 of
                    // path1.u() is put in front of a0. The loop then continues with the sub-nodes,
                    // so nested branches unwind one level per pass.
                    i.y_2 node01 = node0.a(resolveBinding(i.T_2.MODULE$.a(path1), scanFirst, matchAction.c(), config));
                    D.V initial1 = nodes1.A();
                    h_2 pathAction = new h_2(path1.u());
                    D.V a01 = new D.a_2(pathAction, a0);
                    node0 = node01;
                    a0 = a01;
                    initial = initial1;
                    continue;
                  }
                }
                throw new z.Y(nodes0);
              }
              l.j_2 result;
              // Single-scan case: scanAll must pass the g(1) test or z.Y is thrown. The scan's j()
              // feeds resolveBinding, and its d() becomes the h_2 added to a0 before finishing in
              // resolveWith.
              if (0 == sizes.d() && 1 == sizes.i()) {
                z.aV matchScan = bO.MODULE$.b(scanAll);
                if (matchScan.a() || matchScan.c() == null || ((bQ) matchScan.c()).g(1) != 0) {
                  throw new z.Y(scanAll);
                }
                i.S_2 source = (i.S_2) ((bQ) matchScan.c()).j(0);
                i.y_2 node02 = node0.a(resolveBinding(source.j(), scanFirst, matchAction.c(), config));
                h_2 pathAction = new h_2(source.d());
                result = resolveWith(new D.a_2(pathAction, a0), query, node02, visitor);
              } else {
                if (1 == sizes.i()) {
                  z.aV matchScan = bO.MODULE$.b(scanAll);
                  bf target;
                  // When scanAll fails the g(1) test it must pass g(0) == 0. target is then taken
                  // from the single branch of matchAction.b(), continuing with that branch's
                  // sub-nodes. Otherwise target comes from the single scan, with aH.MODULE$ as the
                  // chain. Any other shape throws z.Y.
                  if (matchScan.a() || matchScan.c() == null || ((bQ) matchScan.c()).g(1) != 0) {
                    z.aV matchNone = bO.MODULE$.b(scanAll);
                    if (matchNone.a() || matchNone.c() == null || ((bQ) matchNone.c()).g(0) != 0) {
                      throw new z.Y(scanAll);
                    }
                    bN nodes2 = matchAction.b();
                    z.aV matchBranch = bO.MODULE$.b(nodes2);
                    bc branch;
                    if (matchBranch.a() || matchBranch.c() == null || ((bQ) matchBranch.c()).g(1) != 0
                        || (branch = (bc) ((bQ) matchBranch.c()).j(0)) == null) {
                      throw new z.Y(nodes2);
                    }
                    bc branchPair = new bc(branch.a(), branch.b());
                    o.H_2 path1 = (o.H_2) branchPair.a();
                    bN subTree = (bN) branchPair.b();
                    target = new bf(i.T_2.MODULE$.a(path1), path1.u(), subTree.A());
                  } else {
                    i.S_2 source = (i.S_2) ((bQ) matchScan.c()).j(0);
                    target = new bf(source.j(), source.d(), aH.MODULE$);
                  }
                  bf targetCopy = new bf(target.a(), target.b(), target.c());
                  i.S_2 s = (i.S_2) targetCopy.a();
                  o.H_2 span = (o.H_2) targetCopy.b();
                  D.V chain = (D.V) targetCopy.c();
                  // aa carries the context the cM machine needs. Its state list and the
                  // transition's first state set each hold only s, and the second set is built
                  // from aH.MODULE$.
                  aa chainBuilder = new aa(this, config, scanFirst, filterFirst, s, matchAction);
                  D.V chainStates = D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new aU[]{(aU) z.an.MODULE$.c()
                      .a(z.an.MODULE$.a((Object[]) new i.S_2[]{s}))}));
                  cM chainMachine = new cM(chainBuilder, chainStates);
                  cK transition = new cK(chainMachine,
                      (aU) z.an.MODULE$.c().a(z.an.MODULE$.a((Object[]) new i.S_2[]{s})),
                      (aU) z.an.MODULE$.c().a(aH.MODULE$));
                  // node0 gains a one-element list with that transition, and a0 gains an h_2 of
                  // span via g(). The loop then resumes on chain.
                  i.y_2 node02 = node0.a(D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new cK[]{transition})));
                  D.V a02 = a0.g(new h_2(span));
                  node0 = node02;
                  a0 = a02;
                  initial = chain;
                  continue;
                }
                if (0 == sizes.i()) {
                  // ab also receives filterAll. The machine's states are the shared bindings from
                  // pathChain, and initialPath goes to visitor.b.
                  ab firstBuilder = new ab(this, config, filterAll, scanFirst, filterFirst, matchAction);
                  D.V chainStates = getPathChain();
                  cG lrNFA = new cM(firstBuilder, chainStates).a(node0, config);
                  result = visitor.b(getInitialPath(), lrNFA, query.l());
                } else {
                  x.W sizeLevel = c_2.MODULE$.a();
                  // In this branch i() is neither 0 nor 1. ag checks i() > 1 only under the same
                  // level test used above.
                  ag sizeCheck = new ag(this, sizes);
                  if (O.p_2.a(((z.Q_2) x.m_2.MODULE$.a().a()).a(ap_2.MODULE$, sizeLevel))) {
                    z.an.MODULE$.a(sizeCheck.a.i() > 1);
                  }
                  // allScan maps scanAll with x_2 and the z_2-selected part of matchAction.b()
                  // with A_2, both against a0, query and visitor, then joins them. executorScan
                  // comes from the same two sources via C_2, D_2 and E_2.
                  bN allScan = (bN) ((dd) scanAll.a(new x_2(this, a0, query, visitor), bO.MODULE$.c()))
                      .a((A.Q_2) matchAction.b().m(new z_2(this))
                      .a(new A_2(this, a0, query, visitor), bO.MODULE$.c()), bO.MODULE$.c());
                  bN executorScan = (bN) ((dd) scanAll.a(new C_2(this), bO.MODULE$.c()))
                      .a((A.Q_2) matchAction.b().m(new D_2(this)).a(new E_2(this), bO.MODULE$.c()),
                      bO.MODULE$.c());
                  G_2 executorBuilder = new G_2(this, config, scanFirst, filterFirst, executorScan, matchAction);
                  // executorScan serves both as G_2's input and as the cM state list.
                  result = visitor.b(allScan, new cM(executorBuilder, executorScan).a(node0, config), query.l());
                }
              }
              return result;
            }
            throw new z.Y(firstSplit);
          }
          throw new z.Y(filter);
        }
      }
      // Conditional case: one n_2 is resolved twice, with conditional.b() as the satisfied actions
      // and conditional.c() as the failed ones. Each arm recurses with query.x() as its pattern
      // and its own extended copy of a0.
      z.aV matchConditional = D.W.MODULE$.b(initial);
      if (!matchConditional.a() && matchConditional.c() != null && ((bs) matchConditional.c()).g(1) == 0) {
        f_2 src = (f_2) ((bs) matchConditional.c()).j(0);
        if (src instanceof n_2) {
          n_2 conditional = (n_2) src;
          m.C_2 config = query.c();
          D.V satisfiedActions = conditional.b().A();
          // Each arm wraps conditional.a() through r.E_2 in an m.m_2 and compares it with 0, via
          // b() for the satisfied arm and d() for the failed one. The satisfied arm also uses
          // satisfiedValue.l_() as the config of its h_2 path.
          m.m_2 satisfiedRange = new m.m_2(r.E_2.MODULE$.a((m.B_2) conditional.a(), config), config);
          q.r_2 satisfiedValue = satisfiedRange.b(r.E_2.MODULE$.a(a.f_2.MODULE$.a(0)));
          m.C_2 valueConfig = satisfiedValue.l_();
          l.j_2 satisfied = resolveActions(satisfiedActions,
              a0.g(new h_2(o.I_2.MODULE$.a(aH.MODULE$, bk.MODULE$.b().a((Object) satisfiedValue), m.c_2.MODULE$.b(), valueConfig))),
              query, query.x(), visitor);
          D.V failedActions = conditional.c().A();
          m.m_2 failedRange = new m.m_2(r.E_2.MODULE$.a((m.B_2) conditional.a(), config), config);
          l.j_2 failed = resolveActions(failedActions,
              a0.g(new h_2(m.u_2.MODULE$.b(failedRange.d(r.E_2.MODULE$.a(a.f_2.MODULE$.a(0)))))),
              query, query.x(), visitor);
          // guard and negatedGuard (built via Y()) both use m.u_2.MODULE$.a(1). H_2 receives both,
          // each cH state set holds one of them, and visitor.b gets the arm results in satisfied,
          // failed order.
          i.W negatedGuard = new i.W(conditional.a().Y().b(m.u_2.MODULE$.a(1), config));
          i.W guard = new i.W(conditional.a().b(m.u_2.MODULE$.a(1), config));
          cG branchMachine = cH.MODULE$.a(new H_2(this, config, negatedGuard, guard),
              D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new aU[]{(aU) z.an.MODULE$.c()
                  .a(z.an.MODULE$.a((Object[]) new i.S_2[]{negatedGuard})),
                  (aU) z.an.MODULE$.c().a(z.an.MODULE$.a((Object[]) new i.S_2[]{guard}))})), node0, config);
          return visitor.b(D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new l.j_2[]{satisfied, failed})), branchMachine, query.l());
        }
      }
      if (found) {
        // These actions are carried over unchanged to the processed ones.
        boolean carried = cons.m() instanceof l_2 || cons.m() instanceof m_2;
        if (carried) {
          D.V rest = cons.H();
          f_2 e = (f_2) cons.m();
          a0 = new D.a_2(e, a0);
          initial = rest;
          continue;
        }
      }
      // Any head or shape not handled above ends here, with the remaining actions printed in the
      // message.
      throw new IllegalArgumentException(new cN().g("cannot execute actions ").g((Object) initial).toString());
    }
  }

  private D.V getInitialPath() {
    return this.initialPath;
  }

  private aU getBindings() {
    return this.bindings;
  }

  private D.V getPathChain() {
    return this.pathChain;
  }

  /**
   * Builds the binding list for one pattern source. scans are mapped through I_2 and then J_2, and
   * patH joins patV.d() with the K_2 image of those scans. When config yields D_() nodes for
   * patH.n(), patV is kept with aH.MODULE$ as the rest. Otherwise a new i.P_2 over those nodes is
   * used, plus one bI recording the nodes, pattern, scans and original patV. Both outcomes start
   * the returned list with a dW of the chosen source and span.
   */
  private bN resolveBinding(final i.S_2 patV, final bN scans, final eZ span, final m.C_2 config) {
    bN scans0 = (bN) scans.a(new I_2(this), bO.MODULE$.c());
    bN scans0NEL = (bN) scans0.a(new J_2(this), bO.MODULE$.c());
    o.H_2 patH = o.I_2.MODULE$.c(((A.ad) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new o.H_2[]{patV.d()}))
        .a((A.Q_2) scans0NEL.a(new K_2(this), bO.MODULE$.c()), D.W.MODULE$.c())).K(), config);
    bN nodes = (bN) config.a((A.ad) patH.n()).e();
    bc bound;
    if (nodes.D_()) {
      x.W level = c_2.MODULE$.a();
      // EmptyNodeCheck wraps scans, not nodes, and its D_() result is computed only under the
      // level test.
      EmptyNodeCheck check = new EmptyNodeCheck(this, scans);
      if (O.p_2.a(((z.Q_2) x.m_2.MODULE$.a().a()).a(ap_2.MODULE$, level))) {
        z.an.MODULE$.a(check.node.D_());
      }
      bound = new bc(patV, aH.MODULE$);
    } else {
      o.H_2 bindingPath = o.I_2.MODULE$.a(cA.MODULE$, nodes, patH, config);
      i.P_2 binding = (i.P_2) i.T_2.MODULE$.a(bindingPath);
      bN bindingNodes = (bN) nodes.a(new L_2(this, config), bO.MODULE$.c());
      bound = new bc(binding,
          D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new bI[]{new bI(binding, bindingNodes, i.T_2.MODULE$.a(patH), scans0, patV, config)})));
    }

    bc boundPair = new bc(bound.a(), bound.b());
    i.S_2 source = (i.S_2) boundPair.a();
    D.V rest = (D.V) boundPair.b();
    bN n0 = (bN) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new dW[]{new dW(source, span)})).a((A.Q_2) rest, D.W.MODULE$.c());
    return n0;
  }

  /**
   * Maps nodes through ak under config; the three build methods apply it before splitting with
   * i.h_2.
   */
  private bN expandNodes(final bN nodes, final m.C_2 config) {
    return (bN) nodes.a(new ak(this, config), bO.MODULE$.c());
  }

  /** Resolve a tree of nodes, expanding alternatives and conditionals breadth-first. */
  private l.j_2 resolveTree(final bN nodes, final aV query, final l.m_2 visitor) {
    f_2 head = (f_2) nodes.t();
    // Only an o_2 or i_2 at the head turns on the worklist; any other head resolves the whole list
    // at once with a null pattern.
    boolean branching = head instanceof o_2 || head instanceof i_2;

    if (branching) {
      E.cK toProcess = new E.cK();
      E.f_2 wide = new E.f_2();
      toProcess.g((Object) nodes);

      while (!toProcess.D_()) {
        bN possibleMatches = (bN) toProcess.I();
        // A list consumed down to D_() contributes visitor.a(query) to wide.
        if (possibleMatches.D_()) {
          wide.l(visitor.a(query));
          continue;
        }
        f_2 next = (f_2) possibleMatches.t();
        if (next instanceof o_2) {
          o_2 singleEZE = (o_2) next;
          bN possibleMatches0 = (bN) possibleMatches.v();
          // ah and aj receive the queue and the tail so they can push follow-up lists. For i_2,
          // the parts of b() are first filtered by ai.
          singleEZE.a().s_().a(new ah(this, toProcess, possibleMatches0));
        } else if (next instanceof i_2) {
          i_2 singleVE = (i_2) next;
          bN possibleMatches0 = (bN) possibleMatches.v();
          singleVE.b().s_().f(new ai(this)).a(new aj(this, toProcess, possibleMatches0));
        } else if (next instanceof n_2) {
          n_2 singleEE = (n_2) next;
          m.C_2 config = query.c();
          bN possibleMatches0 = (bN) possibleMatches.v();
          // An n_2 head pushes two lists. Each is an h_2 (the condition compared to 0 via d() or
          // b()) joined with the tail and then with c() or b() respectively.
          toProcess.g(((dd) possibleMatches0.a((A.Q_2) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new h_2[]{new h_2(
              m.u_2.MODULE$.b(m.u_2.MODULE$.b((m.B_2) singleEE.a(), config).d(m.u_2.MODULE$.a(0))))})),
              bO.MODULE$.c())).a((A.Q_2) singleEE.c(), bO.MODULE$.c()));
          toProcess.g(((dd) possibleMatches0.a((A.Q_2) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new h_2[]{new h_2(
              m.u_2.MODULE$.b(m.u_2.MODULE$.b((m.B_2) singleEE.a(), config).b(m.u_2.MODULE$.a(0))))})),
              bO.MODULE$.c())).a((A.Q_2) singleEE.b(), bO.MODULE$.c()));
        } else {
          // Any other head ends the list, which resolves with node0 null.
          wide.l(resolveWith(possibleMatches, query, (i.y_2) null, visitor));
        }
      }

      // An empty wide falls back to resolving a single h_2 of o.I_2.MODULE$.b(); otherwise all
      // collected results go to visitor.b.
      return wide.D_()
          ? resolveWith(D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new h_2[]{new h_2(o.I_2.MODULE$.b())})), query, (i.y_2) null, visitor)
          : visitor.b(wide, query.l());
    }
    return resolveWith(nodes, query, (i.y_2) null, visitor);
  }

  /** Resolve a list of nodes, with optional initial results from a pattern. */
  public l.j_2 resolveWith(final bN nodes, final aV query, final i.y_2 node0, final l.m_2 visitor) {
    x.W level = c_2.MODULE$.a();
    ac check = new ac(this, nodes);
    // Level-gated check of nodes through ac and ad; its outcome only goes to z.an.MODULE$.a.
    if (O.p_2.a(((z.Q_2) x.m_2.MODULE$.a().a()).a(ap_2.MODULE$, level))) {
      z.an.MODULE$.a(!check.a.c(new ad(check)));
    }
    // Both path and leaves come from nodes.K(): path from the M_2-selected nodes through N_2, and
    // leaves from the O_2-selected ones through P_2.
    aI path = nodes.K().f(new M_2(this)).c(new N_2(this));
    m.C_2 config = query.c();
    o.H_2 pathValue = o.I_2.MODULE$.a(aH.MODULE$, path, m.c_2.MODULE$.b(), config);
    D.V leaves = nodes.K().f(new O_2(this)).c(new P_2(this, query)).A();
    bN node;
    // Without a pattern, nodes are fetched from query.v() along the Q_2/R_2 path; with one, each
    // of nodes maps through S_2.
    if (node0 == null) {
      aI sourcePath = nodes.K().f(new Q_2(this)).c(new R_2(this));
      cC sources = query.v();
      m.C_2 sourceConfig = query.c();
      node = query.a(sources.a(o.I_2.MODULE$.a(aH.MODULE$, sourcePath, m.c_2.MODULE$.b(), sourceConfig)).t());
    } else {
      node = (bN) nodes.b(new S_2(this, query), bO.MODULE$.c());
    }

    // A pathValue that passes H() leaves query.e() as the full path; otherwise the two are
    // combined with b().
    o.H_2 fullPath = pathValue.H() ? query.e() : query.e().b(pathValue);
    // Fallback: when node is D_(), nodes.c(V) holds and fullPath fails H(), the nodes are instead
    // obtained from query.a with the u() of fullPath.i().h().
    bN resolved = node.D_() && nodes.c(new V(this)) && !fullPath.H() ? query.a(((o.H_2) fullPath.i().h()).u()) : node;
    // The visitor overload is chosen by whether node0 is null; both receive leaves joined with
    // resolved.
    return node0 == null ? visitor.a(fullPath, (A.ad) leaves.a((A.Q_2) resolved, D.W.MODULE$.c()), query)
        : visitor.a(fullPath, (A.ad) leaves.a((A.Q_2) resolved, D.W.MODULE$.c()), node0, query);
  }

  /**
   * Takes the same config, scanFirst, filterFirst, s and matchAction that the chain case hands to
   * aa. The expanded filters gain the pair of source and targets.m(), and i.h_2 splits the result
   * into a start and a machine. A null split throws z.Y, and resolveBinding of start feeds i.s_2.
   */
  public final i.Z buildSingleBinding(final bN targets, final m.C_2 config, final bN scans, final bN filters,
      final i.S_2 source, final i_2 matchAction) {
    bN expanded = (bN) expandNodes(filters, config)
        .a((A.Q_2) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new bc[]{new bc(source, targets.m())})), bO.MODULE$.c());
    bc split = i.h_2.MODULE$.b(expanded, config);
    if (split != null) {
      bc splitPair = new bc(split.a(), split.b());
      i.S_2 start = (i.S_2) splitPair.a();
      i.Z machine = (i.Z) splitPair.b();
      return i.s_2.MODULE$.a(resolveBinding(start, scans, matchAction.c(), config), machine, config);
    }
    throw new z.Y(split);
  }

  public final i.Z buildFirstBinding(final bN targets, final m.C_2 config, final bN filterAll, final bN scanFirst,
      final bN filterFirst, final i_2 matchAction) {
    bc bound;
    // When filterFirst is D_(), all of filterAll is expanded and bound with aH.MODULE$ as scans.
    // Otherwise filterFirst is expanded and bound over scanFirst.
    if (filterFirst.D_()) {
      bN expanded = expandNodes(filterAll, config);
      bc split = i.h_2.MODULE$.b(expanded, config);
      if (split == null) {
        throw new z.Y(split);
      }
      bc splitPair = new bc(split.a(), split.b());
      i.S_2 start = (i.S_2) splitPair.a();
      i.Z machine = (i.Z) splitPair.b();
      bound = new bc(resolveBinding(start, aH.MODULE$, matchAction.c(), config), machine);
    } else {
      bN expanded = expandNodes(filterFirst, config);
      bc split = i.h_2.MODULE$.b(expanded, config);
      if (split == null) {
        throw new z.Y(split);
      }
      bc splitPair = new bc(split.a(), split.b());
      i.S_2 start = (i.S_2) splitPair.a();
      i.Z machine = (i.Z) splitPair.b();
      bound = new bc(resolveBinding(start, scanFirst, matchAction.c(), config), machine);
    }
    bc boundPair = new bc(bound.a(), bound.b());
    bN binding = (bN) boundPair.a();
    i.Z machine = (i.Z) boundPair.b();
    return i.s_2.MODULE$.a(binding, machine, config);
  }

  public final i.Z buildExecutorBinding(final bN targets, final m.C_2 config, final bN scanFirst, final bN filterFirst,
      final bN executorScan, final i_2 matchAction) {
    // The expanded filterFirst gains executorScan mapped by F_2 and joined with targets. It is
    // then split and bound over scanFirst as in buildSingleBinding.
    bN expanded = (bN) expandNodes(filterFirst, config)
        .a((A.Q_2) ((A.ag) executorScan.a(new F_2(this), bO.MODULE$.c())).a((A.w_2) targets, bO.MODULE$.c()), bO.MODULE$.c());
    bc split = i.h_2.MODULE$.b(expanded, config);
    if (split != null) {
      bc splitPair = new bc(split.a(), split.b());
      i.S_2 start = (i.S_2) splitPair.a();
      i.Z machine = (i.Z) splitPair.b();
      return i.s_2.MODULE$.a(resolveBinding(start, scanFirst, matchAction.c(), config), machine, config);
    }
    throw new z.Y(split);
  }

  /**
   * Has the argument list of H_2's context in the conditional case. dN gets both guards plus
   * root.j(0) and root.j(1) as machines.
   */
  public final i.Z buildPair(final bN root, final m.C_2 config, final i.W gtTypeL, final i.W gtTypeR) {
    return new dN(gtTypeL, gtTypeR, (i.Z) root.j(0), (i.Z) root.j(1), config);
  }

  public QueryResolver(final am lookup) {
    this.lookup = lookup;
    // Two aW.MODULE$.b() values, later passed to visitor.b as the first argument.
    this.initialPath = D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new aV[]{aW.MODULE$.b(), aW.MODULE$.b()}));
    this.bindings = (aU) z.an.MODULE$.c().a(z.an.MODULE$.a((Object[]) new i.S_2[]{i.T_2.MODULE$.a(o.I_2.MODULE$.c())}));
    // Reads bindings through getBindings, so bindings must be assigned before this line or both
    // entries would be null.
    this.pathChain = D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new aU[]{this.getBindings(), this.getBindings()}));
  }
}
