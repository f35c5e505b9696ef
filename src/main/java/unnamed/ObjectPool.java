/*
 * Keeps one shared list of FrameBuffer objects, which is filled to five entries when the singleton
 * is created.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectPool {
    public static final ObjectPool INSTANCE = new ObjectPool();
    public final ArrayList<FrameBuffer> items = new ArrayList<>();

    {
        ensureSize(5);
    }

    public ObjectPool() {
    }

    /**
     * Adds new FrameBuffers until the list holds i, or removes entries from the end down to i. A
     * negative i clears the list.
     */
    public final void ensureSize(int i) {
        ArrayList<FrameBuffer> arrayList;
        while (true) {
            arrayList = this.items;
            if (arrayList.size() >= i) {
                break;
            }
            arrayList.add(new FrameBuffer());
        }
        if (arrayList.size() > i) {
            while (arrayList.size() > Math.max(i, 0)) {
                arrayList.remove(arrayList.size() - 1);
            }
        }
    }
}
