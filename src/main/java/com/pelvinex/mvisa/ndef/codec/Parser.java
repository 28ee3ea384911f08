/*
 * Contract for input parsers: build() produces a ParseResult.
 */
package com.pelvinex.mvisa.ndef.codec;

import com.pelvinex.mvisa.session.ParseResult;

public interface Parser {

    public ParseResult build();

}
