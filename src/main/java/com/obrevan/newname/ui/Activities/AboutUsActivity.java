/*
 * Shows one of two option lists in a RecyclerView and turns taps on them into outgoing intents.
 * onCreate reads the ABOUTKEY extra into OperationNumber before InitView builds the list, because
 * GetList chooses its items from that number. A value of 1 gives the email, share and rate
 * options; any other value, including the default 0, gives four external links. itemClicked
 * branches on the same number and on the tapped position, so the item order in GetList and the
 * case numbers must stay in step. PackageName is loaded in InitView and used by the share and rate
 * actions.
 */
package com.obrevan.newname.ui.Activities;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrevan.alarbon.Model.aboutusModel;
import com.obrevan.newname.Adapter.AboutUsAdapter;
import com.obrevan.newname.Interfaces.OnItemClicked;
import com.obrevan.newname.R;
import com.obrevan.newname.databinding.ActivityAboutUsBinding;
import com.obrevan.newname.global.ConstantsValues;

import java.util.ArrayList;
import java.util.List;

public class AboutUsActivity extends AppCompatActivity implements OnItemClicked {
    private ActivityAboutUsBinding binding;
    private AboutUsAdapter adapter;
    private String PackageName;
    /**
     * Set once in onCreate from ABOUTKEY. Only the value 1 selects the contact list; anything else
     * selects the link list.
     */
    private int OperationNumber ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_about_us);
        binding.setLifecycleOwner(this);
        OperationNumber = getIntent().getIntExtra(ConstantsValues.ABOUTKEY,0);


        InitView();
        InitToolBar();
    }

    private void InitView(){
        // Read from a string resource. ShareApp and RateUS append it to store URLs, so it must be
        // loaded before any item can be tapped.
        PackageName =  this.getResources().getString(R.string.packageName);
        binding.aboutuslist.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.aboutuslist.setLayoutManager(manager);
        binding.aboutuslist.addItemDecoration(new DividerItemDecoration(this,LinearLayoutManager.VERTICAL));
        adapter = new AboutUsAdapter(GetList(),this,this);
        binding.aboutuslist.setAdapter(adapter);

    }



    private void InitToolBar(){
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private List<aboutusModel> GetList(){
        List<aboutusModel> list = new ArrayList<>();
        if(OperationNumber==1){
            list.add(new aboutusModel(R.drawable.email,"تواصل معنا","قم بأرسال مقترحاتك او ارسل مشكلة واجهتك في التطبيق."));
            list.add(new aboutusModel(R.drawable.share,"مشاركة التطبيق","قم بمشاركة التطبيق مع اصدقائك"));
            list.add(new aboutusModel(R.drawable.rate,"قيمنا","قم بوضع تقييمك."));
        }else {
            list.add(new aboutusModel(R.drawable.ic_whatsapp,"الواتساب ","تواصل معنا عبر الواتساب"));
            list.add(new aboutusModel(R.drawable.ic_telegram,"التيليجرام ","تواصل معنا عبر التيليجرام"));
            list.add(new aboutusModel(R.drawable.ic_youtube,"قناة اليوتيوب","تواصل وتفاعل معنا على قناة اليوتيوب"));
            list.add(new aboutusModel(R.drawable.ic_twitter_svgrepo_com,"تويتر","تواصل وتفاعل معنا على تويتر"));

        }
        return list;
    }

    /**
     * The position indexes into the list that GetList built for the same OperationNumber. A
     * position not covered by a case does nothing.
     */
    @Override
    public void itemClicked(Object item, int position) {
        if(OperationNumber==1){
            switch (position){

                case 0:
                    sendMail();
                    break;

                case 1:
                    ShareApp();
                    break;

                case 2:
                    RateUS();
                    break;

            }
        }else {
            switch (position){

                case 0:
                    OpenLink("https://chat.whatsapp.com/ExampleInviteCode");
                    break;

                case 1:
                    OpenLink("https://t.me/example_channel");
                    break;

                case 2:
                    OpenLink("https://youtube.com/channel/EXAMPLE_CHANNEL_ID");
                    break;

                case 3:
                    OpenLink("http://twitter.com/example_account");
                    break;
            }
        }

    }

    /**
     * EXTRA_EMAIL takes an array of addresses, here the single address from a string resource. The
     * subject is the app name, and the message/rfc822 type asks for apps that handle email
     * messages.
     */
    private void sendMail() {
        String[] TO = {this.getResources().getString(R.string.Contact_Email)};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);

        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.app_name));

        emailIntent.setType("message/rfc822");

        startActivity(Intent.createChooser(emailIntent,
                "Choose an email on Gmail Only.."));
    }

    /**
     * Builds a store listing link from PackageName and offers it to any text-sharing app through a
     * chooser.
     */
    private void ShareApp(){
        final String appLink = "https://play.google.com/store/apps/details?id=" +PackageName;
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, appLink);
        startActivity(Intent.createChooser(sendIntent,"Share with Friends on "));
    }

    private void RateUS(){
        // The market: scheme opens the store app. With no app to handle it, the store's web page
        // opens instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PackageName)));
        } catch (ActivityNotFoundException e) {
            OpenLink("https://play.google.com/store/apps/details?id=" + PackageName);
        }
    }

    private void SendUserToWhatsApp(){
        new AlertDialog.Builder(this).setTitle("التواصل عبر الواتساب").setMessage("واتساب الرجال\n" +
                "+10005550101\n" +
                "واتساب النساء\n" +
                "+10005550102").setPositiveButton("اغلاق", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Required by OnItemClicked; it does nothing on this screen.
     */
    @Override
    public void savedClicked(int TopicID, boolean isSaved) {

    }

    /**
     * Opens the link with ACTION_VIEW. Any exception, such as there being no app able to open it,
     * is caught and ignored, so the tap has no visible effect.
     */
    private void OpenLink(String link){
        try {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
            startActivity(intent);
        }catch (Exception e){

        }
    }
}
