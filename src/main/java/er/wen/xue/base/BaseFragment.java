/*
 * Gives page fragments a fixed setup order: inflate the subclass layout, bind views, then initView
 * followed by initData, so both hooks run after binding.
 */
package er.wen.xue.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** Inflates getLayoutId(), binds it with ButterKnife, then calls initView and initData. */
public abstract class BaseFragment extends Fragment {
    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false since the fragment manager puts the returned view into the
        // container.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initView();
        initData();
    }

    /**
     * Shows text as the top bar's subtitle, replacing any earlier one.
     */
    protected void showTip(QMUITopBarLayout topbar, String text) {
        topbar.setSubTitle(text);
    }
}
