package unnamed;

import okhttp3.MediaType;

// Body that keeps only the content type and length; its raw content cannot be read.
public final class ConvertedResponseBody extends cF {
    public final MediaType mediaType;
    public final long length;

    public ConvertedResponseBody(MediaType mediaType, long length) {
        this.mediaType = mediaType;
        this.length = length;
    }

    @Override
    public final MediaType b() {
        return this.mediaType;
    }

    @Override
    public final long a() {
        return this.length;
    }

    /**
     * Always throws. Only the type from b() and the length from a() are available, never the
     * content.
     */
    @Override
    public final z7 c() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
