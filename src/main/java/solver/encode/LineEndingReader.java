/*
 * Reader wrapper that drops every carriage return from the source. Once the source reports end, it
 * emits one extra newline before it reports end of stream itself.
 */
package solver.encode;

import java.io.IOException;
import java.io.Reader;

/** 去掉回车并在输入末尾补一个换行的读取器。
 */
public class LineEndingReader extends Reader {

    /* 被包装的读取器。*/
    private final Reader source;

    private int getCarriageReturn() {
        return carriageReturn;
    }

    /* 要去掉的回车字符代码。 */
    private final int carriageReturn;

    private int getNewline() {
        return newline;
    }

    /* 末尾补上的换行字符代码。 */
    private final int newline;

    private boolean isPendingNewline() {
        return pendingNewline;
    }

    private void setPendingNewline(boolean flag) {
        this.pendingNewline = flag;
    }

    /* 是否已在末尾补过换行。*/
    private boolean pendingNewline;

    @Override
    public int read(char[] buffer, int offset, int length) throws IOException {
        // Reads one char at a time from the source until length chars are stored. A length of zero
        // returns 0 without touching the source.
        int total = 0;
        while (total < length) {
            int k = source.read();
            if (-1 == k) {
                // After the trailing newline has been written, end of source returns the count
                // gathered, or -1 if none. For example, source "a\r\n" read with length 8 gives
                // 'a', '\n', '\n' and returns 3; the next call returns -1.
                if (isPendingNewline()) return (0 == total)? -1 : total;
                buffer[offset + total++] = (char)getNewline();
                setPendingNewline(true);
            } else if (getCarriageReturn() != k) {
                buffer[offset + total++] = (char)k;
            }
        }
        return total;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    /** 包装给定的读取器 */
    public LineEndingReader(Reader source) {
        // The constants are fixed here: the carriage return is skipped and the newline is appended
        // at the end.
        this.source = source;
        this.carriageReturn = '\r';
        this.newline = '\n';
        this.pendingNewline = false;  /* 尚未补过换行。*/
    }
}
