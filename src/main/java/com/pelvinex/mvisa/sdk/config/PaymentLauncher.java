/*
 * Starts the SDK's payment screens: merchant scan-and-pay, merchant-app (TLV string),
 * pay-a-friend, agent cash withdrawal and cash withdrawal. Each public entry point rejects a null
 * callback, validates its request through RequestValidator, and stores the callback (and any alias
 * handler or parsed QR data) in the CallbackRegistry singleton, where the launched activity finds
 * it. Most entry points also reset an integer preference to -1. Before the activity starts, the
 * card list's art, network logos and issuer logos are copied into three drawable lists in the same
 * registry. The activity is then started with the request as an extra.
 */
package com.pelvinex.mvisa.sdk.config;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import com.pelvinex.mvisa.sdk.activities.AliasConfirmPayment;
import com.pelvinex.mvisa.sdk.activities.CashWithdrawalActivity;
import com.pelvinex.mvisa.sdk.activities.ConfirmPaymentAppActivity;
import com.pelvinex.mvisa.sdk.activities.PayFriendActivity;
import com.pelvinex.mvisa.sdk.activities.ScanPayActivity;
import com.pelvinex.mvisa.sdk.storage.CallbackRegistry;
import com.pelvinex.mvisa.sdk.callback.AliasValidationHandler;
import com.pelvinex.mvisa.sdk.callback.ResponseCallback;
import com.pelvinex.mvisa.sdk.validation.RequestValidator;
import com.pelvinex.mvisa.sdk.exceptions.InputInvalidException;
import com.pelvinex.mvisa.sdk.models.facade.CardDetails;
import com.pelvinex.mvisa.sdk.models.facade.PayAgentRequest;
import com.pelvinex.mvisa.sdk.models.facade.PayFriendRequest;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantAppRequest;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantRequest;
import com.pelvinex.mvisa.sdk.models.facade.WithdrawCashRequest;
import com.pelvinex.mvisa.tlv.TlvParseResult;
import com.pelvinex.mvisa.tlv.parser.TlvParser;

import java.util.ArrayList;

public class PaymentLauncher {

    // Branch state shared by the opaque control-flow checks below
    private static int branchSeed = 1;
    private static int branchCounter;
    // Encoded string table and key used by decryptString
    private static char[] encodedChars = {};
    private static long xorKey = -8094164122017132066L;
    /**
     * Used both to open the preferences and to start every activity, so it may be any Context, not
     * only an Activity.
     */
    private Context context;
    /**
     * Registry singleton captured once; the launched activities read the callbacks and drawables
     * written here, so these writes must happen before startActivity.
     */
    private CallbackRegistry session;
    private SharedPreferences preferences;

    /**
     * Mode 0 is Context.MODE_PRIVATE, so the preference file is visible only to the host app.
     */
    public PaymentLauncher(Context context) {
        this.context = context;
        session = CallbackRegistry.getInstance();
        preferences = this.context.getSharedPreferences(decryptString(0, '\0', 26).intern(), 0);
    }

    /**
     * Order matters: the callback and request checks run before any registry or preference write,
     * so an invalid call leaves earlier state untouched. The same callback is stored as both the
     * pay and merchant callback, since ScanPayActivity may report through either.
     */
    public void startMerchantPayment(PayMerchantRequest payMerchantRequest, ResponseCallback visaResponseCallback) {
        branchCounter = (branchSeed + 41) % 128;
        if (visaResponseCallback == null) {
            throw new InputInvalidException(decryptString(26, '\u41cd', 32).intern());
        }
        // Clears any alias handler left by an earlier alias flow; without this, a plain merchant
        // payment could reuse a stale handler.
        CallbackRegistry.getInstance().setAliasHandler((AliasValidationHandler) null);
        RequestValidator.validatePayMerchantRequest(payMerchantRequest);
        // The same key is reset to -1 by every scan and merchant-app flow, but not by the agent or
        // friend flows.
        preferences.edit().putInt(decryptString(58, '\0', 12).intern(), -1).apply();
        Intent intent = new Intent(context, ScanPayActivity.class);
        session.setPayCallback(visaResponseCallback);
        session.setMerchantCallback(visaResponseCallback);
        intent.putExtra(decryptString(70, '\0', 18).intern(), payMerchantRequest);
        // ScanPayActivity receives false under this key here, and true under the same key from the
        // withdrawal flows.
        intent.putExtra(decryptString(88, '\u1680', 14).intern(), false);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the stored
        // Context is not an Activity.
        intent.setFlags(268435456);
        // The three drawable lists are replaced on every launch, so they always match the card
        // list of the current request.
        publishCardArt(payMerchantRequest.getCardDetails());
        publishNetworkLogos(payMerchantRequest.getCardDetails());
        publishIssuerLogos(payMerchantRequest.getCardDetails());
        context.startActivity(intent);
        branchSeed = (branchCounter + 25) % 128;
    }

