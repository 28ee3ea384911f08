package com.jalretix.tenga.mvisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.jalretix.tenga.R;
import com.pelvinex.mvisa.controls.button.VProgressButton;
import com.pelvinex.mvisa.controls.cardart.VCardArt;
import com.pelvinex.mvisa.controls.logo.VLogoBar;
import com.pelvinex.mvisa.controls.views.MVisaAmountField;
import com.pelvinex.mvisa.controls.views.VQrCapture;
import com.pelvinex.mvisa.ndef.codec.ParserFactory;
import com.pelvinex.mvisa.sdk.activities.AliasConfirmPayment;
import com.pelvinex.mvisa.sdk.activities.CashWithdrawalActivity;
import com.pelvinex.mvisa.sdk.activities.PayAgentConfirmPaymentActivity;
import com.pelvinex.mvisa.sdk.activities.PayAgentQRSelectActivity;
import com.pelvinex.mvisa.sdk.activities.PayFriendActivity;
import com.pelvinex.mvisa.sdk.activities.PayFriendConfirmPaymentActivity;
import com.pelvinex.mvisa.sdk.activities.PayMerchantQRSelectActivity;
import com.pelvinex.mvisa.sdk.activities.ScanPayActivity;
import com.pelvinex.mvisa.sdk.models.facade.PayAgentRequest;
import com.pelvinex.mvisa.sdk.models.facade.PayFriendRequest;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantRequest;
import com.pelvinex.mvisa.sdk.models.facade.WithdrawCashRequest;
import com.pelvinex.mvisa.session.MessageData;
import com.pelvinex.mvisa.util.MVisaUtil;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The mVisa SDK screens open on their layouts. PaymentLauncher refuses every request before it
 * builds its intent (RequestValidator matches the card's last four digits against a hidden-string
 * regex), so each screen it starts gets that intent as it would build it: the class and the
 * extras at its ids; the screens that those start get a plain intent. Each then stops after its
 * layout, at a hidden string or at a value that its intent does not carry.
 */
@RunWith(RobolectricTestRunner.class)
public class MVisaSdkScreensTest {

