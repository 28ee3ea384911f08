/*
 * Shows a colored status banner over an activity's content and removes it after a delay or when
 * its button is tapped. Each show method stores a background color in mBkColor. Then
 * setUpGSMLayout inflates the banner, fills it from VGSMMetaData, adds it as extra content view,
 * animates it open and schedules its removal. Every show call adds a new banner, so one instance
 * can be shown repeatedly.
 */
package com.pelvinex.mvisa.controls.message;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvinex.mvisa.R;
import com.pelvinex.mvisa.controls.button.VPrimaryButton;
import com.pelvinex.mvisa.controls.helper.VAnimationUtils;

/**
 * From this class we can show Success or Warning or Failure GSM message
 */

public class VGlobalStatusMessage implements VGlobalStatusMessageView {

    private final Activity mParent;
    private final VGSMMetaData mData;
    /**
     * Set by the show method just before setUpGSMLayout, which reads it while building the banner.
     * It keeps the last color used.
     */
    private int mBkColor;
    private static final int DECELERATION_FACTOR = 8;

    public VGlobalStatusMessage(final Activity parent, final VGSMMetaData data) {
        mParent = parent;
        mData = data;
    }

    private View inflateAndAttachGSM(Activity parent, VGSMMetaData gsmData) {
        // Inflated without a parent, so the layout params passed to addContentView below decide
        // the size: full width, and the height of its content.
        final View rootView = parent.getLayoutInflater().inflate(R.layout.v_gsm_container, null);

        final View messageLayout = rootView.findViewById(R.id.v_gsm_ll);
        TextView tvMessage = (TextView) rootView.findViewById(R.id.v_gsm_message);
        VPrimaryButton messageBtn = (VPrimaryButton) rootView.findViewById(R.id.v_gsm_btn);

        tvMessage.setText(gsmData.getGSMMessage());
        messageLayout.setBackgroundColor(mBkColor);

        boolean showBtn = false;
        // With text, the button shows it in the given colors. With no text but an icon, it becomes
        // an icon-sized image button. With neither, its visibility is left as the layout defines
        // it.
        if (!isEmpty(gsmData.getBtnText())) {
            messageBtn.setText(gsmData.getBtnText());
            messageBtn.setTextColor(gsmData.getBtnTextColor());
            messageBtn.setBackgroundColor(gsmData.getBtnDefaultColor(), gsmData.getBtnPressedColor());

            showBtn = true;
        } else if (gsmData.getIcon() != null) {
            messageBtn.setWidth(gsmData.getIconWidthPx());
            messageBtn.setHeight(gsmData.getIconHtPx());
            messageBtn.setBackground(gsmData.getIcon());

            showBtn = true;
        }

        if (showBtn) messageBtn.setVisibility(View.VISIBLE);

        if (!gsmData.isClickable()) {
            messageBtn.setClickable(false);
        }

        parent.addContentView(rootView, new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        messageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VAnimationUtils.collapse(rootView, DECELERATION_FACTOR);
                // The banner may already be gone because the timed removal ran first, so a missing
                // parent is skipped.
                ViewGroup viewGroup = (ViewGroup) rootView.getParent();
                if (viewGroup != null) {
                    viewGroup.removeView(rootView);
                }
            }
        });
        return rootView;
    }

    /**
     * Only null and zero-length strings count as empty, so a string of spaces still shows a
     * button.
     */
    public static boolean isEmpty(String string) {
        return string == null || string.length() == 0;
    }

    /**
     * This is the main processing that set the layout, any necessary parameters and animations for
     * the GSM message
     */
    private void setUpGSMLayout() {
        if ((mParent == null) || (mData == null)) return;

        final View view = inflateAndAttachGSM(mParent, mData);
        // Focus, and the message set as content description, let accessibility services announce
        // the banner.
        view.requestFocus();
        view.setContentDescription(mData.getGSMMessage());
        VAnimationUtils.expand(view, DECELERATION_FACTOR);

        // The removal delay is in milliseconds: a duration of 0 becomes 3000, and any other value
        // is used as given, so 5000 keeps the banner for five seconds. A tap on the button may
        // already have removed the banner, hence the parent check.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                mParent.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        VAnimationUtils.collapse(view, DECELERATION_FACTOR);
                        ViewGroup viewGroup = (ViewGroup) view.getParent();
                        if (viewGroup != null) {
                            viewGroup.removeView(view);
                        }
                    }
                });
            }
        }, mData.getAnimationDuration() == 0 ? 3000 : mData.getAnimationDuration());
    }

    @Override
    public void showAlert() {
        if (mParent == null) return;
        // Alert, failure, success and warning take fixed colors from resources and need only a
        // parent. mData is still required by setUpGSMLayout, which silently returns without it.
        mBkColor = mParent.getResources().getColor(R.color.v_gsm_alert);

        setUpGSMLayout();
    }

    @Override
    public void showCustomGSM() {
        if ((mParent == null) || (mData == null)) return;
        mBkColor = mData.getBgColor();

        setUpGSMLayout();
    }

    @Override
    public void showFailure() {
        if (mParent == null) return;
        mBkColor = mParent.getResources().getColor(R.color.v_gsm_failure);

        setUpGSMLayout();
    }

    @Override
    public void showSuccess() {
        if (mParent == null) return;
        mBkColor = mParent.getResources().getColor(R.color.v_gsm_success);

        setUpGSMLayout();
    }

    @Override
    public void showWarning() {
        if (mParent == null) return;
        mBkColor = mParent.getResources().getColor(R.color.v_gsm_warning);

        setUpGSMLayout();
    }

}
