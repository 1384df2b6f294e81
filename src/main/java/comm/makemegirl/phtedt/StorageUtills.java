package comm.makemegirl.phtedt;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The creations folder lives in the app's own external pictures storage, which needs no
 * permission; res/xml/provider_paths shares it through the FileProvider.
 */
public class StorageUtills {
    private final Context context;

    public StorageUtills(Context context) {
        this.context = context;
    }

    public File getCreateStorageDirectoryPath(String name) {
        File directory = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }
}
