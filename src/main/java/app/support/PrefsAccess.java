package app.support;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * The group-savings preference store. The numbered getStoredTextNN/setStoredTextNN members are
 * this same store under DeviceInfo's names and hand on to DeviceInfo. Named values live in
 * PrefStore's file under plain keys, the same keys PrefStore uses for the same things (amount,
 * beneficiary name, bank name ...), so a value saved through one class is read through the other.
 */
public final class PrefsAccess {

    private PrefsAccess() {
    }

    // ---- Loan withdrawal form ----

    public static void setSelectedLoan(Context context, String loan) {
        PrefStore.write(context, "selected_loan", loan);
    }

    public static String getSelectedLoan(Context context) {
        return PrefStore.read(context, "selected_loan");
    }

    public static void setClubAccount(Context context, String account) {
        PrefStore.write(context, "club_account", account);
    }

    public static String getClubAccount(Context context) {
        return PrefStore.read(context, "club_account");
    }

    public static void setWithdrawalMode(Context context, String mode) {
        PrefStore.write(context, "withdrawal_mode", mode);
    }

    public static String getWithdrawalMode(Context context) {
        return PrefStore.read(context, "withdrawal_mode");
    }

    public static void setPaymentType(Context context, String type) {
        PrefStore.write(context, "payment_type", type);
    }

    public static String getPaymentType(Context context) {
        return PrefStore.read(context, "payment_type");
    }

    public static void setAccountNumber(Context context, String accountNumber) {
        PrefStore.write(context, "account_number", accountNumber);
    }

    public static String getAccountNumber(Context context) {
        return PrefStore.read(context, "account_number");
    }

    public static void setLoanId(Context context, String loanId) {
        PrefStore.write(context, "loan_id", loanId);
    }

    public static String getLoanId(Context context) {
        return PrefStore.read(context, "loan_id");
    }

    public static void setBeneficiaryName(Context context, String name) {
        PrefStore.write(context, "beneficiary_name", name);
    }

    public static String getBeneficiaryName(Context context) {
        return PrefStore.read(context, "beneficiary_name");
    }

    public static void setBankName(Context context, String bankName) {
        PrefStore.write(context, "bank_name", bankName);
    }

    public static String getBankName(Context context) {
        return PrefStore.read(context, "bank_name");
    }

    public static void setBranchName(Context context, String branchName) {
        PrefStore.write(context, "branch_name", branchName);
    }

    public static String getBranchName(Context context) {
        return PrefStore.read(context, "branch_name");
    }

    public static void setBankCode(Context context, String bankCode) {
        PrefStore.write(context, "bank_code", bankCode);
    }

    public static String getBankCode(Context context) {
        return PrefStore.read(context, "bank_code");
    }

    public static void setBranchCode(Context context, String branchCode) {
        PrefStore.write(context, "branch_code", branchCode);
    }

    public static String getBranchCode(Context context) {
        return PrefStore.read(context, "branch_code");
    }

    /**
     * The account number that the server confirmed for the withdrawal.
     */
    public static void setVerifiedAccount(Context context, String accountNumber) {
        PrefStore.write(context, "verified_account", accountNumber);
    }

    public static String getAddress(Context context) {
        return PrefStore.read(context, "address");
    }

    public static String getBankBranches(Context context) {
        return PrefStore.read(context, "bank_branches");
    }

    public static String getPaymentTypes(Context context) {
        return PrefStore.read(context, "payment_types");
    }

    /**
     * The club's currency, put in front of every amount (DeviceInfo.getStoredText15).
     */
    public static String getCurrency(Context context) {
        return DeviceInfo.getStoredText15((Activity) context);
    }

    // ---- Results of send money, get money and loan requests ----

    public static String getAmount(Context context) {
        return PrefStore.read(context, "amount");
    }

    public static String getAccountType(Context context) {
        return PrefStore.read(context, "account_type");
    }

    public static String getAccountTypeValue(Context context) {
        return PrefStore.read(context, "account_number");
    }

    public static String getCustomerName(Context context) {
        return PrefStore.read(context, "customer_name");
    }

    public static String getTranType(Context context) {
        return PrefStore.read(context, "payment_type");
    }

    public static String getTxnId(Context context) {
        return PrefStore.read(context, "txn_id");
    }

    public static String getTxnStatus(Context context) {
        return PrefStore.read(context, "txn_status");
    }

    public static String getWalletNumber(Context context) {
        return PrefStore.read(context, "wallet_number");
    }

    /**
     * "" when not stored (GetMoneyFromWalletResult compares it at once).
     */
    public static String getWalletType(Context context) {
        return PrefStore.readOrEmpty(context, "wallet_type");
    }

    public static String getLoanType(Context context) {
        return PrefStore.read(context, "loan_type");
    }

