package comm.makemegirl.phtedt.appscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;

import comm.makemegirl.phtedt.R;
import comm.makemegirl.phtedt.StorageUtills;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropEditorShareTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Robolectric.buildActivity(Girl_Activity_FirstScreen_App.class).setup();
        Girl_Activity_FirstScreen_App.userImageBitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static ImageView touch(ImageView view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
        return view;
    }

    private static Bitmap shown(Activity activity, int id) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    @Test
    public void cropRotatesOnReleaseAndDoneOpensTheEditorOnTheCrop() {
        Girl_Activity_ImageCrop crop = Robolectric.buildActivity(Girl_Activity_ImageCrop.class).setup().get();
        ImageView rotate = touch(crop.findViewById(R.id.img_rotate), MotionEvent.ACTION_DOWN);
        shadowOf(crop).clickMenuItem(R.id.action_done);
        assertEquals(160, Girl_Activity_ImageCrop.customCropviewbitmap.getWidth());
        touch(rotate, MotionEvent.ACTION_UP);
        shadowOf(crop).clickMenuItem(R.id.action_done);

        assertEquals(80, Girl_Activity_ImageCrop.customCropviewbitmap.getWidth());
        assertEquals(160, Girl_Activity_ImageCrop.customCropviewbitmap.getHeight());
        assertEquals(Girl_Activity_Editor_App.class.getName(), shadowOf(crop).getNextStartedActivity().getComponent().getClassName());
        assertTrue(crop.isFinishing());
    }

    @Test
    public void aCallerThatPassedFromGetsOkOnDoneAndCanceledOnBack() {
        Intent intent = new Intent(app, Girl_Activity_ImageCrop.class).putExtra("from", "editor")
                .putExtra("outputX", 50).putExtra("outputY", 40);
        Girl_Activity_ImageCrop crop = Robolectric.buildActivity(Girl_Activity_ImageCrop.class, intent).setup().get();
        shadowOf(crop).clickMenuItem(R.id.action_done);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertEquals(50, Girl_Activity_ImageCrop.customCropviewbitmap.getWidth());
        assertNull(shadowOf(crop).getNextStartedActivity());

        crop = Robolectric.buildActivity(Girl_Activity_ImageCrop.class, intent).setup().get();
        crop.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());
        assertTrue(crop.isFinishing());
    }

    @Test
    public void editorCropsAgainThenSavesIntoMyCreationsAndOpensShare() {
        Girl_Activity_ImageCrop.customCropviewbitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        Girl_Activity_MyCreativity creations = Robolectric.buildActivity(Girl_Activity_MyCreativity.class).setup().get();
        Girl_Activity_Editor_App editor = Robolectric.buildActivity(Girl_Activity_Editor_App.class).setup().get();
        ShadowActivity shadowEditor = shadowOf(editor);
        assertSame(Girl_Activity_ImageCrop.customCropviewbitmap, shown(editor, R.id.iv_UserPhoto));

        editor.findViewById(R.id.iv_CropUserPhoto).performClick();
        Intent cropRequest = shadowEditor.getNextStartedActivityForResult().intent;
        Girl_Activity_ImageCrop crop = Robolectric.buildActivity(Girl_Activity_ImageCrop.class, cropRequest).setup().get();
        shadowOf(crop).clickMenuItem(R.id.action_done);
        shadowEditor.receiveResult(cropRequest, shadowOf(crop).getResultCode(), null);
        assertEquals(160, shown(editor, R.id.iv_UserPhoto).getWidth());

        shadowEditor.clickMenuItem(R.id.action_done);
        Intent share = shadowEditor.getNextStartedActivity();
        assertEquals(Girl_Activity_ImageShare.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra("imgPath"));
        assertEquals(new StorageUtills(app).getCreateStorageDirectoryPath(Girl_Activity_FirstScreen_App.app_name_string), saved.getParentFile());
        assertEquals(160, BitmapFactory.decodeFile(saved.getPath()).getWidth());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(saved.getPath(), creations.FolderImageStringList.get(0).getPath());
    }

    @Test
    public void shareSendsTheImageThroughTheFileProviderInAChooser() throws Exception {
        File saved = new File(new StorageUtills(app).getCreateStorageDirectoryPath(Girl_Activity_FirstScreen_App.app_name_string), "saved.jpg");
        try (FileOutputStream outputStream = new FileOutputStream(saved)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
        }
        Intent intent = new Intent(app, Girl_Activity_ImageShare.class).putExtra("imgPath", saved.getPath());
        Girl_Activity_ImageShare share = Robolectric.buildActivity(Girl_Activity_ImageShare.class, intent).setup().get();
        assertEquals(30, shown(share, R.id.saved_userimage).getWidth());

        share.findViewById(R.id.linear_share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("comm.makemegirl.phtedt.provider", uri.getAuthority());
        try (InputStream inputStream = app.getContentResolver().openInputStream(uri)) {
            assertEquals(30, BitmapFactory.decodeStream(inputStream).getWidth());
        }
    }
}
