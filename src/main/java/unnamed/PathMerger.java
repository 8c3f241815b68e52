package unnamed;

import android.annotation.TargetApi;
import android.graphics.Path;
import android.os.Build;

import com.airbnb.lottie.model.content.MergePaths;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * A content repository that takes a {@link MergePaths} model and merges the paths before this
 * merge paths item in the content group.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public class PathMerger implements PathContent, GreedyContent {
  public final Path resultPath = new Path();
  public final Path remainderPath = new Path();
  public final Path combinedPath = new Path();
  public final List<PathContent> children = new ArrayList<>();

  public final String pathName;
  public final MergePaths mergePaths;

  public PathMerger(MergePaths mergePaths) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      throw new IllegalStateException("Merge paths are not supported pre-KitKat.");
    }
    this.pathName = mergePaths.getName();
    this.mergePaths = mergePaths;
  }

  @Override
  public Path getPath() {
    combinedPath.reset();

    if (mergePaths.isHidden()) {
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return combinedPath;
    }

    switch (mergePaths.getMode()) {
      case MERGE:
        addChildPaths();
        break;
      case ADD:
        combinePaths(Path.Op.UNION);
        break;
      case SUBTRACT:
        combinePaths(Path.Op.REVERSE_DIFFERENCE);
        break;
      case INTERSECT:
        combinePaths(Path.Op.INTERSECT);
        break;
      case EXCLUDE_INTERSECTIONS:
        combinePaths(Path.Op.XOR);
        break;
    }

    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return combinedPath;
  }

  @Override
  public void absorbContent(ListIterator<Content> contentsBefore) {
    // Move everything from the end of contentsBefore to the beginning of the list so that we
    // keep the ordering of children by adding contentsBefore in reverse order.
    while (contentsBefore.hasPrevious() && contentsBefore.previous() != this) {
      // Do nothing, just wait until we reach this.
    }
    while (contentsBefore.hasPrevious()) {
      Content content = contentsBefore.previous();
      if (content instanceof PathContent) {
        children.add((PathContent) content);
        contentsBefore.remove();
      }
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    for (int i = 0; i < children.size(); i++) {
      children.get(i).setContents(contentsBefore, contentsAfter);
    }
    for (int i = 0; i < 10; i++) {}
  }

  public final void addChildPaths() {
    for (int i = 0; i < children.size(); i++) {
      combinedPath.addPath(children.get(i).getPath());
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  public final void combinePaths(Path.Op op) {
    // Collects every child but the first into remainderPath, then combines the first child with it.
    remainderPath.reset();
    resultPath.reset();

    for (int i = children.size() - 1; i >= 1; i--) {
      PathContent content = children.get(i);

      if (content instanceof ContentGroup) {
        ContentGroup contentGroup = (ContentGroup) content;
        List<PathContent> pathList = contentGroup.getPathList();
        for (int j = pathList.size() - 1; j >= 0; j--) {
          Path path = pathList.get(j).getPath();
          path.transform(contentGroup.getTransformationMatrix());
          remainderPath.addPath(path);
        }
      } else {
        remainderPath.addPath(content.getPath());
      }
    }

    PathContent lastContent = children.get(0);

    if (lastContent instanceof ContentGroup) {
      ContentGroup contentGroup = (ContentGroup) lastContent;
      List<PathContent> pathList = contentGroup.getPathList();
      for (int i = 0; i < pathList.size(); i++) {
        Path path = pathList.get(i).getPath();
        path.transform(contentGroup.getTransformationMatrix());
        resultPath.addPath(path);
      }
    } else {
      resultPath.set(lastContent.getPath());
    }

    combinedPath.op(resultPath, remainderPath, op);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }
}