    /**
     * The requested loan amount, saved by LoanRequestActivity through setStoredText02 and read
     * where DeviceInfo.getStoredText02 reads it.
     */
    public static String getLoanAmount(Context context) {
        return DeviceInfo.getStoredText02((Activity) context);
    }

    public static String getLoanDuration(Context context) {
        return PrefStore.read(context, "loan_duration");
    }

    public static String getTransactionId(Context context) {
        return PrefStore.read(context, "transaction_id");
    }

    // ---- Club data ----

    /**
     * The picked club's details, where DeviceInfo.getStoredText14 reads them.
     */
    public static String getClubDetails(Context context) {
        return DeviceInfo.getStoredText14((Activity) context);
    }

    /**
     * The loan list of a club reply, where the loan request and view-loans screens read it.
     */
    public static void saveLoanData(Context context, String json) {
        setStoredText29((Activity) context, json);
    }

    /**
     * The club id that group requests carry as their first field (DeviceInfo.getStoredText10).
     */
    public static String getStoredText(Activity activity) {
        return DeviceInfo.getStoredText10(activity);
    }

    // ---- The same store under DeviceInfo's numbered names ----

    public static String getStoredText02(Activity activity) {
        return DeviceInfo.getStoredText02(activity);
    }

    public static String getStoredText10(Activity activity) {
        return DeviceInfo.getStoredText10(activity);
    }

    public static String getStoredText11(Activity activity) {
        return DeviceInfo.getStoredText11(activity);
    }

    public static String getStoredText12(Activity activity) {
        return DeviceInfo.getStoredText12(activity);
    }

    public static String getStoredText13(Activity activity) {
        return DeviceInfo.getStoredText13(activity);
    }

    public static String getStoredText14(Activity activity) {
        return DeviceInfo.getStoredText14(activity);
    }

    public static String getStoredText15(Activity activity) {
        return DeviceInfo.getStoredText15(activity);
    }

    public static String getStoredText19(Activity activity) {
        return DeviceInfo.getStoredText19(activity);
    }

    public static String getStoredText20(Activity activity) {
        return DeviceInfo.getStoredText20(activity);
    }

    public static String getStoredText23(Activity activity) {
        return DeviceInfo.getStoredText23(activity);
    }

    public static String getStoredText24(Activity activity) {
        return DeviceInfo.getStoredText24(activity);
    }

    public static String getStoredText25(Activity activity) {
        return DeviceInfo.getStoredText25(activity);
    }

    public static String getStoredText27(Activity activity) {
        return DeviceInfo.getStoredText27(activity);
    }

    public static String getStoredText29(Activity activity) {
        return DeviceInfo.getStoredText29(activity);
    }

    public static void setStoredText01(Activity activity, String value) {
        DeviceInfo.setStoredText01(activity, value);
    }

    public static void setStoredText02(Activity activity, String value) {
        DeviceInfo.setStoredText02(activity, value);
    }

    public static void setStoredText10(Activity activity, String value) {
        DeviceInfo.setStoredText10(activity, value);
    }

    public static void setStoredText12(Activity activity, String value) {
        DeviceInfo.setStoredText12(activity, value);
    }

    public static void setStoredText17(Activity activity, String value) {
        DeviceInfo.setStoredText17(activity, value);
    }

    public static void setStoredText18(Activity activity, String value) {
        DeviceInfo.setStoredText18(activity, value);
    }

    /**
     * The club's loan list of the admin's loans reply, stored where LoansActivity reads it
     * (DeviceInfo.getStoredText29).
     */
    public static void setStoredText19(Activity activity, String value) {
        setStoredText29(activity, value);
    }

    /**
     * The club's members of the admin's members reply, stored where MembershipListActivity reads
     * them (DeviceInfo.getStoredText28).
     */
    public static void setStoredText20(Activity activity, String value) {
        save(activity, -347747555975994L, -347781915714362L, value);
    }

    /**
     * The payment types of a send-money or loan-withdrawal reply, read back by getPaymentTypes.
     */
    public static void setStoredText22(Activity activity, String value) {
        PrefStore.write(activity, "payment_types", value);
    }


    /**
     * Stores the loan list where getStoredText29 reads it (its file and key ids), so LoansActivity
     * and ViewLoans read back what was stored here.
     */
    public static void setStoredText29(Activity activity, String value) {
        MiscUtils.saveStringByKey(-352489199870778L, activity.getSharedPreferences(StringDecryptor.decrypt(-352467725034298L), 0).edit(), value);
    }

    // ---- Named values of the group-savings screens. They live in the store that PrefsAccess
    // ---- and PrefStore read, under the same keys, so a value written here is read there.

    // Transfer form of SendMoneyActivity, read again by SendMoneyConfirmation and SendMoneyResult.

