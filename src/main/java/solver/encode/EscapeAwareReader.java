/*
 * Filters a character stream for a parenthesis-based syntax so that each top-level expression is
 * followed by a marker. A state machine in read decides for each character whether to copy it,
 * drop it or add output, and depth and state carry across calls. Depth is counted only in plain
 * text, so parentheses inside strings, bar-quoted symbols or comments do not move it. For example,
 * the input (a (b)) becomes (a (b))() and then a line feed at end of input. ready and the read
 * loop both treat the states that need no source input as ready.
 */
package solver.encode;

import java.io.IOException;
import java.io.Reader;

/**
 * Passes characters through from the source reader while tracking parenthesis depth,
 * quoted and bar-delimited regions and line comments. Carriage returns are dropped,
 * every closing parenthesis at the top level is followed by an extra "()" and the end
 * of the source is marked with a line feed.
 */
public class EscapeAwareReader extends Reader {
    /**
     * The underlying reader: read pulls one character at a time from it, and close closes it.
     */
    private final Reader source;
    /**
     * These constants hold the ASCII codes of carriage return, line feed, both parentheses, double
     * quote, vertical bar, semicolon and backslash, and are compared with the int values that
     * source.read returns.
     */
    private final int cr;
    private final int lf;
    private final int open_paren;
    private final int close_paren;
    private final int quote;
    private final int bar;
    private final int semicolon;
    private final int backslash;
    /**
     * Counts open parentheses in plain text and is lowered only by closes above depth 1. The close
     * at depth 1 resets it to 0 when a top-level expression ends.
     */
    private int  depth;
    /**
     * Kept between calls so that a string, a comment or a pending "()" can span buffer boundaries.
     */
    private int  state;

    private int getCr() {
        return this.cr;
    }

    private int getLf() {
        return this.lf;
    }

    private int getOpenParen() {
        return this.open_paren;
    }

    private int getCloseParen() {
        return this.close_paren;
    }

    private int getQuote() {
        return this.quote;
    }

    private int getBar() {
        return this.bar;
    }

    private int getSemicolon() {
        return this.semicolon;
    }

    private int getBackslash() {
        return this.backslash;
    }

    private int getDepth() {
        return this.depth;
    }

    private void setDepth(int depth) {
        this.depth = depth;
    }

    private int getState() {
        return this.state;
    }

    private void setState(int state) {
        this.state = state;
    }

    /**
     * Starts in plain text at depth 0.
     */
    public EscapeAwareReader(Reader source) {
        super();
        this.source = source;
        this.cr = 13;
        this.lf = 10;
        this.open_paren = 40;
        this.close_paren = 41;
        this.quote = 34;
        this.bar = 124;
        this.semicolon = 59;
        this.backslash = 92;
        this.depth = 0;
        this.state = 0;
    }

