/*
 * Lazily builds a Plan for an input expression. build maps ConditionalRewrite over
 * Results.range(option) and collects the plans as a relation. If the toggle is enabled for the
 * context's options, it also builds a node. That node comes from a BindingRewriter and a layout at
 * the predicate's floor. Its children are empty blocks plus one node holding an edge from the
 * input at the predicate to the expression after it. The relation is then planned with that node.
 * Otherwise the relation is planned alone.
 */
package app.lazy;

import app.config.Toggles;
import app.ir.BoundResult;
import app.ir.Edge;
import app.ir.Edges;
import app.ir.Group;
import app.ir.Groups;
import app.ir.Holder;
import app.ir.Layouts;
import app.ir.Node;
import app.ir.Nodes;
import app.ir.Result;
import app.rational.Coefficient;
import app.plan.Plan;
import app.plan.PlanBuilder;
import app.planner.Expr;
import app.schema.Scope;
import app.util.Results;

public final class ExpressionRewriteTask extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final SolverContext source;
   public final PlanBuilder builder;
   public final Scope scope;
   public final Expr input;
   private final Coefficient option;
   /**
    * The Coefficient in predicate.b() serves twice: its floor sets the layout and the Result
    * binding, and its full value is the position passed to input.at.
    */
   private final z.aV predicate;

   @Override public final Object c() {
      return this.build();
   }

   public final Plan build() {
      final A.bN relation = (A.bN)Results.MODULE$.range(this.option).a(new ConditionalRewrite(this), A.bO.MODULE$.c());
      final Plan plan;
      if(O.p_2.a(Toggles.MODULE$.isEnabled(this.source.options()))) {
         final Scope scope2 = this.source.scope();
         final Holder holder = new Holder(this.input);
         // The BindingRewriter and the node both use the context's scope (scope2), not the task's
         // own scope field.
         final Node node2 = Nodes.MODULE$.create(new BindingRewriter(this, scope2, holder), Layouts.MODULE$.of(holder, ((Coefficient)this.predicate.b()).floor(), scope2), this.source.params(), scope2);
         final Expr expr = this.input.at((Coefficient)this.predicate.b());
         final Edge item = Edges.MODULE$.connect(new Holder(expr), new Holder(expr.next()), scope2);
         final Group group = Groups.MODULE$.of(D.W.MODULE$.c(z.an.MODULE$.a((Object[])(new Edge[]{item}))));
         // The children are one EmptyBlockSupplier block per value of O.E_2.MODULE$.c(1, arity),
         // then the node built from the single-edge group.
         final Node node3 = node2.withChildren((A.bN)((A.dd)O.E_2.MODULE$.c(1, node2.arity()).a(new EmptyBlockSupplier(this), D.O_2.MODULE$.c())).a((A.Q_2)D.W.MODULE$.c(z.an.MODULE$.a((Object[])(new Node[]{Nodes.MODULE$.fromGroup(group, scope2)}))), D.O_2.MODULE$.c()));
         plan = this.builder.buildWithNode(relation, node3, this.source.target());
      } else {
         plan = this.builder.build(relation, this.source.target());
      }
      return plan;
   }
   public final Result buildWith(final A.bN relation, final Scope scope, final Holder holder) {
      // BindingRewriter calls this. The Result binds the holder to the predicate's floor, the
      // relation and the given scope.
      return new BoundResult(holder, ((Coefficient)this.predicate.b()).floor(), relation, scope);
   }
   public ExpressionRewriteTask(final SolverContext source, final PlanBuilder builder, final Scope scope, final Expr input, final Coefficient option, final z.aV predicate) {
      this.source = source;
      this.builder = builder;
      this.scope = scope;
      this.input = input;
      this.option = option;
      this.predicate = predicate;
      super();
   }
}
