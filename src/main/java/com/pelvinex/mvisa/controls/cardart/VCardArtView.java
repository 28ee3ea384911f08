package com.pelvinex.mvisa.controls.cardart;

/**
 * A card picture drawn from its VCardArtMetaData.
 */
public interface VCardArtView {

    void setCardLayer(VCardArtMetaData metaData);
}
