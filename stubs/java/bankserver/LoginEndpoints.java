package bankserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Bank server stand-in: login, the first-login steps (forced MPIN change, security questions),
 * logout and the reset of the registered device. Keys and codes are the ids of the app's call
 * sites in Login, ForceChangeMPin, ForceSecQuestionSet, ResetIMEI and ResetIMEIConfirmation.
 */
final class LoginEndpoints {
    private LoginEndpoints() {
    }

    static void register(BankServer server) {
        server.on("user_login", LoginEndpoints::login);
        server.on("get_security_questions", LoginEndpoints::questions);
        server.on("force_sec_question_set_request", LoginEndpoints::setQuestions);
        server.on("change_mpin_request", LoginEndpoints::changeMpin);
        server.on("dashboard_click_listener_request", LoginEndpoints::logout);
        server.on("please_wait", LoginEndpoints::resetDeviceIdentity);
        server.on("verifying_details", LoginEndpoints::resetDeviceAnswers);
        server.on("please_wait", LoginEndpoints::resetDeviceCode);
    }

    /** Login: the password checked, then the device; the reply says what the first login still needs. */
    private static String login(Request request) throws Exception {
        Bank.Customer customer = request.bank.customer(request.first(-458866949858106L, -458849769988922L));
        if (customer == null || !customer.password.equals(request.get(-458772460577594L))) {
            return Reply.status(-459034453582650L).message("Wrong username or password").toString();
        }
        if (!customer.devices.contains(request.deviceId())) {
            return Reply.status(-459021568680762L).message("This device is not registered for " + customer.username).toString();
        }
        request.bank.sessions.put(request.deviceId(), customer);
        JSONObject details = Reply.object(
                -459103173059386L, customer.name,
                -459128942863162L, "active",
                -459171892536122L, customer.username,
                -459339396260666L, "0",
                -459356576129850L, "0",
                -459390935868218L, "1",
                -459433885541178L, "",
                -459528374821690L, customer.mpinChanged ? "" : BankServer.key(-460825454945082L),
                -459592799331130L, customer.answers.isEmpty() ? BankServer.key(-460834044879674L) : customer.email,
                -459652928873274L, "",
                -459691583578938L, "1",
                -459738828219194L, "active",
                -459773187957562L, "retail");
        if (!customer.answers.isEmpty()) {
            JSONArray asked = new JSONArray();
            for (String question : customer.answers.keySet()) {
                asked.put(Reply.object(-461388095660858L, question));
            }
            details.put(BankServer.key(-460997253636922L), asked.toString());
            details.put(BankServer.key(-461070268080954L), new JSONArray(request.bank.questions).toString());
        }
        return new Reply().put(-201645653467962L, UUID.randomUUID().toString())
                .put(-202191114314554L, details.toString()).toString();
    }

    /** The question lists a customer picks three from. */
    private static String questions(Request request) throws Exception {
        if (request.customer() == null) {
            return new Reply().message(Reply.object(-461512649712442L, "error", -461770347750202L, "Session expired").toString()).toString();
        }
        String all = new JSONArray(request.bank.questions).toString();
        JSONObject data = Reply.object(-461589959123770L, all, -461650088665914L, all, -461710218208058L, all);
        return new Reply().message(Reply.object(-461512649712442L, BankServer.key(-461542714483514L),
                -461555599385402L, data.toString()).toString()).toString();
    }

    /** Stores the three questions and answers; three different questions are needed. */
    private static String setQuestions(Request request) {
        Bank.Customer customer = request.customer();
        if (customer == null) {
            return Reply.status(-454559097660218L).message("Session expired").toString();
        }
        List<String> questions = new ArrayList<>();
        questions.add(request.get(-454288514720570L));
        questions.add(request.get(-454365824131898L));
        questions.add(request.get(-454443133543226L));
        String[] answers = {request.get(-454327169426234L), request.get(-454404478837562L), request.get(-454481788248890L)};
        if (questions.stream().distinct().count() < 3) {
            return new Reply().message(Reply.object(-454576277529402L, "error", -454653586940730L, BankServer.key(-454683651711802L),
                    -454696536613690L, "Pick three different questions").toString()).toString();
        }
        customer.answers.clear();
        for (int i = 0; i < 3; i++) {
            customer.answers.put(questions.get(i), answers[i]);
        }
        return new Reply().message(Reply.object(-454576277529402L, BankServer.key(-454606342300474L),
                -454619227202362L, "Security questions saved").toString()).toString();
    }

