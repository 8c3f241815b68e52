/*
 * Joins several path contents into one outline under a shared matrix, and passes the group's
 * neighbouring contents on to each member. getPath rebuilds one reused Path on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.List;

/**
 * A group of path contents drawn under one transformation.
 */
public class ContentGroup implements PathContent {
    public final List<PathContent> pathList;
    public final Matrix transformationMatrix;
    /**
     * Reused by every getPath call, so a returned Path is overwritten by the next call.
     */
    public final Path path = new Path();

    public ContentGroup(List<PathContent> pathList, Matrix transformationMatrix) {
        this.pathList = pathList;
        this.transformationMatrix = transformationMatrix;
    }

    public List<PathContent> getPathList() {
        return pathList;
    }

    public Matrix getTransformationMatrix() {
        return transformationMatrix;
    }

    /** The outlines of the group's contents together, transformed. */
    @Override
    public Path getPath() {
        // Clearing first keeps outlines from earlier calls from piling up, and each member's path
        // is added after mapping through the matrix.
        path.reset();
        for (PathContent content : pathList) {
            path.addPath(content.getPath(), transformationMatrix);
        }
        return path;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Members get the group's neighbours, not their siblings inside this group.
        for (PathContent content : pathList) {
            content.setContents(contentsBefore, contentsAfter);
        }
    }
}
