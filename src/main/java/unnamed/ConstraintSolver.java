/*
 * Places widgets from their anchor links. collectWidgets walks a graph of y4 widgets through c5
 * child arrays and anchor targets. resolveWidget sets a widget's horizontal and vertical bounds
 * from the widgets its anchors point to, and resolves those targets first. The d0 flag marks
 * widgets already gathered and c0 marks widgets already placed. Widgets whose q() is true are
 * collected but not descended into, and are never placed. The two grouping sets are filled through
 * addToGroup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ConstraintSolver {
    public int leftmostIndex = -1;
    public int topmostIndex = -1;
    public boolean isVertical = false;
    public final int[] chainBounds = new int[]{-1, -1};
    public List<y4> horizontalWidgets = new ArrayList();
    public List<y4> verticalWidgets = new ArrayList();
    public HashSet<y4> horizontalSet = new HashSet();
    public HashSet<y4> verticalSet = new HashSet();
    public List<y4> horizontalChains = new ArrayList();
    public List<y4> verticalChains = new ArrayList();
    public List<y4> widgets;

    /**
     * Keeps the given list itself, not a copy.
     */
    public ConstraintSolver(List<y4> widgets) {
        this.widgets = widgets;
    }

    /**
     * Orientation 0 selects the horizontal set and 1 the vertical set, and any other value is
     * ignored; a widget added twice is held once, since both are hash sets.
     */
    public void addToGroup(y4 widget, int orientation) {
        if (orientation == 0) {
            this.horizontalSet.add(widget);
        } else if (orientation == 1) {
            this.verticalSet.add(widget);
        }

    }

    /**
     * Depth-first, appending in visit order. Setting d0 before recursing stops cycles in the
     * anchor graph from looping. This method never clears d0, so the flags must be reset before
     * another walk or already-marked widgets are skipped.
     */
    public final void collectWidgets(ArrayList<y4> result, y4 widget) {
        if (!widget.d0) {
            result.add(widget);
            widget.d0 = true;
            // A widget whose q() is true is still appended, but its children and anchor targets
            // are not followed.
            if (!widget.q()) {
                if (widget instanceof c5) {
                    c5 container = (c5) widget;
                    int childCount = container.k0;

                    for (int i = 0; i < childCount; ++i) {
                        this.collectWidgets(result, container.j0[i]);
                    }
                }

                int anchorCount = widget.A.length;

                for (int i = 0; i < anchorCount; ++i) {
                    x4 target = widget.A[i].d;
                    if (target != null) {
                        y4 targetWidget = target.b_3;
                        // Anchor targets on the widget's own D are skipped, so the walk does not
                        // follow that link.
                        if (targetWidget != widget.D) {
                            this.collectWidgets(result, targetWidget);
                        }
                    }
                }

            }
        }
    }

    /**
     * Only widgets with b0 set are placed. c0 records completion, so a target that is already
     * placed is not resolved again.
     */
    public final void resolveWidget(y4 widget) {
        if (widget.b0) {
            if (widget.q()) {
                return;
            }

            // The u anchor wins over s whenever it has a target, so a widget linked on both is
            // placed from u alone.
            boolean fromRight = widget.u.d != null;
            x4 horizontalTarget;
            if (fromRight) {
                horizontalTarget = widget.u.d;
            } else {
                horizontalTarget = widget.s.d;
            }

            int start = 0;
            if (horizontalTarget != null) {
                y4 targetWidget = horizontalTarget.b_3;
                if (!targetWidget.c0) {
                    this.resolveWidget(targetWidget);
                }

                x4.c type = horizontalTarget.c_3;
                if (type == x4.c.RIGHT) {
                    y4 resolved = horizontalTarget.b_3;
                    start = resolved.I + resolved.n();
                } else if (type == x4.c.LEFT) {
                    start = horizontalTarget.b_3.I;
                }
            }

            // also serves as the vertical base when no vertical target sets it
            int position;
            // With start 100, n() 40 and an anchor b() of 8, the u case gives position 100 - 8 =
            // 92 and bounds 52..92. The s case gives 100 + 40 + 8 = 148 and bounds 108..148.
            if (fromRight) {
                position = start - widget.u.b();
            } else {
                int margin = widget.s.b();
                position = start + (widget.n() + margin);
            }

            widget.x(position - widget.n(), position);
            x4 baselineTarget = widget.w.d;
            // A baseline link overrides the vertical anchors. The top is chosen so that both
            // widgets' Q offsets line up, so target J 50, target Q 12 and own Q 10 give top 52.
            // The method then returns without reading v or t.
            if (baselineTarget != null) {
                y4 targetWidget = baselineTarget.b_3;
                if (!targetWidget.c0) {
                    this.resolveWidget(targetWidget);
                }

                y4 resolved = baselineTarget.b_3;
                int top = resolved.J + resolved.Q - widget.Q;
                widget.A(top, widget.F + top);
                widget.c0 = true;
                return;
            }

            // As on the horizontal axis, v wins over t whenever it has a target.
            boolean fromBottom = widget.v.d != null;
            x4 verticalTarget;
            if (fromBottom) {
                verticalTarget = widget.v.d;
            } else {
                verticalTarget = widget.t.d;
            }

            if (verticalTarget != null) {
                y4 targetWidget = verticalTarget.b_3;
                if (!targetWidget.c0) {
                    this.resolveWidget(targetWidget);
                }

                x4.c type = verticalTarget.c_3;
                // BOTTOM reads the target's J + h(), and TOP reads its J.
                if (type == x4.c.BOTTOM) {
                    y4 resolved = verticalTarget.b_3;
                    position = resolved.J + resolved.h();
                } else if (type == x4.c.TOP) {
                    position = verticalTarget.b_3.J;
                }
            }

            int bottom;
            // Uses the same arithmetic as the horizontal case, with h() as the extent. c0 is set
            // only after both axes are written.
            if (fromBottom) {
                bottom = position - widget.v.b();
            } else {
                int margin = widget.t.b();
                bottom = position + (widget.h() + margin);
            }

            widget.A(bottom - widget.h(), bottom);
            widget.c0 = true;
        }
    }

    /**
     * Same as the one-argument constructor, but also records isVertical.
     */
    public ConstraintSolver(List<y4> widgets, boolean isVertical) {
        this.widgets = widgets;
        this.isVertical = isVertical;
    }
}
