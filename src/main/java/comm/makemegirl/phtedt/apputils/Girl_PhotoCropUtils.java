package comm.makemegirl.phtedt.apputils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import comm.makemegirl.phtedt.Girl_Utils;
import comm.makemegirl.phtedt.appscreens.Girl_Activity_ImageCrop;

/**
 * The crop view: shows the picture fitted in the view with a crop frame over it. Dragging inside
 * the frame moves it and dragging a corner resizes it; the frame stays inside the picture and keeps
 * the aspect mAspectX:mAspectY when both are set.
 */
public class Girl_PhotoCropUtils extends View {
    private static final int NONE = -1;
    private static final int MOVE = 4;

    private Bitmap bitmap;
    private Girl_Activity_ImageCrop.CropParam cropParam;
    /** The crop frame, in the picture's own pixels. */
    private final RectF frame = new RectF();
    /** Picture to view: scaled by scale, then moved by offsetX, offsetY. */
    private final Matrix matrix = new Matrix();
    private float scale, offsetX, offsetY;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final RectF shownFrame = new RectF();
    private final RectF shownPicture = new RectF();
    /** A corner 0 to 3 (left-top, right-top, right-bottom, left-bottom), MOVE or NONE. */
    private int grab = NONE;
    private float lastX, lastY;

    public Girl_PhotoCropUtils(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(Girl_Utils.convertDpToPixel(2, context));
        shadePaint.setColor(0x99000000);
    }

    public void initialize(Bitmap bitmap, Girl_Activity_ImageCrop.CropParam cropParam) {
        this.bitmap = bitmap;
        this.cropParam = cropParam;
        resetFrame();
        invalidate();
    }

    /** Turns the picture 90 degrees clockwise; the frame starts over. */
    public void rotate() {
        Matrix rotation = new Matrix();
        rotation.postRotate(90);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
        resetFrame();
    }

    /**
     * The part of the picture under the frame, in the picture's own pixels, scaled to
     * mOutputX x mOutputY when both are set, else scaled down to fit mMaxOutputX x mMaxOutputY.
     */
    public Bitmap croped(Activity activity) {
        Rect area = new Rect();
        frame.round(area);
        area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Bitmap crop = Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height());
        if (cropParam.mOutputX > 0 && cropParam.mOutputY > 0) {
            return Bitmap.createScaledBitmap(crop, cropParam.mOutputX, cropParam.mOutputY, true);
        }
        if (cropParam.mMaxOutputX > 0 && cropParam.mMaxOutputY > 0
                && (crop.getWidth() > cropParam.mMaxOutputX || crop.getHeight() > cropParam.mMaxOutputY)) {
            float fit = Math.min((float) cropParam.mMaxOutputX / crop.getWidth(), (float) cropParam.mMaxOutputY / crop.getHeight());
            return Bitmap.createScaledBitmap(crop, Math.max(1, Math.round(crop.getWidth() * fit)),
                    Math.max(1, Math.round(crop.getHeight() * fit)), true);
        }
        return crop;
    }

    private boolean hasAspect() {
        return cropParam.mAspectX > 0 && cropParam.mAspectY > 0;
    }

    /** The frame covers four fifths of the picture, centred, at the aspect when one is set. */
    private void resetFrame() {
        float width = bitmap.getWidth() * 0.8f;
        float height = bitmap.getHeight() * 0.8f;
        if (hasAspect()) {
            float aspectHeight = width * cropParam.mAspectY / cropParam.mAspectX;
            if (aspectHeight > height) {
                width = height * cropParam.mAspectX / cropParam.mAspectY;
            } else {
                height = aspectHeight;
            }
        }
        float left = (bitmap.getWidth() - width) / 2;
        float top = (bitmap.getHeight() - height) / 2;
        frame.set(left, top, left + width, top + height);
    }

    private void updateMatrix() {
        scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        offsetX = (getWidth() - bitmap.getWidth() * scale) / 2;
        offsetY = (getHeight() - bitmap.getHeight() * scale) / 2;
        matrix.setScale(scale, scale);
        matrix.postTranslate(offsetX, offsetY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        updateMatrix();
        canvas.drawBitmap(bitmap, matrix, null);
        shownPicture.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(shownPicture);
        matrix.mapRect(shownFrame, frame);
        canvas.drawRect(shownPicture.left, shownPicture.top, shownPicture.right, shownFrame.top, shadePaint);
        canvas.drawRect(shownPicture.left, shownFrame.bottom, shownPicture.right, shownPicture.bottom, shadePaint);
        canvas.drawRect(shownPicture.left, shownFrame.top, shownFrame.left, shownFrame.bottom, shadePaint);
        canvas.drawRect(shownFrame.right, shownFrame.top, shownPicture.right, shownFrame.bottom, shadePaint);
        canvas.drawRect(shownFrame, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        updateMatrix();
        float x = (event.getX() - offsetX) / scale;
        float y = (event.getY() - offsetY) / scale;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                grab = grabAt(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (grab == MOVE) {
                    frame.offset(clamp(x - lastX, -frame.left, bitmap.getWidth() - frame.right),
                            clamp(y - lastY, -frame.top, bitmap.getHeight() - frame.bottom));
                } else if (grab != NONE) {
                    resize(grab, x, y);
                }
                invalidate();
                break;
            default:
                grab = NONE;
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /** A corner within 24 dp of the touch, else MOVE inside the frame, else NONE. */
    private int grabAt(float x, float y) {
        float reach = Girl_Utils.convertDpToPixel(24, getContext()) / scale;
        float[] corners = {frame.left, frame.top, frame.right, frame.top, frame.right, frame.bottom, frame.left, frame.bottom};
        for (int corner = 0; corner < 4; corner++) {
            if (Math.abs(x - corners[2 * corner]) <= reach && Math.abs(y - corners[2 * corner + 1]) <= reach) {
                return corner;
            }
        }
        return frame.contains(x, y) ? MOVE : NONE;
    }

    /** Moves the corner to x, y while the opposite corner stays, within the picture. */
    private void resize(int corner, float x, float y) {
        boolean left = corner == 0 || corner == 3;
        boolean top = corner == 0 || corner == 1;
        float fixedX = left ? frame.right : frame.left;
        float fixedY = top ? frame.bottom : frame.top;
        float roomX = left ? fixedX : bitmap.getWidth() - fixedX;
        float roomY = top ? fixedY : bitmap.getHeight() - fixedY;
        float smallest = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 10f;
        float width = clamp(left ? fixedX - x : x - fixedX, smallest, roomX);
        float height = clamp(top ? fixedY - y : y - fixedY, smallest, roomY);
        if (hasAspect()) {
            height = width * cropParam.mAspectY / cropParam.mAspectX;
            if (height > roomY) {
                height = roomY;
                width = height * cropParam.mAspectX / cropParam.mAspectY;
            }
        }
        frame.set(left ? fixedX - width : fixedX, top ? fixedY - height : fixedY,
                left ? fixedX : fixedX + width, top ? fixedY : fixedY + height);
    }

    private static float clamp(float value, float min, float max) {
        return Math.min(max, Math.max(min, value));
    }
}
