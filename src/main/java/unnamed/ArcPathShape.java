/*
 * Appends an arc to a ShapePath, then a line to a point derived from the given angle and the
 * scaled length.
 */
package unnamed;

public class ArcPathShape extends PathOperation {
   public float lastSweep = -1.0F;

   @Override
   public void addPath(ShapePath path, float toDegree, float fromAngle, float length) {
      path.addArc(0.0F, length * fromAngle, 180.0F, 180.0F - toDegree);
      double sin = Math.sin(Math.toRadians((double)toDegree));
      double radius = (double)length;
      double quadrant = (double)fromAngle;
      // With toDegree 30, length 10 and fromAngle 1, dstX = 0.5 × 10 = 5 and dstY = sin 60° × 10 ≈
      // 8.66, because the sine of 90 minus the angle is its cosine.
      float dstX = (float)(sin * radius * quadrant);
      float dstY = (float)(Math.sin(Math.toRadians((double)(90.0F - toDegree))) * radius * quadrant);
      path.lineTo(dstX, dstY);
   }
}
