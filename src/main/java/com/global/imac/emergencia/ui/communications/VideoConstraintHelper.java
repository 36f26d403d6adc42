/*
 * Every call records constraints in one ConstraintSet kept for the helper's life; nothing here
 * touches the views. A later connect on the same view and side replaces the earlier one, so the
 * last call wins. Sizes use MATCH_CONSTRAINT, so a view stretches between its connected sides or
 * takes a percent of its parent. The stored container id bounds the full-screen layout and the
 * two-view chain, while the other methods take their bounds as arguments.
 */
package com.global.imac.emergencia.ui.communications;

import androidx.constraintlayout.widget.ConstraintSet;

/**
 * Collects, as a ConstraintSet, where the publisher and subscriber views of a call go inside the
 * call container: full screen, stacked rows, two views sharing a row, sizes as fractions of the
 * container.
 */
public class VideoConstraintHelper {

    private final ConstraintSet constraintSet = new ConstraintSet();
    private final int containerViewId;

    public VideoConstraintHelper(int containerViewId) {
        this.containerViewId = containerViewId;
    }

    public void layoutViewFullScreen(int viewId) {
        // Container-wide, then tied to the container's top and bottom with a matching height, so
        // the view fills the container both ways.
        layoutViewAllContainerWide(viewId, containerViewId);
        layoutViewWithTopBound(viewId, containerViewId);
        layoutViewWithBottomBound(viewId, containerViewId);
        constraintSet.constrainHeight(viewId, ConstraintSet.MATCH_CONSTRAINT);
    }

    public void layoutViewWithTopBound(int viewId, int topBoundViewId) {
        constraintSet.connect(viewId, ConstraintSet.TOP, topBoundViewId, ConstraintSet.TOP);
    }

    public void layoutViewWithBottomBound(int viewId, int bottomBoundViewId) {
        constraintSet.connect(viewId, ConstraintSet.BOTTOM, bottomBoundViewId, ConstraintSet.BOTTOM);
    }

    public void layoutViewAboveView(int aboveViewId, int belowViewId) {
        // The lower view's top is tied to the upper view's bottom. Stacking several rows means one
        // call per adjacent pair.
        constraintSet.connect(belowViewId, ConstraintSet.TOP, aboveViewId, ConstraintSet.BOTTOM);
    }

    public void layoutViewAllContainerWide(int viewId, int containerId) {
        constraintSet.connect(viewId, ConstraintSet.START, containerId, ConstraintSet.START);
        constraintSet.connect(viewId, ConstraintSet.END, containerId, ConstraintSet.END);
        constraintSet.constrainWidth(viewId, ConstraintSet.MATCH_CONSTRAINT);
    }

    /**
     * Pinned to the container's end, widthPercent of its width.
     */
    public void layoutViewWidthPercent(int viewId, int containerId, float widthPercent) {
        constraintSet.connect(viewId, ConstraintSet.END, containerId, ConstraintSet.END);
        constraintSet.constrainWidth(viewId, ConstraintSet.MATCH_CONSTRAINT);
        // With only the end side connected, the view hugs the container's end; for example, 0.25f
        // gives a quarter of the width.
        constraintSet.constrainPercentWidth(viewId, widthPercent);
    }

    public void layoutViewHeightPercent(int viewId, float heightPercent) {
        constraintSet.constrainHeight(viewId, ConstraintSet.MATCH_CONSTRAINT);
        // Top and bottom bounds must come from other calls. The percent is of the parent, so 0.5f
        // gives half its height.
        constraintSet.constrainPercentHeight(viewId, heightPercent);
    }

    /**
     * The two views split the container's width in halves.
     */
    public void layoutTwoViewsOccupyingAllRow(int leftViewId, int rightViewId) {
        constraintSet.constrainWidth(leftViewId, ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.constrainWidth(rightViewId, ConstraintSet.MATCH_CONSTRAINT);
        // Equal weights of 1 under CHAIN_SPREAD share the row evenly from the container's left
        // side to its right.
        constraintSet.createHorizontalChain(containerViewId, ConstraintSet.LEFT, containerViewId,
                ConstraintSet.RIGHT, new int[]{leftViewId, rightViewId}, new float[]{1f, 1f},
                ConstraintSet.CHAIN_SPREAD);
    }

    public void layoutSetElevation(int viewId, int elevation) {
        // A higher elevation draws the view above its siblings, so a small view can stay visible
        // over a full-screen one.
        constraintSet.setElevation(viewId, elevation);
    }
}
