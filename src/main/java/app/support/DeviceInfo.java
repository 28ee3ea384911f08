package app.support;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Static helpers for string values kept in private shared-preference files. Each file name and key
 * is produced by StringDecryptor from a numeric id, so these methods can only be told apart by
 * their ids. Which getter reads what a given setter writes cannot be seen from the names.
 */
public final class DeviceInfo {
    /**
     * Returns null when the key has never been written. Mode 0 opens the file private to this app.
     */
    public static String getStoredText01(Activity context) {
        // The first id names the preference file and the second names the key. Changing either id
        // makes earlier stored values unreachable.
        return context.getSharedPreferences(StringDecryptor.decrypt(-348735398454074L), 0).getString(StringDecryptor.decrypt(-348769758192442L), null);
    }

    public static String getStoredText02(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-350363191059258L), 0).getString(StringDecryptor.decrypt(-350384665895738L), null);
    }

    public static String getStoredText03(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-350230047073082L), 0).getString(StringDecryptor.decrypt(-350251521909562L), null);
    }

    public static String getStoredText04(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-353593006465850L), 0).getString(StringDecryptor.decrypt(-353614481302330L), null);
    }

    public static String getStoredText05(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-353790574961466L), 0).getString(StringDecryptor.decrypt(-353812049797946L), null);
    }

    public static String getStoredText06(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-351728990659386L), 0).getString(StringDecryptor.decrypt(-351750465495866L), null);
    }

    public static String getStoredText07(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-354052567966522L), 0).getString(StringDecryptor.decrypt(-354074042803002L), null);
    }

    public static String getStoredText08(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-353687495746362L), 0).getString(StringDecryptor.decrypt(-353708970582842L), null);
    }

    public static String getStoredText09(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-353902244111162L), 0).getString(StringDecryptor.decrypt(-353923718947642L), null);
    }

    /**
     * Same pattern as above: a missing key yields null and never an empty string.
     */
    public static String getStoredText10(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-347227864933178L), 0).getString(StringDecryptor.decrypt(-347262224671546L), null);
    }

    public static String getStoredText11(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-347408253559610L), 0).getString(StringDecryptor.decrypt(-347442613297978L), null);
    }

    public static String getStoredText12(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-347038886372154L), 0).getString(StringDecryptor.decrypt(-347073246110522L), null);
    }

    public static String getStoredText13(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-347575757284154L), 0).getString(StringDecryptor.decrypt(-347610117022522L), null);
    }

    public static String getStoredText14(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-347919354667834L), 0).getString(StringDecryptor.decrypt(-347953714406202L), null);
    }

    public static String getStoredText15(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-343787596129082L), 0).getString(StringDecryptor.decrypt(-343821955867450L), null);
    }

    public static String getStoredText16(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-354400460317498L), 0).getString(StringDecryptor.decrypt(-354421935153978L), null);
    }

    public static String getStoredText17(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-351119105303354L), 0).getString(StringDecryptor.decrypt(-351140580139834L), null);
    }

    public static String getStoredText18(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-351540012098362L), 0).getString(StringDecryptor.decrypt(-351561486934842L), null);
    }

    public static String getStoredText19(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-353004595946298L), 0).getString(StringDecryptor.decrypt(-353026070782778L), null);
    }

    public static String getStoredText20(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-353322423526202L), 0).getString(StringDecryptor.decrypt(-353343898362682L), null);
    }

    public static String getStoredText21(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-350612299162426L), 0).getString(StringDecryptor.decrypt(-350633773998906L), null);
    }

    public static String getStoredText22(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-349920809427770L), 0).getString(StringDecryptor.decrypt(-349942284264250L), null);
    }

    public static String getStoredText23(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-352313106211642L), 0).getString(StringDecryptor.decrypt(-352334581048122L), null);
    }

    public static String getStoredText24(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-353159214768954L), 0).getString(StringDecryptor.decrypt(-353180689605434L), null);
    }

    public static String getStoredText25(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-352055408173882L), 0).getString(StringDecryptor.decrypt(-352076883010362L), null);
    }

    public static String getStoredText26(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-351913674253114L), 0).getString(StringDecryptor.decrypt(-351935149089594L), null);
    }

    public static String getStoredText27(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-353481337316154L), 0).getString(StringDecryptor.decrypt(-353502812152634L), null);
    }

    public static String getStoredText28(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-347747555975994L), 0).getString(StringDecryptor.decrypt(-347781915714362L), null);
    }

    public static String getStoredText29(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-352467725034298L), 0).getString(StringDecryptor.decrypt(-352489199870778L), null);
    }

    public static String getStoredText30(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-350470565241658L), 0).getString(StringDecryptor.decrypt(-350492040078138L), null);
    }

    public static String getStoredText31(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-348430455776058L), 0).getString(StringDecryptor.decrypt(-348464815514426L), null);
    }

    /**
     * Stores the given text. The preference editor comes from Strings.getPrefsEditor, called with
     * the file id, the activity and mode 0. MiscUtils.saveStringByKey then writes under the key id
     * given first. Despite its name, the parameter called context holds the value being stored.
     */
    public static void setStoredText01(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-347176325325626L, Strings.getPrefsEditor(-347141965587258L, preferences, 0), context);
    }

    public static String getStoredText32(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-350071133283130L), 0).getString(StringDecryptor.decrypt(-350092608119610L), null);
    }

    public static String getStoredText33(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-354224366658362L), 0).getString(StringDecryptor.decrypt(-354245841494842L), null);
    }

    public static String getStoredText34(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-350775507919674L), 0).getString(StringDecryptor.decrypt(-350796982756154L), null);
    }

    public static String getStoredText35(Activity context) {
        return context.getSharedPreferences(StringDecryptor.decrypt(-350930126742330L), 0).getString(StringDecryptor.decrypt(-350951601578810L), null);
    }

    /**
     * The setters that follow all repeat this shape, with the key id placed before the editor.
     * Swapping the two ids would write into a different file or under a different key.
     */
    public static void setStoredText02(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-350333126288186L, Strings.getPrefsEditor(-350311651451706L, preferences, 0), context);
    }

    public static void setStoredText03(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-353571531629370L, Strings.getPrefsEditor(-353550056792890L, preferences, 0), context);
    }

    public static void setStoredText04(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-353983848489786L, Strings.getPrefsEditor(-353962373653306L, preferences, 0), context);
    }

    public static void setStoredText05(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-353760510190394L, Strings.getPrefsEditor(-353739035353914L, preferences, 0), context);
    }

    public static void setStoredText06(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-353657430975290L, Strings.getPrefsEditor(-353635956138810L, preferences, 0), context);
    }

    public static void setStoredText07(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-353863589405498L, Strings.getPrefsEditor(-353842114569018L, preferences, 0), context);
    }

    public static void setStoredText08(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-346755418530618L, Strings.getPrefsEditor(-346721058792250L, preferences, 0), context);
    }

    public static void setStoredText09(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-346970166895418L, Strings.getPrefsEditor(-346935807157050L, preferences, 0), context);
    }

    public static void setStoredText10(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-347348124017466L, Strings.getPrefsEditor(-347313764279098L, preferences, 0), context);
    }

    /**
     * Takes a FragmentActivity and builds the editor directly from getSharedPreferences with mode
     * 0 rather than through Strings.getPrefsEditor. The file and key are still resolved from ids.
     */
    public static void setStoredText11(FragmentActivity preferences, String context) {
        MiscUtils.saveStringByKey(-347880699962170L, preferences.getSharedPreferences(StringDecryptor.decrypt(-347846340223802L), 0).edit(), context);
    }

    public static void setStoredText12(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-347537102578490L, Strings.getPrefsEditor(-347502742840122L, preferences, 0), context);
    }

    public static void setStoredText13(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-354327445873466L, Strings.getPrefsEditor(-354305971036986L, preferences, 0), context);
    }

    public static void setStoredText14(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-349869269820218L, Strings.getPrefsEditor(-349847794983738L, preferences, 0), context);
    }

    public static void setStoredText15(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-350547874652986L, Strings.getPrefsEditor(-350526399816506L, preferences, 0), context);
    }

    public static void setStoredText16(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-351853544710970L, Strings.getPrefsEditor(-351832069874490L, preferences, 0), context);
    }

    public static void setStoredText17(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-352016753468218L, Strings.getPrefsEditor(-351995278631738L, preferences, 0), context);
    }

    public static void setStoredText18(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-353434092675898L, Strings.getPrefsEditor(-353412617839418L, preferences, 0), context);
    }

    public static void setStoredText19(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-352411890459450L, Strings.getPrefsEditor(-352390415622970L, preferences, 0), context);
    }

    public static void setStoredText20(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-347683131466554L, Strings.getPrefsEditor(-347648771728186L, preferences, 0), context);
    }

    public static void setStoredText21(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-350436205503290L, Strings.getPrefsEditor(-350414730666810L, preferences, 0), context);
    }

    public static void setStoredText22(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-348387506103098L, Strings.getPrefsEditor(-348353146364730L, preferences, 0), context);
    }

    public static void setStoredText23(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-350719673344826L, Strings.getPrefsEditor(-350698198508346L, preferences, 0), context);
    }

    public static void setStoredText24(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-354164237116218L, Strings.getPrefsEditor(-354142762279738L, preferences, 0), context);
    }

    public static void setStoredText25(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-350874292167482L, Strings.getPrefsEditor(-350852817331002L, preferences, 0), context);
    }

    public static void setStoredText26(Activity preferences, String context) {
        MiscUtils.saveStringByKey(-350015298708282L, Strings.getPrefsEditor(-349993823871802L, preferences, 0), context);
    }

    /**
     * Like setStoredText11, this one opens the editor directly on a FragmentActivity.
     */
    public static void setStoredText27(FragmentActivity preferences, String context) {
        MiscUtils.saveStringByKey(-343748941423418L, preferences.getSharedPreferences(StringDecryptor.decrypt(-343714581685050L), 0).edit(), context);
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

    public static String getAccountType(Activity activity) {
        return PrefsAccess.getAccountType(activity);
    }

    /**
     * The payment type is the transfer's transaction type: it is also stored where
     * PrefsAccess.getTranType reads it, for SendMoneyResult.
     */
    public static void setPaymentType(Activity activity, String paymentType) {
        PrefsAccess.setPaymentType(activity, paymentType);
        PrefStore.write(activity, "tran_type", paymentType);
    }

    public static String getPaymentType(Activity activity) {
        return PrefsAccess.getPaymentType(activity);
    }

    public static String getTranType(Activity activity) {
        return PrefsAccess.getTranType(activity);
    }

    /**
     * The transaction type LoanWithdrawalConfirmation shows: the payment type that
     * LoanWithdrawalActivity stored through PrefsAccess.setPaymentType.
     */
    public static String getTransactionType(Activity activity) {
        return PrefsAccess.getPaymentType(activity);
    }

    /**
     * The account or wallet number is the value of the chosen account type: it is also stored
     * where PrefsAccess.getAccountTypeValue reads it, for SendMoneyResult.
     */
    public static void setAccountNumber(Activity activity, String accountNumber) {
        PrefsAccess.setAccountNumber(activity, accountNumber);
        PrefStore.write(activity, "account_type_value", accountNumber);
    }

    public static String getAccountNumber(Activity activity) {
        return PrefsAccess.getAccountNumber(activity);
    }

    public static String getAccountTypeValue(Activity activity) {
        return PrefsAccess.getAccountTypeValue(activity);
    }

    /**
     * The account type value as LoanWithdrawalResult names it.
     */
    public static String getAccountTypeText(Activity activity) {
        return PrefsAccess.getAccountTypeValue(activity);
    }

    public static void setAmount(Activity activity, String amount) {
        PrefStore.setAmount(activity, amount);
    }

    public static String getAmount(Activity activity) {
        return PrefsAccess.getAmount(activity);
    }

    public static void setCharges(Activity activity, String charges) {
        PrefStore.write(activity, "charges", charges);
    }

    public static void setRemarks(Activity activity, String remarks) {
        PrefStore.saveRemarks(activity, remarks);
    }

    public static String getRemarks(Activity activity) {
        return PrefStore.getRemarks(activity);
    }

    public static void setBeneficiaryName(Activity activity, String name) {
        PrefsAccess.setBeneficiaryName(activity, name);
    }

    public static String getBeneficiaryName(Activity activity) {
        return PrefsAccess.getBeneficiaryName(activity);
    }

    public static String getCustomerName(Activity activity) {
        return PrefsAccess.getCustomerName(activity);
    }

    public static String getCustomerAddress(Activity activity) {
        return PrefsAccess.getAddress(activity);
    }

    /**
     * The bank name typed or picked on the form.
     */
    public static void setBank(Activity activity, String bank) {
        PrefsAccess.setBankName(activity, bank);
    }

    public static String getBank(Activity activity) {
        return PrefsAccess.getBankName(activity);
    }

    public static String getBankName(Activity activity) {
        return PrefsAccess.getBankName(activity);
    }

    public static void setBranch(Activity activity, String branch) {
        PrefsAccess.setBranchName(activity, branch);
    }

    public static String getBranch(Activity activity) {
        return PrefsAccess.getBranchName(activity);
    }

    public static String getBranchName(Activity activity) {
        return PrefsAccess.getBranchName(activity);
    }

    /**
     * The id of the picked bank, sent as the bank code.
     */
    public static void setBankId(Activity activity, String bankId) {
        PrefsAccess.setBankCode(activity, bankId);
    }

    public static String getBankId(Activity activity) {
        return PrefsAccess.getBankCode(activity);
    }

    public static String getBankCode(Activity activity) {
        return PrefsAccess.getBankCode(activity);
    }

    /**
     * The id of the picked branch, sent as the routing (IFSC) code.
     */
    public static void setBranchId(Activity activity, String branchId) {
        PrefsAccess.setBranchCode(activity, branchId);
    }

    public static String getBranchId(Activity activity) {
        return PrefsAccess.getBranchCode(activity);
    }

    public static String getRoutingCode(Activity activity) {
        return PrefsAccess.getBranchCode(activity);
    }

    public static String getIfscCode(Activity activity) {
        return PrefsAccess.getBranchCode(activity);
    }

    public static String getBranches(Activity activity) {
        return PrefsAccess.getBankBranches(activity);
    }

    public static String getPaymentTypes(Activity activity) {
        return PrefsAccess.getPaymentTypes(activity);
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

    public static String getTxnId(Activity activity) {
        return PrefsAccess.getTxnId(activity);
    }

    // Loan withdrawal, as LoanWithdrawalActivity stores it through PrefsAccess.

    /**
     * The loan picked for the withdrawal.
     */
    public static String getLoanAccountNumber(Activity activity) {
        return PrefsAccess.getSelectedLoan(activity);
    }

    public static String getClubAccount(Activity activity) {
        return PrefsAccess.getClubAccount(activity);
    }

    public static String getClubAccountNumber(Activity activity) {
        return PrefsAccess.getClubAccount(activity);
    }

    /**
     * The withdrawal mode, which decides the rows the confirmation shows.
     */
    public static String getAccountCategory(Activity activity) {
        return PrefsAccess.getWithdrawalMode(activity);
    }

    // Loan request and loan payment.

    public static String getLoanType(Activity activity) {
        return PrefsAccess.getLoanType(activity);
    }

    public static String getLoanAmount(Activity activity) {
        return PrefsAccess.getLoanAmount(activity);
    }

    public static String getLoanDuration(Activity activity) {
        return PrefsAccess.getLoanDuration(activity);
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

    public static void setLoanAccount(Activity activity, String account) {
        PrefStore.saveLoanAccount(activity, account);
    }

    public static String getLoanAccount(Activity activity) {
        return PrefStore.getLoanAccount(activity);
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

    // The club's currency, put in front of amounts (PrefsAccess.getCurrency).

    public static String getCurrency(Activity activity) {
        return PrefsAccess.getCurrency(activity);
    }

    public static String getCurrencyPrefix(Activity activity) {
        return PrefsAccess.getCurrency(activity);
    }

    public static String getAmountPrefix(Activity activity) {
        return PrefsAccess.getCurrency(activity);
    }

    public static String getBalanceLabel(Activity activity) {
        return PrefsAccess.getCurrency(activity);
    }

    // Request values.

    public static String getUserId(Activity activity) {
        return PrefStore.getUserId(activity);
    }

    public static String getSessionId(Activity activity) {
        return PrefStore.getSessionId(activity);
    }

    /**
     * The first of the two stored values that group requests carry (getStoredText10).
     */
    public static String getDeviceId(Activity activity) {
        return getStoredText10(activity);
    }

    /**
     * The second of the two stored values that group requests carry (getStoredText11).
     */
    public static String getDeviceKey(Activity activity) {
        return getStoredText11(activity);
    }

    public static String getStoredId(Activity activity) {
        return getStoredText10(activity);
    }

    public static String getStoredToken(Activity activity) {
        return getStoredText11(activity);
    }

    // Clubs.

    /**
     * The picked club, stored the way ClubMemberFragment stores its pick (code in text 12, id in
     * text 01, name in text 10, the fourth value in text 27).
     */
    public static void setGroupCode(Activity activity, String code) {
        setStoredText12(activity, code);
    }

    public static void setClubId(Activity activity, String clubId) {
        setStoredText01(activity, clubId);
    }

    public static void setClubName(Activity activity, String name) {
        setStoredText10(activity, name);
    }

    public static void setSlot(FragmentActivity activity, String slot) {
        setStoredText27(activity, slot);
    }

    /**
     * The name of the club, which the club detail screens show as their title (text 13).
     */
    public static String getGroupName(Activity activity) {
        return getStoredText13(activity);
    }

    /**
     * The picked club's details, read back by PrefsAccess.getClubDetails.
     */
    public static void setClubDetails(Activity activity, String json) {
        PrefStore.write(activity, "club_details", json);
    }

    public static String getClubInfo(Activity activity) {
        return PrefsAccess.getClubDetails(activity);
    }

    /**
     * The club details that the admin contribution statement lists.
     */
    public static String getStoredJson(Activity activity) {
        return PrefsAccess.getClubDetails(activity);
    }

    /**
     * The clubs of the user, from the dashboard's group reply; ClubAdminFragment lists them.
     */
    public static void setGroupInfo(Activity activity, String json) {
        PrefStore.write(activity, "group_info", json);
    }

    public static String getClubList(Activity activity) {
        return PrefStore.read(activity, "group_info");
    }

    public static void setGroupSearchResults(Activity activity, String json) {
        PrefStore.write(activity, "group_search_results", json);
    }

    /**
     * Read at the file and key ids under which MembershipActivity stores the requests
     * (setStoredText20) just before it opens MembershipRequestActivity.
     */
    public static String getMembershipRequestsJson(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-347648771728186L), 0).getString(StringDecryptor.decrypt(-347683131466554L), null);
    }
}
