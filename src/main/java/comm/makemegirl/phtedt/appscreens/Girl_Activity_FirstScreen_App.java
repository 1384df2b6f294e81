package comm.makemegirl.phtedt.appscreens;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import comm.makemegirl.phtedt.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * The home screen: picks a photo from the gallery for the crop screen, or opens my creations.
 */
public class Girl_Activity_FirstScreen_App extends AppCompatActivity {
    private static final int PICK_IMAGE = 1;

    /** The picked photo, which the crop screen reads. */
    public static Bitmap userImageBitmap;
    /** The creations folder's name: the app's name. */
    public static String app_name_string;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.girl_activity_firstscreen_app);
        app_name_string = getString(R.string.app_name);

        findViewById(R.id.GalleryButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
            }
        });
        findViewById(R.id.linear_my_creation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Girl_Activity_FirstScreen_App.this, Girl_Activity_MyCreativity.class);
                intent.putExtra("fromMain", "yes");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try (InputStream inputStream = getContentResolver().openInputStream(data.getData())) {
                userImageBitmap = BitmapFactory.decodeStream(inputStream);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            if (userImageBitmap != null) {
                startActivity(new Intent(Girl_Activity_FirstScreen_App.this, Girl_Activity_ImageCrop.class));
            }
        }
    }
}