    /** Changes the MPIN when the current one is given; the new one is checked from then on. */
    private static String changeMpin(Request request) {
        Bank.Customer customer = request.customer();
        if (customer == null || !customer.mpin.equals(request.get(-453674334397242L))) {
            return Reply.status(-453816068318010L).message("The current MPIN is wrong").toString();
        }
        customer.mpin = request.get(-453691514266426L);
        customer.mpinChanged = true;
        return new Reply().message(Reply.object(-453833248187194L, BankServer.key(-453863312958266L),
                -453876197860154L, "MPIN changed").toString()).toString();
    }

    /** Ends the session of this device. */
    private static String logout(Request request) {
        request.bank.sessions.remove(request.deviceId());
        return new Reply().message(Reply.object(-453833248187194L, BankServer.key(-453863312958266L),
                -453876197860154L, "Logged out").toString()).toString();
    }

    /** Reset of the device, first step: mobile number and id number name a customer; answers the questions to ask. */
    private static String resetDeviceIdentity(Request request) {
        if (!request.body.has(BankServer.key(-339312240206650L))) {
            return null;
        }
        Bank.Customer customer = request.bank.customerByPhoneOrId(request.get(-339312240206650L));
        if (customer == null || !customer.idNumber.equalsIgnoreCase(request.get(-339393844585274L)) || customer.answers.size() < 3) {
            return refusal("No customer with this mobile number and ID");
        }
        List<String> asked = new ArrayList<>(customer.answers.keySet());
        return new Reply().message(Reply.object(-339681607394106L, BankServer.key(-339711672165178L),
                -339801866478394L, Reply.object(-339836226216762L, asked.get(0), -339857701053242L, asked.get(1),
                        -339879175889722L, asked.get(2)).toString()).toString()).toString();
    }

    /** Reset of the device, second step: the answers checked; a six-digit code is sent to the customer's phone. */
    private static String resetDeviceAnswers(Request request) {
        Bank.Customer customer = request.bank.customerByPhoneOrId(request.get(-339449679160122L));
        if (customer == null || !customer.idNumber.equalsIgnoreCase(request.get(-339531283538746L))) {
            return refusal("No customer with this mobile number and ID");
        }
        List<String> answers = new ArrayList<>(customer.answers.values());
        String[] given = {request.get(-339578528179002L), request.get(-339600003015482L), request.get(-339621477851962L)};
        for (int i = 0; i < 3; i++) {
            if (answers.size() < 3 || !answers.get(i).equalsIgnoreCase(given[i])) {
                return refusal("The answers do not match");
            }
        }
        customer.resetCode = Bank.code();
        return new Reply().message(Reply.object(-339681607394106L, BankServer.key(-339711672165178L)).toString()).toString();
    }

    /** Reset of the device, last step: the code sent to the phone registers this device. */
    private static String resetDeviceCode(Request request) {
        if (!request.body.has(BankServer.key(-340562075689786L))) {
            return null;
        }
        Bank.Customer customer = request.bank.customerByPhoneOrId(request.get(-340579255558970L));
        if (customer == null || customer.resetCode == null || !customer.resetCode.equals(request.get(-340562075689786L))) {
            return new Reply().message(Reply.object(-340695219675962L, "error", -340772529087290L, "error",
                    -340849838498618L, BankServer.key(-340879903269690L), -340892788171578L, "Wrong code").toString()).toString();
        }
        customer.resetCode = null;
        customer.devices.add(request.deviceId());
        return new Reply().message(Reply.object(-340695219675962L, BankServer.key(-340725284447034L),
                -340738169348922L, "Device registered. You can log in now.").toString()).toString();
    }

    private static String refusal(String message) {
        return new Reply().message(Reply.object(-339681607394106L, "error", -339939305431866L, BankServer.key(-339969370202938L),
                -339982255104826L, message).toString()).toString();
    }
}
