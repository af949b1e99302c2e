/*
 * Models a guideline as a widget with a single anchor: the top anchor when horizontal (orientation
 * 0) or the left anchor when vertical (orientation 1), with every slot of mListAnchors pointing at
 * it. Its position comes from begin (offset from the parent's start side), else end (offset back
 * from the parent's end side), else percent, checked in that order, with -1 marking each as unset.
 * addToSolver turns that choice into solver constraints and applyConstraints into direct dependsOn
 * links. updateFromSolver reads the solved anchor value back into mX or mY and stretches the
 * guideline across the parent.
 */
package unnamed;

public class Guideline2 extends Widget {
    /**
     * Fraction of the parent's span measured from its start side; -1 means unset, the same
     * sentinel used by begin and end.
     */
    public float percent = -1;
    public int begin = -1;
    public int end = -1;

    public boolean simplified;

    /**
     * The only anchor this guideline exposes; setOrientation swaps it between mTop and mLeft, so
     * code should read this field rather than assume a fixed side.
     */
    public Anchor anchor = mTop;

    // 0: horizontal guideline on the top anchor, 1: vertical guideline on the left anchor
    public int orientation = 0;

    /**
     * Replaces the inherited anchor list with just the top anchor, matching the default horizontal
     * orientation.
     */
    public Guideline2() {
        mAnchors.clear();
        mAnchors.add(anchor);
        int len = mListAnchors.length;
        for (int i = 0; i < len; i++) {
            mListAnchors[i] = anchor;
        }
    }

    @Override
    public void updateFromSolver(Solver system) {
        // A guideline without a parent has nothing to span, so its geometry is left untouched.
        if (mParent == null) {
            return;
        }
        int value = system.getObjectVariableValue(anchor);
        // A vertical guideline takes its x from the solved value, gets zero width and the parent's
        // full height; the horizontal branch mirrors this on y.
        if (orientation == 1) {
            mX = value;
            mY = 0;
            setHeight(mParent.getHeight());
            setWidth(0);
        } else {
            mX = 0;
            mY = value;
            setWidth(mParent.getWidth());
            setHeight(0);
        }
    }

    public void setOrientation(int orientation) {
        // Returning early leaves the anchor lists as they are when the orientation does not
        // change.
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        mAnchors.clear();
        if (this.orientation == 1) {
            this.anchor = mLeft;
        } else {
            this.anchor = mTop;
        }
        mAnchors.add(this.anchor);
        int len = mListAnchors.length;
        for (int i = 0; i < len; i++) {
            mListAnchors[i] = this.anchor;
        }
    }

    @Override
    public void addToSolver(Solver system) {
        // The parent's left and right anchors bound a vertical guideline; the block below swaps in
        // top and bottom for a horizontal one, and reads wrap-content from the matching dimension
        // index (0 or 1).
        Widget parent = (WidgetContainer) mParent;
        if (parent == null) {
            return;
        }
        Anchor left = parent.getAnchor(Anchor.Type.LEFT);
        Anchor right = parent.getAnchor(Anchor.Type.RIGHT);
        Widget p = mParent;
        boolean parentWrapContent = p != null && p.mListDimensionBehaviors[0] == Widget.DimensionBehaviour.WRAP_CONTENT;
        if (orientation == 0) {
            left = parent.getAnchor(Anchor.Type.TOP);
            right = parent.getAnchor(Anchor.Type.BOTTOM);
            p = mParent;
            parentWrapContent = p != null && p.mListDimensionBehaviors[1] == Widget.DimensionBehaviour.WRAP_CONTENT;
        }
        // Pins the anchor begin units past the parent's start; under wrap-content the parent's end
        // is also kept at or after the guideline.
        if (begin != -1) {
            SolverVariable solverAnchor = system.createObjectVariable(anchor);
            SolverVariable parentAnchor = system.createObjectVariable(left);
            system.addEquality(solverAnchor, parentAnchor, begin, 6);
            if (parentWrapContent) {
                SolverVariable end = system.createObjectVariable(right);
                system.addGreaterThan(end, solverAnchor, 0, 5);
            }
        } else if (end != -1) {
            SolverVariable solverAnchor = system.createObjectVariable(anchor);
            SolverVariable parentAnchor = system.createObjectVariable(right);
            system.addEquality(solverAnchor, parentAnchor, -end, 6);
            if (parentWrapContent) {
                system.addGreaterThan(solverAnchor, system.createObjectVariable(left), 0, 5);
                system.addGreaterThan(parentAnchor, solverAnchor, 0, 5);
            }
        } else if (percent != -1) {
            SolverVariable solverAnchor = system.createObjectVariable(anchor);
            SolverVariable parentLeft = system.createObjectVariable(left);
            SolverVariable parentRight = system.createObjectVariable(right);
            // Builds the row -anchor + (1 - percent) * start + percent * end, so that anchor =
            // start + percent * (end - start); with start 0, end 200 and percent 0.25 the
            // guideline sits at 50.
            SolverRow row = system.createRow();
            if (simplified) {
                row.addError(system, 0);
            }
            row.variables
                    .put(solverAnchor, -1);
            row.variables
                    .put(parentLeft, 1 - percent);

            row.variables
                    .put(parentRight, percent);
            system.addConstraint(row);
        }
    }

