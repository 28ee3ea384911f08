/*
 * Shows up to seven logo images in a two-row bar with a more button, and shows or hides the second
 * row when the bar is tapped. The view collects its seven image views and the more button from its
 * layout. It then leaves all loading and toggling decisions to a LogoBarViewPresenter, which calls
 * back through the ILogoBarView methods here. Default logos come from XML attributes at
 * construction, and setCustomLogoList can replace them later.
 */
package com.pelvinex.mvisa.controls.logo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelvinex.mvisa.R;
import com.pelvinex.mvisa.controls.helper.DependencyInjector;
import com.pelvinex.mvisa.controls.models.VLogoBarMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * VLogoBar is a customized view for the Network Logo Bar.
 * It a consists of two rows and a more logo button.
 * When the container is clicked. it shows the second row (if more button is visible),
 * or hides it if it is already visible.
 *
 */
public class VLogoBar extends RelativeLayout implements ILogoBarView {

    /**
     * Slot i holds the view with id logo(i+1). The presenter addresses slots by this index, so the
     * add order in setUpLayout fixes which image goes where.
     */
    private List<ImageView> icons;
    private ImageButton more;

    private View.OnClickListener listener;
    private LogoBarViewPresenter presenter;
    private VLogoBarMetaData logoBarMetaData;

    private RelativeLayout rootLayout;
    private RelativeLayout bottomBar;

    /**
     * The presenter must exist before setUpLayout wires the click handler to it. The image views
     * must be collected before initializeView, because loading the defaults immediately calls
     * setIcon on them.
     */
    public VLogoBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        presenter = DependencyInjector.getLogoBarViewPresenter(this);
        setUpLayout(context);
        initializeView(context, attrs);
    }

    /**
     * TypedArray.getDrawable returns null for an unset attribute. With only icon1 to icon3 set,
     * the list is three drawables followed by four nulls, so the presenter shows slots 0 to 2,
     * hides slot 3 and stops, and the more button stays hidden.
     */
    private void initializeView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VLogoBar);
        List<Drawable> drawables = new ArrayList<>();
        logoBarMetaData = new VLogoBarMetaData();
        drawables.add(typedArray.getDrawable(R.styleable.VLogoBar_icon1));
        drawables.add(typedArray.getDrawable(R.styleable.VLogoBar_icon2));
        drawables.add(typedArray.getDrawable(R.styleable.VLogoBar_icon3));
        drawables.add(typedArray.getDrawable(R.styleable.VLogoBar_icon4));
        drawables.add(typedArray.getDrawable(R.styleable.VLogoBar_icon5));
        drawables.add(typedArray.getDrawable(R.styleable.VLogoBar_icon6));
        drawables.add(typedArray.getDrawable(R.styleable.VLogoBar_icon7));
        typedArray.recycle();
        logoBarMetaData.setDefaultIconList(drawables);
        presenter.loadDefaultIcons(logoBarMetaData);
    }

    private void setUpLayout(Context context) {
        View.inflate(context, R.layout.mvisa_sdk_logo_bar, this);
        icons = new ArrayList<>();
        ImageView v1 = (ImageView) findViewById(R.id.logo1);
        ImageView v2 = (ImageView) findViewById(R.id.logo2);
        ImageView v3 = (ImageView) findViewById(R.id.logo3);
        ImageView v4 = (ImageView) findViewById(R.id.logo4);
        ImageView v5 = (ImageView) findViewById(R.id.logo5);
        ImageView v6 = (ImageView) findViewById(R.id.logo6);
        ImageView v7 = (ImageView) findViewById(R.id.logo7);
        icons.add(v1);
        icons.add(v2);
        icons.add(v3);
        icons.add(v4);
        icons.add(v5);
        icons.add(v6);
        icons.add(v7);
        rootLayout = (RelativeLayout) findViewById(R.id.network_logos);
        // The presenter toggles the bottom row before any client listener runs, so that listener
        // sees the updated row state.
        rootLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.showHideBottomRow();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        more = (ImageButton) findViewById(R.id.more_button);
        bottomBar = (RelativeLayout) findViewById(R.id.bottom_row);
    }

    @Override
    public void collapseView() {
        bottomBar.setVisibility(GONE);
        more.setVisibility(VISIBLE);
    }

    @Override
    public void expandView() {
        bottomBar.setVisibility(VISIBLE);
        more.setVisibility(GONE);
    }

    @Override
    public boolean isBottomBarVisible() {
        return bottomBar.getVisibility() == VISIBLE ;
    }

    @Override
    public boolean isMoreButtonVisible() {
        return more.getVisibility() == VISIBLE;
    }

    @Override
    public void resetView() {
        for (ImageView icon : icons) {
            icon.setVisibility(GONE);
            icon.setImageDrawable(null);
        }
        more.setVisibility(GONE);
    }

    /**
     * This method is called by the client to set the custom drawables i.e the logos.
     */
    public void setCustomLogoList(List<Drawable> drawables) {
        logoBarMetaData.setConfiguredIconList(drawables);
        presenter.loadConfiguredIcons(logoBarMetaData);
    }

    @Override
    public boolean setIcon(int index, Drawable drawable) {
        if (index >= icons.size()) {
            return false;
        }
        if (drawable == null) {
            icons.get(index).setVisibility(GONE);
            return false;
        }
        icons.get(index).setVisibility(VISIBLE);
        icons.get(index).setImageDrawable(drawable);
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Besides registering the listener on this view, the listener is kept so that taps handled
        // by the inner root layout are passed on to it too.
        super.setOnClickListener(l);
        this.listener = l;
    }

    @Override
    public void showMoreLogoButton() {
        more.setVisibility(VISIBLE);
    }
}
