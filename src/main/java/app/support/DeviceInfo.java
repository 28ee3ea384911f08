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
        return context.getSharedPreferences(StringDecryptor.decrypt(-347141965587258L), 0).getString(StringDecryptor.decrypt(-347176325325626L), null);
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
        return context.getSharedPreferences(StringDecryptor.decrypt(-352922991567674L), 0).getString(StringDecryptor.decrypt(-352944466404154L), null);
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
}
