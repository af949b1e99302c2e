/*
 * Groups several path operations so they draw as one, applying the group's stored matrix to every
 * child in list order.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.Iterator;
import java.util.List;

public class  GroupedPathOperation extends ShapePath.PathOperation {

  /**
   * Must hold only ShapePath.PathOperation elements, because draw casts each element and a
   * ClassCastException stops drawing.
   */
  public final List children;
  public final Matrix matrix;

  public GroupedPathOperation(ShapePath shapePath, List children, Matrix matrix) {
    this.children = children;
    this.matrix = matrix;
  }

  @Override
  public void draw(Matrix transform, ShadowDrawer shadowDrawer, int shadowSize, Canvas canvas) {
    Iterator iterator = this.children.iterator();

    // Each child is drawn with the group's own matrix, not the one passed in
    while(iterator.hasNext()) {
      ShapePath.PathOperation operation = (ShapePath.PathOperation)iterator.next();
      operation.draw(this.matrix, shadowDrawer, shadowSize, canvas);
    }

  }
}
