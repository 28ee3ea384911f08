/*
 * Wraps a list of CardDetails and a separate count so both can travel through an Android Parcel
 * via CREATOR. writeToParcel writes the list and then the count, and the Parcel constructor reads
 * them back in that same order.
 */
package com.pelvinex.mvisa.sdk.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvinex.mvisa.sdk.models.facade.CardDetails;

import java.util.ArrayList;

public class CardDetailsList implements Parcelable{

    private ArrayList<CardDetails> cardDetails;


    /**
     * Set separately from the list, so nothing keeps it equal to cardDetails.size().
     */
    private int count;

    public void setCardDetails(ArrayList<CardDetails> cardDetails) {
        this.cardDetails = cardDetails;
    }

    public CardDetailsList(){

    }

    public void setCount(int count) {
        this.count = count;

    }

    public static final Parcelable.Creator<CardDetailsList> CREATOR
            = new Parcelable.Creator<CardDetailsList>() {

        @Override
        public CardDetailsList createFromParcel(Parcel source) {
            return new CardDetailsList(source);
        }

        @Override
        public CardDetailsList[] newArray(int size) {
            return new CardDetailsList[size];
        }
    };

    /**
     * A null list written by writeTypedList comes back here as null, not as an empty list.
     */
    public CardDetailsList(Parcel in){
        cardDetails=in.createTypedArrayList(CardDetails.CREATOR);
        count = in.readInt();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(cardDetails);
        parcel.writeInt(count);
    }

    public ArrayList<CardDetails> getCardDetails() {
        return cardDetails;
    }
}
