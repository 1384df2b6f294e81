/*
 * Robolectric tests for the creations grid. Setup resolves the folder that the grid scans and
 * makes AsyncTask work run inline, so only the posted result waits on the main looper. Each test
 * writes small JPEGs whose modification times are one minute apart, opens the screen with the
 * extra the home screen sends, and checks ordering, tap to share, selection and confirmed delete,
 * back, the one-time hint, the empty view with a broadcast rescan, and the ad area when no ad is
 * served.
 */
package comm.makemegirl.phtedt.appscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import comm.makemegirl.phtedt.R;
import comm.makemegirl.phtedt.StorageUtills;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCreativityTest {
    /**
     * The directory the grid lists, as StorageUtills resolves it from the app name.
     */
    private File folder;

    @Before
    public void setUp() {
        // The creations folder is the one that the home screen names.
        Robolectric.buildActivity(Girl_Activity_FirstScreen_App.class).setup();
        folder = new StorageUtills(RuntimeEnvironment.getApplication())
                .getCreateStorageDirectoryPath(Girl_Activity_FirstScreen_App.app_name_string);
        // The folder scan runs at once on the main thread; its result is posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Saves count creations, the last one newest, and returns their paths. */
    private List<String> saveCreations(int count) throws Exception {
        // Names run creation0.jpg, creation1.jpg and so on, so a second call overwrites the files
        // of the first: saveCreations(1) followed by saveCreations(2) leaves two files, not three.
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = new File(folder, "creation" + i + ".jpg");
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            }
            // Each file is one minute newer than the one before; for i = 2 the time is
            // 1,000,000,120,000 ms, so the last file saved is the newest.
            file.setLastModified(1_000_000_000_000L + i * 60_000L);
            paths.add(file.getPath());
        }
        return paths;
    }

    private Girl_Activity_MyCreativity open() {
        // Opens the screen as the home screen does, with fromMain set to "yes".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Girl_Activity_MyCreativity.class).putExtra("fromMain", "yes");
        Girl_Activity_MyCreativity creations = Robolectric.buildActivity(Girl_Activity_MyCreativity.class, intent).setup().get();
        // The folder scan posts its result to the main looper, and idle delivers it before the
        // test reads the list.
        shadowOf(Looper.getMainLooper()).idle();
        return creations;
    }

    private static View cell(Girl_Activity_MyCreativity creations, int position) {
        RecyclerView grid = creations.findViewById(R.id.FolderImageListView);
        // The grid is measured and laid out at 480 × 800 so that view holders exist.
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, and the
        // next line would then throw.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.folderimageview);
    }

    private static List<String> listed(Girl_Activity_MyCreativity creations) {
        List<String> paths = new ArrayList<>();
        // Reads the activity's FolderImageStringList in display order and keeps only the paths.
        for (int i = 0; i < creations.FolderImageStringList.size(); i++) {
            paths.add(creations.FolderImageStringList.get(i).getPath());
        }
        return paths;
    }

    @Test
    public void gridListsCreationsNewestFirstAndATapOpensTheShareScreen() throws Exception {
        List<String> saved = saveCreations(3);
        Girl_Activity_MyCreativity creations = open();

        // saved.get(2) has the latest modification time, so the grid shows it first.
        assertEquals(List.of(saved.get(2), saved.get(1), saved.get(0)), listed(creations));
        assertEquals(View.GONE, creations.findViewById(R.id.linear_empty_view).getVisibility());
        // Position 1 is the middle file, saved.get(1), and its path travels to the share screen as
        // imgPath.
        cell(creations, 1).performClick();
        Intent share = shadowOf(creations).getNextStartedActivity();
        assertEquals(Girl_Activity_ImageShare.class.getName(), share.getComponent().getClassName());
        assertEquals(saved.get(1), share.getStringExtra("imgPath"));
    }

    @Test
    public void deleteRemovesTheSelectedCreationsAfterYes() throws Exception {
        List<String> saved = saveCreations(3);
        Girl_Activity_MyCreativity creations = open();
        // A long press on position 0, the newest file saved.get(2), starts a selection.
        cell(creations, 0).performLongClick();
        // During a selection a tap on position 2, saved.get(0), adds it to the selection and opens
        // nothing, as the null check confirms.
        cell(creations, 2).performClick();
        assertNull(shadowOf(creations).getNextStartedActivity());

        shadowOf(creations).clickMenuItem(R.id.action_delete);
        // Answering no keeps all three files on disk.
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        assertEquals(3, folder.listFiles().length);
        shadowOf(creations).clickMenuItem(R.id.action_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Both selected files are gone from the list and from disk, and only the unselected middle
        // file remains.
        assertEquals(List.of(saved.get(1)), listed(creations));
        assertFalse(new File(saved.get(0)).exists());
        assertFalse(new File(saved.get(2)).exists());
        assertTrue(new File(saved.get(1)).exists());
    }

    @Test
    public void backClearsASelectionBeforeItLeaves() throws Exception {
        saveCreations(2);
        Girl_Activity_MyCreativity creations = open();
        cell(creations, 0).performLongClick();

        // The first back only clears the selection, and the activity stays open; the second back
        // finishes it.
        creations.onBackPressed();
        assertFalse(creations.isFinishing());
        assertFalse(creations.FolderImageStringList.get(0).isChecked());
        creations.onBackPressed();
        assertTrue(creations.isFinishing());
    }

    @Test
    public void theHintShowsOnceWhenTwoCreationsExist() throws Exception {
        // With a single creation, no dialog appears.
        saveCreations(1);
        open();
        assertNull(ShadowDialog.getLatestDialog());
        // This overwrites creation0.jpg and adds creation1.jpg, so the folder now holds exactly
        // two files and the hint dialog shows.
        saveCreations(2);
        open();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // reset clears Robolectric's record of the latest dialog, so a null on the next open means
        // no new dialog was shown; the shown state is remembered across activity instances.
        ShadowDialog.reset();
        open();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anEmptyFolderShowsTheEmptyViewAndTheBroadcastRescans() throws Exception {
        Girl_Activity_MyCreativity creations = open();
        // With no files the empty view shows and the grid is hidden.
        assertEquals(View.VISIBLE, creations.findViewById(R.id.linear_empty_view).getVisibility());
        assertEquals(View.GONE, creations.findViewById(R.id.FolderImageListView).getVisibility());

        saveCreations(1);
        // setPackage limits delivery to this app's own receivers.
        creations.sendBroadcast(new Intent("UpdateMyCreation").setPackage(creations.getPackageName()));
        // The scan runs; until its result reaches the main thread the grid's list stays as it was.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(0, creations.FolderImageStringList.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, creations.FolderImageStringList.size());
        // Once the result arrives, the grid and the empty view swap visibility.
        assertEquals(View.VISIBLE, creations.findViewById(R.id.FolderImageListView).getVisibility());
        assertEquals(View.GONE, creations.findViewById(R.id.linear_empty_view).getVisibility());
    }

    @Test
    public void withoutAnAdServerTheScreenGoesOnWithNoAd() {
        Girl_Activity_MyCreativity creations = open();
        FrameLayout adContainer = creations.findViewById(R.id.ad_view_container);
        // The last child of the container is a banner AdView; the stub AdView reports a failed
        // load at once.
        assertTrue(adContainer.getChildAt(adContainer.getChildCount() - 1) instanceof AdView);
        // After the failed load, tv_navads is still visible.
        assertEquals(View.VISIBLE, creations.findViewById(R.id.tv_navads).getVisibility());
        // With no ad loaded, back still finishes the activity.
        creations.onBackPressed();
        assertTrue(creations.isFinishing());
    }
}
