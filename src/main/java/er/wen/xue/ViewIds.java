package er.wen.xue;

/** The ids that TestFragment looks up. */
public final class ViewIds {
    public static final int topbar = R.id.topbar;
    public static final int btnPicture = R.id.btnPicture;
    public static final int btnMultiPicture = R.id.btnMultiPicture;
    public static final int btnVideo = R.id.btnVideo;
    public static final int btnAudio = R.id.btnAudio;
}
