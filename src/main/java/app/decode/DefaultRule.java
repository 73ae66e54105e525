/*
 * Singleton that gives the rule for a function symbol applied to arguments. A TermCtor supplies
 * its own rule through matchRule; any other symbol gets a rule built only from its arity.
 */
package app.decode;

import collections.Sequence;

import lang.Pair;
import lang.Prelude;

import persistent.IndexedSeqs;

import runtime.RichInts;

import terms.FunSymbol;

public final class DefaultRule {
    public static DefaultRule MODULE$;

    static {
        new DefaultRule();
    }

    public Pair ruleFor(FunSymbol rule, Sequence argument) {
        Pair result;
        if (rule instanceof TermCtor) {
            result = ((TermCtor) rule).matchRule(argument);
        } else {
            RichInts ints = RichInts.MODULE$;
            Prelude prelude = Prelude.MODULE$;
            // For arity 3 the range 0 until 3 maps through ConstKindFn to three Empty kinds, which
            // z.bc combines with Empty; the argument sequence is not consulted.
            result = new z.bc(ints.until(0, rule.arity()).map(new ConstKindFn(), IndexedSeqs.MODULE$.builder()), Empty.MODULE$);
        }
        return result;
    }

    private DefaultRule() {
        MODULE$ = this;
    }
}
