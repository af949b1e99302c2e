/*
 * Immutable value holder for an application record: an execution, optional custom attributes, an
 * optional background flag and an int orientation. equals and hashCode cover all four fields, and
 * a null attributes or background value matches only another null.
 */
package unnamed;

public final class ApplicationInfo2 extends dc4.d.d_2.a {

  public final dc4.d.d_2.a.a_2 execution;

  public final ec4<dc4.b> customAttributes;

  public final Boolean background;

  public final int uiOrientation;

  /**
   * The marker argument is not stored; the four values are kept as given, with no null checks
   * here.
   */
  public ApplicationInfo2(dc4.d.d_2.a.a_2 execution, ec4 customAttributes, Boolean background, int uiOrientation, ApplicationInfo2AccessMarker marker) {
    this.execution = execution;
    this.customAttributes = customAttributes;
    this.background = background;
    this.uiOrientation = uiOrientation;
  }

  @Override 
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof dc4.d.d_2.a) {
      dc4.d.d_2.a other = (dc4.d.d_2.a) obj;
      if (this.execution.equals(((ApplicationInfo2) other).execution)) {
        ec4<dc4.b> attributes = this.customAttributes;
        if ((attributes == null ? ((ApplicationInfo2) other).customAttributes == null : attributes.equals(((ApplicationInfo2) other).customAttributes))) {
          Boolean bool = this.background;
          if ((bool == null ? ((ApplicationInfo2) other).background == null : bool.equals(((ApplicationInfo2) other).background)) && this.uiOrientation == ((ApplicationInfo2) other).uiOrientation) {
            return true;
          }
        }
      }
      return false;
    }
    return false;
  }

  @Override 
  public final int hashCode() {
    // Each field is folded in turn by XOR with the running value and then a multiply by 1000003. A
    // null attributes or background value contributes 0, and uiOrientation is XORed in last with
    // no multiply after it.
    int hashCode = (this.execution.hashCode() ^ 1000003) * 1000003;
    ec4<dc4.b> attributes = this.customAttributes;
    int hashCode2 = (hashCode ^ (attributes == null ? 0 : attributes.hashCode())) * 1000003;
    Boolean bool = this.background;
    return ((hashCode2 ^ (bool != null ? bool.hashCode() : 0)) * 1000003) ^ this.uiOrientation;
  }

  /**
   * Lists the fields in the fixed order execution, customAttributes, background, uiOrientation,
   * printing null fields as null.
   */
  @Override
  public String toString() {
    StringBuilder builder = Outlines.newBuilder("Application{execution=");
    builder.append(this.execution);
    builder.append(", customAttributes=");
    builder.append(this.customAttributes);
    builder.append(", background=");
    builder.append(this.background);
    builder.append(", uiOrientation=");
    return Outlines.appendAndClose(builder, this.uiOrientation, "}");
  }
}
