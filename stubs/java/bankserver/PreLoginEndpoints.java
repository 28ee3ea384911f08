package bankserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in bank server: the pre-login endpoints that PreLogin's menu and its screens send (feedback
 * categories, exchange rates, contacts, the registration lists), forgot password (verify, reset,
 * confirm with the code sent by SMS), self registration (details, then the OTP sent by SMS) and
 * feedback. Keys and codes are the ids of the app's call sites that put or read them.
 */
public final class PreLoginEndpoints {
    /** Codes the bank sent by SMS: phone number to the last code (reset code or OTP). */
    public static final Map<String, String> sms = new HashMap<>();
    /** Feedback received: name, mobile, e-mail, remarks, category. */
    public static final List<String[]> feedback = new ArrayList<>();

    /** Feedback categories as "code", separator, "name" (split by PreLoginFeedback at that id). */
    public static final String[][] CATEGORIES = {{"SRV", "Service"}, {"APP", "Mobile app"}, {"BRN", "Branch"}};


    /** Self registrations waiting for their OTP, by the reference sent back with it. */
    private final Map<String, JSONObject> pending = new HashMap<>();
    /** Customers that answered their questions, waiting for the reset code: phone to customer. */
    private final Map<String, Bank.Customer> resets = new HashMap<>();
    private int nextReference = 1;

    private PreLoginEndpoints() {
    }

    static void register(BankServer server) {
        sms.clear();
        feedback.clear();
        PreLoginEndpoints endpoints = new PreLoginEndpoints();
        server.on("menu_feedback", request -> menu(-476798438318906L, categories()));
        server.on("menu_exchange_rate", request -> menu(-476858567861050L,
                Reply.object(-476892927599418L, rates()).toString()));
        server.on("menu_contact_us", request -> menu(-476991711847226L, contacts()));
        server.on("", request -> menu(-477056136356666L, Reply.object(
                -477090496095034L, new JSONArray(request.bank.questions),
                -477150625637178L, new JSONArray(request.bank.questions),
                -477210755179322L, new JSONArray(request.bank.questions)).toString()));
        server.on("pre_login_feedback_request_builder", endpoints::feedback);
        server.on("verify", endpoints::verify);
        server.on("reset_mpin", endpoints::answers);
        server.on("please_wait", endpoints::newPassword);
        server.on("selfRegistration", endpoints::registration);
        server.on("dialog_message_Please_Wait", endpoints::otp);
    }

    /** PreLogin.onResult: the reply's body holds the status and the list under key. */
    private static String menu(long key, Object list) {
        return new Reply().message(Reply.object(-476716833940282L, BankServer.key(-476746898711354L), key, list)).toString();
    }

    private static JSONArray categories() {
        JSONArray list = new JSONArray();
        for (String[] category : CATEGORIES) {
            list.put(category[0] + BankServer.key(-478477770531642L) + category[1]);
        }
        return list;
    }

    /** Rows of ExchangeRates' table: currency, buy cash, buy TT, sell TT, sell cash. */
    private static JSONArray rates() {
        String[][] rows = {{"USD", "26.10", "26.25", "27.40", "27.55"}, {"GBP", "33.05", "33.20", "34.70", "34.85"},
                {"ZAR", "1.38", "1.40", "1.49", "1.51"}};
        JSONArray list = new JSONArray();
        for (String[] row : rows) {
            list.put(Reply.object(-452823930872634L, row[0], -452862585578298L, row[1], -452914125185850L, row[2],
                    -452957074858810L, row[3], -453004319499066L, row[4]));
        }
        return list;
    }

    /**
     * ContactUs: phone numbers (dialled) and e-mail addresses (written to), one entry each, and
     * the mail link in four parts, which ContactUs needs in every entry.
     */
    private static JSONArray contacts() {
        String separator = BankServer.key(-446810976658234L);
        return new JSONArray()
                .put(Reply.object(-446175321498426L, "260211366200", -446475969209146L, "info@example.com",
                        -446321350386490L, "mail" + separator + "info@example.com" + separator + "Enquiry" + separator + "Head office"))
                .put(Reply.object(-446175321498426L, "260971366200", -446475969209146L, "complaints@example.com",
                        -446321350386490L, "mail" + separator + "complaints@example.com" + separator + "Complaint" + separator + "Complaints desk"));
    }

    private String feedback(Request request) {
        feedback.add(new String[] {request.get(-478507835302714L), request.get(-478529310139194L),
                request.get(-478585144714042L), request.get(-478610914517818L), request.get(-478645274256186L)});
        return new Reply().message(Reply.object(-478739763536698L, BankServer.key(-478769828307770L),
                -478782713209658L, "Thank you, your feedback was received.")).toString();
    }

    /** ForgotPassword's first step: the customer with this phone and id number gets the questions. */
    private String verify(Request request) {
        Bank.Customer customer = identified(request.bank, request.get(-456216955036474L), request.get(-456298559415098L));
        if (customer == null || customer.answers.size() < 3) {
            return forgotRefused(customer == null ? "No customer with this mobile number and ID" : "No security questions set");
        }
        Iterator<String> questions = customer.answers.keySet().iterator();
        JSONObject asked = Reply.object(-456740941046586L, questions.next(), -456762415883066L, questions.next(),
                -456783890719546L, questions.next());
        return new Reply().message(Reply.object(-456586322223930L, BankServer.key(-456616386995002L),
                -456706581308218L, asked.toString())).toString();
    }

