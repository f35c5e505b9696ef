package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Undo history of the cut and merge screens: each state is a composite with the play position
 * (ms) to show it at. update hands the current state to cutSong, whether redo is possible to
 * deleteSong and whether undo is possible to mergeSong; each stream gives its latest value to a
 * new subscriber at once.
 */
public final class UndoRedoStack implements Parcelable {
    public static final Parcelable.Creator<UndoRedoStack> CREATOR = new Parcelable.Creator<UndoRedoStack>() {
        @Override
        public UndoRedoStack createFromParcel(Parcel parcel) {
            int count = parcel.readInt();
            ArrayList<State> states = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                SourceComposite composite = parcel.readParcelable(SourceComposite.class.getClassLoader());
                states.add(new State(composite, parcel.readLong()));
            }
            UndoRedoStack stack = new UndoRedoStack(states.get(0).composite);
            stack.states.clear();
            stack.states.addAll(states);
            stack.index = parcel.readInt();
            stack.update();
            return stack;
        }

        @Override
        public UndoRedoStack[] newArray(int size) {
            return new UndoRedoStack[size];
        }
    };

    public final ArrayList<State> states = new ArrayList<>();
    public int index;
    public final BehaviorSubject cutSong = new BehaviorSubject();
    public final BehaviorSubject deleteSong = new BehaviorSubject();
    public final BehaviorSubject mergeSong = new BehaviorSubject();

    public UndoRedoStack(SourceComposite composite) {
        states.add(new State(composite, 0L));
        update();
    }

    public final State current() {
        return states.get(index);
    }

    /** Makes composite the newest state; states that were undone are dropped. */
    public final void commit(SourceComposite composite, long position) {
        while (states.size() > index + 1) {
            states.remove(states.size() - 1);
        }
        states.add(new State(composite, position));
        index = states.size() - 1;
        update();
    }

    public final boolean canRedo() {
        return index < states.size() - 1;
    }

    public final void update() {
        cutSong.onNext(current());
        deleteSong.onNext(canRedo());
        mergeSong.onNext(index > 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(states.size());
        for (State state : states) {
            dest.writeParcelable(state.composite, flags);
            dest.writeLong(state.position);
        }
        dest.writeInt(index);
    }

    /** One step of the history. */
    public static final class State {
        public final SourceComposite composite;
        public final long position;

        public State(SourceComposite composite, long position) {
            this.composite = composite;
            this.position = position;
        }
    }
}
