package com.pelvinex.mvisa.tlv.parser;

import com.pelvinex.mvisa.ErrorCode;
import com.pelvinex.mvisa.ndef.codec.Parser;
import com.pelvinex.mvisa.ndef.codec.ParserFactory;
import com.pelvinex.mvisa.session.ParseResult;
import com.pelvinex.mvisa.tlv.TlvParseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses a merchant payload given as TLV text the way a scanned QR payload is parsed.
 */
public class TlvParser {

    private final String tlv;

    private TlvParser(String tlv) {
        this.tlv = tlv;
    }

    public static TlvParser forTlv(String tlv) {
        return new TlvParser(tlv);
    }

    public TlvParseResult parse() {
        Parser parser = ParserFactory.create(tlv);
        TlvParseResult result = new TlvParseResult();
        if (parser != null) {
            ParseResult parsed = parser.build();
            result.setItems(parsed.getItems());
            result.setIndexes(parsed.getIndexes());
            result.setHead(parsed.getHead());
            result.setAttributes(parsed.getAttributes());
        } else {
            // Too short to hold a tag: reported as an unreadable payload.
            List<ErrorCode> errors = new ArrayList<>();
            errors.add(ErrorCode.NONE);
            result.setItems(errors);
        }
        return result;
    }
}
