/*
 * Line sink that writes each line to either a PrintStream or a PrintWriter, picking the type by
 * mode.
 */
package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class LinePrinter extends LineSink {

    /**
     * With 0, stream is treated as a PrintStream and with any other value as a PrintWriter; a
     * mismatch fails with ClassCastException in printLine.
     */
    public final int mode;

    public final Object stream;

    public LinePrinter(Object obj, int mode) {
        super();
        this.mode = mode;
        this.stream = obj;
    }

    @Override
    public final void printLine(String string) {
        switch (this.mode) {
            case 0:
                PrintStream printStream = (PrintStream) this.stream;
                printStream.println((Object) string);
                return;
            default:
                PrintWriter printWriter = (PrintWriter) this.stream;
                printWriter.println((Object) string);
                return;
        }
    }
}
