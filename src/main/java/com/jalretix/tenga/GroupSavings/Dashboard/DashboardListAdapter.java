/*
 * Shows a list of savings groups in a RecyclerView. onCreateViewHolder inflates either a row
 * layout or a tile layout, depending on listType, and both feed the same ViewHolder.
 * onBindViewHolder then fills in the name, id and member count from the ClubItem at that position.
 * It also draws a letter avatar from the first character of the name, or a placeholder image if
 * that fails.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.AppConfig;
import app.support.AppState;
import app.support.ClubItem;
import app.support.LetterAvatarDrawable;
import app.support.StringDecoder;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;

import java.util.ArrayList;

public final class DashboardListAdapter extends RecyclerView.Adapter {

    /**
     * Stored as passed in, not copied; its size drives getItemCount, and positions index straight
     * into it.
     */
    public ArrayList<ClubItem> groups;

    public Context context;
    /**
     * Supplies the avatar background colour through getColor.
     */
    public AppConfig viewMode = AppConfig.DEFAULT;
    /**
     * Picks the layout in onCreateViewHolder and decides whether onBindViewHolder hides the member
     * count.
     */
    public String listType;


    /**
     * A holder with no bound views; onCreateViewHolder never returns one.
     */
    public class ViewHolderMember extends RecyclerView.ViewHolder {
        protected ViewHolderMember() {
            super(null);
        }
    }


    public DashboardListAdapter(FragmentActivity activity, String type, ArrayList mGroups) {
        this.context = activity;
        this.groups = mGroups;
        this.listType = type;
    }

    @Override
    public final int getItemCount() {
        return groups.size();
    }


    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder returns only ViewHolder instances.
        final ViewHolder mainViewHolder = (ViewHolder) holder;

        mainViewHolder.txvGroupName.setText(groups.get(position).name);
        mainViewHolder.txvGroupId.setText(groups.get(position).id);
        // The text is the count, then a decoded separator, then the localized members label.
        mainViewHolder.txvGroupCount.setText(groups.get(position).memberCount + StringDecoder.decode(-133480227513146L) + context.getString(R.string.members));

        // For one decoded list type the member count line is hidden.
        if (listType.equals(StringDecoder.decode(-133488817447738L))){
            mainViewHolder.txvGroupCount.setVisibility(View.GONE);
        }

        // An empty name makes charAt(0) throw, and a null name throws too; either way the catch
        // shows the placeholder drawable. For a name such as "savers" the letter is "s", which the
        // builder capitalizes.
        try {
            String letter = String.valueOf(groups.get(position).name.charAt(0));
            LetterAvatarDrawable letterAvatarDrawable = new LetterAvatarDrawable.Builder()
                    .setTextColor(Color.WHITE)
                    .setTypeface(AppState.typeface)
                    .setFontSize((int) context.getResources().getDimension(R.dimen.avatar_text))
                    .setIsBold(true)
                    .setIsCapitalize(true)
                    .build(viewMode.getColor(), letter);

            mainViewHolder.imvGroup.setImageDrawable(letterAvatarDrawable);

        } catch (Exception e) {
            e.printStackTrace();
            mainViewHolder.imvGroup.setImageDrawable(context.getResources()
                    .getDrawable(R.drawable.user_placeholder));
        }

    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // Both branches build the same ViewHolder, so the row layout and the tile layout must each
        // contain imvGroup, txvGroupName, txvGroupCount and txvGroupId. viewType is not consulted.
        if (listType.equals(StringDecoder.decode(-133450162742074L))){
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.dashboard_row_layout,
                            viewGroup, false);

            return new DashboardListAdapter.ViewHolder(v);
        }else {
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.federation_tile_layout,
                            viewGroup, false);

            return new DashboardListAdapter.ViewHolder(v);
        }

    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.imvGroup)
        public ImageView imvGroup;
        @BindView(R.id.txvGroupName)
        public TextView txvGroupName;
        @BindView(R.id.txvGroupCount)
        public TextView txvGroupCount;
        @BindView(R.id.txvGroupId)
        public TextView txvGroupId;


        public ViewHolder(@NonNull View view) {
            super(view);
            // The fields are null until bind runs, so the typeface calls must stay after it.
            ButterKnife.bind(this, view);
            txvGroupName.setTypeface(AppState.typeface);
            txvGroupCount.setTypeface(AppState.typeface);
            txvGroupId.setTypeface(AppState.typeface);


        }
    }
}
