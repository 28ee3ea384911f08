package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.jalretix.tenga.ui.NewNavigationDrawer;

/**
 * The app's preference store. Named values are kept under plain keys in one private file, so a
 * value saved by one screen is read back by the next one under the same key. The numbered
 * getStoredValueNN/setStoredValueNN members are this same store under PrefsUtils' names and hand
 * on to PrefsUtils, whose file and key names come from hidden ids. The value that every request
 * carries (getStoredValue105) and the customer's account list (getStoredValue108) are read there
 * too, under the many names the screens give them.
 */
public final class PrefStore {

    /**
     * The one private preferences file behind every named value of this class and PrefsAccess.
     */
    static final String FILE = "tenga_prefs";

    private PrefStore() {
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * Returns the value stored under key, or null when nothing was stored.
     */
    static String read(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    /**
     * Like read, but "" when nothing was stored, for callers that compare the value at once.
     */
    static String readOrEmpty(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    /**
     * Stores value under key. commit() writes synchronously, so the next screen reads it.
     */
    static void write(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).commit();
    }

    static void writeInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).commit();
    }

    /**
     * Reads the entry that another site writes under hidden file and key ids.
     */
    private static String readAt(Context context, long fileId, long keyId) {
        return context.getSharedPreferences(StringDecryptor.decrypt(fileId), Context.MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(keyId), null);
    }

    /**
     * The value every request is built with (PrefsUtils.getStoredValue105). All callers pass an
     * activity.
     */
    private static String requestValue(Context context) {
        return PrefsUtils.getStoredValue105((Activity) context);
    }

    /**
     * The customer's accounts as a JSON array text (PrefsUtils.getStoredValue108).
     */
    private static String accountsJson(Context context) {
        return PrefsUtils.getStoredValue108((Activity) context);
    }

    // ---- Language ----

    public static void saveLanguage(Context context, String language) {
        write(context, "language", language);
    }

    /**
     * The saved language, or null when none was chosen yet (SplashScreen then opens
     * ChooseLanguage).
     */
    public static String getSelectedLanguage(Context context) {
        return read(context, "language");
    }

    /**
     * The saved language, or "" when none was chosen (PreLogin compares it at once).
     */
    public static String getLanguage(Context context) {
        return readOrEmpty(context, "language");
    }

    /**
     * Sets the app's locale to the saved language, the same way LocaleManager does.
     */
    public static void applyLanguage(Context context, String language) {
        LocaleManager.setLocale(context, language);
    }