    // States: 0 plain text, 1 inside a quoted string, 2 after a backslash in a string,
    // 3 inside a bar-delimited symbol, 4 inside a line comment, 5 and 6 emitting the
    // extra "()" after a top-level closing parenthesis, 7 end of input.
    @Override
    public int read(char[] cbuf, int off, int len) throws IOException {
        // Fills cbuf from off onward, writing at most one character per iteration, until len
        // characters are written or the loop condition stops; iterations that read a CR write
        // nothing.
        int  result_len = 0;
        boolean  next_cond = true;
        while (result_len < len && next_cond) {
            int  next_c;
            Object loop_iter;
            int state = this.getState(); {
                // Plain text: each character read is dropped if it is a CR, counted and copied if
                // it is a parenthesis, or checked for the start of a string, symbol, comment or
                // end of input.
                if (0 == state) {
                    next_c = this.source.read();
                    if (this.getCr() == next_c) {
                        loop_iter = O.o_2.a;
                    } else if (this.getOpenParen() == next_c) {
                        this.setDepth(this.getDepth() + 1);
                        cbuf[off + result_len] = (char) this.getOpenParen();
                        result_len = result_len + 1;
                        loop_iter = O.o_2.a;
                    } else {
                        boolean cond = this.getCloseParen() == next_c;
                        // A close above depth 1 only lowers the depth; for example, the inner
                        // close of (a (b)) takes it from 2 to 1.
                        if (cond && this.getDepth() > 1) {
                            this.setDepth(this.getDepth() - 1);
                            cbuf[off + result_len] = (char) this.getCloseParen();
                            result_len = result_len + 1;
                            loop_iter = O.o_2.a;
                        } else if (!cond && true || this.getDepth() != 1) {
                            if (this.getQuote() == next_c) {
                                cbuf[off + result_len] = (char) this.getQuote();
                                result_len = result_len + 1;
                                this.setState(1);
                                loop_iter = O.o_2.a;
                            } else if (this.getBar() == next_c) {
                                cbuf[off + result_len] = (char) this.getBar();
                                result_len = result_len + 1;
                                this.setState(3);
                                loop_iter = O.o_2.a;
                            } else if (this.getSemicolon() == next_c) {
                                cbuf[off + result_len] = (char) this.getSemicolon();
                                result_len = result_len + 1;
                                this.setState(4);
                                loop_iter = O.o_2.a;
                            } else if (-1 == next_c) {
                                cbuf[off + result_len] = (char) this.getLf();
                                result_len = result_len + 1;
                                this.setState(7);
                                loop_iter = O.o_2.a;
                            } else {
                                cbuf[off + result_len] = (char) next_c;
                                result_len = result_len + 1;
                                loop_iter = O.o_2.a;
                            }
                        } else {
                            // The close that ends a top-level expression resets depth to 0 and
                            // moves to state 5, which adds the extra pair over the next two
                            // iterations without reading the source.
                            this.setDepth(0);
                            cbuf[off + result_len] = (char) this.getCloseParen();
                            result_len = result_len + 1;
                            this.setState(5);
                            loop_iter = O.o_2.a;
                        }
                    }
                } else if (1 == state) {
                    // Inside a string, only backslash, quote, CR and end of input are special;
                    // parentheses, bars and semicolons are copied without changing depth.
                    next_c = this.source.read();
                    if (this.getBackslash() == next_c) {
                        cbuf[off + result_len] = (char) this.getBackslash();
                        result_len = result_len + 1;
                        this.setState(2);
                        loop_iter = O.o_2.a;
                    } else if (this.getQuote() == next_c) {
                        cbuf[off + result_len] = (char) this.getQuote();
                        result_len = result_len + 1;
                        this.setState(0);
                        loop_iter = O.o_2.a;
                    } else if (this.getCr() == next_c) {
                        loop_iter = O.o_2.a;
                    } else if (-1 == next_c) {
                        cbuf[off + result_len] = (char) this.getLf();
                        result_len = result_len + 1;
                        this.setState(7);
                        loop_iter = O.o_2.a;
                    } else {
                        cbuf[off + result_len] = (char) next_c;
                        result_len = result_len + 1;
                        loop_iter = O.o_2.a;
                    }
                } else if (2 == state) {
                    // The character after a backslash is copied and the string resumes, so an
                    // escaped quote does not end the string. A CR here is dropped and the escape
                    // stays pending.
                    next_c = this.source.read();
                    if (-1 == next_c) {
                        cbuf[off + result_len] = (char) this.getLf();
                        result_len = result_len + 1;
                        this.setState(7);
                        loop_iter = O.o_2.a;
                    } else if (this.getCr() == next_c) {
                        loop_iter = O.o_2.a;
                    } else {
                        cbuf[off + result_len] = (char) next_c;
                        result_len = result_len + 1;
                        this.setState(1);
                        loop_iter = O.o_2.a;
                    }
                } else if (3 == state) {
                    // Inside a bar-quoted symbol, characters are copied as they are until the next
                    // bar, with no escapes.
                    next_c = this.source.read();
                    if (this.getBar() == next_c) {
                        cbuf[off + result_len] = (char) this.getBar();
                        result_len = result_len + 1;
                        this.setState(0);
                        loop_iter = O.o_2.a;
                    } else if (this.getCr() == next_c) {
                        loop_iter = O.o_2.a;
                    } else if (-1 == next_c) {
                        cbuf[off + result_len] = (char) this.getLf();
                        result_len = result_len + 1;
                        this.setState(7);
                        loop_iter = O.o_2.a;
                    } else {
                        cbuf[off + result_len] = (char) next_c;
                        result_len = result_len + 1;
                        loop_iter = O.o_2.a;
                    }
                } else if (4 == state) {
                    // A line comment is copied up to and including the next line feed, which
                    // returns to plain text. CRs are dropped, so CRLF line endings also end the
                    // comment.
                    next_c = this.source.read();
                    if (this.getLf() == next_c) {
                        cbuf[off + result_len] = (char) this.getLf();
                        result_len = result_len + 1;
                        this.setState(0);
                        loop_iter = O.o_2.a;
                    } else if (this.getCr() == next_c) {
                        loop_iter = O.o_2.a;
                    } else if (-1 == next_c) {
                        cbuf[off + result_len] = (char) this.getLf();
                        result_len = result_len + 1;
                        this.setState(7);
                        loop_iter = O.o_2.a;
                    } else {
                        cbuf[off + result_len] = (char) next_c;
                        result_len = result_len + 1;
                        loop_iter = O.o_2.a;
                    }
                } else if (5 == state) {
                    // States 5 and 6 need no input and run even when the source is not ready. The
                    // loop's result_len check keeps them from writing past len, and a full buffer
                    // leaves the state set for the next call.
                    cbuf[off + result_len] = (char) this.getOpenParen();
                    result_len = result_len + 1;
                    this.setState(6);
                } else if (6 == state) {
                    cbuf[off + result_len] = (char) this.getCloseParen();
                    result_len = result_len + 1;
                    this.setState(0);
                } else if (7 == state) {
                    // -1 is returned only on a call that produced nothing, so a final line feed
                    // written earlier in the same call is delivered first.
                    if (result_len == 0) {
                        return -1;
                    } else {
                        return result_len;
                    }
                } else {
                    throw new z.Y(O.p_2.a(state));
                }
            }
           // The loop continues only while the source reports ready or output is pending without
           // input, so source.read is called beyond the first iteration only when it need not
           // block. State 7 also qualifies, which lets the loop reach its return.
           next_cond = this.getState() >= 5 || this.source.ready();
}
        return result_len;
    }

    @Override
    public void close() throws IOException {
        // Closing delegates to the source and leaves depth and state as they are.
        this.source.close();
    }

    @Override
    public boolean ready() throws IOException {
        // Matches the read loop's own continue condition.
        return this.getState() >= 5 || this.source.ready();
    }
}
