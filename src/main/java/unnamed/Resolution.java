/*
 * Immutable width and height pair with value equality: two instances are equal when both
 * dimensions match. The hash is width*31+height, so 1920x1080 hashes to 60600.
 */
package unnamed;

public final class Resolution {

    public final int width;
    public final int height;


    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }


    @Override
    public String toString() {
        return "Resolution(width=" + this.width + ", height=" + this.height + ")";
    }

    @Override
    public int hashCode() {
        return (this.width * 31) + this.height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Resolution) {
                Resolution other = (Resolution) obj;
                return this.width == other.width && this.height == other.height;
            }
            return false;
        }
        return true;
    }
}
