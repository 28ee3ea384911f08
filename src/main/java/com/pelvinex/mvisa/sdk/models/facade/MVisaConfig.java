package com.pelvinex.mvisa.sdk.models.facade;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.pelvinex.mvisa.R;

import java.util.List;

/**
 * Look and behaviour of the mVisa screens. The host app sets the colours it wants through the
 * Builder and hands the result to MVisaSDK.setConfiguration; the screens build a default one to
 * read their field colours. Colours are "#RRGGBB" strings.
 */
public class MVisaConfig {

    private String backgroundColor;
    private String fontColor;
    private String actionButtonColor;
    private String actionButtonActiveColor;
    private String actionButtonFontColor;
    private String textFieldStatusColor;
    private String textFieldCursorColor;
    private boolean tlvValidationRequiredForP2M;
    private boolean tlvValidationRequiredForP2P;
    private boolean tlvValidationRequiredForPayAgent;
    private boolean nfcOptionOn;
    private boolean showCurrencySelection;
    private int payMerchantAppTimeOutInSeconds;
    private Drawable issuerBackButton;
    private List<Drawable> networkLogoList;

    private MVisaConfig() {
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getActionButtonColor() {
        return actionButtonColor;
    }

    public String getActionButtonActiveColor() {
        return actionButtonActiveColor;
    }

    public String getActionButtonFontColor() {
        return actionButtonFontColor;
    }

    /**
     * Colour of a text field's underline and label while it is in focus.
     */
    public String getTextFieldStatusColor() {
        return textFieldStatusColor;
    }

    public String getTextFieldCursorColor() {
        return textFieldCursorColor;
    }

    /**
     * Whether a scanned merchant payload must pass the TLV checks before paying.
     */
    public boolean isTLVValidationRequiredForP2M() {
        return tlvValidationRequiredForP2M;
    }

    public boolean isTLVValidationRequiredForP2P() {
        return tlvValidationRequiredForP2P;
    }

    public boolean isTLVValidationRequiredForPayAgent() {
        return tlvValidationRequiredForPayAgent;
    }

    /**
     * Whether the scan screen also offers reading the payload from an NFC tag.
     */
    public boolean isNfcOptionOn() {
        return nfcOptionOn;
    }

    public boolean isShowCurrencySelection() {
        return showCurrencySelection;
    }

    public int getPayMerchantAppTimeOutInSeconds() {
        return payMerchantAppTimeOutInSeconds;
    }

    /**
     * The host app's own back button image, or null for the default one.
     */
    public Drawable getIssuerBackButton() {
        return issuerBackButton;
    }

    /**
     * Card network logos in display order, or null for the default ones.
     */
    public List<Drawable> getNetworkLogoList() {
        return networkLogoList;
    }

    /**
     * Starts from the SDK's default colours (its mvisa_sdk_default_* colour resources) and
     * settings.
     */
    public static class Builder {
        private final MVisaConfig config = new MVisaConfig();

        public Builder(Context context) {
            config.backgroundColor = colorText(context, R.color.mvisa_sdk_default_background_color);
            config.fontColor = colorText(context, R.color.mvisa_sdk_default_font_color);
            config.actionButtonColor = colorText(context, R.color.mvisa_sdk_default_action_button_color);
            config.actionButtonActiveColor = colorText(context, R.color.mvisa_sdk_pressed_button_color);
            config.actionButtonFontColor = colorText(context, R.color.mvisa_sdk_text_color);
            config.textFieldStatusColor = config.actionButtonColor;
            config.textFieldCursorColor = config.actionButtonColor;
            config.tlvValidationRequiredForP2M = true;
            config.tlvValidationRequiredForP2P = true;
            config.tlvValidationRequiredForPayAgent = true;
            config.nfcOptionOn = false;
            config.showCurrencySelection = true;
            config.payMerchantAppTimeOutInSeconds = 60;
        }

        public Builder backgroundColor(String color) {
            config.backgroundColor = color;
            return this;
        }

        public Builder actionButtonColor(String color) {
            config.actionButtonColor = color;
            config.textFieldStatusColor = color;
            config.textFieldCursorColor = color;
            return this;
        }

        public Builder actionButtonActiveColor(String color) {
            config.actionButtonActiveColor = color;
            return this;
        }

        public MVisaConfig build() {
            return config;
        }

        private static String colorText(Context context, int colorRes) {
            return String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(context, colorRes));
        }
    }
}
