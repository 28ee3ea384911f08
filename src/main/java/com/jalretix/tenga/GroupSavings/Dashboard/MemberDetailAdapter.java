/*
 * Shows a list of label-and-image rows in a RecyclerView. Each LabelIndex supplies a drawable
 * resource id for the image and a text for the name, and each row holder gets its views through
 * ButterKnife.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.AppState;
import app.support.LabelIndex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvinex.mvisa.R;

import java.util.ArrayList;

public final class MemberDetailAdapter extends RecyclerView.Adapter {

  public ArrayList<LabelIndex> items;

  public MemberDetailAdapter(ArrayList<LabelIndex> items) {
    this.items = items;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
    ViewHolder h = (ViewHolder) holder;
    // The item's index field is used as a drawable resource id.
    h.image.setImageResource(items.get(position).index);
    h.txvName.setText(items.get(position).label);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_member_detail_adapter, parent, false);
    return new ViewHolder(view);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.image)
    public ImageView image;

    @BindView(R.id.txvName)
    public TextView txvName;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // Must follow bind, which sets txvName; before that call the field is null.
      txvName.setTypeface(AppState.typeface);
    }
  }
}
