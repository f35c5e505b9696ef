/*
 * Fixed-size file record of two ints and two longs, written and read in the same order with
 * DataOutputStream and DataInputStream, which makes it 24 big-endian bytes. read and writeTo must
 * stay in step: versionCode, flags, createdAt, fileSize. equals and hashCode use all four fields,
 * so a header read back from a file equals the one that was written.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final long createdAt;
    public final long fileSize;
    public final int flags;
    public final int versionCode;

    public FileHeader(int i, int i2, long j, long j2) {
        this.versionCode = i;
        this.flags = i2;
        this.createdAt = j;
        this.fileSize = j2;
    }

    public static FileHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            // Java evaluates constructor arguments left to right, so the four reads fill
            // versionCode, flags, createdAt and fileSize in that order. A file shorter than 24
            // bytes ends in an EOFException.
            return new FileHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public final void writeTo(File file) throws IOException {
        // The delete result is ignored; FileOutputStream then creates or truncates the file before
        // the four fields are written.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.versionCode);
            dataOutputStream.writeInt(this.flags);
            dataOutputStream.writeLong(this.createdAt);
            dataOutputStream.writeLong(this.fileSize);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FileHeader)) {
            return false;
        }
        FileHeader other = (FileHeader) obj;
        if (this.flags == other.flags && this.createdAt == other.createdAt && this.versionCode == other.versionCode && this.fileSize == other.fileSize) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.flags), Long.valueOf(this.createdAt), Integer.valueOf(this.versionCode), Long.valueOf(this.fileSize));
    }
}
