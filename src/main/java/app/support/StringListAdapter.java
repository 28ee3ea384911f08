package app.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.ui.LaunchScreenPermissions;

/**
 * Shows one label per string. items must be non-null, because getItemCount reads its length.
 */
public final class StringListAdapter extends RecyclerView.Adapter {
    // The context used to inflate the item layout.
    public Context context;

    // Items to be shown in the list.
    public String[] items;

    public StringListAdapter(LaunchScreenPermissions settings, String[] items) {
        this.context = settings;
        this.items = items;
    }

    @Override
    public int getItemCount() {
       
        return this.items.length;
    }

    // Called by the layout manager to draw each item of our list
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
       
        // onCreateViewHolder always creates an ItemHolder, so this cast holds.
        ItemHolder itemHolder = (ItemHolder) holder;

        // Set text on the label
        itemHolder.label.setText(this.items[index]);

        // Set the typeface
        itemHolder.label.setTypeface(AppState.typeface);
    }

    // Called by the layout manager when it wants a new item view
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       
        // attachToRoot is false because RecyclerView adds the view itself.
        View listItem = LayoutInflater.from(context).inflate(R.layout.item_string_list_adapter, parent, false);
        return new ItemHolder(listItem);
    }

    // Provide a direct reference to each of the views within a data item
    public final class ItemHolder extends RecyclerView.ViewHolder {
        public TextView label;
        public ItemHolder(@NonNull View view) {
            super(view);
            // Layout R.layout.item_string_list_adapter must contain this id, or label is null and onBindViewHolder
            // throws.
            label = (TextView) view.findViewById(R.id.simplelistmessage_text);
        }
    }
}
