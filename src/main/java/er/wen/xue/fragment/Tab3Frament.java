/*
 * Tab3 page lists the strings of one of six array resources, starting with the first and switching
 * when a category label is clicked.
 */
package er.wen.xue.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import er.wen.xue.R;
import er.wen.xue.adapter.TextAdapter;
import er.wen.xue.base.BaseFragment;

/** Tab3 page: t1 to t6 choose the category that the list shows. */
public class Tab3Frament extends BaseFragment {
    /**
     * Index i holds the array for label t(i+1), and onClick relies on this order.
     */
    private static final int[] ENTRIES = {R.array.tab3_t1, R.array.tab3_t2, R.array.tab3_t3,
            R.array.tab3_t4, R.array.tab3_t5, R.array.tab3_t6};

    QMUITopBarLayout topbar;
    RecyclerView list;
    TextView t1, t2, t3, t4, t5, t6;
    ImageView shouye;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topbar.setTitle(R.string.tab3);
    }

    @Override
    protected void initData() {
        show(ENTRIES[0]);
    }

    /** t1 to t6 are the children of their row, in order. */
    public void onClick(View v) {
        // A label's index in its row picks the array, so t3, child 2, shows tab3_t3; other
        // children placed before the labels would shift the choice.
        show(ENTRIES[((ViewGroup) v.getParent()).indexOfChild(v)]);
    }

    private void show(int entries) {
        // A fresh adapter replaces the old one, so the list restarts from the new array's first
        // row.
        list.setAdapter(new TextAdapter(getResources().getStringArray(entries)));
    }
}
