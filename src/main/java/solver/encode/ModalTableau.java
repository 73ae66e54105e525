/*
 * Tableau walk that splits a formula into named parts. Each NamedFormula it meets is stored in
 * table under its name, and formulas without a name go under the default name; repeated names are
 * merged with Symbol.combine. expand chooses how the base Tableau descends into each node, and
 * holds decides a node from its children's results, feeding partly decided conjunctions and
 * disjunctions into the table. Solver2 runs it and reads the table afterwards.
 */
package solver.encode;

import java.util.Objects;
import solver.check.Assertions;
import app.AtMethodInternal;
import solver.check.Config;

/* 收集公式中各命名部分的遍历器：每个名字对应合并后的公式 */

public class ModalTableau extends Tableau {

    public E.bB getTable() {
        return table;
    }

    /**
     * Maps each SymbolName to the formula merged for it so far; insert is the only writer here.
     */
    private final E.bB table = new E.bB();

    /* 把公式并入表中它的名字下；无名公式归入默认名字 */
    public void insert(Symbol content) {
        // If f returns z.Z.MODULE$, the body is stored unchanged. If it returns a z.aV, its b() is
        // combined with the new body; any other result throws z.Y. So inserting P and then Q under
        // name n leaves P.combine(Q) for n.
        if (content instanceof NamedFormula) {
            NamedFormula formula = (NamedFormula)content;
            E.bB parts = getTable();
            SymbolName name = formula.name();
            z.aa existing = getTable().f(formula.name());
            Symbol merged;
            if (z.Z.MODULE$.equals(existing)) {
                merged = formula.body();
            } else {
                if (!(existing instanceof z.aV)) {
                    throw new z.Y(existing);
                }
                merged = ((Symbol)((z.aV)existing).b()).combine(formula.body());
            }
            parts.b(name, merged);
        } else {
            // A formula without a name follows the same merge rule under DefaultName's name, and
            // it is stored whole.
            E.bB parts = getTable();
            SymbolName name = DefaultName.MODULE$.getName();
            z.aa existing = getTable().f(DefaultName.MODULE$.getName());
            Symbol merged;
            if (z.Z.MODULE$.equals(existing)) {
                merged = content;
            } else {
                if (!(existing instanceof z.aV)) {
                    throw new z.Y(existing);
                }
                merged = ((Symbol)((z.aV)existing).b()).combine(content);
            }
            parts.b(name, merged);
        }
    }

    @Override
    public Branches expand(Node obj, Object info) {
        return expand(obj, (Sign)info);
    }

    @Override
    public Branches expand(Node obj, Sign info) {
        Branches result;
        boolean skip;
        // A node goes on to expansion only when Purity reports it atomic and it is not an Expr;
        // every other node returns a Branch holding false.
        if (Purity.MODULE$.of(obj).isAtomic()) {
            skip = obj instanceof Expr;
        } else {
            skip = true;
        }
        if (skip) {
            result = new Branch(this, O.p_2.a(false));
        } else {
            if (obj instanceof Binary) {
                Binary b = (Binary)obj;
                // A disjunction under a positive sign and a conjunction under a negative sign go
                // to the base expansion with the sign unchanged, as does a Not below.
                if (Objects.equals(BinaryKinds.MODULE$.disjunction(), b.kind()) && info.sign() > 0) {
                    return super.expand(obj, info);
                }
                if (Objects.equals(BinaryKinds.MODULE$.conjunction(), b.kind()) && info.sign() < 0) {
                    return super.expand(obj, info);
                }
            }
            if (obj instanceof Not) {
                result = super.expand(obj, info);
            } else {
                // With allowNamed set, a NamedFormula reached while the sign's flag is false is
                // thrown as IllegalPartException through rethrow.
                if (obj instanceof NamedFormula && allowNamed && !O.p_2.a(info.flag())) {
                    throw ModalTableau.<RuntimeException>rethrow(new IllegalPartException(
                            new E.cN().g("Named formula part in illegal position: ").g(obj).toString()));
                }
                // For all remaining nodes, a set flag is cleared before delegating to the base
                // expansion.
                result = super.expand(obj, O.p_2.a(info.flag()) ? info.withFlag(O.p_2.a(false)) : info);
            }
        }
        return result;
    }

