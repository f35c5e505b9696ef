package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The tools editor's properties out of an undo state: the key frames it holds, in order. */
public final class PropertyMapper {
    private PropertyMapper() {
    }

    public static List<KeyFrame> toProperties(List<?> state) {
        ArrayList<KeyFrame> properties = new ArrayList<>();
        for (Object item : state) {
            if (item instanceof KeyFrame) {
                properties.add((KeyFrame) item);
            }
        }
        return properties;
    }
}
