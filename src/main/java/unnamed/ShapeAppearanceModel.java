/*
 * Describes a shape as four corners and four edges, each corner with a treatment and a CornerSize,
 * built either directly through Builder or from Material ShapeAppearance style attributes.
 * builderFromAttributeSet reads the appearance and overlay style ids from a view's attributes and
 * passes them to builderFromAttributes. That method resolves per-corner families and sizes through
 * fallbacks and fills a Builder, using readCornerSize to turn each attribute into an absolute or
 * relative size. withCornerSize derives a new model through a Builder copy instead of changing
 * this one, though all fields stay public and writable.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;

public class ShapeAppearanceModel {
    /**
     * Twelve fields hold four corner treatments, four corner sizes and four edge treatments;
     * isRoundRect reads all of them.
     */
    public CornerTreatment bottomLeftCornerTreatment;
    public EdgeTreatment bottomLeftEdge;

    public CornerSize bottomLeftCornerSize;

    public CornerTreatment bottomRightCornerTreatment;
    public EdgeTreatment bottomRightEdge;

    public CornerSize bottomRightCornerSize;

    public CornerTreatment topLeftCornerTreatment;
    public EdgeTreatment topLeftEdge;

    public CornerSize topLeftCornerSize;

    public CornerTreatment topRightCornerTreatment;
    public EdgeTreatment topRightEdge;

    public CornerSize topRightCornerSize;

    public static final class Builder {
        /**
         * Defaults match the no-argument model constructor: RoundedCornerTreatment corners, plain
         * EdgeTreatment edges and absolute size 0 on every corner.
         */
        public CornerTreatment bottomLeftCornerTreatment = new RoundedCornerTreatment();
        public EdgeTreatment bottomLeftEdge = new EdgeTreatment();

        public CornerSize bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        public CornerTreatment bottomRightCornerTreatment = new RoundedCornerTreatment();
        public EdgeTreatment bottomRightEdge = new EdgeTreatment();

        public CornerSize bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        public CornerTreatment topLeftCornerTreatment = new RoundedCornerTreatment();
        public EdgeTreatment topLeftEdge = new EdgeTreatment();

        public CornerSize topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        public CornerTreatment topRightCornerTreatment = new RoundedCornerTreatment();
        public EdgeTreatment topRightEdge = new EdgeTreatment();

        public CornerSize topRightCornerSize = new AbsoluteCornerSize(0.0f);

        public Builder() {
        }

        /** Returns the size a corner treatment carries on its own, or -1 if it has none. */
        public static float getSize(CornerTreatment cornerTreatment) {
            if (cornerTreatment instanceof RoundedCornerTreatment) {
                return ((RoundedCornerTreatment) cornerTreatment).size;
            }
            if (cornerTreatment instanceof ArcPathShape) {
                // For ArcPathShape, its lastSweep field is returned as the size; a treatment whose
                // size is exactly -1 cannot be told apart from one without a size.
                return ((ArcPathShape) cornerTreatment).lastSweep;
            }
            return -1.0f;
        }

        public ShapeAppearanceModel build() {
            // The model copies the builder's references; later setter calls on the same builder
            // assign new objects to the builder only and do not reach an already built model.
            return new ShapeAppearanceModel(this);
        }

        public Builder setAllCornerSizes(float f) {
            // Each corner gets its own AbsoluteCornerSize, replacing any relative size set
            // earlier; treatments and edges are untouched.
            this.topLeftCornerSize = new AbsoluteCornerSize(f);
            this.topRightCornerSize = new AbsoluteCornerSize(f);
            this.bottomRightCornerSize = new AbsoluteCornerSize(f);
            this.bottomLeftCornerSize = new AbsoluteCornerSize(f);
            return this;
        }

        public Builder setBottomLeftCornerSize(float f) {
            // Like the other single-corner setters, this always produces an absolute size and
            // discards a relative one.
            this.bottomLeftCornerSize = new AbsoluteCornerSize(f);
            return this;
        }

        public Builder setBottomRightCornerSize(float f) {
            this.bottomRightCornerSize = new AbsoluteCornerSize(f);
            return this;
        }

        public Builder setTopLeftCornerSize(float f) {
            this.topLeftCornerSize = new AbsoluteCornerSize(f);
            return this;
        }

        public Builder setTopRightCornerSize(float f) {
            this.topRightCornerSize = new AbsoluteCornerSize(f);
            return this;
        }

        public Builder(ShapeAppearanceModel model) {
            // Copies references, not objects: the new builder shares treatments, sizes and edges
            // with model, and because the setters assign new CornerSize objects, they never alter
            // the source model.
            this.topLeftCornerTreatment = model.topLeftCornerTreatment;
            this.topRightCornerTreatment = model.topRightCornerTreatment;
            this.bottomRightCornerTreatment = model.bottomRightCornerTreatment;
            this.bottomLeftCornerTreatment = model.bottomLeftCornerTreatment;
            this.topLeftCornerSize = model.topLeftCornerSize;
            this.topRightCornerSize = model.topRightCornerSize;
            this.bottomRightCornerSize = model.bottomRightCornerSize;
            this.bottomLeftCornerSize = model.bottomLeftCornerSize;
            this.topLeftEdge = model.topLeftEdge;
            this.topRightEdge = model.topRightEdge;
            this.bottomRightEdge = model.bottomRightEdge;
            this.bottomLeftEdge = model.bottomLeftEdge;
        }
    }

    public ShapeAppearanceModel(Builder builder) {
        this.topLeftCornerTreatment = builder.topLeftCornerTreatment;
        this.topRightCornerTreatment = builder.topRightCornerTreatment;
        this.bottomRightCornerTreatment = builder.bottomRightCornerTreatment;
        this.bottomLeftCornerTreatment = builder.bottomLeftCornerTreatment;
        this.topLeftCornerSize = builder.topLeftCornerSize;
        this.topRightCornerSize = builder.topRightCornerSize;
        this.bottomRightCornerSize = builder.bottomRightCornerSize;
        this.bottomLeftCornerSize = builder.bottomLeftCornerSize;
        this.topLeftEdge = builder.topLeftEdge;
        this.topRightEdge = builder.topRightEdge;
        this.bottomRightEdge = builder.bottomRightEdge;
        this.bottomLeftEdge = builder.bottomLeftEdge;
    }

    public static Builder builderFromAttributes(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId, CornerSize defaultCornerSize) {
        // With an overlay, the base appearance becomes the theme of a wrapping context and the
        // overlay style is the one read. Ids (base, 0) read base directly; (base, overlay) read
        // overlay under a theme built from base.
        if(shapeAppearanceOverlayResId != 0) {
            context = new ContextThemeWrapper(context, shapeAppearanceResId);
            shapeAppearanceResId = shapeAppearanceOverlayResId;
        }
        TypedArray attributes = context.obtainStyledAttributes(shapeAppearanceResId, R.styleable.ShapeAppearance);
        Builder builder;
        try {
            // A per-corner family wins, else cornerFamily, else 0; sizes fall back the same way to
            // cornerSize and then defaultCornerSize. With cornerSize 8dp and only
            // cornerSizeTopLeft at 50%, top-left becomes relative 0.5 and the other three become
            // 8dp in absolute pixels.
            int cornerFamily = attributes.getInt(R.styleable.ShapeAppearance_cornerFamily, 0);
            int cornerFamilyTopLeft = attributes.getInt(R.styleable.ShapeAppearance_cornerFamilyTopLeft, cornerFamily);
            int cornerFamilyTopRight = attributes.getInt(R.styleable.ShapeAppearance_cornerFamilyTopRight, cornerFamily);
            int cornerFamilyBottomRight = attributes.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomRight, cornerFamily);
            int cornerFamilyBottomLeft = attributes.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomLeft, cornerFamily);
            CornerSize cornerSize = ShapeAppearanceModel.readCornerSize(attributes, R.styleable.ShapeAppearance_cornerSize, defaultCornerSize);
            CornerSize cornerSizeTopLeft = ShapeAppearanceModel.readCornerSize(attributes, R.styleable.ShapeAppearance_cornerSizeTopLeft, cornerSize);
            CornerSize cornerSizeTopRight = ShapeAppearanceModel.readCornerSize(attributes, R.styleable.ShapeAppearance_cornerSizeTopRight, cornerSize);
            CornerSize cornerSizeBottomRight = ShapeAppearanceModel.readCornerSize(attributes, R.styleable.ShapeAppearance_cornerSizeBottomRight, cornerSize);
            CornerSize cornerSizeBottomLeft = ShapeAppearanceModel.readCornerSize(attributes, R.styleable.ShapeAppearance_cornerSizeBottomLeft, cornerSize);
            builder = new Builder();
            // A treatment's own size is applied first; the size read from the attributes then replaces it.
            float topLeftSize = Builder.getSize(builder.topLeftCornerTreatment = ShapeUtils.createCornerTreatment(cornerFamilyTopLeft));
            if(topLeftSize != -1.0f) {
                builder.setTopLeftCornerSize(topLeftSize);
            }
            builder.topLeftCornerSize = cornerSizeTopLeft;
            float topRightSize = Builder.getSize(builder.topRightCornerTreatment = ShapeUtils.createCornerTreatment(cornerFamilyTopRight));
            if(topRightSize != -1.0f) {
                builder.setTopRightCornerSize(topRightSize);
            }
            builder.topRightCornerSize = cornerSizeTopRight;
            float bottomRightSize = Builder.getSize(builder.bottomRightCornerTreatment = ShapeUtils.createCornerTreatment(cornerFamilyBottomRight));
            if(bottomRightSize != -1.0f) {
                builder.setBottomRightCornerSize(bottomRightSize);
            }
            builder.bottomRightCornerSize = cornerSizeBottomRight;
            float bottomLeftSize = Builder.getSize(builder.bottomLeftCornerTreatment = ShapeUtils.createCornerTreatment(cornerFamilyBottomLeft));
            if(bottomLeftSize != -1.0f) {
                builder.setBottomLeftCornerSize(bottomLeftSize);
            }
            builder.bottomLeftCornerSize = cornerSizeBottomLeft;
        }
        finally {
            // Runs in finally, so the TypedArray is released even when reading throws; builder is
            // returned only when the whole try block completed.
            attributes.recycle();
        }
        return builder;
    }

    public static Builder builderFromAttributeSet(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // Corners without any size attribute get absolute size 0.
        AbsoluteCornerSize defaultCornerSize = new AbsoluteCornerSize(0);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.MaterialShape, defStyleAttr, defStyleRes);
        int shapeAppearanceResId = attributes.getResourceId(R.styleable.MaterialShape_shapeAppearance, 0);
        int shapeAppearanceOverlayResId = attributes.getResourceId(R.styleable.MaterialShape_shapeAppearanceOverlay, 0);
        // Recycled before delegating because only the two ids are needed; a missing attribute
        // yields 0, which builderFromAttributes treats as no overlay.
        attributes.recycle();
        return ShapeAppearanceModel.builderFromAttributes(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
    }

    public static CornerSize readCornerSize(TypedArray attributes, int index, CornerSize defaultCornerSize) {
        // peekValue gives null for an absent attribute, which selects the default.
        TypedValue value = attributes.peekValue(index);
        if(value == null) {
            return defaultCornerSize;
        }
        int type = value.type;
        if(type == TypedValue.TYPE_DIMENSION) {
            // Dimensions become whole pixels through complexToDimensionPixelSize with the current
            // display metrics, so 8dp at density 2.0 gives 16.
            return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(value.data, attributes.getResources().getDisplayMetrics()));
        }
        if(type == TypedValue.TYPE_FRACTION) {
            // Fractions are read with base 1 for both forms, so 50% yields 0.5.
            return new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
        }
        // Any other type, such as a plain integer, falls back to the default.
        return defaultCornerSize;
    }

    public boolean isRoundRect(RectF bounds) {
        // Edges must be exactly EdgeTreatment, because getClass().equals rejects subclasses;
        // corners may be any RoundedCornerTreatment subclass, because instanceof accepts them.
        boolean defaultEdges = this.bottomLeftEdge.getClass().equals(EdgeTreatment.class) && this.topRightEdge.getClass().equals(EdgeTreatment.class) && this.topLeftEdge.getClass().equals(EdgeTreatment.class) && this.bottomRightEdge.getClass().equals(EdgeTreatment.class);
        CornerSize topLeft = this.topLeftCornerSize;
        // Sizes are resolved against bounds and compared with exact float equality, so a relative
        // and an absolute size count as equal only when they resolve to the very same value at
        // these bounds.
        float size = topLeft.getCornerSize(bounds);
        boolean equalSizes = this.topRightCornerSize.getCornerSize(bounds) == size && this.bottomLeftCornerSize.getCornerSize(bounds) == size && this.bottomRightCornerSize.getCornerSize(bounds) == size;
        boolean roundedCorners = this.topRightCornerTreatment instanceof RoundedCornerTreatment && this.topLeftCornerTreatment instanceof RoundedCornerTreatment && this.bottomRightCornerTreatment instanceof RoundedCornerTreatment && this.bottomLeftCornerTreatment instanceof RoundedCornerTreatment;
        return defaultEdges && equalSizes && roundedCorners;
    }

    public ShapeAppearanceModel withCornerSize(float f) {
        // Builds from a copy so this model keeps its sizes; the result shares treatments and edges
        // with it.
        Builder builder = new Builder(this);
        builder.setAllCornerSizes(f);
        return builder.build();
    }

    public ShapeAppearanceModel() {
        this.topLeftCornerTreatment = new RoundedCornerTreatment();
        this.topRightCornerTreatment = new RoundedCornerTreatment();
        this.bottomRightCornerTreatment = new RoundedCornerTreatment();
        this.bottomLeftCornerTreatment = new RoundedCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topLeftEdge = new EdgeTreatment();
        this.topRightEdge = new EdgeTreatment();
        this.bottomRightEdge = new EdgeTreatment();
        this.bottomLeftEdge = new EdgeTreatment();
    }
}
