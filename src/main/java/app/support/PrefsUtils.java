/*
 * Gives the app one static call per stored setting, with no fields or caches of its own. Each
 * getter decodes a file name with StringDecryptor.decrypt and opens that private SharedPreferences
 * file through the activity. It then decodes a second id into an entry name and reads that entry,
 * returning null, or false for the one flag, when nothing is stored. Most setters get an editor
 * from Strings.getPrefsEditor and hand it, with the undecoded entry id and the argument, to
 * MiscUtils.saveStringByKey; two build their editor inline instead. The int setters put and commit
 * the value themselves. A getter and a setter share state only through Android's per-name
 * preference instances, and only when their ids decode to the same file and entry names.
 */
package app.support;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.content.SharedPreferences;

import com.jalretix.tenga.ui.NewNavigationDrawer;
import com.jalretix.tenga.ui.SplashScreen;

/**
 * Reads and writes single values in shared preferences; preference file names and keys
 * are decoded from numeric ids.
 */
public final class PrefsUtils {

    /**
     * Works in two steps on one chain. StringDecryptor.decrypt turns the first id into a file
     * name, and the activity opens that file privately. The second id is then decoded into the
     * entry name and read with getString. A missing entry yields the null default, so a null
     * result means nothing has been saved under that name yet.
     */
    public static String getStoredValue01(Activity activity) {
        // Java evaluates this chain left to right, so the file is opened before the second id is
        // decoded. An exception from decoding the entry id therefore surfaces after
        // getSharedPreferences has already run, and nothing here catches it.
        return activity.getSharedPreferences(StringDecryptor.decrypt(-390448120832826L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-390499660440378L), null);
    }

