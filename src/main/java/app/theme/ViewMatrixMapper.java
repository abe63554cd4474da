/*
 * Builds, in a caller's float array, the transform from a view's local coordinates to window
 * coordinates by walking up the view hierarchy. mapPoints resets the array to identity, then
 * mapPointsInView recurses to the topmost View first. Each ancestor's scroll offset, position and
 * own transform are therefore multiplied in before its child's. matrixBuffer is the scratch space
 * for every step and contentLocation receives the root's window location, both shared by every
 * call on the instance. The color-taking constructors fill the same two arrays with color ints and
 * their positions instead.
 */
package app.theme;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import animation.MatrixMath;
import animation.PointMapper;

import app.matrix.MatrixConverter;
import app.matrix.MatrixOps;

import java.util.ArrayList;

public final class ViewMatrixMapper implements PointMapper {
    public final int[] contentLocation;
    public final float[] matrixBuffer;

    /**
     * Takes the scratch buffer from the caller; mapping writes into it through MatrixOps and
     * MatrixMath.
     */
    public ViewMatrixMapper(float[] queue) {
        this.matrixBuffer = queue;
        this.contentLocation = new int[2];
    }

    /**
     * Two colors, placed at positions 0 and 1.
     */
    public ViewMatrixMapper(int selected, int unselected) {
        int[] values = {selected, unselected};
        this.contentLocation = values;
        this.matrixBuffer = new float[]{0.0f, 1.0f};
    }

    /**
     * Three colors, placed at positions 0, 0.5 and 1.
     */
    public ViewMatrixMapper(int selected, int unselected, int second) {
        int[] values = {selected, unselected, second};
        this.contentLocation = values;
        this.matrixBuffer = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Copies colors and positions pairwise, so the positions list needs at least as many entries
     * as the colors list.
     */
    public ViewMatrixMapper(ArrayList<Integer> iconColors, ArrayList<Float> iconColorPositions) {
        int size = iconColors.size();
        this.contentLocation = new int[size];
        this.matrixBuffer = new float[size];
        for (int i = 0; i < size; i++) {
            this.contentLocation[i] = iconColors.get(i).intValue();
            this.matrixBuffer[i] = iconColorPositions.get(i).floatValue();
        }
    }

    @Override
    public void mapPoints(View view, float[] points) {
        MatrixOps.setIdentity(points);
        mapPointsInView(view, points);
    }

    public void mapPointsInView(View view, float[] points) {
        ViewParent parentView = view.getParent();
        // A View parent is handled first by recursion. Then this view's negated scroll and its
        // left/top offset within that parent are multiplied in.
        if (parentView instanceof View) {
            mapPointsInView((View) parentView, points);
            float[] mainMat = this.matrixBuffer;
            float vx = -view.getScrollX();
            float vy = -view.getScrollY();
            MatrixOps.setIdentity(mainMat);
            MatrixOps.translate(mainMat, vx, vy);
            MatrixMath.multiplyInto(points, mainMat);
            float vx2 = view.getLeft();
            float vy2 = view.getTop();
            MatrixOps.setIdentity(mainMat);
            MatrixOps.translate(mainMat, vx2, vy2);
            MatrixMath.multiplyInto(points, mainMat);
        } else {
            // At the top of the hierarchy, the window location from getLocationInWindow takes the
            // place of left/top.
            float[] mainMat2 = this.matrixBuffer;
            int[] iArr = this.contentLocation;
            view.getLocationInWindow(iArr);
            float vx3 = -view.getScrollX();
            float vy3 = -view.getScrollY();
            MatrixOps.setIdentity(mainMat2);
            MatrixOps.translate(mainMat2, vx3, vy3);
            MatrixMath.multiplyInto(points, mainMat2);
            float vx4 = iArr[0];
            float vy4 = iArr[1];
            MatrixOps.setIdentity(mainMat2);
            MatrixOps.translate(mainMat2, vx4, vy4);
            MatrixMath.multiplyInto(points, mainMat2);
        }
        // The view's own transform from properties such as translation, rotation and scale comes
        // last, and is skipped when it is the identity.
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            MatrixConverter.setFrom(viewMatrix, this.matrixBuffer);
            MatrixMath.multiplyInto(points, this.matrixBuffer);
        }
    }
}
