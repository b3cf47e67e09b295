/*
 * Hosts a tabbed ViewPager with a single tab that shows SavedContentFragment, and closes when its
 * back control is tapped.
 */
package com.obrevan.newname.ui.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obrevan.newname.Adapter.TabAdapter;
import com.obrevan.newname.R;
import com.obrevan.newname.databinding.ActivityFavouritsBinding;
import com.obrevan.newname.ui.Fragment.SavedContentFragment;

public class Favourites extends AppCompatActivity implements View.OnClickListener {
    private ActivityFavouritsBinding binding;
    private TabAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_favourits);
        binding.setLifecycleOwner(this);

        InitView();
    }

    private void InitView(){
        // The fragment is added before the adapter is attached, so the ViewPager and the tab
        // layout see the full set of pages when they are linked.
        adapter = new TabAdapter(getSupportFragmentManager());
        adapter.addFragment(new SavedContentFragment(),"المواضيع المحفوظة");
        binding.ViewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.ViewPager);

        binding.BackPressed.setOnClickListener(this);
    }

    /**
     * Only the BackPressed view is registered with this listener, and tapping it ends the activity
     * the same way the system back key does.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.BackPressed:
                finish();
                break;
        }
    }

    /**
     * The default back handling runs first, and then finish ends this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