    public boolean holds(Node formula, Sign sign, A.bN args) {
        if (formula instanceof Binary) {
            Binary binary = (Binary)formula;
            boolean junction;
            if (Objects.equals(BinaryKinds.MODULE$.disjunction(), binary.kind())) {
                junction = true;
            } else {
                junction = Objects.equals(BinaryKinds.MODULE$.conjunction(), binary.kind());
            }
            if (junction) {
                // Each case unpacks args again and reads the two child results only when the g(2)
                // == 0 check passes. Both false gives false; left true with right false inserts
                // the right child under this sign; the mirror case inserts the left child.
                // Anything else returns true.
                z.aV bothFalse = A.bO.MODULE$.b(args);
                if (!bothFalse.a() && bothFalse.c() != null && ((A.bQ)bothFalse.c()).g(2) == 0) {
                    boolean left = O.p_2.a(((A.bQ)bothFalse.c()).j(0));
                    boolean right = O.p_2.a(((A.bQ)bothFalse.c()).j(1));
                    if (false == left && false == right) {
                        return false;
                    }
                }
                z.aV leftOnly = A.bO.MODULE$.b(args);
                if (!leftOnly.a() && leftOnly.c() != null && ((A.bQ)leftOnly.c()).g(2) == 0) {
                    boolean left = O.p_2.a(((A.bQ)leftOnly.c()).j(0));
                    boolean right = O.p_2.a(((A.bQ)leftOnly.c()).j(1));
                    if (true == left && false == right) {
                        addFormula(formula.childAt(1), sign);
                        return true;
                    }
                }
                z.aV rightOnly = A.bO.MODULE$.b(args);
                if (!rightOnly.a() && rightOnly.c() != null && ((A.bQ)rightOnly.c()).g(2) == 0) {
                    boolean left = O.p_2.a(((A.bQ)rightOnly.c()).j(0));
                    boolean right = O.p_2.a(((A.bQ)rightOnly.c()).j(1));
                    if (false == left && true == right) {
                        addFormula(formula.childAt(0), sign);
                        return true;
                    }
                }
                return true;
            }
        }
        boolean result;
        if (formula instanceof Not) {
            // A negation passes on its only child's result.
            result = O.p_2.a(args.j(0));
        } else if (formula instanceof NamedFormula) {
            NamedFormula named = (NamedFormula)formula;
            // A NamedFormula is inserted as is under a positive sign, or with its body negated
            // under the same name otherwise, and it counts as handled.
            insert(sign.sign() > 0 ? named : new NamedFormula(named.name(), named.body().negate()));
            result = true;
        } else {
            // Every other node yields false. The ExistsCheck over args is evaluated only when
            // Assertions reports enabled for the Solver2 rules.
            Config rules = Solver2.MODULE$.getRules();
            ExistsCheck check = new ExistsCheck(this, args);
            // 仅在启用断言时检查：子结果中不应有 true
            if (O.p_2.a(((z.Q_2)Assertions.MODULE$.enabled().a()).a(AtMethodInternal.MODULE$, rules))) {
                z.an.MODULE$.a(check.tree.a_(new Negation(check)));
            }
            result = false;
        }
        return result;
    }

    @Override
    public Object holds(Node obj, Object sign, A.bN args) {
        return O.p_2.a(holds(obj, (Sign)sign, args));
    }

    private void addFormula(Node obj, Sign value) {
        Symbol symbol = (Symbol)obj;
        // The node is negated whenever the sign is not positive, so a zero sign counts as negative
        // here, as in holds.
        insert(value.sign() > 0 ? symbol : symbol.negate());
    }

    /* 为真时，命名部分出现在不允许的位置会抛出异常 */
    private final boolean allowNamed;

    public ModalTableau(boolean allowNamed) {
        this.allowNamed = allowNamed;
    }

    /* 不声明地抛出受检异常 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
