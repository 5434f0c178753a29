/*
 * Tab4 page sets its top bar title and fills its list once with the strings of R.array.tab4.
 */
package er.wen.xue.fragment;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import er.wen.xue.R;
import er.wen.xue.adapter.TextAdapter;
import er.wen.xue.base.BaseFragment;

/** Tab4 page: four labels over a list. */
public class Tab4Fragment extends BaseFragment {
    QMUITopBarLayout topbar;
    RecyclerView list;
    TextView t1, t2, t3, t4;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topbar.setTitle(R.string.tab4);
    }

    @Override
    protected void initData() {
        // Called from BaseFragment.onViewCreated, so every recreated view gets its own adapter
        // over the same array.
        list.setAdapter(new TextAdapter(getResources().getStringArray(R.array.tab4)));
    }
}
