/*
 * Holds the path the picker contract resolved for one picked Uri.
 */
package er.wen.xue.entity;

/** One picked item. */
public class MediaModel {
    private final String path;

    public MediaModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
