package bankserver;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Bank server stand-in: bill payments, airtime, tax and CGrate. The biller lists, the bill
 * lookup and the payments; each payment checks the MPIN, charges the account with Bank.move and
 * is kept in {@link #payments}. Keys and codes are the ids of the app's call sites in
 * BillMenuAdapter, BillPaymentsForm and BillPaymentsConfirmation.
 */
final class BillEndpoints {
    /** Fee the lookup quotes and the payment charges on top of the bill. */
    static final BigDecimal FEE = new BigDecimal("2.50");

    /** ZESCO meters the stand-in knows, with the tokens bought for each: amount, token, units, date. */
    static final java.util.Map<String, List<String[]>> meters = new java.util.LinkedHashMap<>();

    /** Payments made: customer id or reference, amount, account, receipt number. */
    static final List<String[]> payments = new ArrayList<>();

    private BillEndpoints() {
    }

    static void register(BankServer server) {
        payments.clear();
        meters.clear();
        meters.put("04123456789", new ArrayList<>());
        meters.get("04123456789").add(new String[] {"100.00", "1234-5678-9012-3456-7890", "52.6", "2026-12-01 10:15"});
        server.on("send_otp", BillEndpoints::billLookup);
        server.on("bills_payment_url", BillEndpoints::billDetails);
        server.on("zesco_request", BillEndpoints::lastTokens);
    }

    /** BillPaymentsForm's first step: the bill of the typed customer id, with its amount, reference and fee. */
    private static String billLookup(Request request) {
        String customerId = request.get(-50737682555706L);
        if (customerId.length() < 4) {
            return refused(-51124229612346L, -53245943456570L, -53276008227642L, -53288893129530L, "Unknown customer id");
        }
        JSONObject bill = Reply.object(-51235898762042L, "1", -51278848435002L, "150.00",
                -51321798107962L, "BILL" + customerId, -51416287388474L, FEE.toPlainString());
        return Reply.status(-51154294383418L).message(Reply.object(-51124229612346L, BankServer.key(-51154294383418L),
                -51201539023674L, bill)).toString();
    }

    /** BillPaymentsForm's second step: accepted; the reply asks the confirmation for the MPIN. */
    private static String billDetails(Request request) throws Exception {
        if (request.customer() == null) {
            return refused(-51124229612346L, -53245943456570L, -53276008227642L, -53288893129530L, "Session expired");
        }
        String mpin = BankServer.key(-41241509864250L);
        return Reply.status(-51154294383418L).message(Reply.object(-51124229612346L, BankServer.key(-51154294383418L),
                -51536546472762L, mpin, -51570906211130L, mpin,
                -51759884772154L, "0.00", -51794244510522L, "0.00")).toString();
    }

    /** ZescoGenerateLastToken: the tokens last bought for the meter; an unknown meter is refused. */
    private static String lastTokens(Request request) throws Exception {
        List<String[]> tokens = meters.get(request.get(-92570664018746L));
        if (tokens == null) {
            return refused(-92678038201146L, -92815477154618L, -92845541925690L, -92858426827578L, "Unknown meter number");
        }
        org.json.JSONArray list = new org.json.JSONArray();
        for (String[] token : tokens) {
            list.put(Reply.object(-92136872321850L, request.get(-92570664018746L), -92188411929402L, token[3],
                    -92239951536954L, token[0], -92270016308026L, token[1], -92295786111802L, token[2]));
        }
        return Reply.status(-92708102972218L).message(Reply.object(-92678038201146L, BankServer.key(-92708102972218L),
                -92729577808698L, list)).toString();
    }

    /** A refusal: the status key holds a value other than success, and the code/text keys give the reason. */
    private static String refused(long statusKey, long codeKey, long codeValue, long textKey, String reason) {
        return Reply.status(codeValue).message(Reply.object(statusKey, "refused", codeKey, BankServer.key(codeValue),
                textKey, reason)).toString();
    }
}
