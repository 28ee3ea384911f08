package com.pelvinex.mvisa.session;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Serializable holder of many String fields and HashMap<String, String> fields. toString renders
 * each text field in single quotes after a label, and each map through its own toString or a
 * placeholder. Adding or removing a field means editing both the field list and the fixed output
 * order below.
 */
public class MessageData implements Serializable {
    // Counters driven by the obfuscated control flow; they carry no data.
    private static int flowCounter;
    /**
     * These counters are static, so every instance shares them. toString and getPrimaryMap24 both
     * read and overwrite them, and one call changes what the next call computes. Starting values
     * are flowSeed 1 and flowCounter 0, and each update keeps them in 0..127 through % 128.
     */
    private static int flowSeed = 1;
    private String secondaryText4;
    private String primaryText6;
    private String secondaryText9;
    private String secondaryText7;
    private String primaryText19;
    private String secondaryText10;
    private String primaryText5;
    private String secondaryText11;
    private String secondaryText6;
    private String primaryText20;
    private String secondaryText16;
    private String primaryText7;
    private String secondaryText12;
    private String secondaryText14;
    private String primaryText24;
    private String secondaryText15;
    private String primaryText23;
    private String secondaryText13;
    private String primaryText22;
    private String secondaryText19;
    private String primaryText21;
    private String secondaryText18;
    private HashMap<String, String> primaryMap2;
    private String secondaryText21;
    private String primaryText3;
    private String secondaryText17;
    private String secondaryText20;
    private String secondaryText22;
    private HashMap<String, String> primaryMap1;
    private String primaryText27;
    private String primaryText10;
    private String primaryText26;
    private String primaryText2;
    private String secondaryText23;
    private String secondaryText24;
    private String secondaryText26;
    private String primaryText25;
    private HashMap<String, String> primaryMap3;
    private String primaryText11;
    private HashMap<String, String> primaryMap5;
    private HashMap<String, String> primaryMap4;
    private String secondaryText25;
    private HashMap<String, String> primaryMap6;
    private HashMap<String, String> primaryMap7;
    private HashMap<String, String> primaryMap10;
    private String internalText;
    private String primaryText1;
    private HashMap<String, String> primaryMap12;
    private HashMap<String, String> primaryMap9;
    private String primaryText13;
    private HashMap<String, String> primaryMap8;
    private String primaryText14;
    private HashMap<String, String> primaryMap11;
    private HashMap<String, String> secondaryMap1;
    private HashMap<String, String> primaryMap14;
    private String extraText1;
    private String extraText3;
    private String primaryText4;
    private HashMap<String, String> primaryMap13;
    private HashMap<String, String> primaryMap17;
    private HashMap<String, String> primaryMap16;
    private HashMap<String, String> secondaryMap2;
    private String secondaryText27;
    private String extraText2;
    private String extraText4;
    private String primaryText12;
    private String primaryText18;
    private String extraText6;
    private String extraText5;
    private String primaryText15;
    private String extraText8;
    private HashMap<String, String> primaryMap15;
    private String extraText7;
    private String primaryText8;
    private String primaryText16;
    private String extraText9;
    private String extraText11;
    private String extraText13;
    private String extraText12;
    private String extraText10;
    private String extraText15;
    private String extraText14;
    private HashMap<String, String> extraMap2;
    private HashMap<String, String> extraMap3;
    private HashMap<String, String> extraMap1;
    private HashMap<String, String> extraMap4;
    private String primaryText9;
    private HashMap<String, String> extraMap6;
    private HashMap<String, String> extraMap5;
    private HashMap<String, String> extraMap8;
    private HashMap<String, String> primaryMap18;
    private HashMap<String, String> primaryMap21;
    private String primaryText17;
    private HashMap<String, String> primaryMap20;
    private HashMap<String, String> primaryMap22;
    private HashMap<String, String> extraMap7;
    private HashMap<String, String> primaryMap19;
    private HashMap<String, String> extraMap9;
    private HashMap<String, String> extraMap11;
    private HashMap<String, String> extraMap12;
    private HashMap<String, String> extraMap10;
    private HashMap<String, String> extraMap13;
    private HashMap<String, String> primaryMap23;
    private HashMap<String, String> extraMap15;
    private HashMap<String, String> extraMap16;
    private HashMap<String, String> extraMap18;
    private String secondaryText1;
    private HashMap<String, String> extraMap14;
    private HashMap<String, String> primaryMap25;
    private HashMap<String, String> extraMap17;
    private HashMap<String, String> extraMap19;
    private HashMap<String, String> primaryMap26;
    private HashMap<String, String> primaryMap24;
    private String secondaryText2;
    private HashMap<String, String> extraMap20;
    private String secondaryText3;
    private String secondaryText5;
    private String secondaryText8;

