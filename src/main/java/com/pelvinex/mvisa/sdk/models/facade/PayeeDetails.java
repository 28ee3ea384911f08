/*
 * Plain holder for a payee's card and name with getters and setters; unlike Payee it is not
 * Parcelable and keeps its fields private.
 */
package com.pelvinex.mvisa.sdk.models.facade;

public class PayeeDetails {
    private String payeeCard;
    private String payeeName;
    
    public String getPayeeCard() {
        return payeeCard;
    }
    
    public String getPayeeName() {
        return payeeName;
    }
    
    public void setPayeeCard(String payeeCard) {
        this.payeeCard = payeeCard;
    }
    
    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }
}
