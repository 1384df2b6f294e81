package comm.makemegirl.phtedt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Girl_Utils {

    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Sets up the screen's tool_bar as the action bar, with no title and a white up arrow that goes
     * back.
     */
    public static void setUpToolbar(final AppCompatActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.tool_bar);
        toolbar.setTitle("");
        activity.setSupportActionBar(toolbar);
        Drawable upArrow = DrawableCompat.wrap(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_left_arrow_angle, null));
        DrawableCompat.setTint(upArrow, activity.getResources().getColor(R.color.whitecolorvalue));
        toolbar.setNavigationIcon(upArrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
    }

    /**
     * Returns the entries ordered by value, highest first, so that removing list items by these
     * positions never shifts a position still to come.
     */
    public static Map<String, Integer> sortByValue(Map<String, Integer> map) {
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(map.entrySet());
        Collections.sort(entries, Collections.reverseOrder(Map.Entry.comparingByValue()));
        Map<String, Integer> sorted = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : entries) {
            sorted.put(entry.getKey(), entry.getValue());
        }
        return sorted;
    }
}
