/*
 * Builds nodes from the ast package as an LR parser reduces rules. The caller passes a rule
 * number, a parser object, the raw symbol stack and an index top, and reduce reads the right-hand
 * side's values from fixed offsets below top. Each case casts those values and then builds a new
 * node, extends an existing list, or forwards one value unchanged. It hands the result, with a
 * nonterminal name and number, to the Parser context's k().a and returns what that call gives
 * back. List objects are shared between reductions: a list held in a lower stack entry is changed
 * in place and passed up. reduce never pushes or pops the stack, and only case 0 calls a method on
 * the parser object.
 */
package app.parser;

import ast.AllQuant;
import ast.AltImpliesExpression;
import ast.AmpExpression;
import ast.AndExpression;
import ast.Api;
import ast.ApiEntry;
import ast.ApplicationType;
import ast.ArgC;
import ast.ArgTypeC;
import ast.ArgsExpression;
import ast.AssignExpression;
import ast.AssocOption;
import ast.AttrExpression;
import ast.BinderExpression;
import ast.Block;
import ast.BlocksApi;
import ast.BracedPredOption;
import ast.BracketExpression;
import ast.CastExpression;
import ast.ClosedIntervalType;
import ast.ColonExpression;
import ast.CommOption;
import ast.CommaExpression;
import ast.ConditionalExpression;
import ast.ConjExpression;
import ast.ConstDecl;
import ast.ConstFunDecl;
import ast.ConstantBlock;
import ast.ConstantDecl;
import ast.CtorDecl;
import ast.DeclBinder;
import ast.DeclConstC;
import ast.DeclConstantC;
import ast.DeclCtorC;
import ast.DeclFunC;
import ast.DeclPredC;
import ast.DeclSingleVarC;
import ast.DeclSortC;
import ast.DeclVarC;
import ast.DomExpression;
import ast.DotExpression;
import ast.DoubleDotExpression;
import ast.EmptyBody;
import ast.EmptyExpression;
import ast.EmptyFormalArgs;
import ast.EmptyIntervalType;
import ast.EmptyOptArgs;
import ast.Entry;
import ast.EqualRel;
import ast.ExConstantsSec;
import ast.ExQuant;
import ast.Expression;
import ast.ExpressionArg;
import ast.ExpressionBlock;
import ast.ExpressionBody;
import ast.ExpressionEntry;
import ast.FormalArgs;
import ast.FormalArgsC;
import ast.FormulaType;
import ast.FunConstantsSec;
import ast.FunDecl;
import ast.FunOption;
import ast.FunctionBlock;
import ast.GenericType;
import ast.GeqRel;
import ast.GreaterRel;
import ast.IdentInterpBlock;
import ast.ImpliesExpression;
import ast.IntExpression;
import ast.IntLower;
import ast.IntUpper;
import ast.InterpBlockC;
import ast.InterpretationBlock;
import ast.IntervalLower;
import ast.IntervalUpper;
import ast.LabelExpression;
import ast.LabelLower;
import ast.LabelPostfixExpression;
import ast.LabelPrefixExpression;
import ast.LabelStringExpression;
import ast.LabelUpper;
import ast.LeqRel;
import ast.LessRel;
import ast.ListArgC;
import ast.ListArgTypeC;
import ast.ListBlock;
import ast.ListDeclConstantC;
import ast.ListDeclCtorC;
import ast.ListDeclFunC;
import ast.ListDeclPredC;
import ast.ListDeclSortC;
import ast.ListDeclVarC;
import ast.ListFunOption;
import ast.ListIdent;
import ast.ListInterpBlockC;
import ast.ListOptArgs;
import ast.ListPredOption;
import ast.Literal;
import ast.MinusExpression;
import ast.MultiBinder;
import ast.NamedArgType;
import ast.NamedType;
import ast.NotEqualRel;
import ast.NotExpression;
import ast.OpenIntervalType;
import ast.OptBody;
import ast.OptFormalArgs;
import ast.OrExpression;
import ast.PlaceholderExpression;
import ast.PlainPredOption;
import ast.PredDecl;
import ast.PredOption;
import ast.PredicateBlock;
import ast.Quant;
import ast.QuantConstantsSec;
import ast.QuantifiedExpression;
import ast.QuoteExpression;
import ast.RealExpression;
import ast.RelConstantsSec;
import ast.RelSym;
import ast.RelationExpression;
import ast.SectionConstantBlock;
import ast.SemiExpression;
import ast.SingleBinder;
import ast.SingleVariableDecl;
import ast.SomeFormalArgs;
import ast.SortBlock;
import ast.SortDecl;
import ast.SortWithCtorsDecl;
import ast.StringExpression;
import ast.Type;
import ast.TypeArg;
import ast.TypedExpression;
import ast.UnboundedLower;
import ast.UnboundedUpper;
import ast.UniverseType;
import ast.VariableDecl;

import java.util.Stack;

import y.f_2;
import y.h_2;

/**
 * Executes the semantic actions of the parser's productions.
 */
class ParseActionDispatcher {
    /**
     * The Parser whose k() result builds every returned symbol; it is fixed at construction and
     * used on each reduction, so one dispatcher serves exactly one Parser.
     */
    private final Parser context;

    /**
     * Stores the given Parser without checking it; a null context would only fail at the first
     * reduction, with a NullPointerException when context.k() is called.
     */
    ParseActionDispatcher(Parser context) {
        this.context = context;
    }