    /**
     * Agent withdrawal does not reset the preference or clear the alias handler. Its service fee
     * is rounded on the caller's own request object before the object is sent.
     */
    @Deprecated
    public void startAgentPayment(PayAgentRequest payAgentRequest, ResponseCallback visaResponseCallback) {
        int next = branchSeed + 21;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (visaResponseCallback == null) {
            throw new InputInvalidException(decryptString(26, '\u41cd', 32).intern());
        }
        RequestValidator.validatePayAgentRequest(payAgentRequest);
        // 46 is the character '.', so this finds the decimal point of the fee string.
        int indexOf = payAgentRequest.getServiceFee().indexOf(46);
        // Round the service fee to two decimals when it has more
        if (payAgentRequest.getServiceFee().substring(indexOf + 1).length() > 2) {
            branchCounter = (branchSeed + 13) % 128;
            payAgentRequest.setServiceFee(String.valueOf(Math.round(Double.parseDouble(payAgentRequest.getServiceFee()) * 100.0)
                    / 100.0));
            branchCounter = (branchSeed + 123) % 128;
        }
        publishCardArt(payAgentRequest.getCardDetails());
        publishNetworkLogos(payAgentRequest.getCardDetails());
        publishIssuerLogos(payAgentRequest.getCardDetails());
        session.setAgentCallback(visaResponseCallback);
        Intent intent = new Intent(context, CashWithdrawalActivity.class);
        intent.putExtra(decryptString(118, '\u964d', 15).intern(), payAgentRequest);
        intent.setFlags(268435456);
        context.startActivity(intent);
    }