    /**
     * Empties the whole preferences file of the given name.
     */
    public static void clearPreferences(Context context, String name) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
    }

    // ---- Start, device and login ----

    public static void saveLaunchStatus(Context context, String status) {
        write(context, "launch_status", status);
    }

    public static void setDeviceId(Context context, String deviceId) {
        write(context, "device_id", deviceId);
    }

    public static void setAppVersion(Context context, String version) {
        write(context, "app_version", version);
    }

    public static void setIpAddress(Context context, String addresses) {
        write(context, "ip_addresses", addresses);
    }

    public static void saveLocalIpAddresses(Context context, String addresses) {
        write(context, "ip_addresses", addresses);
    }

    /**
     * The login id sent in place of the typed username on later logins.
     */
    public static void saveAutoLoginUserId(Context context, String userId) {
        write(context, "login_id", userId);
    }

    public static String getStoredLoginId(Context context) {
        return read(context, "login_id");
    }

    public static String getSavedUsername(Context context) {
        return read(context, "login_id");
    }

    public static void saveSecurityQuestion(Context context, String question) {
        write(context, "security_question", question);
    }

    // The three question lists. Login stores them before ForceSecQuestionSet, PreLogin before
    // SelfRegistration; both screens read them back in the same order.

    public static void saveSecurityQuestions(Context context, String json) {
        write(context, "security_questions_1", json);
    }

    public static void saveQuestionList(Context context, String json) {
        write(context, "security_questions_2", json);
    }

    public static void saveCustomQuestions(Context context, String json) {
        write(context, "security_questions_3", json);
    }

    public static void setAssociationList(Context context, String json) {
        write(context, "security_questions_1", json);
    }

    public static void setDistrictList(Context context, String json) {
        write(context, "security_questions_2", json);
    }

    public static void setCountryList(Context context, String json) {
        write(context, "security_questions_3", json);
    }

    public static String getFirstQuestions(Context context) {
        return read(context, "security_questions_1");
    }

    public static String getSecondQuestions(Context context) {
        return read(context, "security_questions_2");
    }

    public static String getThirdQuestions(Context context) {
        return read(context, "security_questions_3");
    }

    public static String getSecurityQuestions1(Context context) {
        return read(context, "security_questions_1");
    }

    public static String getSecurityQuestions2(Context context) {
        return read(context, "security_questions_2");
    }

    public static String getSecurityQuestions3(Context context) {
        return read(context, "security_questions_3");
    }

    // ---- The value every request carries (PrefsUtils.getStoredValue105) ----
    // Each caller checks it for null, "" and one marker value and then hands it to the request
    // factory; the screens only name it differently.

    public static String getStoredValue(Context context) {
        return requestValue(context);
    }

    public static String getSessionId(Context context) {
        return requestValue(context);
    }

    public static String getSessionToken(Context context) {
        return requestValue(context);
    }

    public static String getSessionData(Context context) {
        return requestValue(context);
    }

    public static String getSessionValue(Context context) {
        return requestValue(context);
    }

    public static String getToken(Context context) {
        return requestValue(context);
    }

    public static String getAuthToken(Context context) {
        return requestValue(context);
    }

    public static String getStoredKey(Context context) {
        return requestValue(context);
    }

    public static String getStoredPin(Context context) {
        return requestValue(context);
    }

    public static String getStoredUserId(Context context) {
        return requestValue(context);
    }

    public static String getUserId(Context context) {
        return requestValue(context);
    }

    public static String getProfileId(Context context) {
        return requestValue(context);
    }

    public static String getAgentId(Context context) {
        return requestValue(context);
    }

    public static String getCustomerCode(Context context) {
        return requestValue(context);
    }

    public static String getApplicationAccount(Context context) {
        return requestValue(context);
    }

    public static String getVendor(Context context) {
        return requestValue(context);
    }

    public static String getRequestUrl(Context context) {
        return requestValue(context);
    }

    public static String getRequestValue(Context context) {
        return requestValue(context);
    }

    public static String getStoredRequestValue(Context context) {
        return requestValue(context);
    }

    public static String getMsisdn(Context context) {
        return requestValue(context);
    }

    public static String getPhoneNumber(Context context) {
        return requestValue(context);
    }

    /**
     * The user's own number, offered by the airtime form for a self top-up.
     */
    public static String getOwnNumber(Context context) {
        return requestValue(context);
    }

    public static String getImei(Context context) {
        return requestValue(context);
    }

    public static String getDeviceId(Context context) {
        return requestValue(context);
    }

    // ---- The customer's profile ----

    public static String getCustomerName(Context context) {
        return read(context, "customer_name");
    }

    /**
     * "" when not stored (NewDashboard compares it at once).
     */
    public static String getCountryCode(Context context) {
        return readOrEmpty(context, "country_code");
    }

    public static String getEmail(Context context) {
        return read(context, "email");
    }

    /**
     * "" when not stored (FullStatement compares it at once).
     */
    public static String getUserEmail(Context context) {
        return readOrEmpty(context, "email");
    }

    public static String getDateOfBirth(Context context) {
        return read(context, "date_of_birth");
    }

    public static String getUserToken(Context context) {
        return read(context, "user_token");
    }

    public static String getDeviceSecret(Context context) {
        return read(context, "device_secret");
    }

    public static String getAlias(Context context) {
        return read(context, "alias");
    }

    public static boolean isAliasRegistered(Context context) {
        return prefs(context).getBoolean("alias_registered", false);
    }

    public static String getWalletProfile(Context context) {
        return read(context, "wallet_profile");
    }

    public static String getCardId(Context context) {
        return read(context, "card_id");
    }

    public static void saveBalance(Context context, String balance) {
        write(context, "balance", balance);
    }

    // ---- Accounts ----

    public static String getAccountsJson(Context context) {
        return accountsJson(context);
    }

    public static String getAccountList(Context context) {
        return accountsJson(context);
    }

    public static String getAccounts(Context context) {
        return accountsJson(context);
    }

    public static String getFromAccounts(Context context) {
        return accountsJson(context);
    }

    /**
     * Replaces the customer's account list, where getStoredValue108 reads it.
     */
    public static void saveAccountList(Context context, String json) {
        context.getSharedPreferences(StringDecryptor.decrypt(-358729787351866L), Context.MODE_PRIVATE)
                .edit().putString(StringDecryptor.decrypt(-358764147090234L), json).commit();
    }

    public static void saveAccountDetails(Context context, String json) {
        write(context, "account_details", json);
    }

    public static void saveAccountCodes(Context context, String json) {
        write(context, "account_codes", json);
    }

    public static String getAccountCodes(Context context) {
        return read(context, "account_codes");
    }

    public static String getRecentAccounts(Context context) {
        return read(context, "recent_accounts");
    }

    public static String getRecentWalletAccounts(Context context) {
        return read(context, "recent_wallet_accounts");
    }

    public static String getBankList(Context context) {
        return read(context, "bank_list");
    }

    public static String getAccountNumber(Context context) {
        return read(context, "account_number");
    }

    public static String getAccountName(Context context) {
        return read(context, "account_name");
    }

    // The account picked in a form's spinner, shown again when the form is reopened and on the
    // next screen.

    public static void setSelectedAccount(Context context, String account) {
        write(context, "selected_account", account);
    }

    public static void saveSelectedAccount(Context context, String account) {
        write(context, "selected_account", account);
    }

    public static void setSavedAccount(Context context, String account) {
        write(context, "selected_account", account);
    }

    public static void saveSelectedAccountName(Context context, String account) {
        write(context, "selected_account", account);
    }

    public static String getSelectedAccount(Context context) {
        return read(context, "selected_account");
    }

    public static String getSavedAccount(Context context) {
        return read(context, "selected_account");
    }

    public static String getSavedAccountName(Context context) {
        return read(context, "selected_account");
    }

    public static String getSourceAccount(Context context) {
        return read(context, "selected_account");
    }

    public static String getStoredUserValue(Context context) {
        return read(context, "selected_account");
    }

    /**
     * The code of the picked account.
     */
    public static void saveSelectedAccountId(Context context, String accountId) {
        write(context, "account_code", accountId);
    }

    public static String getSavedAccountInfo(Context context) {
        return read(context, "account_code");
    }

    public static String getStoredAccountValue(Context context) {
        return read(context, "account_code");
    }

    // ---- Transfer forms ----

    public static void saveAmount(Context context, String amount) {
        write(context, "amount", amount);
    }

    public static void setAmount(Context context, String amount) {
        write(context, "amount", amount);
    }

    public static void setSavedAmount(Context context, String amount) {
        write(context, "amount", amount);
    }

    public static String getAmount(Context context) {
        return read(context, "amount");
    }

    public static String getSavedAmount(Context context) {
        return read(context, "amount");
    }

    public static void saveRemarks(Context context, String remarks) {
        write(context, "remarks", remarks);
    }

    public static String getRemarks(Context context) {
        return read(context, "remarks");
    }

    public static String getSavedRemarks(Context context) {
        return read(context, "remarks");
    }

    public static String getStoredRemarks(Context context) {
        return read(context, "remarks");
    }

    public static void saveFromAccount(Context context, String account) {
        write(context, "from_account", account);
    }

    public static void setSavedFromAccount(Context context, String account) {
        write(context, "from_account", account);
    }

    public static String getFromAccount(Context context) {
        return read(context, "from_account");
    }

    public static String getSavedFromAccount(Context context) {
        return read(context, "from_account");
    }

    /**
     * The from-account of the transfer, read right after saveFromAccount for the NFS screen.
     */
    public static String getNfsFromAccount(Context context) {
        return read(context, "from_account");
    }

    public static void saveToAccount(Context context, String account) {
        write(context, "to_account", account);
    }

    public static void saveToAccountName(Context context, String name) {
        write(context, "to_account_name", name);
    }

    public static void saveBranch(Context context, String branch) {
        write(context, "branch", branch);
    }

    public static void saveTransactionType(Context context, String type) {
        write(context, "transaction_type", type);
    }

    /**
     * "" when not stored (RedeemZoonaConfirmation compares it without a null check).
     */
    public static String getTransactionType(Context context) {
        return readOrEmpty(context, "transaction_type");
    }

    public static void saveBankName(Context context, String bankName) {
        write(context, "bank_name", bankName);
    }

    public static String getSavedBankName(Context context) {
        return read(context, "bank_name");
    }

    public static void saveMobileNumber(Context context, String mobile) {
        write(context, "mobile_number", mobile);
    }

    public static void setSavedMobileNumber(Context context, String mobile) {
        write(context, "mobile_number", mobile);
    }

    public static String getMobileNumber(Context context) {
        return read(context, "mobile_number");
    }

    public static String getSavedMobileNumber(Context context) {
        return read(context, "mobile_number");
    }

    public static String getSavedOtherNumber(Context context) {
        return read(context, "other_number");
    }

    public static void saveBeneficiaryName(Context context, String name) {
        write(context, "beneficiary_name", name);
    }

    public static String getBeneficiaryName(Context context) {
        return read(context, "beneficiary_name");
    }

    public static void saveBeneficiaryMobile(Context context, String mobile) {
        write(context, "beneficiary_mobile", mobile);
    }

    public static void saveBeneficiaryStatus(Context context, String status) {
        write(context, "beneficiary_status", status);
    }

    public static String getBeneficiaryStatus(Context context) {
        return read(context, "beneficiary_status");
    }

    /**
     * The reference of a first transfer reply, passed on to the confirmation screen.
     */
    public static void saveRegistrationReference(Context context, String reference) {
        write(context, "registration_reference", reference);
    }

    public static String getRegistrationReference(Context context) {
        return read(context, "registration_reference");
    }

    public static void saveNfsBank(Context context, String bank) {
        write(context, "nfs_bank", bank);
    }

    public static void saveNfsAccount(Context context, String account) {
        write(context, "nfs_account", account);
    }

    public static void saveNfsAmount(Context context, String amount) {
        write(context, "nfs_amount", amount);
    }

    public static void saveNfsRemarks(Context context, String remarks) {
        write(context, "nfs_remarks", remarks);
    }

    // ---- Beneficiary form ----

    public static void saveTypedName(Context context, String name) {
        write(context, "typed_name", name);
    }

    public static void saveTypedAccount(Context context, String account) {
        write(context, "typed_account", account);
    }

    public static void saveTypedMobile(Context context, String mobile) {
        write(context, "typed_mobile", mobile);
    }

    public static void saveTypedAccountType(Context context, String accountType) {
        write(context, "typed_account_type", accountType);
    }

    public static void saveTypedBranch(Context context, String branch) {
        write(context, "typed_branch", branch);
    }

    public static void saveTypedBillAccount(Context context, String account) {
        write(context, "typed_bill_account", account);
    }

    // ---- Bill payments ----

    /**
     * The favourites list that DeleteFavourites shows, kept in the preferences file and under the
     * key that DeleteFavourites reads.
     */
    public static void saveAllFavourites(Context context, String json) {
        context.getSharedPreferences(StringDecoder.decode(-387566197777210L), Context.MODE_PRIVATE).edit()
                .putString(StringDecoder.decode(-387617737384762L), json).commit();
    }

    /**
     * The favourite billers that TopStarBillPaymentForm offers in its chooser.
     */
    public static void saveBillerFavourites(Context context, String json) {
        write(context, "biller_favourites", json);
    }

    public static String getBillersJson(Context context) {
        return read(context, "biller_favourites");
    }

    public static void saveFavouriteTag(Context context, String tag) {
        write(context, "favourite_tag", tag);
    }

    public static void saveTagDetail(Context context, String detail) {
        write(context, "tag_detail", detail);
    }

    public static void saveBillNumber(Context context, String billNumber) {
        write(context, "bill_number", billNumber);
    }

    public static String getBillNumber(Context context) {
        return read(context, "bill_number");
    }

    public static String getSavedBillNumber(Context context) {
        return read(context, "bill_number");
    }

    public static void setBillerName(Context context, String name) {
        write(context, "biller_name", name);
    }

    public static String getSavedBillerName(Context context) {
        return read(context, "biller_name");
    }

    public static String getBillerName(Context context) {
        return read(context, "biller_name");
    }

    /**
     * The biller mode of the TopStar form, read back as its biller flag.
     */
    public static void setBillerMode(Context context, String mode) {
        write(context, "biller_mode", mode);
    }

    public static String getBillerFlag(Context context) {
        return read(context, "biller_mode");
    }

    public static void setCardNumber(Context context, String cardNumber) {
        write(context, "card_number", cardNumber);
    }

    public static void setLookupResult(Context context, String result) {
        write(context, "lookup_result", result);
    }

    public static String getConfirmationStatus(Context context) {
        return read(context, "confirmation_status");
    }

    public static String getValidationErrors(Context context) {
        return read(context, "validation_errors");
    }

    public static void saveDataBundles(Context context, String json) {
        write(context, "data_bundles", json);
    }

    public static void saveCustomerId(Context context, String customerId) {
        write(context, "customer_id", customerId);
    }

    public static String getSavedCustomerId(Context context) {
        return read(context, "customer_id");
    }

    public static void saveMeterNumber(Context context, String meterNumber) {
        write(context, "meter_number", meterNumber);
    }

    public static String getMeterNumber(Context context) {
        return read(context, "meter_number");
    }

    /** The school details SchoolPaymentForm stores from its look-up (the reply's first to fourth field). */
    public static String getSchoolCode(Context context) {
        return readAt(context, -389017896723258L, -389069436330810L);
    }

    public static String getSchoolName(Context context) {
        return readAt(context, -389430213583674L, -389481753191226L);
    }

    public static String getStudentName(Context context) {
        return readAt(context, -389627782079290L, -389679321686842L);
    }

    public static String getStudentClass(Context context) {
        return readAt(context, -389868300247866L, -389919839855418L);
    }

    // ---- Tax payments ----

    public static void setBillerCode(Context context, String code) {
        write(context, "biller_code", code);
    }

    public static void setTypeIndex(Context context, int index) {
        writeInt(context, "type_index", index);
    }

    public static void setLiabilityIndex(Context context, int index) {
        writeInt(context, "liability_index", index);
    }

    public static String getStartDate(Context context) {
        return read(context, "start_date");
    }

    public static String getEndDate(Context context) {
        return read(context, "end_date");
    }

    /**
     * The PRN picked from the pending list; the payment screens send it as the reference.
     */
    public static void setPrnNumber(Context context, String prn) {
        write(context, "prn", prn);
    }

    public static String getPrn(Context context) {
        return read(context, "prn");
    }

    public static String getPaymentReference(Context context) {
        return read(context, "prn");
    }

    /**
     * The amount of the picked PRN, shown and paid like any other saved amount.
     */
    public static void setPrnAmount(Context context, String amount) {
        write(context, "amount", amount);
    }

    public static String getPaymentAmount(Context context) {
        return read(context, "amount");
    }

    public static void setPrnDetails(Context context, String details) {
        write(context, "prn_details", details);
    }

    // ---- Zoona ----

    /**
     * The redeem type chosen on the Zoona menu, read by the redeem screens.
     */
    public static void setStoredString(Context context, String redeemType) {
        write(context, "redeem_type", redeemType);
    }

    /**
     * "" when not stored (the redeem screens compare it at once).
     */
    public static String getRedeemType(Context context) {
        return readOrEmpty(context, "redeem_type");
    }

    public static void setRedeemAmount(Context context, String amount) {
        write(context, "redeem_amount", amount);
    }

    public static String getZoonaCode(Context context) {
        return read(context, "zoona_code");
    }

    public static String getZCode(Context context) {
        return read(context, "zoona_code");
    }

    public static String getCreditorName(Context context) {
        return read(context, "creditor_name");
    }

    public static String getCreditor(Context context) {
        return read(context, "creditor_name");
    }

    public static String getReference(Context context) {
        return read(context, "reference");
    }

    /**
     * "" when not stored (RedeemZoonaConfirmation compares it at once).
     */
    public static String getPaymentMode(Context context) {
        return readOrEmpty(context, "payment_mode");
    }

    // ---- Loans ----

    public static void saveLoanAmount(Context context, String amount) {
        write(context, "loan_amount", amount);
    }

    public static String getLoanAmount(Context context) {
        return read(context, "loan_amount");
    }

    /**
     * The from-account of the new-loan form.
     */
    public static void saveLoanAccount(Context context, String account) {
        write(context, "loan_form_account", account);
    }

    public static String getLoanAccount(Context context) {
        return read(context, "loan_form_account");
    }

    public static String getLoanRemarks(Context context) {
        return read(context, "loan_remarks");
    }

    public static void setSavedLoanAccount(Context context, String account) {
        write(context, "loan_account", account);
    }

    public static String getSavedLoanAccount(Context context) {
        return read(context, "loan_account");
    }

    public static String getLoanAccountNumber(Context context) {
        return read(context, "loan_account");
    }

    public static void setSavedPaymentOption(Context context, String option) {
        write(context, "payment_option", option);
    }

    public static String getSavedPaymentOption(Context context) {
        return read(context, "payment_option");
    }

    /**
     * The loans ServiceListAdapter stores through PrefsUtils.setStoredValue46 before it opens
     * the loan payment and loan balance forms; read at that setter's file and key.
     */
    public static String getLoanAccounts(Context context) {
        return readAt(context, -399184084312890L, -399227033985850L);
    }

    public static String getLoanAccountsJson(Context context) {
        return readAt(context, -399184084312890L, -399227033985850L);
    }

    /**
     * The accounts ServiceListAdapter stores for LoanForm just before it opens it; read at that
     * site's file and key.
     */
    public static String getAvailableAccounts(Context context) {
        return readAt(context, -399416012546874L, -399458962219834L);
    }

    public static String getSavedProductType(Context context) {
        return read(context, "product_type");
    }

    public static String getSavedProductDuration(Context context) {
        return read(context, "product_duration");
    }

    public static String getSavedEligibilityAmount(Context context) {
        return read(context, "eligibility_amount");
    }

    /**
     * The loan product types LoanCalculator offers: the list DashboardAdapter stores at its own
     * file and key just before it opens LoanCalculator.
     */
    public static String getProductTypes(Context context) {
        return readAt(context, -417128457675578L, -417171407348538L);
    }

    /** LoanTopupRequestForm's product types: the same list, stored on the top-up route too. */
    public static String getProductTypeList(Context context) {
        return getProductTypes(context);
    }

    public static void saveProductDurations(Context context, String json) {
        write(context, "product_durations", json);
    }

    public static void setProductDurationList(Context context, String json) {
        write(context, "product_durations", json);
    }

    public static String getProductDurations(Context context) {
        return read(context, "product_durations");
    }

    public static String getProductDurationList(Context context) {
        return read(context, "product_durations");
    }

    // ---- Savings ----

    public static void setDurations(Context context, String json) {
        write(context, "durations", json);
    }

    public static String getDurations(Context context) {
        return read(context, "durations");
    }

    /**
     * The savings offers, listed by mSavingsOffer as its duration options; stored where
     * SavingsOptionsAdapter stores them (PrefsUtils.setStoredValue50) and read there.
     */
    public static void setSavingsOffers(Context context, String json) {
        PrefsUtils.setStoredValue50((Activity) context, json);
    }

    public static String getDurationOptions(Context context) {
        return readAt(context, -402181971485498L, -402242101027642L);
    }

    /**
     * The savings plans ViewAccount and mSavingsBalance list; stored where SavingsOptionsAdapter
     * stores them (PrefsUtils.setStoredValue51) and read there.
     */
    public static void setSavingsAccounts(Context context, String json) {
        PrefsUtils.setStoredValue51((Activity) context, json);
    }

    public static String getStoredAccounts(Context context) {
        return readAt(context, -405119729115962L, -405179858658106L);
    }

    /**
     * The savings plans EarlyBreakingForm offers; stored where SavingsOptionsAdapter stores them
     * (PrefsUtils.setStoredValue88), where that form reads them.
     */
    public static void setEarlyBreakingAccounts(Context context, String json) {
        PrefsUtils.setStoredValue88((Activity) context, json);
    }

    public static String getStoredReference(Context context) {
        return read(context, "stored_reference");
    }

    // ---- Insurance ----

    public static String getAddressLine3(Context context) {
        return read(context, "address_line3");
    }

    public static String getPolicyNumber(Context context) {
        return read(context, "policy_number");
    }

    public static String getTransactionId(Context context) {
        return read(context, "transaction_id");
    }

    public static String getCharges(Context context) {
        return read(context, "charges");
    }

    public static String getSavedCharges(Context context) {
        return read(context, "charges");
    }

    // ---- Group savings (also read through PrefsAccess) ----

    public static String getWalletNumber(Context context) {
        return read(context, "wallet_number");
    }

    public static String getTranType(Context context) {
        return read(context, "payment_type");
    }

    public static String getTransferType(Context context) {
        return read(context, "transfer_type");
    }

    public static String getGroupId(Context context) {
        return read(context, "group_id");
    }

    public static void saveResultMessage(Context context, String message) {
        write(context, "result_message", message);
    }

    // ---- The same store under PrefsUtils' numbered names ----

    public static String getStoredValue05(Activity activity) {
        return PrefsUtils.getStoredValue05(activity);
    }

    public static String getStoredValue06(Activity activity) {
        return PrefsUtils.getStoredValue06(activity);
    }

    public static String getStoredValue07(Activity activity) {
        return PrefsUtils.getStoredValue07(activity);
    }

    public static String getStoredValue10(Activity activity) {
        return PrefsUtils.getStoredValue10(activity);
    }

    public static String getStoredValue11(Activity activity) {
        return PrefsUtils.getStoredValue11(activity);
    }

    public static String getStoredValue12(Activity activity) {
        return PrefsUtils.getStoredValue12(activity);
    }

    public static String getStoredValue13(Activity activity) {
        return PrefsUtils.getStoredValue13(activity);
    }

    public static String getStoredValue14(Activity activity) {
        return PrefsUtils.getStoredValue14(activity);
    }

    public static String getStoredValue16(Activity activity) {
        return PrefsUtils.getStoredValue16(activity);
    }

    public static String getStoredValue17(Activity activity) {
        return PrefsUtils.getStoredValue17(activity);
    }

    public static String getStoredValue18(Activity activity) {
        return PrefsUtils.getStoredValue18(activity);
    }

    public static String getStoredValue19(Activity activity) {
        return PrefsUtils.getStoredValue19(activity);
    }

    public static String getStoredValue21(Activity activity) {
        return PrefsUtils.getStoredValue21(activity);
    }

    public static String getStoredValue22(Activity activity) {
        return PrefsUtils.getStoredValue22(activity);
    }

    public static String getStoredValue28(Activity activity) {
        return PrefsUtils.getStoredValue28(activity);
    }

    public static String getStoredValue30(Activity activity) {
        return PrefsUtils.getStoredValue30(activity);
    }

    public static String getStoredValue32(Activity activity) {
        return PrefsUtils.getStoredValue32(activity);
    }

    public static String getStoredValue33(Activity activity) {
        return PrefsUtils.getStoredValue33(activity);
    }

    public static String getStoredValue36(Activity activity) {
        return PrefsUtils.getStoredValue36(activity);
    }

    public static String getStoredValue46(Activity activity) {
        return PrefsUtils.getStoredValue46(activity);
    }

    public static String getStoredValue47(Activity activity) {
        return PrefsUtils.getStoredValue47(activity);
    }

    public static String getStoredValue50(Activity activity) {
        return PrefsUtils.getStoredValue50(activity);
    }

    public static String getStoredValue51(Activity activity) {
        return PrefsUtils.getStoredValue51(activity);
    }

    public static String getStoredValue52(Activity activity) {
        return PrefsUtils.getStoredValue52(activity);
    }

    public static String getStoredValue53(Activity activity) {
        return PrefsUtils.getStoredValue53(activity);
    }

    public static String getStoredValue54(Activity activity) {
        return PrefsUtils.getStoredValue54(activity);
    }

    public static String getStoredValue55(Activity activity) {
        return PrefsUtils.getStoredValue55(activity);
    }

    public static String getStoredValue56(Activity activity) {
        return PrefsUtils.getStoredValue56(activity);
    }

    public static String getStoredValue57(Activity activity) {
        return PrefsUtils.getStoredValue57(activity);
    }

    public static String getStoredValue59(Activity activity) {
        return PrefsUtils.getStoredValue59(activity);
    }

    public static String getStoredValue60(Activity activity) {
        return PrefsUtils.getStoredValue60(activity);
    }

    public static String getStoredValue61(Activity activity) {
        return PrefsUtils.getStoredValue61(activity);
    }

    public static String getStoredValue71(Activity activity) {
        return PrefsUtils.getStoredValue71(activity);
    }

    public static String getStoredValue72(Activity activity) {
        return PrefsUtils.getStoredValue72(activity);
    }

    public static String getStoredValue76(Activity activity) {
        return PrefsUtils.getStoredValue76(activity);
    }

    public static String getStoredValue85(Activity activity) {
        return PrefsUtils.getStoredValue85(activity);
    }

    public static String getStoredValue86(Activity activity) {
        return PrefsUtils.getStoredValue86(activity);
    }

    public static String getStoredValue88(Activity activity) {
        return PrefsUtils.getStoredValue88(activity);
    }

    public static String getStoredValue99(Activity activity) {
        return PrefsUtils.getStoredValue99(activity);
    }

    public static String getStoredValue105(Activity activity) {
        return PrefsUtils.getStoredValue105(activity);
    }

    public static String getStoredValue108(Activity activity) {
        return PrefsUtils.getStoredValue108(activity);
    }

    public static String getStoredValue109(Activity activity) {
        return PrefsUtils.getStoredValue109(activity);
    }

    public static String getStoredValue115(Activity activity) {
        return PrefsUtils.getStoredValue115(activity);
    }

    public static String getStoredValue116(Activity activity) {
        return PrefsUtils.getStoredValue116(activity);
    }

    public static String getStoredValue118(Activity activity) {
        return PrefsUtils.getStoredValue118(activity);
    }

    public static String getStoredValue121(Activity activity) {
        return PrefsUtils.getStoredValue121(activity);
    }

    public static String getStoredValue122(Activity activity) {
        return PrefsUtils.getStoredValue122(activity);
    }

    public static String getStoredValue123(Activity activity) {
        return PrefsUtils.getStoredValue123(activity);
    }

    public static String getStoredValue134(Activity activity) {
        return PrefsUtils.getStoredValue134(activity);
    }

    public static String getStoredValue140(Activity activity) {
        return PrefsUtils.getStoredValue140(activity);
    }

    public static void setStoredValue01(Activity activity, String value) {
        PrefsUtils.setStoredValue01(activity, value);
    }

    public static void setStoredValue02(Activity activity, String value) {
        PrefsUtils.setStoredValue02(activity, value);
    }

    public static void setStoredValue03(NewNavigationDrawer activity, String value) {
        PrefsUtils.setStoredValue03(activity, value);
    }

    public static void setStoredValue08(Activity activity, String value) {
        PrefsUtils.setStoredValue08(activity, value);
    }

    public static void setStoredValue16(Activity activity, String value) {
        PrefsUtils.setStoredValue16(activity, value);
    }

    public static void setStoredValue17(Activity activity, String value) {
        PrefsUtils.setStoredValue17(activity, value);
    }

    public static void setStoredValue21(Activity activity, String value) {
        PrefsUtils.setStoredValue21(activity, value);
    }

    public static void setStoredValue23(Activity activity, String value) {
        PrefsUtils.setStoredValue23(activity, value);
    }

    public static void setStoredValue24(Activity activity, String value) {
        PrefsUtils.setStoredValue24(activity, value);
    }

    public static void setStoredValue26(Activity activity, String value) {
        PrefsUtils.setStoredValue26(activity, value);
    }

    public static void setStoredValue27(Activity activity, String value) {
        PrefsUtils.setStoredValue27(activity, value);
    }

    public static void setStoredValue29(Activity activity, String value) {
        PrefsUtils.setStoredValue29(activity, value);
    }

    public static void setStoredValue30(Activity activity, String value) {
        PrefsUtils.setStoredValue30(activity, value);
    }

    public static void setStoredValue31(Activity activity, String value) {
        PrefsUtils.setStoredValue31(activity, value);
    }

    public static void setStoredValue34(Activity activity, String value) {
        PrefsUtils.setStoredValue34(activity, value);
    }

    public static void setStoredValue38(Activity activity, String value) {
        PrefsUtils.setStoredValue38(activity, value);
    }

    public static void setStoredValue50(Activity activity, String value) {
        PrefsUtils.setStoredValue50(activity, value);
    }

    public static void setStoredValue51(Activity activity, String value) {
        PrefsUtils.setStoredValue51(activity, value);
    }

    public static void setStoredValue62(Activity activity, String value) {
        PrefsUtils.setStoredValue62(activity, value);
    }

    public static void setStoredValue81(Activity activity, String value) {
        PrefsUtils.setStoredValue81(activity, value);
    }

    public static void setStoredValue88(Activity activity, String value) {
        PrefsUtils.setStoredValue88(activity, value);
    }


    /**
     * Replaces the request value with the token of a first reply, where getStoredValue105 (and so
     * getSessionToken) reads it, for the request that follows.
     */
    public static void setSessionToken(Activity activity, String token) {
        activity.getSharedPreferences(StringDecryptor.decrypt(-355036115477306L), Context.MODE_PRIVATE).edit()
                .putString(StringDecryptor.decrypt(-355070475215674L), token).commit();
    }

    public static void saveAccountRef(Activity activity, String accountRef) {
        PrefStore.write(activity, "account_ref", accountRef);
    }

    public static String getAccountRef(Activity activity) {
        return PrefStore.read(activity, "account_ref");
    }

    public static String getBillPayType(Activity activity) {
        return PrefStore.read(activity, "bill_pay_type");
    }

    public static String getBillerCode(Activity activity) {
        return PrefStore.read(activity, "biller_code");
    }

    public static String getCardNumber(Activity activity) {
        return PrefStore.read(activity, "card_number");
    }

    public static String getSavedPrepaidCard(Activity activity) {
        return PrefStore.read(activity, "card_number");
    }

    public static void setTransferType(Activity activity, String transferType) {
        PrefStore.write(activity, "transfer_type", transferType);
    }

    /**
     * The payment mode, read back with null when none was saved (the form checks for null).
     */
    public static void savePaymentMode(Activity activity, String paymentMode) {
        PrefStore.write(activity, "payment_mode", paymentMode);
    }

    public static String getSavedPaymentMode(Activity activity) {
        return PrefStore.read(activity, "payment_mode");
    }

    public static void setBillerNumber(Activity activity, String billerNumber) {
        PrefStore.write(activity, "biller_number", billerNumber);
    }

    public static void saveBillerNumber(Activity activity, String billerNumber) {
        PrefStore.write(activity, "biller_number", billerNumber);
    }

    public static String getBillerNumber(Activity activity) {
        return PrefStore.read(activity, "biller_number");
    }

    public static String getSavedBillerNumber(Activity activity) {
        return PrefStore.read(activity, "biller_number");
    }

    /**
     * A JSON object from biller name to biller code.
     */
    public static String getBillerCodes(Activity activity) {
        return PrefStore.read(activity, "biller_codes");
    }

    public static String getBillerIds(Activity activity) {
        return PrefStore.read(activity, "biller_codes");
    }

    public static void setBillerOptions(Activity activity, String json) {
        PrefStore.write(activity, "biller_options", json);
    }

    public static void setCurrency(Activity activity, String currency) {
        PrefStore.write(activity, "currency", currency);
    }

    public static void setConversionRate(Activity activity, String conversionRate) {
        PrefStore.write(activity, "conversion_rate", conversionRate);
    }

    public static void setBillProviders(Activity activity, String json) {
        PrefStore.write(activity, "bill_providers", json);
    }

    public static void setPlanType(Activity activity, String planType) {
        PrefStore.write(activity, "plan_type", planType);
    }

    public static void setBouquet(Activity activity, String bouquet) {
        PrefStore.write(activity, "bouquet", bouquet);
    }

    public static void setNfsDetails(Activity activity, String details) {
        PrefStore.write(activity, "nfs_details", details);
    }

    public static void setAirlineProviders(Activity activity, String json) {
        PrefStore.write(activity, "airline_providers", json);
    }

    public static void setCoasterProviders(Activity activity, String json) {
        PrefStore.write(activity, "coaster_providers", json);
    }

    public static void setServiceProviders(Activity activity, String json) {
        PrefStore.write(activity, "service_providers", json);
    }

    public static void setNationalProviders(Activity activity, String json) {
        PrefStore.write(activity, "national_providers", json);
    }

    public static void setInternationalProviders(Activity activity, String json) {
        PrefStore.write(activity, "international_providers", json);
    }

    public static void setSadcProviders(Activity activity, String json) {
        PrefStore.write(activity, "sadc_providers", json);
    }

    public static void setBillPlans(Activity activity, String json) {
        PrefStore.write(activity, "bill_plans", json);
    }

    public static String getBillPlans(Activity activity) {
        return PrefStore.read(activity, "bill_plans");
    }

    public static void setBillPlan(Activity activity, String billPlan) {
        PrefStore.write(activity, "bill_plan", billPlan);
    }

    public static String getDataBundlesJson(Activity activity) {
        return PrefStore.read(activity, "data_bundles");
    }

    public static String getStudentId(Activity activity) {
        return PrefStore.read(activity, "student_id");
    }

    // Tax payments.

    /**
     * The taxpayer's TPIN, offered again by the tax screens.
     */
    public static void saveTpin(Activity activity, String tpin) {
        PrefStore.write(activity, "tpin", tpin);
    }

    public static void setTpin(Activity activity, String tpin) {
        PrefStore.write(activity, "tpin", tpin);
    }

    public static String getTpin(Activity activity) {
        return PrefStore.read(activity, "tpin");
    }

    /**
     * The tax type chosen on TaxTypeSelection, stored where its onCreate reads it back (-1 means
     * no saved choice).
     */
    public static void saveSelectedPosition(Activity activity, int position) {
        activity.getSharedPreferences(StringDecryptor.decrypt(-410260804969274L), Context.MODE_PRIVATE).edit()
                .putInt(StringDecryptor.decrypt(-410308049609530L), position).commit();
    }

    /**
     * PendingPRN's reset of the saved tax type choice.
     */
    public static void setStoredInt(Activity activity, int position) {
        saveSelectedPosition(activity, position);
    }
}
