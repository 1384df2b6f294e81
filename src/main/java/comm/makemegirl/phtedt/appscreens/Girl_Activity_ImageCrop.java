/*
 * Shows a crop view loaded with the bitmap held statically by Girl_Activity_FirstScreen_App, lets
 * the user rotate it, and confirms the crop from the toolbar. onCreate sets up the toolbar and
 * listeners in findById, then clicks the crop button in code. That listener reads the "from" extra
 * and initializes the crop view with parameters that getCropImageviewParams parses from the
 * launching intent. On done, the cropped bitmap goes into the static customCropviewbitmap field.
 * Without a "from" extra the editor activity is opened; with one, a result is returned to the
 * caller.
 */
package comm.makemegirl.phtedt.appscreens;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import comm.makemegirl.phtedt.R;
import comm.makemegirl.phtedt.apputils.Girl_PhotoCropUtils;

public class Girl_Activity_ImageCrop extends AppCompatActivity {

    /**
     * Every field defaults to 0, which here means the intent did not carry that pair of extras.
     */
    public static class CropParam {
        public int mOutputX = 0;
        public int mOutputY = 0;
        public int mAspectX = 0;
        public int mAspectY = 0;
        public int mMaxOutputX = 0;
        public int mMaxOutputY = 0;
    }

    /**
     * Each pair is read only when both of its keys are present, so an intent with aspectX=1 but no
     * aspectY leaves both aspect fields at 0. Null extras yield a CropParam of all zeros. The
     * intent itself is dereferenced, so it must not be null.
     */
    public static CropParam getCropImageviewParams(Intent intent) {
        CropParam crop = new CropParam();

        Bundle extras = intent.getExtras();
        if (extras != null) {
            if (extras.containsKey("aspectX") && extras.containsKey("aspectY")) {
                crop.mAspectX = extras.getInt("aspectX");
                crop.mAspectY = extras.getInt("aspectY");
            }

            if (extras.containsKey("outputX") && extras.containsKey("outputY")) {
                crop.mOutputX = extras.getInt("outputX");
                crop.mOutputY = extras.getInt("outputY");
            }

            if (extras.containsKey("maxOutputX") && extras.containsKey("maxOutputY")) {
                crop.mMaxOutputX = extras.getInt("maxOutputX");
                crop.mMaxOutputY = extras.getInt("maxOutputY");
            }
        }

        return crop;
    }
    /**
     * Static, so the cropped result outlives this activity, which finishes right after setting it
     * on the editor path.
     */
    public static Bitmap customCropviewbitmap;
    private Girl_PhotoCropUtils customCropviewobj;
    ImageView imgRotate, imgCustomCrop;


     /**
      * Stays null unless the crop button listener finds a "from" extra. It decides whether done
      * opens the editor or returns a result, and whether back reports RESULT_CANCELED.
      */
     String from_String=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.girl_activity_imagecrop);
        findById();
        // Must follow findById, because the listener that initializes the crop view is attached
        // there.
        imgCustomCrop.performClick();
    }

    private void findById() {

        Toolbar toolbar = findViewById(R.id.tool_bar);
        toolbar.setTitle("");
        toolbar.setTitleTextColor(getResources().getColor(R.color.whitecolorvalue));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Drawable icon = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_left_arrow_angle, null));
        DrawableCompat.setTint(icon, getResources().getColor(R.color.whitecolorvalue));
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        customCropviewobj = findViewById(R.id.cropimage);
        imgRotate=findViewById(R.id.img_rotate);
        // Returning true consumes ACTION_DOWN, which is needed for ACTION_UP to be delivered. So
        // the highlight moves to rotate on press, and the rotation happens only on release.
        imgRotate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // imgCustomCrop is assigned later in findById, but before any touch can
                        // arrive, so it is non-null here.
                        imgCustomCrop.setColorFilter(getResources().getColor(R.color.whitecolorvalue), PorterDuff.Mode.SRC_IN);
                        imgRotate.setColorFilter(getResources().getColor(R.color.whitecolorvalue), PorterDuff.Mode.SRC_IN);
                        imgRotate.setBackgroundResource(R.drawable.selectedcircle);
                        imgCustomCrop.setBackgroundResource(0);
                        break;
                    case MotionEvent.ACTION_UP:
                        customCropviewobj.rotate();
                        // Forces a redraw so the rotated image appears at once.
                        customCropviewobj.invalidate();
                        imgRotate.setColorFilter(getResources().getColor(R.color.whitecolorvalue), PorterDuff.Mode.SRC_IN);
                        imgRotate.setBackgroundResource(0);
                        break;
                }
                return true;
            }
        });

        imgCustomCrop=findViewById(R.id.img_custom_crop);

        imgCustomCrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent =getIntent();
                if (intent != null) {
                    if (intent.getExtras() != null) {
                        from_String = intent.getStringExtra("from");
                    }
                }

                // Re-initializes the crop view on every click, from the first screen's static
                // bitmap and the current intent's parameters.
                customCropviewobj.initialize(Girl_Activity_FirstScreen_App.userImageBitmap, getCropImageviewParams(intent));
                imgCustomCrop.setColorFilter(getResources().getColor(R.color.whitecolorvalue), PorterDuff.Mode.SRC_IN);
                imgCustomCrop.setBackgroundResource(R.drawable.selectedcircle);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.african_crop_menu, menu);

        MenuItem doneMenuItem = menu.findItem(R.id.action_done);

        Drawable wrap = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_done, null);
        // mutate() keeps the white tint from leaking into other users of the shared ic_done
        // drawable state.
        wrap.mutate().setColorFilter(getResources().getColor(R.color.whitecolorvalue), PorterDuff.Mode.SRC_IN);
        doneMenuItem.setIcon(wrap);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.action_done) {
            customCropviewbitmap = customCropviewobj.croped(this);
            if(from_String == null){
                // The editor opens only for a cropped bitmap with positive width and height.
                // Otherwise the activity stays open. The "from" branch returns RESULT_OK without
                // this size check.
                if(customCropviewbitmap.getWidth()>0&&customCropviewbitmap.getHeight()>0) {

                    startActivity(new Intent(Girl_Activity_ImageCrop.this, Girl_Activity_Editor_App.class));
                    finish();
                }
            }else {
                setResult(RESULT_OK);
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // A caller that passed "from" gets RESULT_CANCELED, while a plain launch just closes.
        if(from_String == null ) {
            finish();
        }else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }
}
