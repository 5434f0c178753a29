package er.wen.xue.entity;

import java.util.List;

/** What the media picker gave back. */
public class PickerMediaResutl {
    private final int requestCode;
    private final List<MediaModel> resultData;

    public PickerMediaResutl(int requestCode, List<MediaModel> resultData) {
        this.requestCode = requestCode;
        this.resultData = resultData;
    }

    /** False for a cancelled or empty pick. */
    public boolean isPicker() {
        return !resultData.isEmpty();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<MediaModel> getResultData() {
        return resultData;
    }
}
