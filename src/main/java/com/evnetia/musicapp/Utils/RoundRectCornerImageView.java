/*
 * ImageView that draws its content clipped to a rounded rectangle covering the whole view. Every
 * constructor creates one reusable Path. Before each draw, onDraw rebuilds that path from the
 * current width and height, clips the canvas to it and then lets ImageView paint inside the clip.
 */
package com.evnetia.musicapp.Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundRectCornerImageView extends ImageView {
    private Path path;
    private RectF rect;
    /**
     * The same corner radius in pixels is used for both x and y, and no member changes it.
     */
    private float radius = 28.0f;

    public RoundRectCornerImageView(Context context) {
        super(context);
        init();
    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rectangle is rebuilt on every draw, so a change in the view's size is picked up on
        // the next frame.
        rect = new RectF(0, 0, this.getWidth(), this.getHeight());

        // Clip the drawable corners.
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);

        // The clip must be set before super.onDraw, or the image would be painted with square
        // corners.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

}
