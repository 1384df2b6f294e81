package comm.makemegirl.phtedt;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Asks before the selected creations are deleted. Yes calls the listener and closes the dialog;
 * no only closes it.
 */
public class GirlDeleteDialog extends Dialog {

    public interface DeleteListener {
        void onDeletePressed();
    }

    private final DeleteListener deleteListener;

    public GirlDeleteDialog(Context context, int type, DeleteListener deleteListener) {
        super(context);
        this.deleteListener = deleteListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.girl_delete_entry);
        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteListener.onDeletePressed();
                dismiss();
            }
        });
        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