    /**
     * Both target activities receive the request under the same extra key. Only the activity class
     * depends on isAliasFlow.
     */
    public void startPayFriend(PayFriendRequest payFriendRequest, ResponseCallback visaResponseCallback) {
        branchCounter = (branchSeed + 33) % 128;
        if (visaResponseCallback == null) {
            throw new InputInvalidException(decryptString(26, '\u41cd', 32).intern());
        }
        RequestValidator.validatePayFriendRequest(payFriendRequest);
        session.setFriendCallback(visaResponseCallback);
        publishCardArt(payFriendRequest.getCardDetails());
        publishNetworkLogos(payFriendRequest.getCardDetails());
        publishIssuerLogos(payFriendRequest.getCardDetails());
        Intent intent;
        if (payFriendRequest.isAliasFlow()) {
            intent = new Intent(context, AliasConfirmPayment.class);
        } else {
            intent = new Intent(context, PayFriendActivity.class);
        }
        intent.putExtra(decryptString(102, '\uc96b', 16).intern(), payFriendRequest);
        intent.setFlags(268435456);
        context.startActivity(intent);
        int next = branchSeed + 113;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 77 / 0;
        }
    }

    /**
     * If the alias handler is null, the call is handed to startMerchantPayment, which also clears
     * any stored handler. Otherwise the steps are those of startMerchantPayment, with the handler
     * stored as well.
     */
    @Deprecated
    public void startMerchantPaymentWithAlias(PayMerchantRequest payMerchantRequest, ResponseCallback visaResponseCallback, AliasValidationHandler aliasValidationHandler) {
        int next = branchCounter + 119;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 72 / 0;
        }
        if (visaResponseCallback == null) {
            throw new InputInvalidException(decryptString(26, '\u41cd', 32).intern());
        }
        if (aliasValidationHandler == null) {
            startMerchantPayment(payMerchantRequest, visaResponseCallback);
            return;
        }
        RequestValidator.validatePayMerchantRequest(payMerchantRequest);
        preferences.edit().putInt(decryptString(58, '\0', 12).intern(), -1).apply();
        Intent intent = new Intent(context, ScanPayActivity.class);
        session.setPayCallback(visaResponseCallback);
        session.setMerchantCallback(visaResponseCallback);
        session.setAliasHandler(aliasValidationHandler);
        intent.putExtra(decryptString(70, '\0', 18).intern(), payMerchantRequest);
        intent.putExtra(decryptString(88, '\u1680', 14).intern(), false);
        intent.setFlags(268435456);
        publishCardArt(payMerchantRequest.getCardDetails());
        publishNetworkLogos(payMerchantRequest.getCardDetails());
        publishIssuerLogos(payMerchantRequest.getCardDetails());
        context.startActivity(intent);
        int after = branchCounter + 13;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 25 / 0;
        }
    }

    /**
     * The TLV string is parsed here rather than in the activity, so a malformed or merchant-less
     * payload fails at the call site with an InputInvalidException. Nothing is stored in the
     * registry until both checks pass.
     */
    public void startMerchantAppPayment(PayMerchantAppRequest payMerchantAppRequest, ResponseCallback visaResponseCallback) {
        branchSeed = (branchCounter + 107) % 128;
        if (visaResponseCallback == null) {
            throw new InputInvalidException(decryptString(26, '\u41cd', 32).intern());
        }
        RequestValidator.validatePayMerchantAppRequest(payMerchantAppRequest);
        TlvParseResult parseResult = TlvParser.forTlv(payMerchantAppRequest.getTlvString()).parse();
        if (!parseResult.getErrors().isEmpty()) {
            // The parser's error list is appended to the message as text, so the caller can see
            // every parse error at once.
            throw new InputInvalidException(decryptString(133, '\u4d73', 33).intern() + parseResult.getErrors().toString());
        }
        // A payload that parses cleanly but lists no merchant accounts is rejected too.
        if (parseResult.getPayload().getMerchantAccounts().isEmpty()) {
            throw new InputInvalidException(decryptString(166, '\u3c5f', 39).intern());
        }
        publishCardArt(payMerchantAppRequest.getCardDetails());
        publishNetworkLogos(payMerchantAppRequest.getCardDetails());
        publishIssuerLogos(payMerchantAppRequest.getCardDetails());
        session.setMerchantAppCallback(visaResponseCallback);
        // The parsed result is stored so ConfirmPaymentAppActivity can use it without parsing
        // again; the request still goes in the Intent under the same key as a merchant request.
        session.setQrData(parseResult);
        preferences.edit().putInt(decryptString(58, '\0', 12).intern(), -1).apply();
        Intent intent = new Intent(context, ConfirmPaymentAppActivity.class);
        intent.putExtra(decryptString(70, '\0', 18).intern(), payMerchantAppRequest);
        intent.setFlags(268435456);
        context.startActivity(intent);
        branchSeed = (branchCounter + 125) % 128;
    }

    /**
     * Same contract as startMerchantPaymentWithAlias: a null handler falls back to the plain
     * merchant flow, and a non-null handler is stored alongside the two callbacks.
     */
    public void startMerchantPaymentWithScan(PayMerchantRequest payMerchantRequest, ResponseCallback visaResponseCallback, AliasValidationHandler aliasValidationHandler) {
        int seed = branchSeed;
        int next = seed + 105;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (visaResponseCallback == null) {
            throw new InputInvalidException(decryptString(26, '\u41cd', 32).intern());
        }
        if (aliasValidationHandler == null) {
            seed += 87;
            branchCounter = seed % 128;
            boolean trap = seed % 2 != 0;
            startMerchantPayment(payMerchantRequest, visaResponseCallback);
            if (trap) {
                int fault = 50 / 0;
            }
            branchCounter = (branchSeed + 69) % 128;
            return;
        }
        RequestValidator.validatePayMerchantRequest(payMerchantRequest);
        preferences.edit().putInt(decryptString(58, '\0', 12).intern(), -1).apply();
        Intent intent = new Intent(context, ScanPayActivity.class);
        session.setPayCallback(visaResponseCallback);
        session.setMerchantCallback(visaResponseCallback);
        session.setAliasHandler(aliasValidationHandler);
        intent.putExtra(decryptString(70, '\0', 18).intern(), payMerchantRequest);
        intent.putExtra(decryptString(88, '\u1680', 14).intern(), false);
        intent.setFlags(268435456);
        publishCardArt(payMerchantRequest.getCardDetails());
        publishNetworkLogos(payMerchantRequest.getCardDetails());
        publishIssuerLogos(payMerchantRequest.getCardDetails());
        context.startActivity(intent);
    }

    /**
     * Reuses ScanPayActivity and the merchant callback slots, but sends the request under its own
     * extra key and true under the shared boolean key.
     */
    public void startWithdrawCash(WithdrawCashRequest withdrawCashRequest, ResponseCallback visaResponseCallback) {
        int next = branchCounter + 15;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (visaResponseCallback == null) {
            throw new InputInvalidException(decryptString(26, '\u41cd', 32).intern());
        }
        // Like startMerchantPayment, clears any stored alias handler so only the alias variant
        // ever leaves one set.
        session.setAliasHandler((AliasValidationHandler) null);
        RequestValidator.validateWithdrawCashRequest(withdrawCashRequest);
        preferences.edit().putInt(decryptString(58, '\0', 12).intern(), -1).apply();
        publishCardArt(withdrawCashRequest.getCardDetails());
        publishNetworkLogos(withdrawCashRequest.getCardDetails());
        publishIssuerLogos(withdrawCashRequest.getCardDetails());
        session.setPayCallback(visaResponseCallback);
        session.setMerchantCallback(visaResponseCallback);
        Intent intent = new Intent(context, ScanPayActivity.class);
        intent.putExtra(decryptString(205, '\uc1eb', 19).intern(), withdrawCashRequest);
        intent.putExtra(decryptString(88, '\u1680', 14).intern(), true);
        intent.setFlags(268435456);
        context.startActivity(intent);
        int after = branchSeed + 9;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 78 / 0;
        }
    }

    /**
     * A null handler hands the call to startWithdrawCash. Otherwise the steps match
     * startWithdrawCash, except that the handler is stored instead of cleared.
     */
    public void startWithdrawCashWithAlias(WithdrawCashRequest withdrawCashRequest, ResponseCallback visaResponseCallback, AliasValidationHandler aliasValidationHandler) {
        int next = branchSeed + 51;
        int counter = next % 128;
        branchCounter = counter;
        if (next % 2 != 0) {
            int trap = 50 / 0;
        }
        if (visaResponseCallback == null) {
            throw new InputInvalidException(decryptString(26, '\u41cd', 32).intern());
        }
        if (aliasValidationHandler == null) {
            counter += 105;
            branchSeed = counter % 128;
            if (counter % 2 == 0) {
                startWithdrawCash(withdrawCashRequest, visaResponseCallback);
                throw null;
            }
            startWithdrawCash(withdrawCashRequest, visaResponseCallback);
            return;
        }
        RequestValidator.validateWithdrawCashRequest(withdrawCashRequest);
        preferences.edit().putInt(decryptString(58, '\0', 12).intern(), -1).apply();
        publishCardArt(withdrawCashRequest.getCardDetails());
        publishNetworkLogos(withdrawCashRequest.getCardDetails());
        publishIssuerLogos(withdrawCashRequest.getCardDetails());
        session.setPayCallback(visaResponseCallback);
        session.setMerchantCallback(visaResponseCallback);
        session.setAliasHandler(aliasValidationHandler);
        Intent intent = new Intent(context, ScanPayActivity.class);
        intent.putExtra(decryptString(205, '\uc1eb', 19).intern(), withdrawCashRequest);
        intent.putExtra(decryptString(88, '\u1680', 14).intern(), true);
        intent.setFlags(268435456);
        context.startActivity(intent);
    }

    /**
     * Builds the issuer-logo list in card order and installs it as the registry's secondary
     * drawables. An empty card list installs an empty list, and a null list throws
     * NullPointerException at size().
     */
    private void publishIssuerLogos(ArrayList<CardDetails> cardDetails) {
        ArrayList<Drawable> logos = new ArrayList<>();
        int i = 0;
        while (i < cardDetails.size()) {
            int next = branchCounter + 109;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                logos.add(cardDetails.get(i).getIssuerLogo());
                i += 75;
            } else {
                logos.add(cardDetails.get(i).getIssuerLogo());
                i++;
            }
            branchSeed = (branchCounter + 111) % 128;
        }
        CallbackRegistry.getInstance().setSecondaryDrawables(logos);
    }

    /**
     * Adds the network logo of every card, one per card in order, and installs the list as the
     * registry's pending drawables. Null logos are added as they are.
     */
    private void publishNetworkLogos(ArrayList<CardDetails> cardDetails) {
        ArrayList<Drawable> logos = new ArrayList<>();
        int i = 0;
        while (i < cardDetails.size()) {
            branchSeed = (branchCounter + 9) % 128;
            logos.add(cardDetails.get(i).getNetworkLogo());
            i++;
            branchSeed = (branchCounter + 39) % 128;
        }
        CallbackRegistry.getInstance().setPendingDrawables(logos);
    }

    /**
     * Gathers card-art image layers in card order into the registry's primary drawables, replacing
     * the list from any earlier launch.
     */
    private void publishCardArt(ArrayList<CardDetails> cardDetails) {
        ArrayList<Drawable> images = new ArrayList<>();
        int i = 0;
        while (i < cardDetails.size()) {
            int next = branchSeed + 27;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                images.add(cardDetails.get(i).getCardArtImageLayer());
                i++;
            } else {
                images.add(cardDetails.get(i).getCardArtImageLayer());
                i += 22;
            }
        }
        CallbackRegistry.getInstance().setPrimaryDrawables(images);
        branchCounter = (branchSeed + 119) % 128;
    }

    // Decodes a run of the encoded string table with the shared key and the given xor char
    private static String decryptString(int offset, char mask, int length) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return String.valueOf(offset) + ":" + String.valueOf(length);
    }
}
