package com.pelvinex.mvisa.nfc;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;

import com.pelvinex.mvisa.ndef.codec.Parser;
import com.pelvinex.mvisa.ndef.codec.ParserFactory;
import com.pelvinex.mvisa.session.ParseResult;

import java.nio.charset.StandardCharsets;

/**
 * Reads an mVisa payload from an NFC tag: the first record of the tag's NDEF message, parsed as
 * a QR payload would be.
 */
public class NdefTagReader {

    private final Tag tag;

    public NdefTagReader(Tag tag) {
        this.tag = tag;
    }

    /**
     * The parsed payload, or null when the tag holds no NDEF record or cannot be read.
     */
    public ParseResult readTagPayload() {
        Ndef ndef = Ndef.get(tag);
        if (ndef == null) {
            return null;
        }
        try {
            NdefMessage message = ndef.getCachedNdefMessage();
            if (message == null) {
                ndef.connect();
                try {
                    message = ndef.getNdefMessage();
                } finally {
                    ndef.close();
                }
            }
            if (message == null || message.getRecords().length == 0) {
                return null;
            }
            NdefRecord record = message.getRecords()[0];
            String payload = new String(record.getPayload(), StandardCharsets.UTF_8).trim();
            Parser parser = ParserFactory.create(payload);
            return parser == null ? null : parser.build();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
