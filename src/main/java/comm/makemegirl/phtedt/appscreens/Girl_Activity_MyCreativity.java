/*
 * Shows the files saved in the app's creation folder as a three-column image grid, with ads around
 * it. onCreate sets up the ads, toolbar, image loader and adapter, then starts GetAllData, which
 * scans the folder off the main thread and refills FolderImageStringList; an "UpdateMyCreation"
 * broadcast starts the same scan again. A tap opens Girl_Activity_ImageShare while nothing is
 * selected, and a long press starts multi-selection, tracked together in each model's checked
 * flag, the path list and hashMap. The delete menu item, shown only while something is selected,
 * deletes the chosen files and drops them from the grid, and back clears a selection before it
 * leaves the screen.
 */
package comm.makemegirl.phtedt.appscreens;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import comm.makemegirl.phtedt.GirlDeleteDialog;
import comm.makemegirl.phtedt.Girl_SelectedImagesModel;
import comm.makemegirl.phtedt.Girl_Utils;
import comm.makemegirl.phtedt.R;
import comm.makemegirl.phtedt.StorageUtills;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class Girl_Activity_MyCreativity extends AppCompatActivity {

    /**
     * Backing list of the grid. The adapter reads this field directly, so it must be changed in
     * place (clear, add, remove) and then notified, never replaced by a new list.
     */
    ArrayList<Girl_SelectedImagesModel> FolderImageStringList = new ArrayList<>();
    RecyclerView FolderImageListView;
    ImageLoader imgLoader;
    FolderImageListAdapter savedImagesAdapter;
    /**
     * Paths of the selected files. Empty means no selection mode, where taps open an image instead
     * of toggling it.
     */
    ArrayList<String> path = new ArrayList<>();
    MenuItem share, delete;
    LinearLayout linearEmptyView;
    /**
     * Value of the "fromMain" extra. Interstitial ads load and show only when it equals "yes",
     * ignoring case. It is null when extras exist without that key.
     */
    String message;
    /**
     * Set by the load callback and cleared once the ad has shown, so each loaded ad is shown at
     * most once.
     */
    private InterstitialAd mAdManagerInterstitialAd;
    private AdView adView;
    private FrameLayout adContainerView;
    String TAG = "adsLog";
    /**
     * Maps each selected path to its grid position at the time it was selected; delete uses it to
     * find which list entry to remove.
     */
    private HashMap<String, Integer> hashMap = new HashMap<>();
    /**
     * Rescans the folder each time the "UpdateMyCreation" broadcast arrives. It is registered in
     * onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver br = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent i) {
            new GetAllData().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        }
    };

    /**
     * Starts an asynchronous load, and the ad is usable only after onAdLoaded stores it. Only
     * onCreate calls this, so once an ad has been shown this screen gets no new one and later show
     * calls just log.
     */
    private void loadInterstitialAd() {
        if (message != null && message.equalsIgnoreCase("yes")) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, getString(R.string.ad_manager_interstitial), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            mAdManagerInterstitialAd = interstitialAd;
                            Log.i(TAG, "onAdLoaded");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i(TAG, loadAdError.getMessage());
                            mAdManagerInterstitialAd = null;
                        }
                    });
        }
    }

    /**
     * Does nothing unless message is "yes" and an ad has finished loading; an ad that is not ready
     * is skipped with a log line.
     */
    private void showInterstitialAd() {
        if (message != null && message.equalsIgnoreCase("yes")) {
            if (mAdManagerInterstitialAd != null) {
                mAdManagerInterstitialAd.show(Girl_Activity_MyCreativity.this);
                mAdManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Code to be executed when the ad is dismissed or closed.
                        Log.d(TAG, "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Code to be executed when the ad failed to show.
                        Log.d(TAG, "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Code to be executed when the ad is displayed.
                        // Set the ad reference to null so you don't show the ad a second time.
                        mAdManagerInterstitialAd = null;
                        Log.d(TAG, "The ad was shown.");
                    }
                });
            } else {
                Log.d(TAG, "The interstitial ad wasn't ready yet.");
            }
        }

    }

    /**
     * Builds the banner in code and adds it to ad_view_container before loadBanner sets its size
     * and requests it. This runs whatever message holds, unlike the interstitial.
     */
    private void loadBannerAds() {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this);
        adContainerView = findViewById(R.id.ad_view_container);

        // Create an ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ad_manager_banner));
        adContainerView.addView(adView);
        loadBanner();
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                try {
                    // The view tv_navads is hidden once the banner arrives; any failure to find or
                    // change it is ignored.
                    findViewById(R.id.tv_navads).setVisibility(View.INVISIBLE);
                } catch (Exception exception) {
                }
            }
        });
        adView.loadAd(adRequest);
    }

    /**
     * Anchored adaptive banners take a width in dp, so the screen width in pixels is divided by
     * density and truncated. Example: 1080 px at density 2.75 gives 392.7, passed as 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it only
        // runs while the screen is in the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.girl_activity_mycreativity);
        // Registered as not exported, so the receiver does not accept this broadcast from other
        // apps.
        ContextCompat.registerReceiver(Girl_Activity_MyCreativity.this,
                br, new IntentFilter("UpdateMyCreation"), ContextCompat.RECEIVER_NOT_EXPORTED);

        Bundle bundle = getIntent().getExtras();
        // With no extras at all, bundle is null and the caught exception sets message to "no";
        // with extras lacking the key, message stays null. Both keep interstitial ads off.
        try {
            message = bundle.getString("fromMain");
        } catch (NullPointerException e) {
            message = "no";
        }
        // message must already be set here, because loadInterstitialAd checks it before loading.
        loadBannerAds();
        loadInterstitialAd();
        findById();

        linearEmptyView = findViewById(R.id.linear_empty_view);
        FolderImageListView = findViewById(R.id.FolderImageListView);

        imgLoader = ImageLoader.getInstance();

        // Images are cached in memory and on disk, and each view is cleared before a new load so a
        // recycled cell does not briefly show its old image.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .resetViewBeforeLoading(true)
                .build();


        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
                .defaultDisplayImageOptions(options).build();

        imgLoader.init(config);

        // Three columns; onBindViewHolder sizes each cell's height to about a third of the screen
        // width to match.
        FolderImageListView.setLayoutManager(new GridLayoutManager(Girl_Activity_MyCreativity.this, 3));
        savedImagesAdapter = new FolderImageListAdapter(FolderImageStringList);
        FolderImageListView.setAdapter(savedImagesAdapter);

        // First scan; later ones come from broadcasts. The pool executor lets scans run side by
        // side instead of queuing behind other tasks.
        new GetAllData().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    /**
     * Scans the creation folder on a pool thread, then puts the result in the grid's list and
     * updates the grid and the empty view on the main thread.
     */
    private class GetAllData extends AsyncTask<Void, Void, ArrayList<Girl_SelectedImagesModel>> {

        @Override
        protected ArrayList<Girl_SelectedImagesModel> doInBackground(Void... params) {
            // Resolves the creation folder for the app name through StorageUtills and lists it off
            // the main thread.
            File creationDirectory = new StorageUtills(Girl_Activity_MyCreativity.this)
                    .getCreateStorageDirectoryPath(Girl_Activity_FirstScreen_App.app_name_string);
            return getCreationFiles(creationDirectory.getAbsolutePath());
        }


        @Override
        protected void onPostExecute(ArrayList<Girl_SelectedImagesModel> creationFiles) {
            super.onPostExecute(creationFiles);
            // A screen that is leaving gets no update and no hint dialog.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            // The list is refilled in place so the adapter, which reads this same field, sees the
            // new data.
            FolderImageStringList.clear();
            FolderImageStringList.addAll(creationFiles);
            savedImagesAdapter.notifyDataSetChanged();

            if (FolderImageStringList.size() > 0) {
                FolderImageListView.setVisibility(View.VISIBLE);
                linearEmptyView.setVisibility(View.GONE);
                // The long-press hint is shown only once: when "FirstTime" is still true and at
                // least two creations exist, and the flag is written before the dialog. Example: a
                // scan with one file leaves the flag true and shows nothing; a later scan with two
                // files shows the hint and sets it false.
                SharedPreferences sp = getSharedPreferences("MY_PREFENCES", Context.MODE_PRIVATE);
                SharedPreferences.Editor ed = sp.edit();
                boolean isFirst = sp.getBoolean("FirstTime", true);
                if (isFirst && (FolderImageStringList.size() >= 2)) {
                    ed.putBoolean("FirstTime", false);
                    ed.apply();
                    instruction();
                }
            } else {
                // No files: the grid is hidden and the empty view shown instead.
                FolderImageListView.setVisibility(View.GONE);
                linearEmptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // A failure to unregister is caught and printed so the banner teardown and super.onDestroy
        // still run.
        try {
            unregisterReceiver(br);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returns a new list of the direct children of FolderPath. listFiles returns null when the
     * folder is missing or not a directory, which leaves the list empty. Subfolders are skipped,
     * not searched.
     */
    public ArrayList<Girl_SelectedImagesModel> getCreationFiles(String FolderPath) {

        // A fresh list each call; onPostExecute copies its contents into the grid list.
        ArrayList<Girl_SelectedImagesModel> creationFiles = new ArrayList<>();

        File[] allfiles = new File(FolderPath).listFiles();

        // Sorting is only done for two or more entries; a single file or an empty folder is used
        // as listed.
        if (allfiles != null && allfiles.length > 1) {
            // Newest files first
            Arrays.sort(allfiles, new Comparator<File>() {
                @Override
                public int compare(File f1, File f2) {
                    long l1 = f1.lastModified();
                    long l2 = f2.lastModified();
                    // Reversed arguments give descending times. With f1 at 100 and f2 at 200,
                    // compare(200, 100) is positive, so f2 sorts first.
                    return Long.compare(l2, l1);
                }
            });
        }

        if (allfiles != null) {
            for (int i = 0; i < allfiles.length; i++) {
                String path = allfiles[i].getPath();
                Log.e("thum", " for files : " + path);
                // Directories are logged and left out of the grid.
                if (allfiles[i].isDirectory()) {
                    Log.e("thum", " for files is directory: " + path);
                } else {
                    Girl_SelectedImagesModel mGridModel = new Girl_SelectedImagesModel();
                    mGridModel.setPath(allfiles[i].getPath());
                    creationFiles.add(mGridModel);
                }
            }
        }
        Log.e("thum", "allVideo size : " + creationFiles.size());
        return creationFiles;
    }

    class FolderImageListAdapter extends RecyclerView.Adapter<FolderImageListAdapter.MyViewHolder> {

        private int width, height;

        public FolderImageListAdapter(ArrayList<Girl_SelectedImagesModel> folderImageStringList) {
            // Screen width is read once here. The constructor argument is not kept; every adapter
            // method reads FolderImageStringList directly.
            WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            width = size.x;
            height = size.y;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            @SuppressLint("InflateParams") View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.girl_customcreationitem, parent, false);
            return new MyViewHolder(itemView);
        }


        @Override
        public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

            ViewGroup.LayoutParams params = holder.main.getLayoutParams();
            // Cell height is a third of the screen width minus Girl_Utils.convertDpToPixel(10,
            // ...). Example: on a 1080-pixel-wide screen it is 360 less that value.
            params.height = (width / 3) - (int) (Girl_Utils.convertDpToPixel(10, Girl_Activity_MyCreativity.this));

            holder.main.setLayoutParams(params);
            // Percent escapes added by Uri.fromFile are decoded again before the file URI string
            // is passed to ImageLoader.
            String URI_NAME = Uri.decode(Uri.fromFile(new File(FolderImageStringList.get(position).getPath())).toString());

            ImageLoader.getInstance().displayImage(URI_NAME, holder.folderimageview);

            holder.folderimageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("abc", "add click position :: " + position);
                    // With no selection a tap opens the image in Girl_Activity_ImageShare and then
                    // tries an interstitial; once anything is selected, taps toggle selection
                    // exactly like a long press.
                    if (path.size() == 0) {
                        Intent intent = new Intent(getApplicationContext(), Girl_Activity_ImageShare.class);
                        intent.putExtra("imgPath", FolderImageStringList.get(position).getPath());
                        intent.putExtra("from", "adpt");
                        startActivity(intent);
                        if (message != null && message.equalsIgnoreCase("yes")) {
                            showInterstitialAd();
                        }
                    } else {
                        holder.selector.setVisibility(View.VISIBLE);
                        // The checked flag, path and hashMap are updated together, and
                        // menuVisibility shows or hides delete as the selection count crosses
                        // zero.
                        FolderImageStringList.get(position).setChecked(!FolderImageStringList.get(position).isChecked());
                        if (FolderImageStringList.get(position).isChecked()) {
                            holder.selector.setVisibility(View.VISIBLE);
                            path.add(FolderImageStringList.get(position).getPath());
                            hashMap.put(FolderImageStringList.get(position).getPath(), position);
                            menuVisibility();
                        } else {
                            holder.selector.setVisibility(View.GONE);
                            path.remove(FolderImageStringList.get(position).getPath());
                            hashMap.remove(FolderImageStringList.get(position).getPath());
                            menuVisibility();
                        }
                    }
                }
            });

//            Checking media selector
            if (FolderImageStringList.get(position).isChecked()) {
                holder.selector.setVisibility(View.VISIBLE);
            } else {
                holder.selector.setVisibility(View.GONE);
            }

//            Long click listener

            holder.folderimageview.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    Log.e("abc", "add long click position :: " + position);
                    holder.selector.setVisibility(View.VISIBLE);
                    FolderImageStringList.get(position).setChecked(!FolderImageStringList.get(position).isChecked());
                    if (FolderImageStringList.get(position).isChecked()) {
                        holder.selector.setVisibility(View.VISIBLE);
                        path.add(FolderImageStringList.get(position).getPath());
                        hashMap.put(FolderImageStringList.get(position).getPath(), position);
                        menuVisibility();
                    } else {
                        holder.selector.setVisibility(View.GONE);
                        path.remove(FolderImageStringList.get(position).getPath());
                        hashMap.remove(FolderImageStringList.get(position).getPath());
                        menuVisibility();
                    }
                    return true;
                }
            });
        }


        @Override
        public int getItemCount() {
            return FolderImageStringList.size();
        }

        @Override
        public long getItemId(int i) {
            // Ids are simply positions.
            return i;
        }

        /**
         * Holds the views of one grid item
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            public ImageView folderimageview;
            public FrameLayout selector;
            public FrameLayout main;

            public MyViewHolder(View view) {
                super(view);
                folderimageview = view
                        .findViewById(R.id.folderimageview);
                selector = view
                        .findViewById(R.id.selector);
                main = view.findViewById(R.id.main);
            }
        }

    }

    /**
     * The toolbar has a blank title and a white-tinted back arrow that calls onBackPressed, so it
     * clears a selection before leaving, just like the system back key.
     */
    private void findById() {
        Toolbar toolbar = findViewById(R.id.tool_bar);
        toolbar.setTitle("");
        toolbar.setTitleTextColor(getResources().getColor(R.color.whitecolorvalue));
        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Drawable upArrow = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_left_arrow_angle, null));
        DrawableCompat.setTint(upArrow, getResources().getColor(R.color.whitecolorvalue));
        toolbar.setNavigationIcon(upArrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both items start hidden and are kept as fields for menuVisibility. The icons are mutated
        // before tinting so other uses of the same drawables keep their own color.
        getMenuInflater().inflate(R.menu.african_mycreation_menu, menu);
        delete = menu.findItem(R.id.action_delete);
        share = menu.findItem(R.id.action_share);

        Drawable iconDelete = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_rubbish_bin_delete_button, null);
        iconDelete.mutate().setColorFilter(getResources().getColor(R.color.whitecolorvalue), PorterDuff.Mode.SRC_IN);
        delete.setIcon(iconDelete);

        Drawable iconShare = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_share, null);
        iconShare.mutate().setColorFilter(getResources().getColor(R.color.whitecolorvalue), PorterDuff.Mode.SRC_IN);
        share.setIcon(iconShare);

        delete.setVisible(false);
        share.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Delete shows while anything is selected; share stays hidden in both cases. This needs
     * onCreateOptionsMenu to have set both fields first.
     */
    public void menuVisibility() {
        if (path.size() > 0) {
            delete.setVisible(true);
            share.setVisible(false);
        } else {
            delete.setVisible(false);
            share.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection

        int i = item.getItemId();
        // Share sends every selected file as a FileProvider content URI with read permission
        // granted, gathered for ACTION_SEND_MULTIPLE.
        if (i == R.id.action_share) {
            File file;
            Uri fileUri;
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.setType("image/jpg");
            ArrayList<Uri> uris = new ArrayList<>();
            for (String p : path) {
                file = new File(p);
                fileUri = FileProvider.getUriForFile(Girl_Activity_MyCreativity.this,
                        "comm.makemegirl.phtedt.provider", file);
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uris.add(fileUri);
            }
            // This list replaces the single URI put under the same EXTRA_STREAM key inside the
            // loop.
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            startActivity(Intent.createChooser(shareIntent, "Share image using"));
        } else if (i == R.id.action_delete) {
            // Files are deleted only when the dialog's delete action is pressed.
            GirlDeleteDialog girlDeleteDialog = new GirlDeleteDialog(this, 2, new GirlDeleteDialog.DeleteListener() {
                @Override
                public void onDeletePressed() {

                    // The selection map is passed through Girl_Utils.sortByValue, and path is
                    // rebuilt in the order of its keys before list entries are removed at their
                    // stored positions.
                    Map<String, Integer> data = Girl_Utils.sortByValue(hashMap);
                    path.clear();
                    for (String str : data.keySet()) {
                        path.add(str);
                    }
                    for (int j = 0; j < path.size(); j++) {
                        if (data.containsKey(path.get(j))) {
                            File file = new File(path.get(j));
                            if (file.exists()) {
                                // Only files that exist and delete successfully are removed from
                                // the grid; any others stay listed.
                                if (file.delete()) {
                                    Log.e("delete", "file deleted....");
                                    int position = hashMap.get(path.get(j));
                                    FolderImageStringList.remove(position);
                                } else {
                                    Log.e("delete", "file not deleted....");
                                }
                            }
                        }
                    }
                    // Selection state is reset in all places and the menu hidden before the grid
                    // is refreshed.
                    hashMap.clear();
                    path.clear();
                    menuVisibility();
//                  Notify adapter of changes
                    savedImagesAdapter.notifyDataSetChanged();
                    // When the last file is gone, the empty view replaces the grid.
                    if (FolderImageStringList.size() == 0) {
                        FolderImageListView.setVisibility(View.GONE);
                        linearEmptyView.setVisibility(View.VISIBLE);
                    }
                }
            });
            girlDeleteDialog.show();
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * One-time hint dialog whose single OK button only dismisses it.
     */
    private void instruction() {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(Girl_Activity_MyCreativity.this);
        builder1.setMessage("Long press to image for share or delete multiple item(s).");
        builder1.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alert11 = builder1.create();
        alert11.setTitle("Info");
        alert11.show();
    }

    @Override
    public void onBackPressed() {
        // With nothing selected, back tries an interstitial and closes. Otherwise it only clears
        // the selection in the path list, the map and every model's flag, then redraws, leaving
        // the screen open.
        if (path.isEmpty()) {
            showInterstitialAd();
            finish();
        } else {
            path.clear();
            hashMap.clear();
            menuVisibility();
            for (int i = 0; i < FolderImageStringList.size(); i++) {
                FolderImageStringList.get(i).setChecked(false);
            }
            savedImagesAdapter.notifyDataSetChanged();
        }
    }
}
