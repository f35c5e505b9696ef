package unnamed;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

import java.util.Arrays;

/** One command of SVG path data: its letter and its numbers. */
public final class PathSegment {
    public char command;
    public float[] params;

    public PathSegment(char command, float[] params) {
        this.command = command;
        this.params = params;
    }

    public PathSegment(PathSegment other) {
        this.command = other.command;
        this.params = Arrays.copyOf(other.params, other.params.length);
    }

    /** Adds the segments to path: they are written back as path data and drawn by PathParser. */
    public static void toPath(PathSegment[] nodes, Path path) {
        StringBuilder data = new StringBuilder();
        for (PathSegment node : nodes) {
            data.append(node.command);
            for (float param : node.params) {
                data.append(param).append(',');
            }
        }
        PathParser.PathDataNode.nodesToPath(PathParser.createNodesFromPathData(data.toString()), path);
    }
}
