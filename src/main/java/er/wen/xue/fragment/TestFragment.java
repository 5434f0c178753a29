/*
 * Test screen whose four buttons launch a media picker: one picture, up to nine pictures, videos
 * or audio. Each launch carries request code 1 to 4. The result callback maps that code back to a
 * message and shows it as a tip on the top bar. Views come from a lazy id-to-view cache that is
 * filled on first lookup and emptied in onDestroyView. The launcher is registered in onAttach, so
 * it exists before any button can be tapped.
 */
package er.wen.xue.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import er.wen.xue.R;
import er.wen.xue.base.BaseFragment;
import er.wen.xue.entity.MediaModel;
import er.wen.xue.entity.PickerMediaParameter;
import er.wen.xue.entity.PickerMediaResutl;
import er.wen.xue.view.MediaPickerContract;

import java.util.HashMap;

/**
 * 测试页
 */
public final class TestFragment extends BaseFragment {
    /**
     * Maps a boxed layout id to a view in the current view hierarchy; it must be emptied when that
     * hierarchy is destroyed.
     */
    private HashMap viewCache;

    /**
     * Stays null until onAttach runs, which is why each click handler checks it.
     */
    private ActivityResultLauncher<PickerMediaParameter> pickerLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) findCachedView(R.id.topbar)).setTitle(R.string.app_name);
        var btnPicture = (Button) findCachedView(R.id.btnPicture);
        btnPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                var launcher = pickerLauncher;
                if (launcher != null) {
                    // Code 1 makes the callback show the first picture's path instead of a count.
                    launcher.launch(new PickerMediaParameter().picture().requestCode(1));
                }
            }
        });

        var btnMultiPicture = (Button) findCachedView(R.id.btnMultiPicture);
        btnMultiPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                var launcher = pickerLauncher;
                if (launcher != null) {
                    launcher.launch(new PickerMediaParameter().picture().max(9).requestCode(2));
                }
            }
        });

        var btnVideo = (Button) findCachedView(R.id.btnVideo);
        btnVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                var launcher = pickerLauncher;
                if (launcher != null) {
                    launcher.launch(new PickerMediaParameter().video().max(9).requestCode(3));
                }
            }
        });

        var btnAudio = (Button) findCachedView(R.id.btnAudio);
        btnAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                var launcher = pickerLauncher;
                if (launcher != null) {
                    launcher.launch(new PickerMediaParameter().audio().max(9).requestCode(4));
                }
            }
        });
    }

    public void clearViewCache() {
        var hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * On a miss, the root view is fetched; if it is null, null is returned and nothing is cached.
     * A stored null from findViewById also reads as a miss, so an absent id is searched again on
     * each call.
     */
    public View findCachedView(final int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        var caches = viewCache;
        var view = caches.get(i);
        /** 如果根据i没有获取到view **/
        if (view == null) {
            var mView = getView();
            if (mView == null) {
                return null;
            }
            // For example, the first call with R.id.topbar searches the tree; later calls read the
            // cached entry.
            caches.put(i, mView.findViewById(i));
            view = caches.get(i);
        }
        return (View) view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        /** 注册Picker选择Activity结果回调方法 **/
        pickerLauncher = registerForActivityResult(new MediaPickerContract(), new ActivityResultCallback<PickerMediaResutl>() {
            @Override
            public final void onActivityResult(PickerMediaResutl it) {
                // Results where isPicker is false are ignored and no tip is shown.
                if (it.isPicker()) {
                    QMUITopBarLayout layout;
                    String temp;
                    switch (it.getRequestCode()) {
                        case 1:
                            layout = (QMUITopBarLayout) findCachedView(R.id.topbar);
                            /** 获取第一个图片的真实地址 **/
                            temp = ((MediaModel) it.getResultData().get(0)).getPath();
                            break;
                        case 2:
                            layout = (QMUITopBarLayout) findCachedView(R.id.topbar);
                            /** 获取选择了几张图片 **/
                            temp = "选择了" + it.getResultData().size() + "张图片";
                            break;
                        case 3:
                            layout = (QMUITopBarLayout) findCachedView(R.id.topbar);
                            /** 获取选择了几个视频 **/
                            temp = "选择了" + it.getResultData().size() + "个视频";
                            break;
                        case 4:
                            layout = (QMUITopBarLayout) findCachedView(R.id.topbar);
                            /** 获取选择了几个音频 **/
                            temp = "选择了" + it.getResultData().size() + "个音频";
                            break;
                        // An unknown request code exits before showTip, so layout and temp never
                        // reach it unset.
                        default:
                            return;
                    }
                    // All four branches pass the top bar and their message to this one call.
                    TestFragment.this.showTip(layout, temp);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, a recreated view would get stale views from the destroyed hierarchy out of
        // the cache.
        clearViewCache();
    }
}
