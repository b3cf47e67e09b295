/*
 * Supplies SelectionModel entries to an AdapterView through BaseAdapter, drawing each one as a
 * selecteditem view with a name and an image.
 */
package com.obrevan.newname.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrevan.newname.Model.SelectionModel;
import com.obrevan.newname.R;

import java.util.List;

public class ItemSelectionAdapter extends BaseAdapter {

    private List<SelectionModel> selectionModelList;
    private Context context;

    public ItemSelectionAdapter(List<SelectionModel> selectionModelList, Context context) {
        this.selectionModelList = selectionModelList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return selectionModelList.size();
    }

    @Override
    public SelectionModel getItem(int position) {
        return selectionModelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ImageView itemImage;
        TextView itemText;

        SelectionModel item = getItem(position);
        // A recycled convertView is reused and only a null one is inflated. The two child views
        // are looked up again on every call, because no holder is stored on the view.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.selecteditem, parent, false);

        }
        itemImage = convertView.findViewById(R.id.ItemImage);
        itemText = convertView.findViewById(R.id.ItemText);
        itemText.setText(item.getItemName());
        // The layout is inflated from parent's context, but the drawable comes from the stored
        // context.
        itemImage.setImageDrawable(context.getResources().getDrawable(item.getItemImage()));

        return convertView;
    }
}
