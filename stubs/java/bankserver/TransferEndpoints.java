package bankserver;

/**
 * Stand-in bank server: funds transfer, beneficiaries and prepaid-card transfers. Keys and codes
 * are the ids of the app's call sites that write or read them (see BankServer.key).
 */
final class TransferEndpoints {
    /** BeneficiaryForm: the reply's code, its success value and the failure's code and text. */
    private static final long FORM_CODE = -22859049837370L;
    private static final long FORM_OK = -22889114608442L;
    private static final long FORM_FAILED_CODE = -27291456086842L;
    private static final long FORM_FAILED = -27321520857914L;
    private static final long FORM_FAILED_TEXT = -27334405759802L;

    /** PrepaidCard's option list (OptionListAdapter): the reply's code and its success value. */
    private static final long OPTION_CODE = -327599864390458L;
    private static final long OPTION_OK = -327629929161530L;

    private TransferEndpoints() {
    }

    static void register(BankServer server) {
        // PrepaidCard's account-to-card option: the customer's saved prepaid cards (the bank
        // keeps none, so the list is empty and the form asks for a card number).
        server.on("beneficiary_adapter_text_2", request -> {
            if (request.customer() == null) {
                return null;
            }
            return Reply.status(OPTION_OK).message(Reply.object(OPTION_CODE, BankServer.key(OPTION_OK),
                    -327642814063418L, "[]")).toString();
        });
        // BeneficiaryForm, mobile beneficiary: the mobile number is looked up among the bank's
        // customers; the reply names the one found.
        server.on("beneficiary_form_params_2", request -> {
            if (!request.body.has(BankServer.key(-20861890044730L))) {
                return null;
            }
            Bank.Customer found = request.bank.customerByPhoneOrId(request.get(-20861890044730L));
            if (request.customer() == null || found == null) {
                return formFailed(found == null ? "No customer has this mobile number" : "Session expired");
            }
            return Reply.status(FORM_OK).message(Reply.object(FORM_CODE, BankServer.key(FORM_OK),
                    -23498999964474L, found.name)).toString();
        });
        // BeneficiaryForm, mobile beneficiary after the lookup: accepted; the first flag asks the
        // confirmation screen for the customer's code.
        server.on("zoona_form_first_map", request -> {
            if (!request.body.has(BankServer.key(-21506135139130L))) {
                return null;
            }
            return Reply.status(FORM_OK).message(Reply.object(FORM_CODE, BankServer.key(FORM_OK),
                    -22927769314106L, BankServer.key(-13332812374842L),
                    -22962129052474L, BankServer.key(-13332812374842L))).toString();
        });
    }

    private static String formFailed(String reason) {
        return Reply.status(FORM_FAILED).message(Reply.object(FORM_CODE, BankServer.key(FORM_FAILED),
                FORM_FAILED_CODE, BankServer.key(FORM_FAILED), FORM_FAILED_TEXT, reason)).toString();
    }
}