    /** ForgotPassword's second step: right answers get a reset code by SMS. */
    private String answers(Request request) {
        if (!request.body.has(BankServer.key(-456483243008826L))) {
            return null;
        }
        Bank.Customer customer = identified(request.bank, request.get(-456354393989946L), request.get(-456435998368570L));
        if (customer == null) {
            return forgotRefused("No customer with this mobile number and ID");
        }
        String[] given = {request.get(-456483243008826L), request.get(-456504717845306L), request.get(-456526192681786L)};
        int i = 0;
        for (String answer : customer.answers.values()) {
            if (i >= 3 || !answer.equalsIgnoreCase(given[i++])) {
                return forgotRefused("The answers do not match");
            }
        }
        resets.put(customer.phone, customer);
        sms.put(customer.phone, Bank.code());
        return new Reply().message(Reply.object(-456586322223930L, BankServer.key(-456616386995002L))).toString();
    }

    private static String forgotRefused(String reason) {
        return new Reply().message(Reply.object(-456586322223930L, "", -456844020261690L, BankServer.key(-456874085032762L),
                -456886969934650L, reason)).toString();
    }

    /** ForgotPasswordConfirmation: the code sent by SMS sets the new password. */
    private String newPassword(Request request) {
        if (!request.body.has(BankServer.key(-457475380454202L))) {
            return null;
        }
        String phone = request.get(-457599934505786L);
        Bank.Customer customer = resets.get(phone);
        String reason = null;
        if (customer == null || !request.get(-457475380454202L).equals(sms.get(phone))) {
            reason = "Invalid reset code";
        } else if (!request.get(-457492560323386L).equals(request.get(-457526920061754L))) {
            reason = "Passwords do not match";
        }
        if (reason != null) {
            return new Reply().message(Reply.object(-457715898622778L, "", -457793208034106L,
                    BankServer.key(-457823272805178L), -457836157707066L, reason)).toString();
        }
        customer.password = request.get(-457492560323386L);
        resets.remove(phone);
        return new Reply().message(Reply.object(-457715898622778L, BankServer.key(-457745963393850L),
                -457758848295738L, "Your password has been changed. Log in with the new password.")).toString();
    }

    /** SelfRegistration: checks the details, keeps them and sends an OTP by SMS. */
    private String registration(Request request) {
        String phone = request.get(-484649638535994L);
        String idNumber = request.get(-484933106377530L);
        if (request.bank.customerByPhoneOrId(phone) != null
                || (idNumber.length() != 0 && request.bank.customerByPhoneOrId(idNumber) != null)) {
            return Reply.status(-485019005723450L).message("A customer with this mobile number or ID is already registered").toString();
        }
        String reference = "REG" + (nextReference++);
        pending.put(reference, request.body);
        sms.put(phone, Bank.code());
        return new Reply().message(Reply.object(-485036185592634L, BankServer.key(-485066250363706L),
                -485104905069370L, BankServer.key(-488356195312442L), -485173624546106L, reference)).toString();
    }

    /** SelfRegistrationConfirmation: the right OTP creates the customer, an account and this device. */
    private String otp(Request request) {
        JSONObject details = pending.get(request.get(-488390555050810L));
        if (details == null) {
            return null;
        }
        Request form = new Request(request.bank, request.endpoint, details);
        String phone = form.get(-484649638535994L);
        if (!request.get(-488373375181626L).equals(sms.get(phone))) {
            return new Reply().message(Reply.object(-488506519167802L, "", -488622483284794L,
                    BankServer.key(-488652548055866L), -488665432957754L, "Invalid OTP")).toString();
        }
        pending.remove(request.get(-488390555050810L));
        String password = "Tmp#" + Bank.code();
        Bank.Customer customer = request.bank.addCustomer(phone, password, Bank.code().substring(0, 4),
                form.get(-484568034157370L) + " " + form.get(-484610983830330L), phone, form.get(-484688293241658L),
                form.get(-484933106377530L));
        customer.answers.put(form.get(-484761307685690L), form.get(-484782782522170L));
        customer.answers.put(form.get(-484804257358650L), form.get(-484825732195130L));
        customer.answers.put(form.get(-484847207031610L), form.get(-484868681868090L));
        customer.devices.add(request.deviceId());
        request.bank.openAccount(customer, "Savings", "0.00");
        sms.put(phone, password);
        return new Reply().message(Reply.object(-488506519167802L, BankServer.key(-488536583938874L), -488588123546426L,
                "Registration complete. Your username is " + phone + "; your password was sent by SMS.")).toString();
    }

    /** The customer with this phone number whose id number is the one given. */
    private static Bank.Customer identified(Bank bank, String phone, String idNumber) {
        Bank.Customer customer = bank.customerByPhoneOrId(phone);
        return customer != null && customer.phone.equals(phone) && customer.idNumber.equalsIgnoreCase(idNumber)
                ? customer : null;
    }
}
