package bankserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Bank server stand-in: the look-ups of the bills part (bill payments, ZESCO, FISP, MTN data,
 * school fees) and the CGrate cash-out quote. Each answer is computed from the request and the
 * bills, meters and students kept here; an unknown number or an amount that is not one is
 * refused. Keys and codes are the ids of the app's call sites in BillPaymentsForm,
 * ZescoGenerateLastToken, ZescoDetailsForm, FISPPaymentForm, MTNDataBundleForm, MTNDataBundleList,
 * SchoolPaymentForm and CashOutCGrate. The payments themselves are not reached (see the
 * part's report): their screens stop at a network check that asks Android for a service under
 * a hidden name.
 */
final class BillEndpoints {
    /** Fee the bill look-up quotes on top of the bill. */
    static final BigDecimal FEE = new BigDecimal("2.50");

    /** Bills the stand-in knows, by customer id: amount due. */
    static final Map<String, String> bills = new LinkedHashMap<>();

    /** ZESCO meters the stand-in knows, with the tokens bought for each: amount, token, units, date. */
    static final Map<String, List<String[]>> meters = new LinkedHashMap<>();

    /** FISP bill numbers the stand-in knows: amount due. */
    static final Map<String, String> fispBills = new LinkedHashMap<>();

    private BillEndpoints() {
    }

    static void register(BankServer server) {
        bills.clear();
        bills.put("77001234", "150.00");
        meters.clear();
        fispBills.clear();
        fispBills.put("20240001", "450.00");
        meters.put("04123456789", new ArrayList<>());
        meters.get("04123456789").add(new String[] {"100.00", "1234-5678-9012-3456-7890", "52.6", "2026-12-01 10:15"});
        server.on("send_otp", BillEndpoints::billLookup);
        server.on("bills_payment_url", BillEndpoints::billDetails);
        server.on("zesco_request", BillEndpoints::lastTokens);
        server.on("zoona_form_first_map", BillEndpoints::cgrateCashOut);
        server.on("junk_element", BillEndpoints::fispBill);
        server.on("mtndata_bundle_form_params", BillEndpoints::dataBundles);
        server.on("school_payment_form_post_params", BillEndpoints::student);
    }

    /** BillPaymentsForm's first step: the bill of the typed customer id, with its amount, reference and fee. */
    private static String billLookup(Request request) {
        if (!request.body.has(BankServer.key(-50737682555706L))) {
            return null;
        }
        String customerId = request.get(-50737682555706L);
        String due = bills.get(customerId);
        if (due == null) {
            return refused(-51124229612346L, -53245943456570L, -53276008227642L, -53288893129530L, "Unknown customer id");
        }
        JSONObject bill = Reply.object(-51235898762042L, "1", -51278848435002L, due,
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
        if (!request.body.has(BankServer.key(-92570664018746L))) {
            return null;
        }
        List<String[]> tokens = meters.get(request.get(-92570664018746L));
        if (tokens == null) {
            return refused(-92678038201146L, -92815477154618L, -92845541925690L, -92858426827578L, "Unknown meter number");
        }
        JSONArray list = new JSONArray();
        for (String[] token : tokens) {
            list.put(Reply.object(-92136872321850L, request.get(-92570664018746L), -92188411929402L, token[3],
                    -92239951536954L, token[0], -92270016308026L, token[1], -92295786111802L, token[2]));
        }
        return Reply.status(-92708102972218L).message(Reply.object(-92678038201146L, BankServer.key(-92708102972218L),
                -92729577808698L, list)).toString();
    }

    /**
     * CashOutCGrate: quotes a cash-out to CGrate; an amount that is not one is refused. The reply asks the
     * confirmation for the code sent to the customer's account. Other requests under this
     * endpoint name are not CGrate's.
     */
    private static String cgrateCashOut(Request request) throws Exception {
        if (!request.get(-102165620958010L).equals(BankServer.key(-102234340434746L))) {
            return null;
        }
        BigDecimal amount;
        try {
            amount = Bank.amount(request.get(-102324534747962L));
        } catch (Bank.Refused e) {
            return refused(-102410434093882L, -103239362782010L, -103269427553082L, -103282312454970L, e.getMessage());
        }
        String code = BankServer.key(-104459133494074L);
        return Reply.status(-102440498864954L).message(Reply.object(-102410434093882L, BankServer.key(-102440498864954L),
                -102479153570618L, code, -102513513308986L, code,
                -102702491870010L, "Cash out " + amount.toPlainString() + " to CGrate", -102736851608378L, "Cash out " + amount.toPlainString() + " to CGrate")).toString();
    }

    /** FISPPaymentForm: the amount due on a FISP bill, the farmer's mobile number and the reference. */
    private static String fispBill(Request request) {
        if (!request.body.has(BankServer.key(-61054194000698L))) {
            return null;
        }
        String billNumber = request.get(-61054194000698L);
        String due = fispBills.get(billNumber);
        if (due == null || request.customer() == null) {
            return refused(-61152978248506L, -61449330991930L, -61479395763002L, -61492280664890L, "Unknown FISP bill number");
        }
        JSONObject bill = Reply.object(-61277532300090L, due, -61307597071162L, request.customer().phone,
                -61341956809530L, "FISP" + billNumber);
        return Reply.status(-61183043019578L).message(Reply.object(-61152978248506L, BankServer.key(-61183043019578L),
                -61243172561722L, bill.toString())).toString();
    }

    /** MTNDataBundleForm: the data bundles on offer for an MTN number (ten to twelve digits). */
    private static String dataBundles(Request request) {
        String number = request.get(-69639833625402L);
        if (!number.matches("[0-9]{10,12}")) {
            return refused(-69738617873210L, -69845992055610L, -69876056826682L, -69888941728570L, "Not an MTN number");
        }
        JSONArray bundles = new JSONArray();
        String[][] offers = {{"10.00", "1 GB", "Daily bundle"}, {"50.00", "6 GB", "Weekly bundle"}, {"150.00", "20 GB", "Monthly bundle"}};
        for (String[] offer : offers) {
            bundles.put(Reply.object(-70082215256890L, number, -70133754864442L, offer[2], -70172409570106L, offer[1],
                    -70245424014138L, offer[0]));
        }
        return Reply.status(-69768682644282L).message(Reply.object(-69738617873210L, BankServer.key(-69768682644282L),
                -69781567546170L, bundles.toString())).toString();
    }

    /** SchoolPaymentForm: the school, the student and the fees outstanding for a student number. */
    private static String student(Request request) {
        if (!request.get(-74506031571770L).equals("20231001")) {
            return refused(-74604815819578L, -74909758497594L, -74939823268666L, -74952708170554L, "Unknown student number");
        }
        return Reply.status(-74634880590650L).message(Reply.object(-74604815819578L, BankServer.key(-74634880590650L),
                -74647765492538L, "SCH01", -74695010132794L, "Kabulonga Girls Secondary", -74742254773050L, "Alice Banda",
                -74810974249786L, "Grade 9", -74853923922746L, "1200.00")).toString();
    }

    /** A refusal: the status key holds a value other than success, and the code/text keys give the reason. */
    private static String refused(long statusKey, long codeKey, long codeValue, long textKey, String reason) {
        return Reply.status(codeValue).message(Reply.object(statusKey, "refused", codeKey, BankServer.key(codeValue),
                textKey, reason)).toString();
    }
}
