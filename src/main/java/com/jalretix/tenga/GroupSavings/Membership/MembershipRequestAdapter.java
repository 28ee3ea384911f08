/*
 * Adapts a list of MemberRecord requests to RecyclerView rows. onCreateViewHolder inflates a row,
 * and the ViewHolder binds its views and applies the shared typeface. onBindViewHolder fills in
 * the name and detail, draws a letter avatar from the first character of the name and attaches an
 * approve listener that carries this adapter and the row's member. The list is held by reference
 * rather than copied, so changes to it appear only after the adapter is notified.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import com.jalretix.tenga.R;

import app.support.LetterAvatarDrawable;
import app.support.UiHelper;
import app.support.AppState;
import app.support.AppConfig;
import app.support.MemberRecord;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public final class MembershipRequestAdapter extends RecyclerView.Adapter {
    /**
     * Its getShape() result sets the avatar shape for every row.
     */
    public AppConfig scaleType = AppConfig.DEFAULT;
    public Context context;
    public ArrayList<MemberRecord> items;

    public int getItemCount() {
        // Reads the held list directly, so a null list passed to the constructor would throw here.
        return items.size();
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder requestViewHolder = (ViewHolder) holder;
        MemberRecord member = items.get(position);
        requestViewHolder.txvName.setText(UiHelper.capitalizeFirst(member.memberName));
        requestViewHolder.txvMemberDetail.setText(member.memberDetail);
        // Icon
        try {
            // An empty or null name throws here, and the catch below then shows the fallback
            // drawable, so such rows get the default image instead of a letter.
            String letter = String.valueOf(member.memberName.charAt(0));
            int color = LetterAvatarDrawable.DEFAULT_VALUE;
            LetterAvatarDrawable.Builder builder = new LetterAvatarDrawable.Builder();
            builder.textColor = Color.WHITE;
            builder.typeface = AppState.typeface;
            // getDimension returns pixels as a float, and the cast truncates; for example, 20.6 px
            // becomes a font size of 20.
            builder.fontSize = (int) context.getResources().getDimension(R.dimen.membership_request_adapter_size);
            builder.bold = true;
            builder.toUpperCase = true;
            LetterAvatarDrawable TextDrawable2 = builder.build(scaleType.getShape(), letter);
            requestViewHolder.imvGroup.setImageDrawable(TextDrawable2);
        } catch (Exception ex) {
            ex.printStackTrace();
            requestViewHolder.imvGroup.setImageDrawable(context.getResources().getDrawable(R.drawable.membership_request_adapter_imv_group));
        }
        // A new listener is set on every bind, replacing the previous member's listener when a
        // holder is recycled, so approve acts on the member now shown.
        requestViewHolder.btnApprove.setOnClickListener(new MembershipRequestClickListener(this, member));
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row proper layout params.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_membership_request_adapter, parent, false);
        return new ViewHolder(v);
    }

    /**
     * The list is stored as given, not copied.
     */
    public MembershipRequestAdapter(Context context, ArrayList<MemberRecord> items) {
        this.context = context;
        this.items = items;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txvName)
        public TextView txvName;
        @BindView(R.id.txvMemberDetail)
        public TextView txvMemberDetail;
        @BindView(R.id.btnApprove)
        public Button btnApprove;
        @BindView(R.id.imvGroup)
        public ImageView imvGroup;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The annotated fields must be bound before the typeface calls below use them.
            ButterKnife.bind(this, itemView);
            txvName.setTypeface(AppState.typeface);
            txvMemberDetail.setTypeface(AppState.typeface);
            btnApprove.setTypeface(AppState.typeface);
        }
    }
}
