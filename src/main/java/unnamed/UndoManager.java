package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Undo history of a screen's key frames. Each saved list is kept as copies, so later edits of the
 * shown blocks don't change the history. propertyChanges gives the current list (as fresh copies),
 * undoChanges and redoChanges whether a step back or forward is possible; each is given at once
 * to a new subscriber.
 */
public class UndoManager implements Parcelable {
    public static final Parcelable.Creator<UndoManager> CREATOR = new Parcelable.Creator<UndoManager>() {
        @Override
        public UndoManager createFromParcel(Parcel parcel) {
            UndoManager manager = new UndoManager();
            manager.history.clear();
            int count = parcel.readInt();
            for (int i = 0; i < count; i++) {
                manager.history.add(parcel.readArrayList(UndoManager.class.getClassLoader()));
            }
            manager.index = parcel.readInt();
            manager.publish();
            return manager;
        }

        @Override
        public UndoManager[] newArray(int size) {
            return new UndoManager[size];
        }
    };

    public final ArrayList<List> history = new ArrayList<>();
    public int index;
    public final BehaviorSubject propertyChanges = new BehaviorSubject();
    public final BehaviorSubject undoChanges = new BehaviorSubject();
    public final BehaviorSubject redoChanges = new BehaviorSubject();

    public UndoManager() {
        history.add(new ArrayList());
        publish();
    }

    /** Makes the list the newest state; states that were undone are dropped. */
    public final void saveProperties(List<? extends KeyFrame> properties) {
        while (history.size() > index + 1) {
            history.remove(history.size() - 1);
        }
        history.add(copyOf(properties));
        index = history.size() - 1;
        publish();
    }

    public final void addProperty(List<? extends KeyFrame> properties, KeyFrame property) {
        ArrayList<KeyFrame> list = new ArrayList<>(properties);
        list.add(property);
        saveProperties(list);
    }

    /** Puts property in place of the block it stands for (the same object or the same tag). */
    public final void updateProperty(List<? extends KeyFrame> properties, KeyFrame property) {
        ArrayList<KeyFrame> list = new ArrayList<>(properties);
        for (int i = 0; i < list.size(); i++) {
            if (matches(list.get(i), property)) {
                list.set(i, property);
            }
        }
        saveProperties(list);
    }

    public final void removeProperty(List<? extends KeyFrame> properties, KeyFrame property) {
        ArrayList<KeyFrame> list = new ArrayList<>();
        for (KeyFrame item : properties) {
            if (!matches(item, property)) {
                list.add(item);
            }
        }
        saveProperties(list);
    }

    public final boolean canUndo() {
        return index > 0;
    }

    public final boolean canRedo() {
        return index < history.size() - 1;
    }

    public final boolean undo() {
        if (!canUndo()) {
            return false;
        }
        index--;
        publish();
        return true;
    }

    public final boolean redo() {
        if (!canRedo()) {
            return false;
        }
        index++;
        publish();
        return true;
    }

    public final void publish() {
        propertyChanges.onNext(copyOf(history.get(index)));
        undoChanges.onNext(canUndo());
        redoChanges.onNext(canRedo());
    }

    private static boolean matches(KeyFrame item, KeyFrame property) {
        return item == property || (item.tag != null && item.tag.equals(property.tag));
    }

    private static ArrayList<KeyFrame> copyOf(List<? extends KeyFrame> properties) {
        ArrayList<KeyFrame> copies = new ArrayList<>();
        for (KeyFrame item : properties) {
            copies.add(item.copy());
        }
        return copies;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(history.size());
        for (List list : history) {
            dest.writeList(list);
        }
        dest.writeInt(index);
    }
}
