/*
 * Fluent builder for a picker request: whichever of picture, video or audio is called last sets
 * the MIME type, max defaults to 1 and the request code to 0.
 */
package er.wen.xue.entity;

/** A request to the media picker. */
public class PickerMediaParameter {
    private String type;
    /**
     * A max above 1 makes the contract ask for multiple selection, and it also caps how many
     * results are kept.
     */
    private int max = 1;
    private int requestCode;

    public PickerMediaParameter picture() {
        type = "image/*";
        return this;
    }

    public PickerMediaParameter video() {
        type = "video/*";
        return this;
    }

    public PickerMediaParameter audio() {
        type = "audio/*";
        return this;
    }

    public PickerMediaParameter max(int max) {
        this.max = max;
        return this;
    }

    public PickerMediaParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public String getType() {
        return type;
    }

    public int getMax() {
        return max;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
