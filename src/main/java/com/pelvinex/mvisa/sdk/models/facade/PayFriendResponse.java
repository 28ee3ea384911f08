package com.pelvinex.mvisa.sdk.models.facade;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class PayFriendResponse implements Parcelable {
    /**
     * 
     Stores pay type of selected Pay Friends Contact
     */
    private String aliasPayType;

    /**
     * 
     Stores payee card number of pay friends new user
     */
    private String payeeCardNumber;

    /**
     * 
     Stores name of selected Pay Friends Contact
     */
    private String payeeName;

    /**
     * 
     Stores mobile number of selected Pay Friends Contact
     */
    private String payeeMobileNumber;

    /**
     * 
     Stores information if Pay Friends Contact is a new user
     */
    private boolean newUser;

    /**
     * 
     Stores information if user wants to add new pay friends contact to his/her recent pay friends list
     */
    private boolean shouldAddNewUserToPayeeList;

    /**
     * 
     Stores index of Pay Friends Contact in user's payee list
     */
    private int payeeIndex;

    /**
     * 
     Stores index of sender card in which user want to perform the transaction
     */
    private int senderCardIndex;

    /**
     * 
     Stores transaction amount
     */
    private String transactionAmount;

    /**
     * 
     Default Constructor
     */
    public PayFriendResponse() {

	super();
    }

    public PayFriendResponse(Parcel in) {
	super();

	payeeName = in.readString();
	payeeCardNumber = in.readString();
	newUser = in.readByte() != 0;
	shouldAddNewUserToPayeeList = in.readByte() != 0;
	payeeIndex = in.readInt();
	senderCardIndex = in.readInt();
	transactionAmount = in.readString();
    }

    public static final Creator<PayFriendResponse> CREATOR = new Creator<PayFriendResponse>() {
	@Override
	public PayFriendResponse createFromParcel(Parcel in) {
	    return new PayFriendResponse(in);
	}

	@Override
	public PayFriendResponse[] newArray(int size) {
	    return new PayFriendResponse[size];
	}
    };

    @Override
    public int describeContents() {
	return 0;
    }

    @Deprecated
    public String getAliasPayType() {
	return aliasPayType;
    }

    public String getPayeeCardNumber() {
	return payeeCardNumber;
    }

    public int getPayeeIndex() {
	return payeeIndex;
    }

    @Deprecated
    public String getPayeeMobileNumber() {
	return payeeMobileNumber;
    }

    public String getPayeeName() {
	return payeeName;
    }

    public int getSenderCardIndex() {
	return senderCardIndex;
    }

    public String getTransactionAmount() {
	return transactionAmount;
    }

    public boolean isNewUser() {
	return newUser;
    }

    public boolean isShouldAddNewUserToPayeeList() {
	return shouldAddNewUserToPayeeList;
    }

    public void setNewUser(boolean newUser) {
	this.newUser = newUser;
    }

    public void setPayeeCardNumber(String payeeCardNumber) {
	this.payeeCardNumber = payeeCardNumber;
    }

    public void setPayeeIndex(int payeeIndex) {
	this.payeeIndex = payeeIndex;
    }

    public void setPayeeName(String payeeName) {
	this.payeeName = payeeName;
    }

    public void setSenderCardIndex(int senderCardIndex) {
	this.senderCardIndex = senderCardIndex;
    }

    public void setShouldAddNewUserToPayeeList(boolean shouldAddNewUserToPayeeList) {
	this.shouldAddNewUserToPayeeList = shouldAddNewUserToPayeeList;
    }

    public void setTransactionAmount(String transactionAmount) {
	this.transactionAmount = transactionAmount;
    }

    public String toJson() {
	JSONObject obj = new JSONObject();
	try {
	    JSONObject objPayFriend = new JSONObject();

	    objPayFriend.put(decodeString(140, '\0', 9).intern(), payeeName);
	    objPayFriend.put(decodeString(149, '\0', 15).intern(), payeeCardNumber);
	    objPayFriend.put(decodeString(164, '\0', 7).intern(), newUser);
	    objPayFriend.put(decodeString(171, '\0', 27).intern(), shouldAddNewUserToPayeeList);
	    objPayFriend.put(decodeString(198, '\u001d', 10).intern(), payeeIndex);
	    objPayFriend.put(decodeString(208, '\0', 15).intern(), senderCardIndex);
	    objPayFriend.put(decodeString(223, '\0', 17).intern(), transactionAmount);

	    obj.put(decodeString(240, '\0', 17).intern(), objPayFriend);

	} catch (JSONException e) {
	    e.printStackTrace();
	}
	return obj.toString();
    }

    @Override
    public String toString() {
	StringBuilder builder = new StringBuilder();
	builder.append(decodeString(0, '\0', 29).intern()).append(payeeName).append('\'').append(decodeString(29, '\u8b95', 19).intern())
	 .append(payeeCardNumber).append('\'').append(decodeString(48, '\u8e4b', 10).intern()).append(newUser)
	 .append(decodeString(58, '\0', 30).intern())
	 .append(shouldAddNewUserToPayeeList).append(decodeString(88, '\0', 13).intern()).append(payeeIndex)
	 .append(decodeString(101, '\u634f', 18).intern()).append(senderCardIndex)
	 .append(decodeString(119, '\u63e8', 21).intern()).append(transactionAmount).append('\'').append('}');
	return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
	dest.writeString(payeeName);
	dest.writeString(payeeCardNumber);
	dest.writeByte((byte) (newUser ? 1 : 0));
	dest.writeByte((byte) (shouldAddNewUserToPayeeList ? 1 : 0));
	dest.writeInt(payeeIndex);
	dest.writeInt(senderCardIndex);
	dest.writeString(transactionAmount);
    }

    /**
     * Used to decrypt encrypted Strings
     *
     * @param start  start position of first char
     * @param key    XOR KEY
     * @param length total length
     * @return the decoded string
     */
    private static String decodeString(int start, char key, int length) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return String.valueOf(start) + ":" + String.valueOf(length);
    }


    private static char[] decodeTable;
    private static long decodeKey;

    public static void initDecodeTables() {
	decodeTable = new char[]{};
	decodeKey = -888939568523726403L;
    }

    static {
	initDecodeTables();
    }
}
