/*
 * Holds a parse outcome: the error codes, their integer forms, the parsed MessageData head and an
 * attributes map. The accessors store and return the given references as they are. Fields stay
 * null until they are set; TokenParser sets all of them except attributes.
 */
package com.pelvinex.mvisa.session;

import com.pelvinex.mvisa.ErrorCode;

import java.util.HashMap;
import java.util.List;

public class ParseResult {

    private List<ErrorCode> items;
    private List<Integer> indexes;

    @Deprecated
    private MessageData head;

    public void setHead(MessageData head) {
        this.head = head;
    }

    public MessageData getHead() {
        return head;
    }

    private HashMap<String, Object> attributes;

    public HashMap<String, Object> getAttributes() {
        return this.attributes;

    }

    public void setIndexes(List<Integer> indexes) {
        this.indexes = indexes;
    }

    public void setAttributes(HashMap<String, Object> attributes) {
        this.attributes = attributes;
    }

    public List<ErrorCode> getItems() {
        return items;
    }

    public void setItems(List<ErrorCode> errors) {
        this.items = errors;
    }

    @Deprecated
    public List<Integer> getIndexes() {
        return this.indexes;
    }


}
