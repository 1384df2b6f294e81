package comm.makemegirl.phtedt.appscreens;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import comm.makemegirl.phtedt.Girl_Utils;
import comm.makemegirl.phtedt.R;

import java.io.File;

/**
 * Shows the image at the "imgPath" extra and shares it with other apps through the FileProvider.
 */
public class Girl_Activity_ImageShare extends AppCompatActivity {
    String imgPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.girl_activity_imageshare);
        Girl_Utils.setUpToolbar(this);
        imgPath = getIntent().getStringExtra("imgPath");
        ((ImageView) findViewById(R.id.saved_userimage)).setImageBitmap(BitmapFactory.decodeFile(imgPath));
        findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri fileUri = FileProvider.getUriForFile(Girl_Activity_ImageShare.this,
                        "comm.makemegirl.phtedt.provider", new File(imgPath));
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/jpeg");
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, "Share image using"));
            }
        });
    }
}
