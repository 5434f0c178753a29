/*
 * Attaches Tab3Frament's views to its fields once its layout has been inflated. Each id is looked
 * up under the given root and cast to the field's type. The six text views t1 to t6 also get a
 * click listener, and each listener forwards to the single target.onClick. The top bar, list and
 * shouye are only assigned. unbind leaves the fields and listeners in place.
 */
package er.wen.xue.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import er.wen.xue.R;

public class Tab3Frament_ViewBinding implements Unbinder {
    /**
     * view must be the inflated root that holds every id below; a required lookup throws if an id
     * is missing or its view has another type, so binding fails at construction rather than later.
     */
    public Tab3Frament_ViewBinding(final Tab3Frament target, View view) {
        target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
        // The untyped lookup keeps one View instance, so the same object can be cast into the
        // field and also receive the listener.
        View view2 = Utils.findRequiredView(view, R.id.t1, "field 't1' and method 'onClick'");
        target.t1 = Utils.castView(view2, R.id.t1, "field 't1'", TextView.class);
        // ButterKnife's debouncing listener shares one enabled flag across all debounced views, so
        // a second tap on any of t1 to t6 before the main thread resets that flag is dropped.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six views call the same method, so target.onClick has to tell them apart by
                // v's id.
                target.onClick(v);
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.t2, "field 't2' and method 'onClick'");
        target.t2 = Utils.castView(view3, R.id.t2, "field 't2'", TextView.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view4 = Utils.findRequiredView(view, R.id.t3, "field 't3' and method 'onClick'");
        target.t3 = Utils.castView(view4, R.id.t3, "field 't3'", TextView.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view5 = Utils.findRequiredView(view, R.id.t4, "field 't4' and method 'onClick'");
        target.t4 = Utils.castView(view5, R.id.t4, "field 't4'", TextView.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view6 = Utils.findRequiredView(view, R.id.t5, "field 't5' and method 'onClick'");
        target.t5 = Utils.castView(view6, R.id.t5, "field 't5'", TextView.class);
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view7 = Utils.findRequiredView(view, R.id.t6, "field 't6' and method 'onClick'");
        target.t6 = Utils.castView(view7, R.id.t6, "field 't6'", TextView.class);
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // shouye is only assigned and gets no listener.
        target.shouye = Utils.findRequiredViewAsType(view, R.id.shouye, "field 'shouye'", ImageView.class);
    }

    /**
     * The body is empty, so the target's fields keep their view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
