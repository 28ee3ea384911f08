/*
 * Carries the input of a pay-friend request between Android components as a Parcelable. The
 * no-argument constructor and setters fill it, writeToParcel flattens every field, and CREATOR
 * rebuilds it through the Parcel constructor. The constructor must read the fields in the same
 * fixed order that writeToParcel writes them. The alias payment kind is kept as the enum
 * constant's name in a plain string, so it crosses the parcel as text.
 */
package com.pelvinex.mvisa.sdk.models.facade;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * What the host app hands to MVisaSDK.payFriend: the sender's cards and either the saved payees
 * to choose from, or one recipient found through an alias (a mobile number), with how to pay
 * them.
 */
public class PayFriendRequest implements Parcelable {

    /**
     * How an alias recipient is paid: to the card the alias resolved to, without an alias, or
     * by card number after the alias failed.
     */
    public enum AliasPayType {
        Alias,
        None,
        CardFallback
    }

    /**
     * Android finds this static field by name when it unparcels the class; createFromParcel hands
     * the parcel to the reading constructor, and newArray only allocates a typed array of nulls.
     */
    public static final Parcelable.Creator<PayFriendRequest> CREATOR = new Parcelable.Creator<PayFriendRequest>() {
        @Override
        public PayFriendRequest createFromParcel(Parcel parcel) {
            return new PayFriendRequest(parcel);
        }

        @Override
        public PayFriendRequest[] newArray(int size) {
            return new PayFriendRequest[size];
        }
    };

    /**
     * Both lists go through writeList and readArrayList, so a null list comes back as null and a
     * filled one comes back as a new ArrayList.
     */
    private ArrayList<CardDetails> cardDetails;
    private ArrayList<Payee> payees;
    private String currencyCode;
    /**
     * This value is not checked against the size of cardDetails here, and the no-argument
     * constructor leaves it at 0.
     */
    private int defaultSenderCardIndex;
    private String recipientMobileNo;
    private String recipientName;
    private String nameOnContactList;
    private String recipientBank;
    private String recipientPan;
    /**
     * The name of an AliasPayType, or null outside the alias flow.
     */
    private String type;
    /**
     * Both flags cross the parcel as ints: 1 for true and 0 for false.
     */
    private boolean aliasFlow;
    private boolean newUser;

    public PayFriendRequest() {
    }

    /**
     * The reads mirror writeToParcel field for field. If a field is added, removed or reordered on
     * only one side, every later read takes the wrong value. The unchecked warning is suppressed
     * because readArrayList returns a raw ArrayList.
     */
    @SuppressWarnings("unchecked")
    public PayFriendRequest(Parcel parcel) {
        cardDetails = parcel.readArrayList(CardDetails.class.getClassLoader());
        payees = parcel.readArrayList(Payee.class.getClassLoader());
        currencyCode = parcel.readString();
        defaultSenderCardIndex = parcel.readInt();
        recipientMobileNo = parcel.readString();
        recipientName = parcel.readString();
        nameOnContactList = parcel.readString();
        recipientBank = parcel.readString();
        recipientPan = parcel.readString();
        type = parcel.readString();
        // Any nonzero int reads back as true, so the 1 written for true restores it exactly.
        aliasFlow = parcel.readInt() != 0;
        newUser = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        // The value 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order of these writes is the contract that the Parcel constructor depends on.
        parcel.writeList(cardDetails);
        parcel.writeList(payees);
        parcel.writeString(currencyCode);
        parcel.writeInt(defaultSenderCardIndex);
        parcel.writeString(recipientMobileNo);
        parcel.writeString(recipientName);
        parcel.writeString(nameOnContactList);
        parcel.writeString(recipientBank);
        parcel.writeString(recipientPan);
        parcel.writeString(type);
        parcel.writeInt(aliasFlow ? 1 : 0);
        parcel.writeInt(newUser ? 1 : 0);
    }

    public ArrayList<CardDetails> getCardDetails() {
        return cardDetails;
    }

    public void setCardDetails(ArrayList<CardDetails> cardDetails) {
        this.cardDetails = cardDetails;
    }

    public ArrayList<Payee> getPayees() {
        return payees;
    }

    public void setPayees(ArrayList<Payee> payees) {
        this.payees = payees;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public int getDefaultSenderCardIndex() {
        return defaultSenderCardIndex;
    }

    public void setDefaultSenderCardIndex(int defaultSenderCardIndex) {
        this.defaultSenderCardIndex = defaultSenderCardIndex;
    }

    public String getRecipientMobileNo() {
        return recipientMobileNo;
    }

    public void setRecipientMobileNo(String recipientMobileNo) {
        this.recipientMobileNo = recipientMobileNo;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getNameOnContactList() {
        return nameOnContactList;
    }

    public void setNameOnContactList(String nameOnContactList) {
        this.nameOnContactList = nameOnContactList;
    }

    public String getRecipientBank() {
        return recipientBank;
    }

    public void setRecipientBank(String recipientBank) {
        this.recipientBank = recipientBank;
    }

    public String getRecipientPan() {
        return recipientPan;
    }

    public String getType() {
        return type;
    }

    /**
     * The field stores the constant's name, so CardFallback is kept and returned by getType as
     * "CardFallback". A null argument clears the field back to the non-alias state.
     */
    public void setPaymentType(AliasPayType paymentType) {
        this.type = paymentType == null ? null : paymentType.name();
    }

    public boolean isAliasFlow() {
        return aliasFlow;
    }

    public void setAliasFlow(boolean aliasFlow) {
        this.aliasFlow = aliasFlow;
    }

    public boolean getNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }
}
