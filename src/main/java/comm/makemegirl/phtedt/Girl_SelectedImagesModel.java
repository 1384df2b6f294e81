package comm.makemegirl.phtedt;

/**
 * One creation in the grid: its file path and whether it is selected.
 */
public class Girl_SelectedImagesModel {
    private String path;
    private boolean checked;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
