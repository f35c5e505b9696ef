/*
 * Static wrappers over android.system.Os for seeking, closing and duplicating a file descriptor;
 * each throws ErrnoException when the system call fails.
 */
package unnamed;

import android.system.ErrnoException;

import java.io.FileDescriptor;

public abstract class FileDescriptors {

    /**
     * Returns the resulting offset; whence is one of the OsConstants SEEK_ values.
     */
    public static long seek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
        return android.system.Os.lseek(fd, offset, whence);
    }

    public static void close(FileDescriptor fd) throws ErrnoException {
        android.system.Os.close(fd);
    }

    /**
     * The duplicate refers to the same open file and must be closed on its own.
     */
    public static FileDescriptor dup(FileDescriptor fileDescriptor) throws ErrnoException {
        return android.system.Os.dup(fileDescriptor);
    }
}
