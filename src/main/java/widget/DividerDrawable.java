/*
 * Draws a short rounded horizontal line near the bottom of its canvas in a fixed color. The
 * constructor converts 10dp and 3dp to pixels and stores them in static fields shared by every
 * instance. The density of the last context passed to a constructor therefore wins. draw and
 * getIntrinsicHeight read those shared values.
 */
package widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import display.DensityUtil;

public class DividerDrawable extends Drawable {

  /**
   * Both statics are overwritten by each constructor call, not held per instance.
   */
  public static int margin;
  public static int strokeWidth;
  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public DividerDrawable(Context context) {
    // getColor can be overridden and runs from this constructor, before a subclass's own fields
    // are set.
    this.paint.setColor(getColor());
    margin = DensityUtil.dpToPx(context, 10);
    strokeWidth = DensityUtil.dpToPx(context, 3);
    this.paint.setStyle(Paint.Style.FILL);
    this.paint.setStrokeCap(Paint.Cap.ROUND);
    this.paint.setStrokeWidth((float) strokeWidth);
  }

  public int getDefaultColor() {
    return -15418936;
  }

  public int getColor() {
    return -15418936;
  }

  // Draws a horizontally centred line of length margin, one stroke width above the bottom
  @Override
  public final void draw(@NonNull Canvas canvas) {
    int width = canvas.getWidth();
    int canvasWidth;
    if (width > 0) {
      canvasWidth = canvas.getWidth();
    } else {
      // A zero or negative canvas size falls back to a size that just fits the line.
      canvasWidth = 2 * margin;
    }
    int height = canvas.getHeight();
    int canvasHeight;
    if (height > 0) {
      canvasHeight = canvas.getHeight();
    } else {
      canvasHeight = 2 * strokeWidth;
    }
    // Start x is (canvasWidth - margin) / 2 using integer division, and the end is that plus
    // margin; with width 100 and margin 30 the line runs from 35 to 65.
    float endX = (float) (((canvasWidth - margin) / 2) + margin);
    // With the fallback height of 2 * strokeWidth, this puts the line at mid-height.
    float y = (float) (canvasHeight - strokeWidth);
    canvas.drawLine((float) ((canvasWidth - margin) / 2), y, endX, y, this.paint);
  }

  @Override
  public final void setAlpha(int alpha) {
  }

  @Override
  public final void setColorFilter(@Nullable ColorFilter colorFilter) {
  }

  @Override
  public final int getOpacity() {
    return PixelFormat.UNKNOWN;
  }

  @Override
  public final int getIntrinsicHeight() {
    // Reports one stroke width in pixels, taken from whichever constructor ran last.
    return strokeWidth;
  }
}