    public static void setAccountType(Activity activity, String accountType) {
        PrefStore.write(activity, "account_type", accountType);
    }

    public static void setCharges(Activity activity, String charges) {
        PrefStore.write(activity, "charges", charges);
    }

    /**
     * The transaction id of a finished transfer; the result screens show it.
     */
    public static void setTransactionResult(Activity activity, String transactionId) {
        PrefStore.write(activity, "txn_id", transactionId);
    }

    public static void setResultText(Activity activity, String transactionId) {
        PrefStore.write(activity, "txn_id", transactionId);
    }

    /**
     * Read at the file and key ids under which LoanRequestActivity stores the interest rate.
     */
    public static String getInterestRate(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-353086200324922L), 0).getString(StringDecryptor.decrypt(-353107675161402L), null);
    }

    /**
     * Read at the file and key ids under which LoanRequestActivity stores the penalty rate.
     */
    public static String getPenaltyRate(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-353232229212986L), 0).getString(StringDecryptor.decrypt(-353253704049466L), null);
    }

    /**
     * The loan request's transaction id, shown by LoanRequestResult.
     */
    public static void setLoanResult(Activity activity, String transactionId) {
        PrefStore.write(activity, "transaction_id", transactionId);
    }

    public static void setWalletNumber(Activity activity, String walletNumber) {
        PrefStore.write(activity, "wallet_number", walletNumber);
    }

    /**
     * Read at the file and key ids under which LoanPaymentActivity stores the balance.
     */
    public static String getBalance(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-350148442694458L), 0).getString(StringDecryptor.decrypt(-350169917530938L), null);
    }

    /**
     * The first of the two stored values that group requests carry (getStoredText10).
     */
    public static String getDeviceId(Activity activity) {
        return DeviceInfo.getStoredText10(activity);
    }

    /**
     * The second of the two stored values that group requests carry (getStoredText11).
     */
    public static String getDeviceKey(Activity activity) {
        return DeviceInfo.getStoredText11(activity);
    }

    public static String getStoredId(Activity activity) {
        return DeviceInfo.getStoredText10(activity);
    }

    public static String getStoredToken(Activity activity) {
        return DeviceInfo.getStoredText11(activity);
    }

    // Clubs.

    /**
     * The picked club, stored the way ClubMemberFragment stores its pick (code in text 12, id in
     * text 01, name in text 10, the fourth value in text 27).
     */
    public static void setGroupCode(Activity activity, String code) {
        DeviceInfo.setStoredText12(activity, code);
    }

    /**
     * The club id that group requests carry (DeviceInfo.getStoredText10), stored as the member
     * list stores its pick and the clubs dashboard clears it (DeviceInfo.setStoredText01).
     */
    public static void setClubId(Activity activity, String clubId) {
        DeviceInfo.setStoredText01(activity, clubId);
    }

    public static void setClubName(Activity activity, String name) {
        DeviceInfo.setStoredText10(activity, name);
    }

    public static void setSlot(FragmentActivity activity, String slot) {
        DeviceInfo.setStoredText27(activity, slot);
    }

    /**
     * The name of the club, which the club detail screens show as their title (text 13).
     */
    public static String getGroupName(Activity activity) {
        return DeviceInfo.getStoredText13(activity);
    }

    /**
     * The picked club's details, stored where DeviceInfo.getStoredText14 reads them (the club
     * detail screens and the contribution chart).
     */
    public static void setClubDetails(Activity activity, String json) {
        save(activity, -347919354667834L, -347953714406202L, json);
    }

    /**
     * The clubs the user runs, from the dashboard's group reply, stored where
     * GSDashboardActivity reads them (DeviceInfo.getStoredText12); ClubAdminFragment lists them.
     */
    public static void setGroupInfo(Activity activity, String json) {
        save(activity, -347038886372154L, -347073246110522L, json);
    }

    public static String getClubList(Activity activity) {
        return DeviceInfo.getStoredText12(activity);
    }

    /**
     * The clubs the user belongs to, stored where ClubMemberFragment reads them.
     */
    public static void setGroupSearchResults(Activity activity, String json) {
        save(activity, -346828432974650L, -346862792713018L, json);
    }

    /** Stores value under the file and key of these call-site ids. */
    private static void save(Activity activity, long file, long key, String value) {
        MiscUtils.saveStringByKey(key, activity.getSharedPreferences(StringDecryptor.decrypt(file), 0).edit(), value);
    }

    /**
     * Read at the file and key ids under which MembershipActivity stores the requests
     * (setStoredText20) just before it opens MembershipRequestActivity.
     */
    public static String getMembershipRequestsJson(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-347648771728186L), 0).getString(StringDecryptor.decrypt(-347683131466554L), null);
    }
}
