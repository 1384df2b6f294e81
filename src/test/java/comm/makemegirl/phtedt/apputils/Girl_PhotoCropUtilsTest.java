/*
 * Robolectric tests for the crop view's frame. The picture is a 200 × 100 gradient whose red and
 * green channels encode each pixel's x and y, so the crop's top-left pixel tells where the frame
 * sits. The view is laid out at 400 × 200, making one picture pixel two view pixels across. Each
 * drag is a down, move, up sequence with one timestamp, and the checks cover the default frame,
 * moves and resizes held inside the picture, aspect, rotation, output sizing and how intent extras
 * are parsed.
 */
package comm.makemegirl.phtedt.apputils;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import comm.makemegirl.phtedt.appscreens.Girl_Activity_ImageCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Girl_PhotoCropUtilsTest {

    /** A 200 x 100 picture whose pixel at x, y has red x and green y, in a 400 x 200 view: a view pixel is half a picture pixel. */
    private static Girl_PhotoCropUtils cropView(Girl_Activity_ImageCrop.CropParam cropParam) {
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                // Color.rgb keeps values 0 to 255, and x stays below 200 and y below 100, so both
                // coordinates survive unchanged in the channels.
                picture.setPixel(x, y, Color.rgb(x, y, 0));
            }
        }
        Girl_PhotoCropUtils view = new Girl_PhotoCropUtils(RuntimeEnvironment.getApplication(), null);
        view.layout(0, 0, 400, 200);
        view.initialize(picture, cropParam);
        return view;
    }

    private static void drag(Girl_PhotoCropUtils view, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /** Asserts the crop's size and the picture pixel at its top left corner. */
    private static void assertCrop(Girl_PhotoCropUtils view, int width, int height, int left, int top) {
        Bitmap crop = view.croped(null);
        // Size and corner are compared as joined strings, so a failure shows both numbers at once.
        assertEquals(width + " x " + height, crop.getWidth() + " x " + crop.getHeight());
        assertEquals(left + ", " + top, Color.red(crop.getPixel(0, 0)) + ", " + Color.green(crop.getPixel(0, 0)));
    }

    @Test
    public void theFrameMovesAndResizesWithinThePicture() {
        Girl_PhotoCropUtils view = cropView(new Girl_Activity_ImageCrop.CropParam());
        // The default frame matches four fifths of each side, centered: 200 gives 160 with 20 to
        // the left, and 100 gives 80 with 10 above.
        assertCrop(view, 160, 80, 20, 10);

        // This grabs the center at picture (100, 50) and pulls it 100 pixels right, but the frame
        // stops at the right edge: 40 + 160 = 200.
        drag(view, 200, 100, 400, 100);
        assertCrop(view, 160, 80, 40, 10);
        // This grabs the top-left corner at picture (40, 10) and moves it to (5, 0), while the
        // opposite corner stays at (200, 90): 195 × 90.
        drag(view, 80, 20, 10, 0);
        assertCrop(view, 195, 90, 5, 0);
        // The bottom-right corner is dragged to picture (250, 150), outside the picture, and is
        // held at (200, 100), so the height grows to 100.
        drag(view, 400, 180, 500, 300);
        assertCrop(view, 195, 100, 5, 0);
    }

    @Test
    public void anAspectHoldsAtTheStartAndWhileResizing() {
        Girl_Activity_ImageCrop.CropParam square = new Girl_Activity_ImageCrop.CropParam();
        square.mAspectX = 1;
        square.mAspectY = 1;
        Girl_PhotoCropUtils view = cropView(square);
        // A square frame is limited by the height: 100 × 4/5 = 80, centered horizontally at (200 −
        // 80) / 2 = 60.
        assertCrop(view, 80, 80, 60, 10);

        // The corner moves from picture (140, 90) to (130, 60), which would give a width of 70 and
        // a height of 50. The square takes the larger side, 70.
        drag(view, 280, 180, 260, 120);
        assertCrop(view, 70, 70, 60, 10);
        // The corner moves to picture (200, 100), which would give 140 by 90. A side of 140 would
        // pass the bottom edge, so the side is 90, the largest that fits below top 10.
        drag(view, 260, 160, 400, 200);
        assertCrop(view, 90, 90, 60, 10);
    }

    @Test
    public void rotateTurnsThePictureClockwiseAndResetsTheFrame() {
        Girl_PhotoCropUtils view = cropView(new Girl_Activity_ImageCrop.CropParam());
        view.rotate();
        // Turning clockwise maps rotated (x', y') to original (y', 99 − x'). In the 100 × 200
        // result, the default frame 80 × 160 sits at (10, 20), whose pixel is original (20, 89).
        assertCrop(view, 80, 160, 20, 89);
    }

    @Test
    public void outputSizeWinsAndMaxOutputOnlyShrinks() {
        Girl_Activity_ImageCrop.CropParam cropParam = new Girl_Activity_ImageCrop.CropParam();
        cropParam.mOutputX = 50;
        cropParam.mOutputY = 30;
        cropParam.mMaxOutputX = 10;
        cropParam.mMaxOutputY = 10;
        // A fixed output of 50 × 30 is used as given, even though it exceeds the 10 × 10 maximum.
        assertEquals(50, cropView(cropParam).croped(null).getWidth());

        cropParam.mOutputX = 0;
        cropParam.mOutputY = 0;
        cropParam.mMaxOutputX = 40;
        cropParam.mMaxOutputY = 40;
        // With no fixed output, the 160 × 80 crop is scaled by 40 / 160 = 0.25 to fit within 40 ×
        // 40, giving 40 × 20.
        Bitmap shrunk = cropView(cropParam).croped(null);
        assertEquals("40 x 20", shrunk.getWidth() + " x " + shrunk.getHeight());

        cropParam.mMaxOutputX = 400;
        cropParam.mMaxOutputY = 400;
        // A maximum above the crop size leaves the crop at 160 and never enlarges it.
        assertEquals(160, cropView(cropParam).croped(null).getWidth());
    }

    @Test
    public void extrasCountOnlyInWholePairs() {
        Girl_Activity_ImageCrop.CropParam cropParam = Girl_Activity_ImageCrop.getCropImageviewParams(new Intent()
                .putExtra("aspectX", 3).putExtra("outputX", 10).putExtra("outputY", 20).putExtra("maxOutputY", 5));
        assertEquals(0, cropParam.mAspectX);
        assertEquals(20, cropParam.mOutputY);
        assertEquals(0, cropParam.mMaxOutputY);
    }
}
