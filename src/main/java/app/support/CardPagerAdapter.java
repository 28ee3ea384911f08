/*
 * Feeds a ViewPager of onboarding slides, with one page per StatusResult. code supplies the image
 * resource, message the title and detail the info text. Pages are inflated on demand, added to the
 * container, and removed when the pager destroys them.
 */
package app.support;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.R;

import java.util.ArrayList;

public final class CardPagerAdapter extends PagerAdapter {

    /**
     * Replaced by the constructor's list, so changes made to it afterwards need
     * notifyDataSetChanged.
     */
    public ArrayList<StatusResult> items = new ArrayList<>();
    public Context context;


    public CardPagerAdapter(Context context, ArrayList<StatusResult> titems) {
        this.context = context;
        this.items = titems;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself as the page key, so an identity check
        // is enough.
        return view == object;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View view = LayoutInflater.from(this.context).inflate(R.layout.onboarding_pager_item, container,
                false);

        final StatusResult item = (StatusResult) this.items
                .get(position);

        ((ImageView) view.findViewById(R.id.slider_image))
                .setImageResource(item.code);

        TextView slidertitle = (TextView) view.findViewById(R.id.slider_title);
        slidertitle.setText(item.message);

        TextView slider_info = (TextView) view.findViewById(R.id.slider_info);
        slider_info.setText(item.detail);


        slidertitle.setTypeface(AppState.typeface, Typeface.BOLD);
        slider_info.setTypeface(AppState.typeface);


        container.addView(view);
        return view;

    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of onboarding_pager_item to be a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }

}
