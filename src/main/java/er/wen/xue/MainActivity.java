/*
 * Hosts one page fragment in R.id.container and swaps it when the tab3, tab4 or test button is
 * tapped; every tap builds a new fragment instance, even for the page already shown.
 */
package er.wen.xue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import er.wen.xue.fragment.Tab3Frament;
import er.wen.xue.fragment.Tab4Fragment;
import er.wen.xue.fragment.TestFragment;

/** Shows one page at a time, Tab3 first. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Else the fragment manager has restored the page.
        if (savedInstanceState == null) {
            show(new Tab3Frament());
        }
        findViewById(R.id.tab3).setOnClickListener(v -> show(new Tab3Frament()));
        findViewById(R.id.tab4).setOnClickListener(v -> show(new Tab4Fragment()));
        findViewById(R.id.test).setOnClickListener(v -> show(new TestFragment()));
    }

    /**
     * replace drops whatever fragment sits in the container; commit only schedules the change, so
     * it lands on a later main-looper pass.
     */
    private void show(Fragment page) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, page).commit();
    }
}
