/*
 * Assigns Tab4Fragment's top bar, recycler list and four text views from the inflated root to its
 * fields; no listeners are set, and unbind clears nothing.
 */
package er.wen.xue.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import er.wen.xue.R;

public class Tab4Fragment_ViewBinding implements Unbinder {
    /**
     * If any of the six ids is missing under view, or its view has another type, the lookup throws
     * during construction.
     */
    public Tab4Fragment_ViewBinding(Tab4Fragment target, View view) {
        target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
        target.t1 = Utils.findRequiredViewAsType(view, R.id.t1, "field 't1'", TextView.class);
        target.t2 = Utils.findRequiredViewAsType(view, R.id.t2, "field 't2'", TextView.class);
        target.t3 = Utils.findRequiredViewAsType(view, R.id.t3, "field 't3'", TextView.class);
        target.t4 = Utils.findRequiredViewAsType(view, R.id.t4, "field 't4'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
