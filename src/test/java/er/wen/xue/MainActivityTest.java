/*
 * Robolectric tests that drive MainActivity by clicks and check the page in the container, the
 * list rows, the tab labels and the top bar subtitle after fake picker answers. Each pick answers
 * the started intent with raw Uris, and the test reads back the subtitle set from the result.
 */
package er.wen.xue;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import er.wen.xue.fragment.Tab3Frament;
import er.wen.xue.fragment.Tab4Fragment;
import er.wen.xue.fragment.TestFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so each test starts with a freshly set up activity
     * showing Tab3.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    private Object page() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Fragment commits and other posted work run only when the main looper is idled, so
        // assertions after click see the new state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private String row(int position) {
        // getChildAt counts laid-out rows, so position must be a row currently on screen.
        return text(((RecyclerView) activity.findViewById(R.id.list)).getChildAt(position));
    }

    @Test
    public void startsOnTab3AndEachButtonBringsItsPageThatARecreationKeeps() {
        assertTrue(page() instanceof Tab3Frament);
        click(R.id.test);
        assertTrue(page() instanceof TestFragment);
        click(R.id.tab3);
        assertTrue(page() instanceof Tab3Frament);
        click(R.id.tab4);
        assertTrue(page() instanceof Tab4Fragment);
        // After recreation the restored state is non-null, so onCreate skips the Tab3 default and
        // Tab4 survives.
        var manager = controller.recreate().get().getSupportFragmentManager();
        assertTrue(manager.findFragmentById(R.id.container) instanceof Tab4Fragment);
    }

    @Test
    public void tab3LabelShowsItsCategoryAndADoubleClickIsDropped() {
        assertEquals("一 1", row(0));
        // t2's click is not followed by idling before t3's, and the assertions pin which category
        // the list shows afterwards.
        activity.findViewById(R.id.t2).performClick();
        click(R.id.t3);
        assertEquals("二 2", row(1));
        click(R.id.t3);
        assertEquals("三 1", row(0));
    }

    @Test
    public void tab4ShowsItsLabelsAndEntries() {
        click(R.id.tab4);
        assertEquals("标签四", text(activity.findViewById(R.id.t4)));
        assertEquals("条目三", row(2));
    }

    /** Clicks a picker button, checks the Intent, answers with n Uris and returns the tip. */
    private String pick(int button, String type, boolean multiple, int resultCode, int n) {
        click(button);
        var started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, started.getAction());
        assertEquals(type, started.getType());
        assertEquals(multiple, started.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // One pick comes back as the data, several as ClipData.
        var data = new Intent().setData(Uri.parse("/0"));
        var clip = ClipData.newRawUri(null, data.getData());
        for (int i = 1; i < n; i++) {
            clip.addItem(new ClipData.Item(Uri.parse("/" + i)));
        }
        // With one Uri the ClipData is dropped, so the contract takes the getData path.
        data.setClipData(n > 1 ? clip : null);
        shadowOf(activity).receiveResult(started, resultCode, data);
        return text(((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getSubTitleView());
    }

    @Test
    public void eachPickerButtonShowsItsTipOfAtMostMaxItems() {
        click(R.id.test);
        // Multiple is not requested, so max is at most 1, and of the two returned Uris only "/0"
        // is kept; path falls back to the Uri's path.
        assertEquals("/0", pick(R.id.btnPicture, "image/*", false, RESULT_OK, 2));
        // Ten Uris come back, yet the tip counts nine, the count left by the contract's max cap.
        assertEquals("选择了9张图片", pick(R.id.btnMultiPicture, "image/*", true, RESULT_OK, 10));
        assertEquals("选择了2个视频", pick(R.id.btnVideo, "video/*", true, RESULT_OK, 2));
        assertEquals("选择了2个音频", pick(R.id.btnAudio, "audio/*", true, RESULT_OK, 2));
        // A cancelled pick leaves the tip as it was.
        assertEquals("选择了2个音频", pick(R.id.btnVideo, "video/*", true, RESULT_CANCELED, 2));
    }

    @Test
    public void newTestViewClearsTheCacheAndItsButtonsWork() {
        click(R.id.test);
        var page = (TestFragment) page();
        var old = page.findCachedView(R.id.btnVideo);
        var manager = activity.getSupportFragmentManager();
        // commitNow runs each step synchronously: detaching removes the page's view and attaching
        // inflates a new one before the check.
        manager.beginTransaction().detach(page).commitNow();
        manager.beginTransaction().attach(page).commitNow();
        assertNotSame(old, page.findCachedView(R.id.btnVideo));
        assertEquals("选择了1个视频", pick(R.id.btnVideo, "video/*", true, RESULT_OK, 1));
    }
}