    /**
     * Runs the action for one rule number and returns the symbol built from its value. The raw
     * Stack returns Object from elementAt and peek, so each read is cast first to f_2 and then to
     * the node type, and the annotation silences the raw-type warnings. Offsets count back from
     * top while the rightmost value is read with peek, so top must be the index of the entry peek
     * returns, or every offset read lands on the wrong symbol.
     */
    @SuppressWarnings("all")
    public final f_2 reduce(int rule_num, h_2 lrParser, Stack stack, int top) throws Exception {
        f_2 symbol = null;

        // Every case returns from inside its own block, so none falls through into the next; rule
        // numbers outside 0 to 134 reach the default.
        switch (rule_num) {

            case 0:    // reduction to the start symbol finishes parsing
            {
                // The Entry sits one below top; the topmost entry is not read and its value is
                // dropped.
                Entry b = (Entry) ((f_2) stack.elementAt(top - 1)).i;
                // $START is paired with 0, the same number Entry is given in cases 1 and 2, so the
                // number alone does not tell the two names apart; every other name keeps one
                // number across all cases, and the numbers 0 to 50 appear in order of first use.
                symbol = context.k().a("$START", 0, b);
                // This is the only call into the parser object, made after the start symbol is
                // built and before it is returned.
                lrParser.m();
                return symbol;
            }

            // Wraps the top value as an ApiEntry; case 2 reports the same Entry name from an
            // Expression, so the concrete class, ApiEntry or ExpressionEntry, is the only record
            // of which form was reduced.
            case 1:
            {
                ApiEntry RESULT = null;
                // A value of another type makes the cast throw ClassCastException; a null value
                // passes the cast and reaches the constructor as null, and the same holds for
                // every read in this switch.
                Api Decl = (Api) ((f_2) stack.peek()).i;
                RESULT = new ApiEntry(Decl);
                symbol = context.k().a("Entry", 0, RESULT);

                return symbol;
            }

            case 2:
            {
                ExpressionEntry RESULT = null;
                Expression Expr = (Expression) ((f_2) stack.peek()).i;
                RESULT = new ExpressionEntry(Expr);
                symbol = context.k().a("Entry", 0, RESULT);

                return symbol;
            }

            // The only case that produces the API name; it wraps the ListBlock reference itself,
            // so the BlocksApi holds the very list that cases 4 and 5 built.
            case 3:
            {
                BlocksApi RESULT = null;
                ListBlock List_block = (ListBlock) ((f_2) stack.peek()).i;
                RESULT = new BlocksApi(List_block);
                symbol = context.k().a("API", 1, RESULT);

                return symbol;
            }

            // Starts the block list empty, so input with no blocks yields an empty list rather
            // than null; with case 5 appending, blocks A and B give [] then [A] then [A, B],
            // keeping source order.
            case 4:
            {
                ListBlock RESULT = null;
                RESULT = new ListBlock();
                symbol = context.k().a("ListBlock", 2, RESULT);

                return symbol;
            }

            case 5:
            {
                ListBlock RESULT = null;
                // The list is one below the new block, making this list left-recursive; RESULT
                // aliases that list and addLast changes it in place instead of building a copy.
                ListBlock List_block = (ListBlock) ((f_2) stack.elementAt(top - 1)).i;
                Block block = (Block) ((f_2) stack.peek()).i;
                RESULT = List_block;
                RESULT.addLast(block);
                symbol = context.k().a("ListBlock", 2, RESULT);

                return symbol;
            }

            // The expression is one below top and the top entry is ignored; cases 7, 8, 10, 11 and
            // 12 use the same layout, reading only top - 1, so each of these Block forms has one
            // trailing symbol whose value is discarded.
            case 6:
            {
                ExpressionBlock RESULT = null;
                Expression expression = (Expression) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = new ExpressionBlock(expression);
                symbol = context.k().a("Block", 3, RESULT);

                return symbol;
            }

            case 7:
            {
                SortBlock RESULT = null;
                ListDeclSortC sortList = (ListDeclSortC) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = new SortBlock(sortList);
                symbol = context.k().a("Block", 3, RESULT);

                return symbol;
            }

            case 8:
            {
                FunctionBlock RESULT = null;
                ListDeclFunC funList = (ListDeclFunC) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = new FunctionBlock(funList);
                symbol = context.k().a("Block", 3, RESULT);

                return symbol;
            }

            // Reads two values with one skipped entry between them and one after; for a right side
            // of four symbols starting at top - 3, the section is the first and the constant list
            // the third, while the second and fourth carry no used value.
            case 9:
            {
                SectionConstantBlock RESULT = null;
                ExConstantsSec section = (ExConstantsSec) ((f_2) stack.elementAt(top - 3)).i;
                ListDeclConstantC constantList = (ListDeclConstantC) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = new SectionConstantBlock(section, constantList);
                symbol = context.k().a("Block", 3, RESULT);

                return symbol;
            }

            case 10:
            {
                ConstantBlock RESULT = null;
                ListDeclConstantC constantList = (ListDeclConstantC) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = new ConstantBlock(constantList);
                symbol = context.k().a("Block", 3, RESULT);

                return symbol;
            }

            case 11:
            {
                PredicateBlock RESULT = null;
                ListDeclPredC predList = (ListDeclPredC) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = new PredicateBlock(predList);
                symbol = context.k().a("Block", 3, RESULT);

                return symbol;
            }

            case 12:
            {
                InterpretationBlock RESULT = null;
                ListInterpBlockC interpList = (ListInterpBlockC) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = new InterpretationBlock(interpList);
                symbol = context.k().a("Block", 3, RESULT);

                return symbol;
            }

            // Cases 13 to 15 read nothing from the stack and each builds a new section marker, so
            // the section kind is carried only by which class is created.
            case 13:
            {
                QuantConstantsSec RESULT = null;
                RESULT = new QuantConstantsSec();
                symbol = context.k().a("ExConstantsSec", 4, RESULT);

                return symbol;
            }

            case 14:
            {
                FunConstantsSec RESULT = null;
                RESULT = new FunConstantsSec();
                symbol = context.k().a("ExConstantsSec", 4, RESULT);

                return symbol;
            }

            case 15:
            {
                RelConstantsSec RESULT = null;
                RESULT = new RelConstantsSec();
                symbol = context.k().a("ExConstantsSec", 4, RESULT);

                return symbol;
            }

            // Wraps the identifier list from the top entry; IdentInterpBlock is the only
            // InterpBlockC built by these actions.
            case 16:
            {
                IdentInterpBlock RESULT = null;
                ListIdent List_ident = (ListIdent) ((f_2) stack.peek()).i;
                RESULT = new IdentInterpBlock(List_ident);
                symbol = context.k().a("InterpBlockC", 5, RESULT);

                return symbol;
            }

            // Starts a right-recursive list from its last element; case 18 then puts each earlier
            // element in front.
            case 17:
            {
                ListInterpBlockC RESULT = null;
                InterpBlockC InterpBlock = (InterpBlockC) ((f_2) stack.peek()).i;
                RESULT = new ListInterpBlockC();
                RESULT.addLast(InterpBlock);
                symbol = context.k().a("ListInterpBlockC", 6, RESULT);

                return symbol;
            }

            case 18:
            {
                ListInterpBlockC RESULT = null;
                // The element sits two below the list, with one unread entry between them;
                // addFirst on the list taken from the top keeps source order, so items a, b, c
                // become [c] in case 17, then [b, c] and [a, b, c] here.
                InterpBlockC InterpBlock = (InterpBlockC) ((f_2) stack.elementAt(top - 2)).i;
                ListInterpBlockC List_InterpBlock = (ListInterpBlockC) ((f_2) stack.peek()).i;
                RESULT = List_InterpBlock;
                RESULT.addFirst(InterpBlock);
                symbol = context.k().a("ListInterpBlockC", 6, RESULT);

                return symbol;
            }

            // Builds an assignment from the entries at top - 2 and top, leaving the middle entry's
            // value unused; the two-operand cases 21, 22, 24, 26, 36, 37, 39, 40, 41 and 48 read
            // the same two positions.
            case 19:
            {
                Expression RESULT = null;
                Expression left = (Expression) ((f_2) stack.elementAt(top - 2)).i;
                Expression Ex1 = (Expression) ((f_2) stack.peek()).i;
                RESULT = new AssignExpression(left, Ex1);
                symbol = context.k().a("Expression", 7, RESULT);

                return symbol;
            }

            // Forwards the lower-level value unchanged. Each level from Expression to Expression9
            // has one such case (20, 23, 25, 27, 33, 35, 38, 42, 47, 49), so one node object can
            // be reported under several level names without being copied or wrapped.
            case 20:
            {
                Expression RESULT = null;
                Expression expr = (Expression) ((f_2) stack.peek()).i;
                RESULT = expr;
                symbol = context.k().a("Expression", 7, RESULT);

                return symbol;
            }

            case 21:
            {
                Expression RESULT = null;
                Expression left = (Expression) ((f_2) stack.elementAt(top - 2)).i;
                Expression right = (Expression) ((f_2) stack.peek()).i;
                RESULT = new ImpliesExpression(left, right);
                symbol = context.k().a("Expression1", 8, RESULT);

                return symbol;
            }

            // Same reads as case 21; the two differ only in node class, so which implication form
            // was written is kept only as ImpliesExpression versus AltImpliesExpression.
            case 22:
            {
                Expression RESULT = null;
                Expression left = (Expression) ((f_2) stack.elementAt(top - 2)).i;
                Expression right = (Expression) ((f_2) stack.peek()).i;
                RESULT = new AltImpliesExpression(left, right);
                symbol = context.k().a("Expression1", 8, RESULT);

                return symbol;
            }

            case 23:
            {
                Expression RESULT = null;
                Expression expr = (Expression) ((f_2) stack.peek()).i;
                RESULT = expr;
                symbol = context.k().a("Expression1", 8, RESULT);

                return symbol;
            }

            case 24:
            {
                Expression RESULT = null;
                Expression left = (Expression) ((f_2) stack.elementAt(top - 2)).i;
                Expression right = (Expression) ((f_2) stack.peek()).i;
                RESULT = new OrExpression(left, right);
                symbol = context.k().a("Expression2", 9, RESULT);

                return symbol;
            }

            case 25:
            {
                Expression RESULT = null;
                Expression expr = (Expression) ((f_2) stack.peek()).i;
                RESULT = expr;
                symbol = context.k().a("Expression2", 9, RESULT);

                return symbol;
            }

            case 26:
            {
                Expression RESULT = null;
                Expression left = (Expression) ((f_2) stack.elementAt(top - 2)).i;
                Expression right = (Expression) ((f_2) stack.peek()).i;
                RESULT = new AndExpression(left, right);
                symbol = context.k().a("Expression3", 10, RESULT);

                return symbol;
            }

            case 27:
            {
                Expression RESULT = null;
                Expression expr = (Expression) ((f_2) stack.peek()).i;
                RESULT = expr;
                symbol = context.k().a("Expression3", 10, RESULT);

                return symbol;
            }

            // Wraps the single operand found on top; any symbols below it in the rule carry no
            // value read here.
            case 28:
            {
                Expression RESULT = null;
                Expression expr = (Expression) ((f_2) stack.peek()).i;
                RESULT = new AmpExpression(expr);
                symbol = context.k().a("Expression4", 11, RESULT);

                return symbol;
            }

            // Reads three adjacent entries, with the quantifier at top - 2, the binder at top - 1
            // and the body on top. Quant values come only from cases 64 and 65, and DeclBinder
            // values only from cases 83 and 84.
            case 29:
            {
                Expression RESULT = null;
                Quant quant = (Quant) ((f_2) stack.elementAt(top - 2)).i;
                DeclBinder ListBinder = (DeclBinder) ((f_2) stack.elementAt(top - 1)).i;
                Expression body = (Expression) ((f_2) stack.peek()).i;
                RESULT = new QuantifiedExpression(quant, ListBinder, body);
                symbol = context.k().a("Expression4", 11, RESULT);

                return symbol;
            }

            // Like case 31, reads a declaration or argument list two below the operand and skips
            // the entry between them.
            case 30:
            {
                Expression RESULT = null;
                DeclSingleVarC s = (DeclSingleVarC) ((f_2) stack.elementAt(top - 2)).i;
                Expression operand = (Expression) ((f_2) stack.peek()).i;
                RESULT = new BinderExpression(s, operand);
                symbol = context.k().a("Expression4", 11, RESULT);

                return symbol;
            }

            case 31:
            {
                Expression RESULT = null;
                ListArgC o = (ListArgC) ((f_2) stack.elementAt(top - 2)).i;
                Expression operand = (Expression) ((f_2) stack.peek()).i;
                RESULT = new ArgsExpression(o, operand);
                symbol = context.k().a("Expression4", 11, RESULT);

                return symbol;
            }

            // The label arrives as a plain String from the stack entry, not as a node, and is
            // stored as given.
            case 32:
            {
                Expression RESULT = null;
                String Label = (String) ((f_2) stack.elementAt(top - 2)).i;
                Expression expr = (Expression) ((f_2) stack.peek()).i;
                RESULT = new LabelPrefixExpression(Label, expr);
                symbol = context.k().a("Expression4", 11, RESULT);

                return symbol;
            }

            case 33:
            {
                Expression RESULT = null;
                Expression expr = (Expression) ((f_2) stack.peek()).i;
                RESULT = expr;
                symbol = context.k().a("Expression4", 11, RESULT);

                return symbol;
            }

            // Unlike the other two-operand cases, this one also reads the middle entry, the RelSym
            // from cases 66 to 71, so the comparison kind is an object held inside
            // RelationExpression rather than a separate node class.
            case 34:
            {
                Expression RESULT = null;
                Expression Ex1 = (Expression) ((f_2) stack.elementAt(top - 2)).i;
                RelSym S = (RelSym) ((f_2) stack.elementAt(top - 1)).i;
                Expression Ex2 = (Expression) ((f_2) stack.peek()).i;
                RESULT = new RelationExpression(Ex1, S, Ex2);
                symbol = context.k().a("Expression5", 12, RESULT);

                return symbol;
            }

            case 35:
            {
                Expression RESULT = null;
                Expression expr = (Expression) ((f_2) stack.peek()).i;
                RESULT = expr;
                symbol = context.k().a("Expression5", 12, RESULT);

                return symbol;
            }

            case 36:
            {
                Expression RESULT = null;
                Expression Ex1 = (Expression) ((f_2) stack.elementAt(top - 2)).i;
                Expression Ex2 = (Expression) ((f_2) stack.peek()).i;
                RESULT = new ConjExpression(Ex1, Ex2);
                symbol = context.k().a("Expression6", 13, RESULT);

                return symbol;
            }

            // Same operand positions as case 36; only the node class differs.
            case 37:
            {
                Expression RESULT = null;
                Expression Ex1 = (Expression) ((f_2) stack.elementAt(top - 2)).i;
                Expression Ex2 = (Expression) ((f_2) stack.peek()).i;
                RESULT = new ColonExpression(Ex1, Ex2);
                symbol = context.k().a("Expression6", 13, RESULT);

                return symbol;
            }

            case 38:
            {
                Expression RESULT = null;
                Expression expr = (Expression) ((f_2) stack.peek()).i;
                RESULT = expr;
                symbol = context.k().a("Expression6", 13, RESULT);

                return symbol;
            }

            case 39:
            {
                Expression RESULT = null;
                Expression left = (Expression) ((f_2) stack.elementAt(top - 2)).i;
                Expression right = (Expression) ((f_2) stack.peek()).i;
                RESULT = new SemiExpression(left, right);
                symbol = context.k().a("Expression7", 14, RESULT);

                return symbol;
            }

            case 40:
            {
                Expression RESULT = null;
                Expression left = (Expression) ((f_2) stack.elementAt(top - 2)).i;
                Expression right = (Expression) ((f_2) stack.peek()).i;
                RESULT = new DomExpression(left, right);
                symbol = context.k().a("Expression7", 14, RESULT);

                return symbol;
            }

            // Cases 39, 40 and 41 all build Expression7 from the same two positions and differ
            // only in the node class they create.
            case 41:
            {
                Expression RESULT = null;
                Expression left = (Expression) ((f_2) stack.elementAt(top - 2)).i;
                Expression right = (Expression) ((f_2) stack.peek()).i;
                RESULT = new AttrExpression(left, right);
                symbol = context.k().a("Expression7", 14, RESULT);

                return symbol;
            }

            case 42:
            {
                Expression RESULT = null;
                Expression expr = (Expression) ((f_2) stack.peek()).i;
                RESULT = expr;
                symbol = context.k().a("Expression7", 14, RESULT);

                return symbol;
            }

            // The type comes first, at top - 2, and the operand last, with one unread entry
            // between them; case 46 stores the same two kinds of value, but in the order operand
            // then type.
            case 43:
            {
                Expression RESULT = null;
                Type r = (Type) ((f_2) stack.elementAt(top - 2)).i;
                Expression operand = (Expression) ((f_2) stack.peek()).i;
                RESULT = new TypedExpression(r, operand);
                symbol = context.k().a("Expression8", 15, RESULT);

                return symbol;
            }

            // Cases 44 and 45 read only the operand on top, so any prefix symbol carries no value
            // into the node.
            case 44:
            {
                Expression RESULT = null;
                Expression operand = (Expression) ((f_2) stack.peek()).i;
                RESULT = new NotExpression(operand);
                symbol = context.k().a("Expression8", 15, RESULT);

                return symbol;
            }

            case 45:
            {
                Expression RESULT = null;
                Expression operand = (Expression) ((f_2) stack.peek()).i;
                RESULT = new MinusExpression(operand);
                symbol = context.k().a("Expression8", 15, RESULT);

                return symbol;
            }

            // Reads the operand five below top and the type one below; for a right side of six
            // symbols starting at top - 5, the operand is the first and the type the fifth, while
            // the other four carry no used value. A change to the rule's length means changing
            // both offsets.
            case 46:
            {
                Expression RESULT = null;
                Expression operand = (Expression) ((f_2) stack.elementAt(top - 5)).i;
                Type r = (Type) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = new CastExpression(operand, r);
                symbol = context.k().a("Expression8", 15, RESULT);

                return symbol;
            }

            case 47:
            {
                Expression RESULT = null;
                Expression expr = (Expression) ((f_2) stack.peek()).i;
                RESULT = expr;
                symbol = context.k().a("Expression8", 15, RESULT);

                return symbol;
            }

            // A comma chain is built as nested CommaExpression nodes rather than as a list; the
            // nesting direction follows from the rule, not from this code.
            case 48:
            {
                Expression RESULT = null;
                Expression Ex1 = (Expression) ((f_2) stack.elementAt(top - 2)).i;
                Expression Ex2 = (Expression) ((f_2) stack.peek()).i;
                RESULT = new CommaExpression(Ex1, Ex2);
                symbol = context.k().a("Expression9", 16, RESULT);

                return symbol;
            }

            case 49:
            {
                Expression RESULT = null;
                Expression expr = (Expression) ((f_2) stack.peek()).i;
                RESULT = expr;
                symbol = context.k().a("Expression9", 16, RESULT);

                return symbol;
            }

            // Reads three expressions four entries apart; for a right side of ten symbols starting
            // at top - 9, they are the first, fifth and ninth symbols, and the last symbol, at
            // top, is not read. ConditionalExpression receives them in that source order.
            case 50:
            {
                Expression RESULT = null;
                Expression first = (Expression) ((f_2) stack.elementAt(top - 9)).i;
                Expression second = (Expression) ((f_2) stack.elementAt(top - 5)).i;
                Expression third = (Expression) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = new ConditionalExpression(first, second, third);
                symbol = context.k().a("Expression10", 17, RESULT);

                return symbol;
            }

            // Cases 51 and 55 read the expression one below top and wrap it, so the entry on top
            // and any entries below the expression carry no used value.
            case 51:
            {
                Expression RESULT = null;
                Expression Exp = (Expression) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = new QuoteExpression(Exp);
                symbol = context.k().a("Expression10", 17, RESULT);

                return symbol;
            }

            // Cases 52 to 54 wrap the Literal from the top entry, and this code does not convert
            // it; the node class alone records whether it is an integer, real or string.
            case 52:
            {
                Expression RESULT = null;
                Literal intValue = (Literal) ((f_2) stack.peek()).i;
                RESULT = new IntExpression(intValue);
                symbol = context.k().a("Expression10", 17, RESULT);

                return symbol;
            }

            case 53:
            {
                Expression RESULT = null;
                Literal r = (Literal) ((f_2) stack.peek()).i;
                RESULT = new RealExpression(r);
                symbol = context.k().a("Expression10", 17, RESULT);

                return symbol;
            }

            case 54:
            {
                Expression RESULT = null;
                Literal str = (Literal) ((f_2) stack.peek()).i;
                RESULT = new StringExpression(str);
                symbol = context.k().a("Expression10", 17, RESULT);

                return symbol;
            }

            case 55:
            {
                Expression RESULT = null;
                Expression Exp = (Expression) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = new BracketExpression(Exp);
                symbol = context.k().a("Expression10", 17, RESULT);

                return symbol;
            }

            // The String prefix is one below the literal on top; both are stored as read, with no
            // check that either is non-null.
            case 56:
            {
                Expression RESULT = null;
                String prefix = (String) ((f_2) stack.elementAt(top - 1)).i;
                Literal stringValue = (Literal) ((f_2) stack.peek()).i;
                RESULT = new LabelStringExpression(prefix, stringValue);
                symbol = context.k().a("Expression10", 17, RESULT);

                return symbol;
            }

            // The expression is two below the postfix String on top; the entry between them is
            // skipped.
            case 57:
            {
                Expression RESULT = null;
                Expression Exp = (Expression) ((f_2) stack.elementAt(top - 2)).i;
                String postfix = (String) ((f_2) stack.peek()).i;
                RESULT = new LabelPostfixExpression(Exp, postfix);
                symbol = context.k().a("Expression10", 17, RESULT);

                return symbol;
            }

            // Cases 58 and 59 read only the expression at top - 2, so the two entries above it
            // carry no value; DoubleDotExpression and DotExpression keep just the operand.
            case 58:
            {
                Expression RESULT = null;
                Expression Exp = (Expression) ((f_2) stack.elementAt(top - 2)).i;
                RESULT = new DoubleDotExpression(Exp);
                symbol = context.k().a("Expression10", 17, RESULT);

                return symbol;
            }

            case 59:
            {
                Expression RESULT = null;
                Expression Exp = (Expression) ((f_2) stack.elementAt(top - 2)).i;
                RESULT = new DotExpression(Exp);
                symbol = context.k().a("Expression10", 17, RESULT);

                return symbol;
            }

            // Cases 60 and 61 read nothing from the stack and build a new node on each reduction,
            // so no two EmptyExpression or PlaceholderExpression nodes are shared.
            case 60:
            {
                Expression RESULT = null;
                RESULT = new EmptyExpression();
                symbol = context.k().a("Expression10", 17, RESULT);

                return symbol;
            }

            case 61:
            {
                Expression RESULT = null;
                RESULT = new PlaceholderExpression();
                symbol = context.k().a("Expression10", 17, RESULT);

                return symbol;
            }

            // A bare label becomes a LabelExpression holding the String as read; in case 32, a
            // label followed by an expression becomes a prefix node instead.
            case 62:
            {
                Expression RESULT = null;
                String label = (String) ((f_2) stack.peek()).i;
                RESULT = new LabelExpression(label);
                symbol = context.k().a("Expression10", 17, RESULT);

                return symbol;
            }

            // Returns the inner expression itself, with no wrapper; case 55 reads the same
            // position but wraps it in BracketExpression, so only case 55 leaves a node in the
            // tree for the enclosing symbols.
            case 63:
            {
                Expression RESULT = null;
                Expression Exp = (Expression) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = Exp;
                symbol = context.k().a("Expression10", 17, RESULT);

                return symbol;
            }

            // Cases 64 to 71 read nothing from the stack; each builds a new marker object whose
            // class alone records the quantifier or relation.
            case 64:
            {
                AllQuant RESULT = null;
                RESULT = new AllQuant();
                symbol = context.k().a("Quant", 18, RESULT);

                return symbol;
            }

            case 65:
            {
                ExQuant RESULT = null;
                RESULT = new ExQuant();
                symbol = context.k().a("Quant", 18, RESULT);

                return symbol;
            }

            case 66:
            {
                EqualRel RESULT = null;
                RESULT = new EqualRel();
                symbol = context.k().a("RelSym", 19, RESULT);

                return symbol;
            }

            case 67:
            {
                NotEqualRel RESULT = null;
                RESULT = new NotEqualRel();
                symbol = context.k().a("RelSym", 19, RESULT);

                return symbol;
            }

            case 68:
            {
                LeqRel RESULT = null;
                RESULT = new LeqRel();
                symbol = context.k().a("RelSym", 19, RESULT);

                return symbol;
            }

            case 69:
            {
                GeqRel RESULT = null;
                RESULT = new GeqRel();
                symbol = context.k().a("RelSym", 19, RESULT);

                return symbol;
            }

            case 70:
            {
                LessRel RESULT = null;
                RESULT = new LessRel();
                symbol = context.k().a("RelSym", 19, RESULT);

                return symbol;
            }

            case 71:
            {
                GreaterRel RESULT = null;
                RESULT = new GreaterRel();
                symbol = context.k().a("RelSym", 19, RESULT);

                return symbol;
            }

            // OptArgs is either an EmptyOptArgs or a ListOptArgs wrapping the list one below top;
            // if an empty ListArgC from case 75 reaches case 73, it is still wrapped as
            // ListOptArgs, so the two classes do not simply mean empty and non-empty.
            case 72:
            {
                EmptyOptArgs RESULT = null;
                RESULT = new EmptyOptArgs();
                symbol = context.k().a("OptArgs", 20, RESULT);

                return symbol;
            }

            case 73:
            {
                ListOptArgs RESULT = null;
                ListArgC listArgC = (ListArgC) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = new ListOptArgs(listArgC);
                symbol = context.k().a("OptArgs", 20, RESULT);

                return symbol;
            }

            case 74:
            {
                ExpressionArg RESULT = null;
                Expression expression = (Expression) ((f_2) stack.peek()).i;
                RESULT = new ExpressionArg(expression);
                symbol = context.k().a("ArgC", 21, RESULT);

                return symbol;
            }

            // The argument list has three producers: this empty start, case 76 with one element,
            // and case 77, which puts an element in front.
            case 75:
            {
                ListArgC RESULT = null;
                RESULT = new ListArgC();
                symbol = context.k().a("ListArgC", 22, RESULT);

                return symbol;
            }

            case 76:
            {
                ListArgC RESULT = null;
                ArgC argC = (ArgC) ((f_2) stack.peek()).i;
                RESULT = new ListArgC();
                RESULT.addLast(argC);
                symbol = context.k().a("ListArgC", 22, RESULT);

                return symbol;
            }

            case 77:
            {
                ListArgC RESULT = null;
                // Same prepend pattern as case 18; arguments x and y give [y] in case 76 and then
                // [x, y] here.
                ArgC argC = (ArgC) ((f_2) stack.elementAt(top - 2)).i;
                ListArgC List_ArgC = (ListArgC) ((f_2) stack.peek()).i;
                RESULT = List_ArgC;
                RESULT.addFirst(argC);
                symbol = context.k().a("ListArgC", 22, RESULT);

                return symbol;
            }

            // The type is one below the identifier list on top, so every name in the list shares
            // that one Type object.
            case 78:
            {
                ConstDecl RESULT = null;
                Type type = (Type) ((f_2) stack.elementAt(top - 1)).i;
                ListIdent listIdent = (ListIdent) ((f_2) stack.peek()).i;
                RESULT = new ConstDecl(type, listIdent);
                symbol = context.k().a("DeclConstC", 23, RESULT);

                return symbol;
            }

            // Identifier lists are right-recursive: this case starts from the last name and case
            // 80 prepends earlier ones, so names p, q, r are gathered as [r], then [q, r], then
            // [p, q, r].
            case 79:
            {
                ListIdent RESULT = null;
                String ident = (String) ((f_2) stack.peek()).i;
                RESULT = new ListIdent();
                RESULT.addLast(ident);
                symbol = context.k().a("ListIdent", 24, RESULT);

                return symbol;
            }

            case 80:
            {
                ListIdent RESULT = null;
                String ident = (String) ((f_2) stack.elementAt(top - 2)).i;
                ListIdent List_ident = (ListIdent) ((f_2) stack.peek()).i;
                RESULT = List_ident;
                RESULT.addFirst(ident);
                symbol = context.k().a("ListIdent", 24, RESULT);

                return symbol;
            }

            // Cases 81 and 82 read the same two positions; the single form keeps one String, the
            // other a ListIdent.
            case 81:
            {
                SingleVariableDecl RESULT = null;
                Type type = (Type) ((f_2) stack.elementAt(top - 1)).i;
                String ident = (String) ((f_2) stack.peek()).i;
                RESULT = new SingleVariableDecl(type, ident);
                symbol = context.k().a("DeclSingleVarC", 25, RESULT);

                return symbol;
            }

            case 82:
            {
                VariableDecl RESULT = null;
                Type type = (Type) ((f_2) stack.elementAt(top - 1)).i;
                ListIdent List_ident = (ListIdent) ((f_2) stack.peek()).i;
                RESULT = new VariableDecl(type, List_ident);
                symbol = context.k().a("DeclVarC", 26, RESULT);

                return symbol;
            }

            // The declaration is one below top, with the entry on top unread; case 84 reads its
            // list at the same position.
            case 83:
            {
                SingleBinder RESULT = null;
                DeclVarC SingleVarDecl = (DeclVarC) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = new SingleBinder(SingleVarDecl);
                symbol = context.k().a("DeclBinder", 27, RESULT);

                return symbol;
            }

            case 84:
            {
                MultiBinder RESULT = null;
                ListDeclVarC listDeclVarC = (ListDeclVarC) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = new MultiBinder(listDeclVarC);
                symbol = context.k().a("DeclBinder", 27, RESULT);

                return symbol;
            }

            // Variable-declaration lists are built right-recursively like identifier lists, with
            // case 86 reading its element two below the list.
            case 85:
            {
                ListDeclVarC RESULT = null;
                DeclVarC SingleVarDecl = (DeclVarC) ((f_2) stack.peek()).i;
                RESULT = new ListDeclVarC();
                RESULT.addLast(SingleVarDecl);
                symbol = context.k().a("ListDeclVarC", 28, RESULT);

                return symbol;
            }

            case 86:
            {
                ListDeclVarC RESULT = null;
                DeclVarC SingleVarDecl = (DeclVarC) ((f_2) stack.elementAt(top - 2)).i;
                ListDeclVarC List_SingleVarDecl = (ListDeclVarC) ((f_2) stack.peek()).i;
                RESULT = List_SingleVarDecl;
                RESULT.addFirst(SingleVarDecl);
                symbol = context.k().a("ListDeclVarC", 28, RESULT);

                return symbol;
            }

            // Reads the option list at top - 1 and, on top, a DeclConstC as built by case 78, so a
            // constant-style function declaration embeds that node unchanged.
            case 87:
            {
                ConstFunDecl RESULT = null;
                ListFunOption ident = (ListFunOption) ((f_2) stack.elementAt(top - 1)).i;
                DeclConstC argType = (DeclConstC) ((f_2) stack.peek()).i;
                RESULT = new ConstFunDecl(ident, argType);
                symbol = context.k().a("DeclFunC", 29, RESULT);

                return symbol;
            }

            // Reads five adjacent entries, from top - 4 to top, in constructor order: options,
            // type, a String, formal arguments and body. The body is an OptBody, so a declaration
            // without one can carry the EmptyBody from case 120.
            case 88:
            {
                FunDecl RESULT = null;
                ListFunOption ident = (ListFunOption) ((f_2) stack.elementAt(top - 4)).i;
                Type type = (Type) ((f_2) stack.elementAt(top - 3)).i;
                String binderType = (String) ((f_2) stack.elementAt(top - 2)).i;
                FormalArgsC args = (FormalArgsC) ((f_2) stack.elementAt(top - 1)).i;
                OptBody body = (OptBody) ((f_2) stack.peek()).i;
                RESULT = new FunDecl(ident, type, binderType, args, body);
                symbol = context.k().a("DeclFunC", 29, RESULT);

                return symbol;
            }

            // Function declaration lists are left-recursive: each append in case 90 reads the list
            // at top - 2 and the new declaration at top - 1, leaving the entry on top unread, so
            // items d1 and d2 give [], then [d1], then [d1, d2].
            case 89:
            {
                ListDeclFunC RESULT = null;
                RESULT = new ListDeclFunC();
                symbol = context.k().a("ListDeclFunC", 30, RESULT);

                return symbol;
            }

            case 90:
            {
                ListDeclFunC RESULT = null;
                ListDeclFunC List_FunC = (ListDeclFunC) ((f_2) stack.elementAt(top - 2)).i;
                DeclFunC FunC = (DeclFunC) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = List_FunC;
                RESULT.addLast(FunC);
                symbol = context.k().a("ListDeclFunC", 30, RESULT);

                return symbol;
            }

            // Cases 91 and 92 build new option markers, which case 94 appends in source order onto
            // the list started empty by case 93; repeated options are kept as duplicates.
            case 91:
            {
                AssocOption RESULT = null;
                RESULT = new AssocOption();
                symbol = context.k().a("FunOption", 31, RESULT);

                return symbol;
            }

            case 92:
            {
                CommOption RESULT = null;
                RESULT = new CommOption();
                symbol = context.k().a("FunOption", 31, RESULT);

                return symbol;
            }

            case 93:
            {
                ListFunOption RESULT = null;
                RESULT = new ListFunOption();
                symbol = context.k().a("ListFunOption", 32, RESULT);

                return symbol;
            }

            case 94:
            {
                ListFunOption RESULT = null;
                ListFunOption List_FunOption = (ListFunOption) ((f_2) stack.elementAt(top - 1)).i;
                FunOption funOption = (FunOption) ((f_2) stack.peek()).i;
                RESULT = List_FunOption;
                RESULT.addLast(funOption);
                symbol = context.k().a("ListFunOption", 32, RESULT);

                return symbol;
            }

            // The sort name is three below top and its constructor list one below, while the
            // entries at top - 2 and top carry no used value. A plain sort name becomes SortDecl
            // in case 96, so the class records whether constructors were listed.
            case 95:
            {
                SortWithCtorsDecl RESULT = null;
                String id = (String) ((f_2) stack.elementAt(top - 3)).i;
                ListDeclCtorC ListSortC = (ListDeclCtorC) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = new SortWithCtorsDecl(id, ListSortC);
                symbol = context.k().a("DeclSortC", 33, RESULT);

                return symbol;
            }

            case 96:
            {
                SortDecl RESULT = null;
                String id = (String) ((f_2) stack.peek()).i;
                RESULT = new SortDecl(id);
                symbol = context.k().a("DeclSortC", 33, RESULT);

                return symbol;
            }

            // Sort, constructor, constant and predicate lists (cases 97 to 107) all start empty
            // and grow with addLast. Each append reads the list at top - 2 and the new item at top
            // - 1, so the entry on top is never read and source order is kept.
            case 97:
            {
                ListDeclSortC RESULT = null;
                RESULT = new ListDeclSortC();
                symbol = context.k().a("ListDeclSortC", 34, RESULT);

                return symbol;
            }

            case 98:
            {
                ListDeclSortC RESULT = null;
                ListDeclSortC list_id = (ListDeclSortC) ((f_2) stack.elementAt(top - 2)).i;
                DeclSortC id = (DeclSortC) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = list_id;
                RESULT.addLast(id);
                symbol = context.k().a("ListDeclSortC", 34, RESULT);

                return symbol;
            }

            // The constructor name is one below its optional argument list, which comes from case
            // 108 or 109.
            case 99:
            {
                CtorDecl RESULT = null;
                String id = (String) ((f_2) stack.elementAt(top - 1)).i;
                OptFormalArgs ArgsSort = (OptFormalArgs) ((f_2) stack.peek()).i;
                RESULT = new CtorDecl(id, ArgsSort);
                symbol = context.k().a("DeclCtorC", 35, RESULT);

                return symbol;
            }

            case 100:
            {
                ListDeclCtorC RESULT = null;
                RESULT = new ListDeclCtorC();
                symbol = context.k().a("ListDeclCtorC", 36, RESULT);

                return symbol;
            }

            case 101:
            {
                ListDeclCtorC RESULT = null;
                ListDeclCtorC list_id1 = (ListDeclCtorC) ((f_2) stack.elementAt(top - 2)).i;
                DeclCtorC id1 = (DeclCtorC) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = list_id1;
                RESULT.addLast(id1);
                symbol = context.k().a("ListDeclCtorC", 36, RESULT);

                return symbol;
            }

            // Wraps the DeclConstC from case 78 as a ConstantDecl; case 87 embeds the same kind of
            // node directly in a ConstFunDecl.
            case 102:
            {
                ConstantDecl RESULT = null;
                DeclConstC funC = (DeclConstC) ((f_2) stack.peek()).i;
                RESULT = new ConstantDecl(funC);
                symbol = context.k().a("DeclConstantC", 37, RESULT);

                return symbol;
            }

            case 103:
            {
                ListDeclConstantC RESULT = null;
                RESULT = new ListDeclConstantC();
                symbol = context.k().a("ListDeclConstantC", 38, RESULT);

                return symbol;
            }

            case 104:
            {
                ListDeclConstantC RESULT = null;
                ListDeclConstantC list_id2 = (ListDeclConstantC) ((f_2) stack.elementAt(top - 2)).i;
                DeclConstantC id2 = (DeclConstantC) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = list_id2;
                RESULT.addLast(id2);
                symbol = context.k().a("ListDeclConstantC", 38, RESULT);

                return symbol;
            }

            // Reads four adjacent entries, from top - 3 to top: options, name, optional arguments
            // and optional body, passed to PredDecl in that order.
            case 105:
            {
                PredDecl RESULT = null;
                ListPredOption rel = (ListPredOption) ((f_2) stack.elementAt(top - 3)).i;
                String ident = (String) ((f_2) stack.elementAt(top - 2)).i;
                OptFormalArgs ArgsSort = (OptFormalArgs) ((f_2) stack.elementAt(top - 1)).i;
                OptBody preOption = (OptBody) ((f_2) stack.peek()).i;
                RESULT = new PredDecl(rel, ident, ArgsSort, preOption);
                symbol = context.k().a("DeclPredC", 39, RESULT);

                return symbol;
            }

            case 106:
            {
                ListDeclPredC RESULT = null;
                RESULT = new ListDeclPredC();
                symbol = context.k().a("ListDeclPredC", 40, RESULT);

                return symbol;
            }

            case 107:
            {
                ListDeclPredC RESULT = null;
                ListDeclPredC listitemPredC = (ListDeclPredC) ((f_2) stack.elementAt(top - 2)).i;
                DeclPredC itemPredC = (DeclPredC) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = listitemPredC;
                RESULT.addLast(itemPredC);
                symbol = context.k().a("ListDeclPredC", 40, RESULT);

                return symbol;
            }

            // OptFormalArgs is either an EmptyFormalArgs built with no stack read, or a
            // SomeFormalArgs wrapping the FormalArgsC on top.
            case 108:
            {
                EmptyFormalArgs RESULT = null;
                RESULT = new EmptyFormalArgs();
                symbol = context.k().a("OptFormalArgs", 41, RESULT);

                return symbol;
            }

            case 109:
            {
                SomeFormalArgs RESULT = null;
                FormalArgsC formalArgsC = (FormalArgsC) ((f_2) stack.peek()).i;
                RESULT = new SomeFormalArgs(formalArgsC);
                symbol = context.k().a("OptFormalArgs", 41, RESULT);

                return symbol;
            }

            // The argument-type list is one below top; the entry on top is not read.
            case 110:
            {
                FormalArgs RESULT = null;
                ListArgTypeC listArgTypeC = (ListArgTypeC) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = new FormalArgs(listArgTypeC);
                symbol = context.k().a("FormalArgsC", 42, RESULT);

                return symbol;
            }

            case 111:
            {
                TypeArg RESULT = null;
                Type type = (Type) ((f_2) stack.peek()).i;
                RESULT = new TypeArg(type);
                symbol = context.k().a("ArgTypeC", 43, RESULT);

                return symbol;
            }

            // A named argument stores its type, read one below top, and the name String on top;
            // case 111 keeps only a type.
            case 112:
            {
                NamedArgType RESULT = null;
                Type type = (Type) ((f_2) stack.elementAt(top - 1)).i;
                String fix_id = (String) ((f_2) stack.peek()).i;
                RESULT = new NamedArgType(type, fix_id);
                symbol = context.k().a("ArgTypeC", 43, RESULT);

                return symbol;
            }

            // Argument-type lists are right-recursive like identifier lists; case 114 prepends the
            // element found two below the list.
            case 113:
            {
                ListArgTypeC RESULT = null;
                ArgTypeC argTypeC = (ArgTypeC) ((f_2) stack.peek()).i;
                RESULT = new ListArgTypeC();
                RESULT.addLast(argTypeC);
                symbol = context.k().a("ListArgTypeC", 44, RESULT);

                return symbol;
            }

            case 114:
            {
                ListArgTypeC RESULT = null;
                ArgTypeC argTypeC = (ArgTypeC) ((f_2) stack.elementAt(top - 2)).i;
                ListArgTypeC List_ArgTypeC = (ListArgTypeC) ((f_2) stack.peek()).i;
                RESULT = List_ArgTypeC;
                RESULT.addFirst(argTypeC);
                symbol = context.k().a("ListArgTypeC", 44, RESULT);

                return symbol;
            }

            // Predicate options mirror function options: cases 115 and 116 build new markers, and
            // case 118 appends them in order onto the empty list from case 117.
            case 115:
            {
                PlainPredOption RESULT = null;
                RESULT = new PlainPredOption();
                symbol = context.k().a("PredOption", 45, RESULT);

                return symbol;
            }

            case 116:
            {
                BracedPredOption RESULT = null;
                RESULT = new BracedPredOption();
                symbol = context.k().a("PredOption", 45, RESULT);

                return symbol;
            }

            case 117:
            {
                ListPredOption RESULT = null;
                RESULT = new ListPredOption();
                symbol = context.k().a("ListPredOption", 46, RESULT);

                return symbol;
            }

            case 118:
            {
                ListPredOption RESULT = null;
                ListPredOption List_PredOption = (ListPredOption) ((f_2) stack.elementAt(top - 1)).i;
                PredOption predOption = (PredOption) ((f_2) stack.peek()).i;
                RESULT = List_PredOption;
                RESULT.addLast(predOption);
                symbol = context.k().a("ListPredOption", 46, RESULT);

                return symbol;
            }

            // The body expression is one below top, with the entry on top unread; case 120 yields
            // EmptyBody without reading the stack.
            case 119:
            {
                ExpressionBody RESULT = null;
                Expression expression = (Expression) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = new ExpressionBody(expression);
                symbol = context.k().a("OptBody", 47, RESULT);

                return symbol;
            }

            case 120:
            {
                EmptyBody RESULT = null;
                RESULT = new EmptyBody();
                symbol = context.k().a("OptBody", 47, RESULT);

                return symbol;
            }

            case 121:
            {
                // Cases 121, 122 and 124 read nothing from the stack and yield new type markers.
                FormulaType RESULT = null;
                RESULT = new FormulaType();
                symbol = context.k().a("Type", 48, RESULT);

                return symbol;
            }

            case 122:
            {
                UniverseType RESULT = null;
                RESULT = new UniverseType();
                symbol = context.k().a("Type", 48, RESULT);

                return symbol;
            }

            // Reads the lower bound at top - 3 and the upper bound at top - 1, skipping the
            // entries at top - 2 and top; case 125 reads the same way, so only the node class
            // separates closed from open intervals.
            case 123:
            {
                ClosedIntervalType RESULT = null;
                IntervalLower intervalLower = (IntervalLower) ((f_2) stack.elementAt(top - 3)).i;
                IntervalUpper intervalUpper = (IntervalUpper) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = new ClosedIntervalType(intervalLower, intervalUpper);
                symbol = context.k().a("Type", 48, RESULT);

                return symbol;
            }

            case 124:
            {
                EmptyIntervalType RESULT = null;
                RESULT = new EmptyIntervalType();
                symbol = context.k().a("Type", 48, RESULT);

                return symbol;
            }

            case 125:
            {
                OpenIntervalType RESULT = null;
                IntervalLower intervalLower = (IntervalLower) ((f_2) stack.elementAt(top - 3)).i;
                IntervalUpper intervalUpper = (IntervalUpper) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = new OpenIntervalType(intervalLower, intervalUpper);
                symbol = context.k().a("Type", 48, RESULT);

                return symbol;
            }

            // Cases 126 and 127 read the name String one below top and differ only in node class;
            // case 128 reads its name from the top entry instead.
            case 126:
            {
                GenericType RESULT = null;
                String fix_id = (String) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = new GenericType(fix_id);
                symbol = context.k().a("Type", 48, RESULT);

                return symbol;
            }

            case 127:
            {
                ApplicationType RESULT = null;
                String fix_id = (String) ((f_2) stack.elementAt(top - 1)).i;
                RESULT = new ApplicationType(fix_id);
                symbol = context.k().a("Type", 48, RESULT);

                return symbol;
            }

            case 128:
            {
                NamedType RESULT = null;
                String fix_id = (String) ((f_2) stack.peek()).i;
                RESULT = new NamedType(fix_id);
                symbol = context.k().a("Type", 48, RESULT);

                return symbol;
            }

            // Each lower bound is an unbounded marker, a number kept as the String read from the
            // stack, or a label String; the number text is stored as given, with no range or
            // format check here.
            case 129:
            {
                UnboundedLower RESULT = null;
                RESULT = new UnboundedLower();
                symbol = context.k().a("IntervalLower", 49, RESULT);

                return symbol;
            }

            case 130:
            {
                IntLower RESULT = null;
                String intnumLower = (String) ((f_2) stack.peek()).i;
                RESULT = new IntLower(intnumLower);
                symbol = context.k().a("IntervalLower", 49, RESULT);

                return symbol;
            }

            case 131:
            {
                LabelLower RESULT = null;
                String label = (String) ((f_2) stack.peek()).i;
                RESULT = new LabelLower(label);
                symbol = context.k().a("IntervalLower", 49, RESULT);

                return symbol;
            }

            // Upper bounds mirror cases 129 to 131, with the same three forms and the same stack
            // reads.
            case 132:
            {
                UnboundedUpper RESULT = null;
                RESULT = new UnboundedUpper();
                symbol = context.k().a("IntervalUpper", 50, RESULT);

                return symbol;
            }

            case 133:
            {
                IntUpper RESULT = null;
                String intnumUpper = (String) ((f_2) stack.peek()).i;
                RESULT = new IntUpper(intnumUpper);
                symbol = context.k().a("IntervalUpper", 50, RESULT);

                return symbol;
            }

            case 134:
            {
                LabelUpper RESULT = null;
                String label = (String) ((f_2) stack.peek()).i;
                RESULT = new LabelUpper(label);
                symbol = context.k().a("IntervalUpper", 50, RESULT);

                return symbol;
            }

            // Reached for any rule number outside 0 to 134; the checked Exception thrown here is
            // why reduce declares throws Exception.
            default:
                throw new Exception("Invalid action number found in internal parse table");

        }
    }


}