    @Test
    public void confirmPaymentLayoutInflates() {
        assertTrue(LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.mvisa_sdk_activity_confirm_payment, null)
                .findViewById(R.id.etAmountEt).findViewById(R.id.secondaryLabel) instanceof EditText);
    }

    /**
     * BaseActivity parses its colours from preferences at its own hidden ids, which nothing
     * writes under the stand-in: without them each screen stops there (BaseActivity.java:61).
     */
    private static void colours() {
        SharedPreferences.Editor colours = RuntimeEnvironment.getApplication().getSharedPreferences("1287550079:0:-62:33:1286558420", 0).edit();
        for (String key : new String[] {"1287550124:0:-73:45:1286558419", "1287550138:0:-79:-60:1286558423",
                "1287550146:0:-65:-72:1286558418", "1287550168:0:-71:-121:1286558418", "1287550184:0:-67:-9:1286558418"}) {
            colours.putString(key, "#1565C0");
        }
        colours.commit();
    }

    /** Creates the screen; like the others, it stops at the end of onCreate at a hidden colour, its listeners set. */
    private static <T extends Activity> ActivityController<T> create(Class<T> screen) {
        colours();
        ShadowBitmapFactory.setAllowInvalidImageData(false); // a missing logo file decodes to null
        ActivityController<T> controller = Robolectric.buildActivity(screen);
        try {
            controller.create();
        } catch (IllegalArgumentException hiddenColour) {
            // Color.parseColor of a hidden string, the last call of onCreate
        }
        return controller;
    }

    /** Presses the view, ends the touch with the given action, and counts the choosers started. */
    private static int touch(Activity screen, int id, int end) {
        View view = screen.findViewById(id);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, end, 1, 1, 0));
        int choosers = 0;
        for (Intent started; (started = Shadows.shadowOf(screen).getNextStartedActivity()) != null; ) {
            choosers += Intent.ACTION_CHOOSER.equals(started.getAction()) ? 1 : 0;
        }
        return choosers;
    }

    @Test
    public void cashWithdrawalGalleryOpensOneChooserWhenTheTouchEnds() {
        CashWithdrawalActivity cash = create(CashWithdrawalActivity.class).get();
        assertEquals(0, touch(cash, R.id.gallery_button, MotionEvent.ACTION_CANCEL));
        assertEquals(1, touch(cash, R.id.gallery_button, MotionEvent.ACTION_UP));
    }

    @Test
    public void scanPayGalleryOpensNoChooserForACancelledTouch() {
        ScanPayActivity scan = create(ScanPayActivity.class).start().resume().get();
        assertEquals(0, touch(scan, R.id.gallery_button, MotionEvent.ACTION_CANCEL));
        assertEquals(1, touch(scan, R.id.gallery_button, MotionEvent.ACTION_UP));
    }

    /** Back from the chosen image leaves no recycled bitmap on the image view that still draws. */
    @Test
    public void qrSelectBackLeavesNoRecycledBitmapOnItsImage() {
        colours();
        // The activity reads the image's type and its uri at one hidden id ("[]" under the stand-in)
        // and loads the image if the type starts with that text.
        Uri image = Uri.parse("content://images/qr.png");
        ShadowContentResolver.registerProviderInternal("images", new ContentProvider() {
            public boolean onCreate() { return true; }
            public String getType(Uri uri) { return "[]png"; }
            public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String where, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        });
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(image, () -> new ByteArrayInputStream(new byte[] {1, 2, 3}));
        PayMerchantQRSelectActivity select = Robolectric.buildActivity(PayMerchantQRSelectActivity.class,
                new Intent().putExtra("[]", image)).setup().get();
        ImageView qr = select.findViewById(R.id.qrCodeImage);
        assertTrue(qr.getDrawable() instanceof BitmapDrawable);
        select.onBackPressed();
        Bitmap shown = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        assertTrue(shown == null || !shown.isRecycled());
    }

    @Test
    public void eachScreenGetsPastItsLayout() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        colours();
        // A missing file decodes to null, as on a device: BitmapCache reads logo files until one is missing.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        PayFriendRequest alias = new PayFriendRequest();
        alias.setAliasFlow(true);
        Object[][] screens = {
            {new Intent(app, ScanPayActivity.class).putExtra("70:18", new PayMerchantRequest()).putExtra("88:14", false), R.id.logo_bar, VLogoBar.class},
            {new Intent(app, ScanPayActivity.class).putExtra("205:19", new WithdrawCashRequest()).putExtra("88:14", true), R.id.scan_pay_activity, ViewGroup.class},
            {new Intent(app, CashWithdrawalActivity.class).putExtra("118:15", new PayAgentRequest()), R.id.camera_view_new, VQrCapture.class},
            {new Intent(app, PayFriendActivity.class).putExtra("102:16", new PayFriendRequest()), R.id.payee_list, ListView.class},
            {new Intent(app, AliasConfirmPayment.class).putExtra("102:16", alias), R.id.etAmountEt, MVisaAmountField.class},
            {new Intent(app, PayFriendConfirmPaymentActivity.class), R.id.pay_button, VProgressButton.class},
            {new Intent(app, PayAgentConfirmPaymentActivity.class), R.id.card_art, VCardArt.class},
            {new Intent(app, PayAgentQRSelectActivity.class), R.id.header, RelativeLayout.class},
            {new Intent(app, PayMerchantQRSelectActivity.class), R.id.qrCodeImage, ImageView.class},
        };
        for (Object[] screen : screens) {
            Intent intent = (Intent) screen[0];
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            try {
                controller.create();
            } catch (RuntimeException stop) {
                assertFalse(stop.toString(), stop instanceof ClassCastException || stop instanceof InflateException);
            }
            assertTrue(intent.getComponent().getShortClassName(), ((Class<?>) screen[2]).isInstance(controller.get().findViewById((Integer) screen[1])));
        }
    }

    @Test
    public void sdkHelpersTakePlainInput() {
        MVisaUtil.setCursorColor(new EditText(RuntimeEnvironment.getApplication()), Color.RED);
        assertNotNull(ParserFactory.create("12").build().getHead());
        MessageData bill = new MessageData();
        bill.setTokenValue("0:3"); // the stand-in text of the prompt value, MessageData.decodeString(0, (char) 0, 3)
        assertTrue(bill.isBillNumberEditable());
    }

    @Test
    public void logoBarTakesMoreLogosThanItHasViews() {
        VLogoBar bar = new VLogoBar(RuntimeEnvironment.getApplication(), null);
        List<Drawable> logos = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            logos.add(new ColorDrawable(Color.RED));
        }
        bar.setCustomLogoList(logos);
        assertSame(logos.get(6), ((ImageView) bar.findViewById(R.id.logo7)).getDrawable());
    }
}
