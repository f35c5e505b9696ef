package unnamed;

/**
 * Where printed lines go, such as a stack trace written to a stream or a writer.
 */
public abstract class LineSink {
    public abstract void printLine(String line);
}