    /**
     * If activity is null, the file-name id is still decoded, because Java evaluates call
     * arguments before it checks the receiver; only then is NullPointerException thrown. No getter
     * in this class checks its activity for null.
     */
    public static String getStoredValue02(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-369149378011962L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-369196622652218L), null);
    }

    /**
     * getString throws ClassCastException when an entry of another type already exists under this
     * name, such as an int written with putInt. Whatever writes this file and entry must therefore
     * store a string.
     */
    public static String getStoredValue03(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-395949973939002L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-396001513546554L), null);
    }

    /**
     * Android hands back the same SharedPreferences instance for a given file name within one
     * process. This read therefore sees edits that another part of the app has already applied to
     * that file, even before they reach disk.
     */
    public static String getStoredValue04(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-396499729752890L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-396551269360442L), null);
    }

    /**
     * The first access to a file in a process reads it from storage, and getString waits for that
     * load to finish. A first call from the UI thread can pause, while later calls are served from
     * memory.
     */
    public static String getStoredValue05(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-398243486475066L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-398290731115322L), null);
    }

    /**
     * MODE_PRIVATE limits the file to the app's own user id. Every getter and setter in this class
     * passes the same mode, so they all open their files the same way.
     */
    public static String getStoredValue06(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-398488299610938L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-398535544251194L), null);
    }

    /**
     * Neither decoded string is kept in a field, so StringDecryptor.decrypt runs twice on every
     * call. Repeated reads in a loop repeat the decoding each time.
     */
    public static String getStoredValue07(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-398780357387066L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-398827602027322L), null);
    }

    /**
     * The ids come as an ordered pair: the first names the file and the second names the entry.
     * Passing them the other way round would look up a different entry in a different file.
     */
    public static String getStoredValue08(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-364450683790138L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-364497928430394L), null);
    }

    /**
     * A saved empty string comes back as an empty string, which differs from the null returned
     * when the entry is absent. Callers that test only for null will treat an empty value as
     * present.
     */
    public static String getStoredValue09(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-356608073507642L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-356642433246010L), null);
    }

    /**
     * The result is not remembered here. Two calls can return different strings if a write to the
     * same file and entry lands between them.
     */
    public static String getStoredValue10(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-384405101847354L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-384456641454906L), null);
    }

    /**
     * String is immutable, so the returned value can't be used to change what is stored. Updating
     * it takes a separate write through an editor.
     */
    public static String getStoredValue11(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-384697159623482L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-384748699231034L), null);
    }

    /**
     * Only getSharedPreferences is called on the activity, so the read does not depend on anything
     * else about that activity. Any Activity of this app reaches the same named file.
     */
    public static String getStoredValue12(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-391040826319674L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-391092365927226L), null);
    }

    /**
     * Entries persist across process restarts until something removes them or the app's data is
     * cleared. A value written in an earlier run can therefore be returned here.
     */
    public static String getStoredValue13(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-385002102301498L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-385053641909050L), null);
    }

    /**
     * Nothing here catches exceptions. A ClassCastException from a mistyped entry, or any failure
     * inside StringDecryptor.decrypt, propagates straight to the caller.
     */
    public static String getStoredValue14(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-386909067780922L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-386960607388474L), null);
    }

    /**
     * SharedPreferences reads may be made from any thread. Calling this getter off the UI thread
     * also moves the first-load wait off it.
     */
    public static String getStoredValue15(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-390722998739770L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-390774538347322L), null);
    }

    /**
     * Passing null as the default is what makes absence detectable. With a non-null default, a
     * caller could not tell a missing entry from a saved one holding the same text.
     */
    public static String getStoredValue16(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-388631349666618L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-388682889274170L), null);
    }

    /**
     * Reading from a file that has never been written is not an error; getString simply yields the
     * null default.
     */
    public static String getStoredValue17(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-388236212675386L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-388287752282938L), null);
    }

    public static String getStoredValue18(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-387214010458938L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-387265550066490L), null);
    }

    public static String getStoredValue19(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-386604125102906L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-386655664710458L), null);
    }

    /**
     * Reads one entry only. Related values kept in separate entries take separate calls, so they
     * can reflect different moments if writes happen between the calls.
     */
    public static String getStoredValue20(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-431967569683258L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-432010519356218L), null);
    }

    public static String getStoredValue21(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-356049727759162L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-356084087497530L), null);
    }

    public static String getStoredValue22(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-386269117653818L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-386320657261370L), null);
    }

    public static String getStoredValue23(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-431533777986362L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-431576727659322L), null);
    }

    public static String getStoredValue24(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-431297554785082L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-431340504458042L), null);
    }

    public static String getStoredValue25(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-431752821318458L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-431795770991418L), null);
    }

    public static String getStoredValue26(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-430511575769914L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-430554525442874L), null);
    }

    public static String getStoredValue27(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-430691964396346L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-430734914069306L), null);
    }

    public static String getStoredValue28(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-413877167432506L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-413902937236282L), null);
    }

    public static String getStoredValue29(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-432203792884538L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-432246742557498L), null);
    }

    /**
     * A setter's value is read back here only if that setter's ids decode to the same file name
     * and entry name as this getter's pair.
     */
    public static String getStoredValue30(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-355654590767930L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-355688950506298L), null);
    }

    public static String getStoredValue31(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-355517151814458L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-355551511552826L), null);
    }

    public static String getStoredValue32(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-421900166341434L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-421943116014394L), null);
    }

    public static String getStoredValue33(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-392909137093434L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-392960676700986L), null);
    }

    public static String getStoredValue34(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-368904564876090L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-368951809516346L), null);
    }

    public static String getStoredValue35(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-355362532991802L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-355396892730170L), null);
    }

    public static String getStoredValue36(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-392471050429242L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-392522590036794L), null);
    }

    public static String getStoredValue37(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-390186127827770L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-390237667435322L), null);
    }

    public static String getStoredValue38(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-357110584681274L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-357144944419642L), null);
    }

    public static String getStoredValue39(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-408590062691130L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-408624422429498L), null);
    }

    public static String getStoredValue40(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-408057486746426L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-408091846484794L), null);
    }

    public static String getStoredValue41(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-408310889816890L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-408345249555258L), null);
    }

    /**
     * The returned reference may be null, so callers must check it before calling string methods
     * on it. Otherwise the NullPointerException appears at the caller, not here.
     */
    public static String getStoredValue42(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-355190734299962L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-355225094038330L), null);
    }

    public static String getStoredValue43(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-422875123917626L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-422918073590586L), null);
    }

    public static String getStoredValue44(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-422617425879866L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-422660375552826L), null);
    }

    public static String getStoredValue45(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-422136389542714L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-422179339215674L), null);
    }

    public static String getStoredValue46(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-424971067958074L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-425014017631034L), null);
    }

    public static String getStoredValue47(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-430301122372410L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-430344072045370L), null);
    }

    public static String getStoredValue48(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-423459239469882L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-423502189142842L), null);
    }

    public static String getStoredValue49(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-423768477115194L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-423811426788154L), null);
    }

    public static String getStoredValue50(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-421646763270970L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-421689712943930L), null);
    }

    public static String getStoredValue51(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-425452104295226L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-425495053968186L), null);
    }

    /**
     * Each call asks the activity for the file again. Because instances are shared per name, only
     * the first call in a process pays for a disk read.
     */
    public static String getStoredValue52(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-432882397717306L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-432925347390266L), null);
    }

    public static String getStoredValue53(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-430064899171130L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-430107848844090L), null);
    }

    public static String getStoredValue54(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-420216539161402L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-420259488834362L), null);
    }

    public static String getStoredValue55(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-429347639632698L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-429390589305658L), null);
    }

    public static String getStoredValue56(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-433118620918586L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-433161570591546L), null);
    }

    public static String getStoredValue57(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-424743434691386L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-424786384364346L), null);
    }

    public static String getStoredValue58(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-429832970937146L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-429875920610106L), null);
    }

    public static String getStoredValue59(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-433367729021754L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-433410678694714L), null);
    }

    public static String getStoredValue60(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-419714027987770L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-419756977660730L), null);
    }

    public static String getStoredValue61(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-423931685872442L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-423974635545402L), null);
    }

    /**
     * Unlike the getters, this passes both ids undecoded. Strings.getPrefsEditor receives the
     * file-name id with the activity and mode. MiscUtils.saveStringByKey then receives the entry
     * id, that editor and the key argument, so decoding and storing happen in those helpers.
     */
    public static void setStoredValue01(Activity activity, String key){
        // The editor has to exist before the next call, because saveStringByKey takes it as an
        // argument. This ordering fixes which file the write goes to.
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-373341266092858L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-373414280536890L, editor, key);
    }

    public static String getStoredValue62(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-359923788260154L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-359958147998522L), null);
    }

    public static String getStoredValue63(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-416789155259194L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-416806335128378L), null);
    }

    public static String getStoredValue64(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-405008059966266L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-405068189508410L), null);
    }

    public static String getStoredValue65(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-400940725936954L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-400983675609914L), null);
    }

    public static String getStoredValue66(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-400159041889082L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-400201991562042L), null);
    }

    public static String getStoredValue67(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-399059530261306L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-399102479934266L), null);
    }

    public static String getStoredValue68(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-401477596848954L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-401537726391098L), null);
    }

    public static String getStoredValue69(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-402315115471674L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-402375245013818L), null);
    }

    public static String getStoredValue70(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-405295822775098L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-405355952317242L), null);
    }

    public static String getStoredValue71(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-415861442323258L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-415904391996218L), null);
    }

    public static String getStoredValue72(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-416342478660410L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-416385428333370L), null);
    }

    /**
     * Two getters with different pairs may still resolve to the same file, since the first id
     * alone decides the file. In that case they read different entries of one shared file.
     */
    public static String getStoredValue73(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-356861476578106L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-356895836316474L), null);
    }

    public static String getStoredValue74(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-365795008553786L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-365842253194042L), null);
    }

    public static String getStoredValue75(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-357411232391994L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-357445592130362L), null);
    }

    public static String getStoredValue76(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-417064033166138L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-417081213035322L), null);
    }

    public static String getStoredValue77(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-416939479114554L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-416956658983738L), null);
    }

    public static String getStoredValue78(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-361723379557178L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-361770624197434L), null);
    }

    public static String getStoredValue79(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-371623279174458L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-371670523814714L), null);
    }

    public static String getStoredValue80(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-372027006100282L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-372074250740538L), null);
    }

    public static String getStoredValue81(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-357759124742970L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-357793484481338L), null);
    }

    public static String getStoredValue82(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-370845890093882L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-370893134734138L), null);
    }

    public static String getStoredValue83(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-364643957318458L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-364691201958714L), null);
    }

    /**
     * The decoded text is used as the exact file and entry name, with no trimming or other changes
     * in this class. A difference of even one character points to a different file or entry.
     */
    public static String getStoredValue84(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-414341023900474L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-414366793704250L), null);
    }

    public static String getStoredValue85(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-414757635728186L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-414783405531962L), null);
    }

    public static String getStoredValue86(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-358523628921658L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-358557988660026L), null);
    }

    public static String getStoredValue87(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-360430594401082L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-360464954139450L), null);
    }

    public static String getStoredValue88(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-360147126559546L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-360181486297914L), null);
    }

    public static String getStoredValue89(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-361358307337018L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-361405551977274L), null);
    }

    public static String getStoredValue90(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-389528997831482L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-389580537439034L), null);
    }

    public static String getStoredValue91(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-416527162254138L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-416544342123322L), null);
    }

    public static String getStoredValue92(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-360653932700474L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-360688292438842L), null);
    }

    public static String getStoredValue93(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-360877270999866L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-360911630738234L), null);
    }

    public static String getStoredValue94(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-364867295617850L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-364914540258106L), null);
    }

    public static String getStoredValue95(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-416647421338426L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-416664601207610L), null);
    }

    public static String getStoredValue96(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-358953125651258L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-358987485389626L), null);
    }

    /**
     * The false default makes a missing entry and a stored false indistinguishable. A stored
     * non-boolean under this name throws ClassCastException instead.
     */
    public static boolean getStoredFlag01(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-415315981476666L), MODE_PRIVATE)
                .getBoolean(StringDecryptor.decrypt(-415350341215034L), false);
    }

    /**
     * Unlike getStoredFlag01 just above, a missing entry here gives null rather than a usable
     * default. String reads and the flag read therefore differ in how absence shows up.
     */
    public static String getStoredValue97(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-395017966035770L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-395069505643322L), null);
    }

    public static String getStoredValue98(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-411325956858682L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-411373201498938L), null);
    }

    public static String getStoredValue99(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-388923407442746L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-388974947050298L), null);
    }

    public static String getStoredValue100(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-354902971491130L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-354937331229498L), null);
    }

    public static String getStoredValue101(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-410445488563002L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-410492733203258L), null);
    }

    public static String getStoredValue102(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-389322839401274L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-389374379008826L), null);
    }

    public static String getStoredValue103(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-411566475027258L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-411613719667514L), null);
    }

    public static String getStoredValue104(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-412554317505338L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-412601562145594L), null);
    }

    public static String getStoredValue105(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-354958806065978L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-354993165804346L), null);
    }

    public static String getStoredValue106(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-412743296066362L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-412790540706618L), null);
    }

    public static String getStoredValue107(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-368655456772922L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-368702701413178L), null);
    }

    public static String getStoredValue108(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-358729787351866L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-358764147090234L), null);
    }

    public static String getStoredValue109(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-359713334862650L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-359747694601018L), null);
    }

    /**
     * No call order is required for this read. It works before any setter has run and returns null
     * in that case.
     */
    public static String getStoredValue110(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-394420965581626L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-394472505189178L), null);
    }

    public static String getStoredValue111(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-411158453134138L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-411205697774394L), null);
    }

    public static String getStoredValue112(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-393879799702330L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-393931339309882L), null);
    }

    public static String getStoredValue113(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-395297138910010L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-395348678517562L), null);
    }

    public static String getStoredValue114(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-400665848030010L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-400708797702970L), null);
    }

    public static String getStoredValue115(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-413713958675258L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-413739728479034L), null);
    }

    public static String getStoredValue116(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-414027491287866L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-414053261091642L), null);
    }

    /**
     * Nothing in this method calls commit or apply on the editor. Whether and when the edit
     * reaches readers and storage depends on MiscUtils.saveStringByKey.
     */
    public static void setStoredValue02(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-398136112292666L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-398183356932922L, editor, key);
    }

    /**
     * A read right after setStoredValue02 in the same process sees the new value only if that edit
     * has been committed or applied. Both pairs must also decode to the same names.
     */
    public static String getStoredValue117(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-389748041163578L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-389799580771130L), null);
    }

    public static String getStoredValue118(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-413542159983418L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-413567929787194L), null);
    }

    /**
     * Takes a NewNavigationDrawer rather than any Activity. It builds its editor inline by
     * decoding the file-name id and calling edit(), instead of going through
     * Strings.getPrefsEditor; only the entry id is left undecoded for MiscUtils.saveStringByKey.
     */
    public static void setStoredValue03(NewNavigationDrawer activity, String key){
        // edit() returns a new editor whose changes stay pending until it is committed or applied.
        // This method never does either itself.
        SharedPreferences.Editor editor = activity.getSharedPreferences(StringDecryptor.decrypt(-369037708862266L), MODE_PRIVATE).edit();
        MiscUtils.saveStringByKey(-369084953502522L, editor, key);

    }

    /**
     * A null key argument is passed through unchecked, and its handling is left to
     * MiscUtils.saveStringByKey. Note that Editor.putString itself treats a null value as removing
     * the entry.
     */
    public static void setStoredValue04(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-369510155264826L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-369557399905082L, editor, key);
    }

    public static String getStoredValue119(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-360074112115514L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-360108471853882L), null);
    }

    /**
     * Returns nothing and reports no outcome, so a caller cannot tell from here whether the string
     * was stored.
     */
    public static void setStoredValue05(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-364356194509626L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-364403439149882L, editor, key);
    }

    /**
     * A null activity is handed to Strings.getPrefsEditor as is. This method never touches the
     * activity itself, so the behaviour on null depends on that helper.
     */
    public static void setStoredValue06(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-365206598034234L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-365253842674490L, editor, key);
    }

    public static String getStoredValue120(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-415127002915642L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-415161362654010L), null);
    }

    /**
     * The editor lives in a local variable and is dropped when the method returns. A later call
     * starts from whatever editor the helper provides then.
     */
    public static void setStoredValue07(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-363832208499514L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-363879453139770L, editor, key);
    }

    /**
     * The second literal alone picks which entry is written, and the first alone picks the file.
     * Moving the value elsewhere means changing the matching literal here and in any getter that
     * reads it.
     */
    public static void setStoredValue08(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-372224574595898L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-372297589039930L, editor, key);
    }

    public static void setStoredValue09(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-362998984844090L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-363046229484346L, editor, key);
    }

    /**
     * Writes to different entries of one file do not overwrite each other. Two writes to the same
     * entry keep only the value persisted last.
     */
    public static void setStoredValue10(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-376115814966074L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-376188829410106L, editor, key);
    }

    public static void setStoredValue11(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-375162332226362L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-375235346670394L, editor, key);
    }

    public static void setStoredValue12(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-376468002284346L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-376541016728378L, editor, key);
    }

    public static void setStoredValue13(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-375815167255354L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-375888181699386L, editor, key);
    }

    public static void setStoredValue14(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-390314976846650L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-390366516454202L, editor, key);
    }

    public static void setStoredValue15(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-374844504646458L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-374917519090490L, editor, key);
    }

    /**
     * Whether this write blocks the calling thread depends on whether MiscUtils.saveStringByKey
     * ends with commit, which waits for storage, or apply, which queues the write.
     */
    public static void setStoredValue16(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-384259072959290L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-384310612566842L, editor, key);
    }

    public static void setStoredValue17(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-384551130735418L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-384602670342970L, editor, key);
    }

    public static void setStoredValue18(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-385779491382074L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-385831030989626L, editor, key);
    }

    public static void setStoredValue19(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-390864732660538L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-390916272268090L, editor, key);
    }

    public static void setStoredValue20(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-385444483932986L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-385496023540538L, editor, key);
    }

    public static void setStoredValue21(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-384843188511546L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-384894728119098L, editor, key);
    }

    /**
     * Sits among setters but only reads. Nothing stored by the neighbouring setters reaches it
     * unless the decoded names match.
     */
    public static String getStoredValue121(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-425211586126650L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-425254535799610L), null);
    }

    public static void setStoredValue22(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-390581264819002L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-390632804426554L, editor, key);
    }

    public static void setStoredValue23(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-386440916345658L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-386492455953210L, editor, key);
    }

    public static void setStoredValue24(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-388433781171002L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-388485320778554L, editor, key);
    }

    public static void setStoredValue25(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-387377219216186L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-387428758823738L, editor, key);
    }

    public static void setStoredValue26(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-387050801701690L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-387102341309242L, editor, key);
    }

    public static void setStoredValue27(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-388038644179770L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-388090183787322L, editor, key);
    }

    /**
     * Once persisted, the value outlives the activity passed in. The activity serves only as the
     * Context used to reach storage.
     */
    public static void setStoredValue28(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-365412756464442L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-365460001104698L, editor, key);
    }

    public static void setStoredValue29(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-386097318961978L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-386148858569530L, editor, key);
    }

    public static void setStoredValue30(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-372542402175802L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-372615416619834L, editor, key);
    }

    public static void setStoredValue31(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-356118447235898L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-356152806974266L, editor, key);
    }

    public static void setStoredValue32(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-363273862751034L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-363321107391290L, editor, key);
    }

    public static void setStoredValue33(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-368771420889914L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-368818665530170L, editor, key);
    }

    public static void setStoredValue34(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-373813712495418L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-373886726939450L, editor, key);
    }

    /**
     * Here the key parameter is the stored number: it goes into putInt as the value, while the
     * entry name is decoded from the second id. Unlike the string setters, this one finishes the
     * edit itself instead of relying on MiscUtils.
     */
    public static void setStoredInt01(Activity activity, int key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-411716798882618L, activity, MODE_PRIVATE);
        // putInt replaces whatever is stored under this name, even a string. A later getString on
        // the same file and entry would then throw ClassCastException.
        editor.putInt(StringDecryptor.decrypt(-411764043522874L), key);
        // commit writes synchronously and returns whether the write succeeded. The result is
        // dropped, so a failed write goes unreported, and the wait for storage makes this costly
        // on the UI thread.
        editor.commit();
    }

    public static void setStoredValue35(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-399871279080250L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-399914228753210L, editor, key);
    }

    public static void setStoredValue36(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-355113424888634L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-355147784627002L, editor, key);
    }

    public static void setStoredValue37(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-408452623737658L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-408486983476026L, editor, key);
    }

    public static void setStoredValue38(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-372877409624890L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-372950424068922L, editor, key);
    }

    public static void setStoredValue39(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-408169155896122L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-408203515634490L, editor, key);
    }

    public static void setStoredValue40(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-432770728567610L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-432813678240570L, editor, key);
    }

    public static void setStoredValue41(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-429205905711930L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-429248855384890L, editor, key);
    }

    public static void setStoredValue42(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-432994066867002L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-433037016539962L, editor, key);
    }

    public static void setStoredValue43(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-366546627830586L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-366593872470842L, editor, key);
    }

    public static void setStoredValue44(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-367371261551418L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-367418506191674L, editor, key);
    }

    /**
     * Same steps as setStoredInt01 with its own ids. If commit reports true, the value has reached
     * storage before this method returns, whereas apply would only have queued it.
     */
    public static void setStoredInt02(Activity activity, int key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-411974496920378L, activity, MODE_PRIVATE);
        editor.putInt(StringDecryptor.decrypt(-412021741560634L), key);
        editor.commit();
    }

    /**
     * Returns a string and cannot read the int entries written by the setStoredInt methods.
     * Reading those needs getInt on the same decoded names, or getString throws.
     */
    public static String getStoredValue122(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-426521551151930L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-426564500824890L), null);
    }

    public static void setStoredValue45(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-400532704043834L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-400575653716794L, editor, key);
    }

    public static void setStoredValue46(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-399184084312890L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-399227033985850L, editor, key);
    }

    public static void setStoredValue47(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-400798992016186L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-400841941689146L, editor, key);
    }

    public static void setStoredValue48(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-398934976209722L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-398977925882682L, editor, key);
    }

    /**
     * The getter and setter for one setting carry separate id literals. Changing the file or entry
     * on one side needs the other changed to decode to the same names, or reads will come back
     * null.
     */
    public static void setStoredValue49(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-401322978026298L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-401383107568442L, editor, key);
    }

    public static void setStoredValue50(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-402181971485498L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-402242101027642L, editor, key);
    }

    public static void setStoredValue51(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-405119729115962L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-405179858658106L, editor, key);
    }

    public static void setStoredValue52(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-358429139641146L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-358463499379514L, editor, key);
    }

    /**
     * The editor obtained here is not shared with other calls in this class, so a failure inside
     * saveStringByKey leaves other settings untouched.
     */
    public static void setStoredValue53(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-416879349572410L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-416896529441594L, editor, key);
    }

    public static void setStoredValue54(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-365636094763834L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-365683339404090L, editor, key);
    }

    public static void setStoredValue55(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-416595881730874L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-416613061600058L, editor, key);
    }

    public static void setStoredValue56(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-416458442777402L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-416475622646586L, editor, key);
    }

    public static void setStoredValue57(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-364545173070650L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-364592417710906L, editor, key);
    }

    public static void setStoredValue58(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-371829437604666L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-371876682244922L, editor, key);
    }

    public static void setStoredValue59(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-416999608656698L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-417016788525882L, editor, key);
    }

    public static void setStoredValue60(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-371417120744250L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-371464365384506L, editor, key);
    }

    public static void setStoredValue61(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-370721336042298L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-370768580682554L, editor, key);
    }

    public static void setStoredValue62(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-361177918710586L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-361225163350842L, editor, key);
    }

    public static void setStoredValue63(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-360318925251386L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-360353284989754L, editor, key);
    }

    public static void setStoredValue64(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-360542263550778L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-360576623289146L, editor, key);
    }

    public static void setStoredValue65(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-364742741566266L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-364789986206522L, editor, key);
    }

    public static void setStoredValue66(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-360765601850170L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-360799961588538L, editor, key);
    }

    public static void setStoredValue67(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-410376769086266L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-410424013726522L, editor, key);
    }

    public static void setStoredValue68(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-359846478848826L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-359880838587194L, editor, key);
    }

    /**
     * Completes its own write with commit, like the other int setters. The stored int is read back
     * only through getInt with the same decoded file and entry names.
     */
    public static void setStoredInt03(Activity activity, int key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-410144840852282L, activity, MODE_PRIVATE);
        editor.putInt(StringDecryptor.decrypt(-410192085492538L), key);
        editor.commit();
    }

    public static void setStoredValue69(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-411235762545466L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-411283007185722L, editor, key);
    }

    public static void setStoredValue70(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-411081143722810L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-411128388363066L, editor, key);
    }

    /**
     * Any exception from Strings.getPrefsEditor stops the method before MiscUtils.saveStringByKey
     * runs, so no partial write is attempted.
     */
    public static void setStoredValue71(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-411416151171898L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-411463395812154L, editor, key);
    }

    public static void setStoredValue72(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-368539492655930L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-368586737296186L, editor, key);
    }

    public static void setStoredValue73(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-364991849669434L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-365039094309690L, editor, key);
    }

    public static void setStoredValue74(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-363565920527162L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-363613165167418L, editor, key);
    }

    public static void setStoredValue75(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-360988940149562L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-361023299887930L, editor, key);
    }

    public static void setStoredValue76(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-364064136733498L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-364111381373754L, editor, key);
    }

    public static void setStoredValue77(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-369261047161658L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-369308291801914L, editor, key);
    }

    public static void setStoredValue78(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-395155404989242L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-395206944596794L, editor, key);
    }

    /**
     * The two setter calls must stay in this order. Swapping them is impossible anyway, because
     * the second consumes the editor the first returns.
     */
    public static void setStoredValue79(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-360001097671482L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-360035457409850L, editor, key);
    }

    public static void setStoredValue80(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-354847136916282L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-354881496654650L, editor, key);
    }

    public static void setStoredValue81(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-415023923700538L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-415058283438906L, editor, key);
    }

    /**
     * Like every string getter here, it opens the file first and decodes the entry id second. A
     * failure in the first decode means no file is opened at all.
     */
    public static String getStoredValue123(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-426250968212282L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-426293917885242L), null);
    }

    public static String getStoredValue124(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-423162886726458L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-423205836399418L), null);
    }

    public static String getStoredValue125(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-366735606391610L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-366782851031866L), null);
    }

    public static String getStoredValue126(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-391564812329786L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-391616351937338L), null);
    }

    public static String getStoredValue127(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-391779560694586L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-391831100302138L), null);
    }

    /**
     * The argument is forwarded without trimming or length checks. Whatever text the caller passes
     * is what MiscUtils.saveStringByKey receives.
     */
    public static void setStoredValue82(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-361538695963450L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-361585940603706L, editor, key);
    }

    public static void setStoredValue83(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-407945817596730L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-407980177335098L, editor, key);
    }

    public static String getStoredValue128(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-391345768997690L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-391397308605242L), null);
    }

    public static String getStoredValue129(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-399300048429882L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-399342998102842L), null);
    }

    /**
     * Accepts only a SplashScreen and, like setStoredValue03, opens its editor inline from a
     * decoded file name rather than through Strings.getPrefsEditor. A caller holding a different
     * activity type has to use one of the Activity-based setters.
     */
    public static void setStoredValue84(SplashScreen splashScreen, String key){
        // The editor is created directly from the decoded file name. Only the entry id remains
        // undecoded, and it is passed on with the value.
        SharedPreferences.Editor editor = splashScreen.getSharedPreferences(StringDecryptor.decrypt(-355268043711290L), MODE_PRIVATE).edit();
        MiscUtils.saveStringByKey(-355302403449658L, editor, key);
    }

    /**
     * Serves only a read. A null result can mean the entry was never written or was removed, for
     * example by a putString with null, and the two cases look the same here.
     */
    public static String getStoredValue130(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-418485667341114L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-418528617014074L), null);
    }

    public static String getStoredValue131(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-419198631912250L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-419241581585210L), null);
    }

    public static String getStoredValue132(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-418240854205242L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-418283803878202L), null);
    }

    public static String getStoredValue133(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-394137497740090L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-394189037347642L), null);
    }

    public static String getStoredValue134(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-425976090305338L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-426019039978298L), null);
    }

    public static String getStoredValue135(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-418713300607802L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-418756250280762L), null);
    }

    public static String getStoredValue136(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-419477804786490L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-419520754459450L), null);
    }

    public static String getStoredValue137(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-417248716759866L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-417291666432826L), null);
    }

    /**
     * Follows the helper-based path: the file-name id goes to Strings.getPrefsEditor and the entry
     * id to MiscUtils.saveStringByKey. Neither id is decoded in this method.
     */
    public static void setStoredValue85(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-429944640086842L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-429987589759802L, editor, key);
    }

    public static String getStoredValue138(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-392239122195258L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-392290661802810L), null);
    }

    public static void setStoredValue86(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-418597336490810L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-418640286163770L, editor, key);
    }

    public static void setStoredValue87(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-413451965670202L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-413477735473978L, editor, key);
    }

    public static void setStoredValue88(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-402448259457850L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-402508388999994L, editor, key);
    }

    /**
     * Returns the current stored string or null. The value is whatever was last persisted under
     * these decoded names, however long ago.
     */
    public static String getStoredValue139(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-399965768360762L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-400008718033722L), null);
    }

    public static void setStoredValue89(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-416698960945978L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-416716140815162L, editor, key);
    }

    public static String getStoredValue140(Activity activity) {
        return activity.getSharedPreferences(StringDecryptor.decrypt(-426809313960762L), MODE_PRIVATE)
                .getString(StringDecryptor.decrypt(-426852263633722L), null);
    }

    /**
     * Last of the string setters. Like the others it returns nothing, so a caller that needs to
     * confirm the write must read it back through a getter whose ids decode to the same file and
     * entry.
     */
    public static void setStoredValue90(Activity activity, String key){
        SharedPreferences.Editor editor = Strings.getPrefsEditor(-375488749740858L, activity, MODE_PRIVATE);
        MiscUtils.saveStringByKey(-375561764184890L, editor, key);
    }

}