    @Override
    public void applyConstraints(int w) {
        Widget p = mParent;
        if (p == null) {
            return;
        }
        // Both edges along the guideline's axis depend on one offset from the parent, and the
        // cross-axis edges sit on the parent's start with offset 0; a percent guideline is linked
        // only when the parent's size on that axis is FIXED, otherwise no link is added here.
        if (orientation == 1) {
            mTop.solverVariable.dependsOn(1, p.mTop.solverVariable, 0);
            mBottom.solverVariable.dependsOn(1, p.mTop.solverVariable, 0);
            if (begin != -1) {
                mLeft.solverVariable.dependsOn(1, p.mLeft.solverVariable, begin);
                mRight.solverVariable.dependsOn(1, p.mLeft.solverVariable, begin);
            } else if (end != -1) {
                mLeft.solverVariable.dependsOn(1, p.mRight.solverVariable, -end);
                mRight.solverVariable.dependsOn(1, p.mRight.solverVariable, -end);
            } else if (percent != -1) {
                if (p.getHorizontalDimensionBehaviour() == Widget.DimensionBehaviour.FIXED) {
                    // The cast truncates: a width of 333 at percent 0.5 gives 166.
                    int value = (int) (p.mWidth * percent);
                    mLeft.solverVariable.dependsOn(1, p.mLeft.solverVariable, value);
                    mRight.solverVariable.dependsOn(1, p.mLeft.solverVariable, value);
                }
            }
        } else {
            mLeft.solverVariable.dependsOn(1, p.mLeft.solverVariable, 0);
            mRight.solverVariable.dependsOn(1, p.mLeft.solverVariable, 0);
            if (begin != -1) {
                mTop.solverVariable.dependsOn(1, p.mTop.solverVariable, begin);
                mBottom.solverVariable.dependsOn(1, p.mTop.solverVariable, begin);
            } else if (end != -1) {
                mTop.solverVariable.dependsOn(1, p.mBottom.solverVariable, -end);
                mBottom.solverVariable.dependsOn(1, p.mBottom.solverVariable, -end);
            } else if (percent != -1) {
                if (p.getVerticalDimensionBehaviour() == Widget.DimensionBehaviour.FIXED) {
                    int value = (int) (p.mHeight * percent);
                    mTop.solverVariable.dependsOn(1, p.mTop.solverVariable, value);
                    mBottom.solverVariable.dependsOn(1, p.mTop.solverVariable, value);
                }
            }
        }
    }

    @Override
    public Anchor getAnchor(Anchor.Type anchorType) {
        // Matches on enum ordinals: 0 and 5 to 8 yield null, 1 and 3 yield the anchor only for a
        // vertical guideline, 2 and 4 only for a horizontal one, and any other mismatch reaches
        // the AssertionError below.
        switch (anchorType.ordinal()) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
            case 3:
                if (orientation == 1) {
                    return anchor;
                }
                break;
            case 2:
            case 4:
                if (orientation == 0) {
                    return anchor;
                }
                break;
            default:
                break;
        }
        // a side that this guideline's orientation does not provide
        throw new AssertionError(anchorType.name());
    }

    @Override
    public boolean isGuide() {
        return true;
    }
}
