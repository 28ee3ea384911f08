/*
 * Adapter that turns the ContactInfo list built by AdminContributionStatement into rows of the
 * contribution_statement_file layout. onCreateViewHolder inflates a row and wraps it in a
 * ViewHolder, whose constructor binds and styles the views once. onBindViewHolder then fills them
 * for one position, hides or labels the type row based on description, and draws a letter avatar
 * from the first character of name. getItemCount reads the same list that the activity filled.
 */
package com.jalretix.tenga.GroupSavings.ContributionStatementAdmin;

import app.support.AppConfig;
import app.support.ContactInfo;
import app.support.AppState;
import app.support.LetterAvatarDrawable;
import app.support.StringDecryptor;
import app.support.Strings;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;

import java.util.ArrayList;

public final class ContributionStatementAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<ContactInfo> items;
    /**
     * Colour source for the avatars; pickColor is called on every bind.
     */
    public AppConfig avatarShape = AppConfig.DEFAULT;

    public ContributionStatementAdapter(Context context, ArrayList<ContactInfo> items) {
        // Keeps a reference, not a copy, so items is the activity's contributions list.
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so the row root's layout params are applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.contribution_statement_file, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        ContactInfo contactInfo = items.get(position);
        viewHolder.txvNameValue.setText(contactInfo.name);

        viewHolder.txvAccNoVal.setText(contactInfo.phone);
        // The amount line is built from address followed by a fixed suffix. That text, email and
        // the target view are then passed to Strings.appendToTextView.
        Strings.appendToTextView(new StringBuilder().append(contactInfo.address).append(StringDecryptor.decrypt(-125448638669626L)), contactInfo.email, viewHolder.txvAmountVal);

        String type = contactInfo.description;
        // Three cases: a null description hides the whole type container; a description equal to
        // one fixed key shows a fixed replacement label; any other text is shown as it is. Entries
        // parsed by the activity come from getString, so they are not null.
        if (type == null) {
            viewHolder.llType.setVisibility(View.GONE);
        } else if (type.equals(StringDecryptor.decrypt(-125457228604218L))) {
            viewHolder.llType.setVisibility(View.VISIBLE);
            viewHolder.txvTypeVal.setText(StringDecryptor.decrypt(-125478703440698L));
        } else {
            viewHolder.llType.setVisibility(View.VISIBLE);
            viewHolder.txvTypeVal.setText(contactInfo.description);
        }

        try {
            // charAt(0) throws on an empty or null name. The catch below then shows the plain
            // profile_pic_bg drawable instead. For a name of "250", the letter is "2".
            String letter = String.valueOf(contactInfo.name.charAt(0));
            LetterAvatarDrawable.Builder builder = new LetterAvatarDrawable.Builder();
            builder.textColor = Color.WHITE;
            builder.typeface = AppState.typeface;
            // getDimension returns pixels as a float, and the cast truncates it; for example, 20.6
            // becomes 20.
            builder.fontSize = (int) context.getResources().getDimension(R.dimen.profile_icon_font);
            builder.bold = true;
            builder.toUpperCase = true;
            LetterAvatarDrawable avatarDrawable = builder.build(avatarShape.pickColor(), letter);
            viewHolder.imvGroup.setImageDrawable(avatarDrawable);

        } catch (Exception e) {
            e.printStackTrace();
            viewHolder.imvGroup.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_pic_bg));
        }
    }

    @Override
    public final int getItemCount() {
        // Size of the shared list. The activity adds all entries before it sets the adapter.
        return items.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter instance.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txvName)
        public TextView txvName;
        @BindView(R.id.txvNameSep)
        public TextView txvNameSep;
        @BindView(R.id.txvNameValue)
        public TextView txvNameValue;

        @BindView(R.id.txvAccNo)
        public TextView txvAccNo;
        @BindView(R.id.txvAccNoSep)
        public TextView txvAccNoSep;
        @BindView(R.id.txvAccNoValue)
        public TextView txvAccNoVal;

        @BindView(R.id.txvAmount)
        public TextView txvAmount;
        @BindView(R.id.txvAmountSep)
        public TextView txvAmountSep;
        @BindView(R.id.txvAmountValue)
        public TextView txvAmountVal;

        @BindView(R.id.txvType)
        public TextView txvType;
        @BindView(R.id.txvTypeSep)
        public TextView txvTypeSep;
        @BindView(R.id.txvTypeValue)
        public TextView txvTypeVal;

        @BindView(R.id._viewChart)
        public LinearLayout llType;

        @BindView(R.id.imvGroup)
        public ImageView imvGroup;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // bind views with ButterKnife
            ButterKnife.bind(this, itemView);

            // apply font to views
            txvName.setTypeface(AppState.typeface);
            txvNameSep.setTypeface(AppState.typeface);
            txvNameValue.setTypeface(AppState.typeface);

            // Styling runs once per inflated row. Recycled rows keep their typeface, so
            // onBindViewHolder only sets text and visibility.
            txvAccNo.setTypeface(AppState.typeface);
            txvAccNoSep.setTypeface(AppState.typeface);
            txvAccNoVal.setTypeface(AppState.typeface);

            txvAmount.setTypeface(AppState.typeface);
            txvAmountSep.setTypeface(AppState.typeface);
            txvAmountVal.setTypeface(AppState.typeface);

            txvType.setTypeface(AppState.typeface);
            txvTypeSep.setTypeface(AppState.typeface);
            txvTypeVal.setTypeface(AppState.typeface);
        }
    }

}
