/*
 * Search screen with two tabs over a ViewPager: one searches by topic and one by content.
 */
package com.obrevan.newname.ui.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obrevan.newname.Adapter.TabAdapter;
import com.obrevan.newname.R;
import com.obrevan.newname.databinding.ActivitySearchBinding;
import com.obrevan.newname.ui.Fragment.SearchForContent;
import com.obrevan.newname.ui.Fragment.SearchForTopics;

public class SearchActivity extends AppCompatActivity {
    private ActivitySearchBinding binding;
    private TabAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =DataBindingUtil.setContentView(this , R.layout.activity_search);
        binding.setLifecycleOwner(this);
        InitView();
    }

    private void InitView(){
        adapter = new TabAdapter(getSupportFragmentManager());
        // Fragments are added in tab order. The title given with each fragment becomes its tab
        // label.
        adapter.addFragment(new SearchForTopics() , "البحث عن موضوع");
        adapter.addFragment(new SearchForContent() , "البحث عن محتوى");
        binding.SearchViewPager.setAdapter(adapter);
        // Called after setAdapter so the tab layout can build its tabs from the adapter's pages
        // and titles.
        binding.SearchtabLayout.setupWithViewPager(binding.SearchViewPager);
    }
}