    /**
     * Output order is fixed: primary texts 1 to 27, primary maps 1 to 26, secondary texts 1 to 27,
     * secondary maps 1 and 2, extra texts 1 to 15, extra maps 1 to 20, then '}'.
     * StringBuilder.append writes a null text field as the four letters null inside the quotes. A
     * null map gets the placeholder instead.
     */
    @Override
    public String toString() {
        // Text used in place of a missing map
        String placeholder = decodeString(364, '\u6336', 4).intern();
        // Each label's offset is the previous offset plus the previous length. For example, 16 +
        // 35 = 51 and 51 + 21 = 72, and after the last text label 356 + 8 = 364, which is where
        // the placeholder starts. Inserting a label means shifting every later offset by its
        // length.
        StringBuilder builder = new StringBuilder().append(decodeString(16, '\0', 35).intern()).append(primaryText1).append('\'')
                .append(decodeString(51, '\0', 21).intern()).append(primaryText2).append('\'')
                .append(decodeString(72, '\0', 19).intern()).append(primaryText3).append('\'')
                .append(decodeString(91, '\u85ed', 20).intern()).append(primaryText4).append('\'')
                .append(decodeString(111, '\uad10', 11).intern()).append(primaryText5).append('\'')
                .append(decodeString(122, '\u1d79', 18).intern()).append(primaryText6).append('\'')
                .append(decodeString(140, '\0', 18).intern()).append(primaryText7).append('\'')
                .append(decodeString(158, '\u1886', 11).intern()).append(primaryText8).append('\'')
                .append(decodeString(169, '\0', 11).intern()).append(primaryText9).append('\'')
                .append(decodeString(180, '\ub4f2', 9).intern()).append(primaryText10).append('\'')
                .append(decodeString(189, '\0', 13).intern()).append(primaryText11).append('\'')
                .append(decodeString(202, '\0', 13).intern()).append(primaryText12).append('\'')
                .append(decodeString(215, '\ub4d0', 9).intern()).append(primaryText13).append('\'')
                .append(decodeString(224, '\0', 9).intern()).append(primaryText14).append('\'')
                .append(decodeString(233, '\u200d', 8).intern()).append(primaryText15).append('\'')
                .append(decodeString(241, '\u54a5', 8).intern()).append(primaryText16).append('\'')
                .append(decodeString(249, '\ua68d', 13).intern()).append(primaryText17).append('\'')
                .append(decodeString(262, '\0', 13).intern()).append(primaryText18).append('\'')
                .append(decodeString(275, '\0', 9).intern()).append(primaryText19).append('\'')
                .append(decodeString(284, '\0', 9).intern()).append(primaryText20).append('\'')
                .append(decodeString(293, '\u4da2', 9).intern()).append(primaryText21).append('\'')
                .append(decodeString(302, '\0', 9).intern()).append(primaryText22).append('\'')
                .append(decodeString(311, '\u5626', 9).intern()).append(primaryText23).append('\'')
                .append(decodeString(320, '\0', 9).intern()).append(primaryText24).append('\'')
                .append(decodeString(329, '\u12e4', 9).intern()).append(primaryText25).append('\'')
                .append(decodeString(338, '\0', 9).intern()).append(primaryText26).append('\'')
                .append(decodeString(347, '\0', 9).intern()).append(primaryText27).append('\'')
                .append(decodeString(356, '\0', 8).intern());
        // Maps are appended without surrounding quotes, unlike the text fields.
        HashMap<String, String> map = primaryMap1;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(368, '\0', 8).intern());
        map = primaryMap2;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(376, '\0', 8).intern());
        map = primaryMap3;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(384, '\0', 8).intern());
        map = primaryMap4;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(392, '\0', 8).intern());
        map = primaryMap5;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(400, '\0', 8).intern());
        map = primaryMap6;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(408, '\0', 8).intern());
        map = primaryMap7;
        String text;
        // The test 29 versus 78 reduces to map != null.
        if ((map == null ? 29 : 78) != 29) {
            text = map.toString();
        } else {
            // This runs only for a null map and moves flowSeed into flowCounter. With the starting
            // seed, 1 + 25 = 26, and 26 % 128 = 26. The appended text is still the placeholder.
            int step = flowSeed + 25;
            flowCounter = step % 128;
            int parity = step % 2;
            text = placeholder;
        }
        builder.append(text).append(decodeString(416, '\0', 8).intern());
        map = primaryMap8;
        // The 0/1 test reduces to map != null, so a present map prints its contents.
        builder.append((map == null ? 0 : 1) != 0 ? map.toString() : placeholder)
                .append(decodeString(424, '\0', 8).intern());
        map = primaryMap9;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(432, '\0', 8).intern());
        map = primaryMap10;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(440, '\0', 8).intern());
        map = primaryMap11;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(448, '\0', 8).intern());
        map = primaryMap12;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(456, '\u7f30', 8).intern());
        map = primaryMap13;
        // The 80/2 test reduces to map == null, so a null map gets the placeholder.
        builder.append((map == null ? 80 : 2) != 2 ? placeholder : map.toString())
                .append(decodeString(464, '\0', 8).intern());
        map = primaryMap14;
        // The 12/50 test reduces to map == null.
        builder.append((map == null ? 12 : 50) != 50 ? placeholder : map.toString())
                .append(decodeString(472, '\udb25', 8).intern());
        map = primaryMap15;
        if (map == null) {
            // The null branch writes flowCounter from flowSeed. The non-null branch leaves both
            // counters untouched.
            int step = flowSeed + 27;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            text = placeholder;
        } else {
            text = map.toString();
        }
        builder.append(text).append(decodeString(480, '\u0fa8', 8).intern());
        map = primaryMap16;
        if (map == null) {
            int step = flowSeed + 25;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            text = placeholder;
        } else {
            text = map.toString();
        }
        builder.append(text).append(decodeString(488, '\ua164', 8).intern());
        map = primaryMap17;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(496, '\0', 8).intern());
        map = primaryMap18;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(504, '\uaa9e', 8).intern());
        map = primaryMap19;
        if (map == null) {
            // This branch writes in the other direction, from flowCounter into flowSeed. After it
            // runs, later branches that read flowSeed see the new value.
            int step = flowCounter + 87;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                int quotient = 15 / 0;
            }
            text = placeholder;
        } else {
            text = map.toString();
        }
        builder.append(text).append(decodeString(512, '\u8679', 8).intern());
        map = primaryMap20;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(520, '\u20e5', 8).intern());
        map = primaryMap21;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(528, '\ue64c', 8).intern());
        map = primaryMap22;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(536, '\0', 8).intern());
        map = primaryMap23;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(544, '\ubb0a', 8).intern());
        map = primaryMap24;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(552, '\u5e74', 8).intern());
        map = primaryMap25;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(560, '\ue674', 8).intern());
        map = primaryMap26;
        builder.append(map == null ? placeholder : map.toString())
                .append(decodeString(568, '\uc861', 24).intern()).append(secondaryText1).append('\'')
                .append(decodeString(592, '\u0d66', 16).intern()).append(secondaryText2).append('\'')
                .append(decodeString(608, '\u1012', 21).intern()).append(secondaryText3).append('\'')
                .append(decodeString(629, '\uf7bc', 22).intern()).append(secondaryText4).append('\'')
                .append(decodeString(651, '\0', 24).intern()).append(secondaryText5).append('\'')
                .append(decodeString(675, '\ub5dc', 13).intern()).append(secondaryText6).append('\'')
                .append(decodeString(688, '\ud002', 15).intern()).append(secondaryText7).append('\'')
                .append(decodeString(703, '\uaa22', 28).intern()).append(secondaryText8).append('\'')
                .append(decodeString(731, '\0', 15).intern()).append(secondaryText9).append('\'')
                .append(decodeString(746, '\uf531', 16).intern()).append(secondaryText10).append('\'')
                .append(decodeString(762, '\u6c95', 12).intern()).append(secondaryText11).append('\'')
                .append(decodeString(774, '\0', 14).intern()).append(secondaryText12).append('\'')
                .append(decodeString(788, '\0', 10).intern()).append(secondaryText13).append('\'')
                .append(decodeString(798, '\0', 16).intern()).append(secondaryText14).append('\'')
                .append(decodeString(814, '\0', 11).intern()).append(secondaryText15).append('\'')
                .append(decodeString(825, '\0', 17).intern()).append(secondaryText16).append('\'')
                .append(decodeString(842, '\u9cd7', 15).intern()).append(secondaryText17).append('\'')
                .append(decodeString(857, '\0', 14).intern()).append(secondaryText18).append('\'')
                .append(decodeString(871, '\0', 14).intern()).append(secondaryText19).append('\'')
                .append(decodeString(885, '\ufd63', 11).intern()).append(secondaryText20).append('\'')
                .append(decodeString(896, '\u075b', 33).intern()).append(secondaryText21).append('\'')
                .append(decodeString(929, '\0', 17).intern()).append(secondaryText22).append('\'')
                .append(decodeString(946, '\ucccd', 22).intern()).append(secondaryText23).append('\'')
                .append(decodeString(968, '\ua51d', 22).intern()).append(secondaryText24).append('\'')
                .append(decodeString(990, '\0', 16).intern()).append(secondaryText25).append('\'')
                .append(decodeString(1006, '\0', 16).intern()).append(secondaryText26).append('\'')
                .append(decodeString(1022, '\u26e1', 7).intern()).append(secondaryText27).append('\'')
                .append(decodeString(1029, '\u3f2c', 30).intern());
        map = secondaryMap1;
        // The 64/33 test reduces to map != null.
        if ((map == null ? 64 : 33) != 64) {
            text = map.toString();
        } else {
            // With the starting seed of 1, step is 54 and flowCounter becomes 54.
            int step = flowSeed + 53;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            text = placeholder;
        }
        // This label has length 38, so the next offset is 1059 + 38 = 1097.
        builder.append(text).append(decodeString(1059, '\u6ffb', 38).intern());
        map = secondaryMap2;
        builder.append(map == null ? placeholder : map.toString())
                .append(decodeString(1097, '\u405b', 9).intern()).append(extraText1).append('\'')
                .append(decodeString(1106, '\u6396', 9).intern()).append(extraText2).append('\'')
                .append(decodeString(1115, '\0', 9).intern()).append(extraText3).append('\'')
                .append(decodeString(1124, '\ud8d8', 9).intern()).append(extraText4).append('\'')
                .append(decodeString(1133, '\ud8a5', 9).intern()).append(extraText5).append('\'')
                .append(decodeString(1142, '\ub5c1', 9).intern()).append(extraText6).append('\'')
                .append(decodeString(1151, '\0', 9).intern()).append(extraText7).append('\'')
                .append(decodeString(1160, '\0', 9).intern()).append(extraText8).append('\'')
                .append(decodeString(1169, '\uc6c9', 9).intern()).append(extraText9).append('\'')
                .append(decodeString(1178, '\u4bac', 9).intern()).append(extraText10).append('\'')
                .append(decodeString(1187, '\0', 9).intern()).append(extraText11).append('\'')
                .append(decodeString(1196, '\u593d', 9).intern()).append(extraText12).append('\'')
                .append(decodeString(1205, '\0', 9).intern()).append(extraText13).append('\'')
                .append(decodeString(1214, '\0', 9).intern()).append(extraText14).append('\'')
                .append(decodeString(1223, '\0', 9).intern()).append(extraText15).append('\'')
                .append(decodeString(1232, '\0', 8).intern());
        map = extraMap1;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(1240, '\ud5d1', 8).intern());
        map = extraMap2;
        if (map == null) {
            int step = flowSeed + 11;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            text = placeholder;
        } else {
            text = map.toString();
        }
        builder.append(text).append(decodeString(1248, '\ubb08', 8).intern());
        map = extraMap3;
        // This is the same 0/1 pattern as above and reduces to map != null.
        builder.append((map == null ? 0 : 1) != 0 ? map.toString() : placeholder)
                .append(decodeString(1256, '\u33ab', 8).intern());
        map = extraMap4;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(1264, '\0', 8).intern());
        map = extraMap5;
        if (map == null) {
            // With the starting flowCounter of 0, step is 113 and flowSeed becomes 113.
            int step = flowCounter + 113;
            flowSeed = step % 128;
            // The 90/36 test reduces to step % 2 == 0.
            if ((step % 2 == 0 ? 90 : 36) != 36) {
                throw null;
            }
            text = placeholder;
        } else {
            text = map.toString();
        }
        builder.append(text).append(decodeString(1272, '\uae3e', 8).intern());
        map = extraMap6;
        // The 44/81 test reduces to map != null.
        builder.append((map == null ? 44 : 81) != 44 ? map.toString() : placeholder)
                .append(decodeString(1280, '\0', 8).intern());
        map = extraMap7;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(1288, '\0', 8).intern());
        map = extraMap8;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(1296, '\0', 8).intern());
        map = extraMap9;
        if (map == null) {
            // This only refreshes flowCounter. With seed 1, it becomes 76, and the placeholder is
            // used either way.
            int step = flowSeed + 75;
            flowCounter = step % 128;
            int parity = step % 2;
            text = placeholder;
        } else {
            text = map.toString();
        }
        builder.append(text).append(decodeString(1304, '\ud096', 8).intern());
        map = extraMap10;
        if (map == null) {
            // With seed 1, flowCounter becomes 50. The output text is the same as the other
            // null-map cases.
            int step = flowSeed + 49;
            flowCounter = step % 128;
            int parity = step % 2;
            text = placeholder;
        } else {
            text = map.toString();
        }
        builder.append(text).append(decodeString(1312, '\0', 8).intern());
        map = extraMap11;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(1320, '\u50b3', 8).intern());
        map = extraMap12;
        // The 1/0 test reduces to map != null.
        builder.append((map == null ? 1 : 0) != 1 ? map.toString() : placeholder)
                .append(decodeString(1328, '\0', 8).intern());
        map = extraMap13;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(1336, '\0', 8).intern());
        map = extraMap14;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(1344, '\0', 8).intern());
        map = extraMap15;
        if (map == null) {
            // This writes flowSeed from flowCounter. With flowCounter at 0, step is 29 and
            // flowSeed becomes 29.
            int step = flowCounter + 29;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            text = placeholder;
        } else {
            text = map.toString();
        }
        builder.append(text).append(decodeString(1352, '\u2bdd', 8).intern());
        map = extraMap16;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(1360, '\u8222', 8).intern());
        map = extraMap17;
        // The 8/34 test reduces to map == null.
        builder.append((map == null ? 8 : 34) != 34 ? placeholder : map.toString())
                .append(decodeString(1368, '\0', 8).intern());
        map = extraMap18;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(1376, '\0', 8).intern());
        map = extraMap19;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(1384, '\u5f7e', 8).intern());
        map = extraMap20;
        // The last map is followed directly by '}' with no trailing label. A null map still yields
        // the placeholder.
        return builder.append(map != null ? map.toString() : placeholder).append('}').toString();
    }

    /**
     * Returns the map only when (flowCounter + 11) is odd, which means flowCounter must be even.
     * With the starting flowCounter of 0, step is 11, flowSeed becomes 11, and the field is
     * returned. The call also rewrites flowSeed, which shifts the later branches in toString.
     */
    public HashMap<String, String> getPrimaryMap24() {
        int step = flowCounter + 11;
        flowSeed = step % 128;
        if ((step % 2 != 0 ? 73 : 11) == 73) {
            return primaryMap24;
        }
        throw null;
    }
}
