/*
 * Draws the selection held by the K4LVideoTrimmer in trimmer and turns touches into new selections
 * on it. Positions map linearly between ms and pixels over the video's duration. onDraw reads
 * startPosition and endPosition, and touches call trimmer.select, which clamps the range and
 * invalidates this view. trimmer must be set before the first draw or touch.
 */
package life.knowledge4.videotrimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.videotrimmer.ColorRes;

/**
 * Range bar of the trimmer: two handles, dragged to choose the start and end of its selection.
 * The parts left out are shaded.
 */
public class RangeSeekBarView extends View {

    K4LVideoTrimmer trimmer;
    private final Paint line = new Paint();
    private final Paint shadow = new Paint();
    private boolean startHeld;

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setColor(context.getColor(ColorRes.line_color));
        shadow.setColor(context.getColor(ColorRes.shadow_color));
    }

    /**
     * Scales ms to pixels across the width, for example 1000 ms of 3000 on a 300 px bar gives 100.
     * A zero duration maps to 0 rather than dividing by zero.
     */
    private float x(int ms) {
        return trimmer.duration == 0 ? 0 : (float) ms * getWidth() / trimmer.duration;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each handle is a quarter of the height wide and drawn inside the selection; the top and
        // bottom edges are half that thick.
        float start = x(trimmer.startPosition), end = x(trimmer.endPosition), height = getHeight(), handle = height / 4;
        canvas.drawRect(0, 0, start, height, shadow);
        canvas.drawRect(end, 0, getWidth(), height, shadow);
        canvas.drawRect(start, 0, end, handle / 2, line);
        canvas.drawRect(start, height - handle / 2, end, height, line);
        canvas.drawRect(start, 0, start + handle, height, line);
        canvas.drawRect(end - handle, 0, end, height, line);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Inverse of x: a touch at 100 px on a 300 px bar of a 3000 ms video gives 1000 ms.
        int ms = getWidth() == 0 ? 0 : Math.round(event.getX() * trimmer.duration / getWidth());
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Chooses the start handle when the touch is left of it or strictly nearer to it, so a
            // tie goes to the end handle. With 0-3000 selected, a touch at 1000 takes the start.
            startHeld = ms < trimmer.startPosition || Math.abs(ms - trimmer.startPosition) < Math.abs(ms - trimmer.endPosition);
        } else {
            // Every later event, the lift included, moves the held handle while the other keeps
            // its place.
            trimmer.select(startHeld ? ms : trimmer.startPosition, startHeld ? trimmer.endPosition : ms, startHeld);
        }
        // Consuming the down keeps the moves and the lift coming to this view.
        return true;
    }
}
