/*
 * Immutable width and height pair with value equality: two sizes are equal when both dimensions
 * match.
 */
package cz.belberel.soon.model;

public final class ScreenSize {
    public final int width;
    private final int height;

    public ScreenSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public String toString() {
        return "ScreenSize(width=" + this.width + ", height=" + this.height + ")";
    }

    public int hashCode() {
        // Example: 1080 by 1920 hashes to 1080*31 + 1920 = 35400, and swapping the dimensions
        // gives a different hash.
        return this.width * 31 + this.height;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScreenSize) {
                ScreenSize that = (ScreenSize) other;
                if (this.width == that.width && this.height == that.height) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }
}
