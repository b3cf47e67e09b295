/*
 * Serves as the main menu: a vertical list of five entries plus three buttons. itemClicked maps
 * list positions to screens, and both about entries open AboutUsActivity, which picks its options
 * from the ABOUTKEY extra. The continue button reads the last saved reading point from
 * PreferenceUtils and reopens it in TextContent with its book, pages, scroll position and title,
 * or shows a toast when there is none. The other two buttons show the about text in a dialog or
 * open SearchActivity.
 */
package com.obrevan.newname.ui.Activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrevan.newname.Adapter.HomeAdapter;
import com.obrevan.newname.Interfaces.OnItemClicked;
import com.obrevan.newname.Model.SavedPage;
import com.obrevan.newname.Model.SelectionModel;
import com.obrevan.newname.R;
import com.obrevan.newname.Utils.PreferenceUtils;
import com.obrevan.newname.databinding.ActivityHomeBinding;
import com.obrevan.newname.global.ConstantsValues;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends AppCompatActivity implements OnItemClicked, View.OnClickListener {
    private ActivityHomeBinding binding;
    private HomeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_home);
        binding.setLifecycleOwner(this);

        InitView();
    }

    private void InitView() {
        adapter = new HomeAdapter(GetSelectionItems(),this,this);
        binding.itemGrid.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.itemGrid.setLayoutManager(manager);
        binding.itemGrid.setAdapter(adapter);

        binding.nabza.setOnClickListener(this);
        binding.continueRead.setOnClickListener(this);
        binding.Search.setOnClickListener(this);
    }

    /**
     * The order must match the positions 0 to 4 in itemClicked.
     */
    private List<SelectionModel> GetSelectionItems(){
        List<SelectionModel> list = new ArrayList<>();
        list.add(new SelectionModel("الكتاب",R.drawable.ic_book_svgrepo_com));
        list.add(new SelectionModel("المفضلة",R.drawable.fav));
        list.add(new SelectionModel("ملحوظات",R.drawable.ic_note_svgrepo_com));
        list.add(new SelectionModel("عن التطبيق",R.drawable.about));
        list.add(new SelectionModel("تابعنا",R.drawable.share));

        return list;
    }

    /**
     * The position is the index from GetSelectionItems. Any other value matches no case and does
     * nothing.
     */
    @Override
    public void itemClicked(Object item, int position) {
        switch (position){

            case 0:
                    startActivity(new Intent(this,TopicsActivity.class));
                break;

            case 1:
                    startActivity(new Intent(this,Favourites.class));
                break;

            case 2:
                startActivity(new Intent(this,NoteActivity.class));
                break;

            // Sends ABOUTKEY 1, so AboutUsActivity shows its email, share and rate options.
            case 3:
                    Intent intent = new Intent(this,AboutUsActivity.class);
                    intent.putExtra(ConstantsValues.ABOUTKEY,1);
                    startActivity(intent);
                break;

            // No ABOUTKEY is sent, so AboutUsActivity reads the default 0 and shows its link list
            // instead.
            case 4:
                startActivity(new Intent(this,AboutUsActivity.class));
                break;
        }

    }

    /**
     * Required by OnItemClicked; it does nothing on this screen.
     */
    @Override
    public void savedClicked(int TopicId, boolean Saved) {

    }


    /**
     * Only nabza, continue_read and Search are registered with this listener in InitView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.nabza:
                // The dialog text comes from the about string resource, and its single button only
                // dismisses it.
                new AlertDialog.Builder(this).setTitle("نبذة عن البرنامج").setMessage(getResources().getString(R.string.about)).setPositiveButton("اغلاق", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
                break;

            case R.id.continue_read:
                // A null result is treated as no saved position and answered with a short toast
                // instead of opening TextContent.
                SavedPage page = PreferenceUtils.getInstance(this).GetLastSavedPosition();
                if (page != null) {
                    Intent intent = new Intent(this, TextContent.class);
                    intent.putExtra(ConstantsValues.BOOK_ID,page.getBookId());
                    // Passes the stored page number, which TextContent opens as its page.
                    intent.putExtra(ConstantsValues.START_PAGE,page.getPageNumber());
                    intent.putExtra(ConstantsValues.YPOSITION,page.getYPosition());
                    // "Hades" and "Position" are literal keys. TextContent must read the same
                    // strings.
                    intent.putExtra("Hades",page.getTitle());
                    intent.putExtra("Position",page.getPos());
                    intent.putExtra(ConstantsValues.END_PAGE,page.getEndPage());
                    startActivity(intent);
                }else Toast.makeText(this, "لا يوجد نقطة حفظ بعد", Toast.LENGTH_SHORT).show();

                break;

            case R.id.Search:
                startActivity(new Intent(this,SearchActivity.class));
                break;


        }
    }
}
