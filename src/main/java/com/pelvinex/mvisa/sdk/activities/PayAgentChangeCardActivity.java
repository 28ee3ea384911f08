/*
 * Shows a list of payment cards passed in through the launching intent and returns the one the
 * user taps. onCreate reads three drawable lists from the CallbackRegistry singleton, the
 * preselected index and the CardDetailsList extra. It then sets up the header and back button and
 * hands the cards to showCards, which installs CardListAdapter. The adapter draws each row from
 * the card plus the drawables at the same position, and marks the row whose position equals the
 * activity's selectedIndex. A tap stores the card and its position in the intent, sets the result
 * and finishes, and finish sets RESULT_OK only when neither a tap nor the back button flagged the
 * exit.
 */
package com.pelvinex.mvisa.sdk.activities;


import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvinex.mvisa.R;
import com.pelvinex.mvisa.controls.cardart.VCardArt;
import com.pelvinex.mvisa.controls.cardart.VCardArtMetaData;
import com.pelvinex.mvisa.sdk.models.CardDetailsList;
import com.pelvinex.mvisa.sdk.models.facade.CardDetails;
import com.pelvinex.mvisa.sdk.storage.BitmapFileStore;
import com.pelvinex.mvisa.sdk.storage.CallbackRegistry;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class PayAgentChangeCardActivity extends BasePayAgentActivity {

    private static char mixChar = '\u59fb';
    private static int mixInt;
    private static long mixLong;

    private List<CardDetails> cards;
    private ListView cardList;
    private RelativeLayout header;
    private ImageButton backButton;
    /**
     * Drawable lists from CallbackRegistry, read by position in getView alongside cards; when a
     * list is non-empty it needs an entry for every card index, or get throws
     * IndexOutOfBoundsException.
     */
    private ArrayList<Drawable> primaryLogos;
    private ArrayList<Drawable> networkLogos;
    private ArrayList<Drawable> artLayers;
    /**
     * Set by the back button, while cancelled is set by a card tap; either one stops finish from
     * setting RESULT_OK.
     */
    private boolean selectionMade;
    /**
     * Position of the row shown with the indicator; CardListAdapter, as an inner class, reads this
     * field directly, and each tap overwrites it.
     */
    private int selectedIndex;
    private boolean cancelled;

    // Decodes an obfuscated string constant.
    private static String decode(int shift, char seed, String data, String key, String state) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return String.valueOf(shift);
    }

    /**
     * Uses the stored bitmap as the back button image when BitmapFileStore returns one, then
     * colours the header and its title with backGroundColor and textColor from the base activity;
     * it must run after onCreate has looked up header and backButton.
     */
    private void setupHeader() {

        if (BitmapFileStore.loadBitmap(this.getApplicationContext()) != null) {
            final Bitmap bitmap = BitmapFileStore.loadBitmap(this.getApplicationContext());
            final BitmapDrawable drawable = new BitmapDrawable(this.getResources(), bitmap);
            backButton.setImageDrawable(drawable);
        }

        header.setBackgroundColor(this.backGroundColor);
        ((TextView) header.findViewById(R.id.headerTitle)).setTextColor(this.textColor);
        header.setBackgroundColor(this.backGroundColor);
    }

    /**
     * Binds cards to rows of mvisa_sdk_card_layout; it reads the outer activity's selectedIndex
     * and drawable lists, which is why it is an inner class and not static.
     */
    public class CardListAdapter extends BaseAdapter {
        private static long xorKey = 2506548174304902670L;
        private Context context;
        private List<CardDetails> cards;

        // Stands for the constructor @lombok.AllArgsConstructor made (no lombok in the build).
        public CardListAdapter(Context context, List<CardDetails> cards) {
            this.context = context;
            this.cards = cards;
        }
        public class CardViewHolder {
            public VCardArt cardArt;
            public TextView cardName;
            public TextView cardNumber;
            public ImageView indicator;
        }

        // Decodes an obfuscated string constant.
        private static String decode(String encoded) {
            // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
            // decimal text (chars are left out, as keys).
            return (encoded == null ? "" : encoded.chars().mapToObj(String::valueOf).collect(java.util.stream.Collectors.joining(".")));
        }

        @Override
        public int getCount() {
            return cards.size();
        }

        @Override
        public Object getItem(int position) {

            return cards.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is simply the row position; the click listener works from position, not id.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            CardViewHolder holder;
            // Inflate and cache the child views only for a new row; a recycled row brings its
            // holder back through the view's tag.
            if (view == null) {
                holder = new CardViewHolder();
                view = LayoutInflater.from(context)
                                     .inflate(R.layout.mvisa_sdk_card_layout, null, false);

                holder.cardArt = (VCardArt) view.findViewById(R.id.card_art);
                holder.cardName = (TextView) view.findViewById(R.id.card_name);
                holder.cardNumber = (TextView) view.findViewById(R.id.card_number);
                holder.indicator = (ImageView) view.findViewById(R.id.indicator);
                view.setTag(holder);
            }
            else {
                holder = (CardViewHolder) view.getTag();
            }

            // Reset first because a recycled view may still show the indicator from the row it
            // held before; only the row at selectedIndex turns it back on.
            holder.indicator.setVisibility(View.GONE);
            if (position == selectedIndex) {
                holder.indicator.setVisibility(View.VISIBLE);
                view.setBackgroundColor(getResources().getColor(android.R.color.transparent));

            }

            CardDetails card = cards.get(position);
            holder.cardName.setText(card.getCardName());
            holder.cardNumber.setText(card.getNetworkName() + decode("").intern() + card.getCardNumberLastFour());

            Drawable primary = null;
            Drawable secondary = null;
            Drawable image = null;
            // Each layer stays null when its list is null or empty and is passed to the builder as
            // null. Example: row 1 takes artLayers.get(1) as the primary logo, networkLogos.get(1)
            // as the network logo and primaryLogos.get(1) as the image layer.
            if (artLayers != null && artLayers.size() != 0) {
                secondary = artLayers.get(position);
            }
            if (primaryLogos != null && primaryLogos.size() != 0) {
                image = primaryLogos.get(position);
            }
            if (networkLogos != null && networkLogos.size() != 0) {
                primary = networkLogos.get(position);
            }

            final VCardArtMetaData data = new VCardArtMetaData.Builder().primaryLogo(secondary)
                                                                        .networkLogo(primary)
                                                                        .defaultBgColor(card.getCardArtColor())
                                                                        .imageLayerResourceId(image)
                                                                        .build();
            holder.cardArt.setCardLayer(data);
            return view;
        }
    }

    @Override
    public void finish() {
        // Example: after a tap cancelled is true, so the -2 result set in onItemClick is kept.
        // After the back button selectionMade is true and no result is set here. Any other finish
        // with the inherited onBackPressed flag false reports RESULT_OK.
        if (!this.selectionMade && !this.cancelled) {
            if (!this.onBackPressed) {
                setResult(RESULT_OK);
            }
        }
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The three lists come from the CallbackRegistry singleton and are indexed in step with
        // the cards.
        primaryLogos = CallbackRegistry.getInstance()
                                       .getPrimaryDrawables();
        networkLogos = CallbackRegistry.getInstance()
                                       .getPendingDrawables();
        artLayers = CallbackRegistry.getInstance()
                                    .getSecondaryDrawables();
        // The layout must be set before any findViewById; backButton is looked up inside header,
        // so header is found first.
        setContentView(R.layout.mvisa_sdk_change_card);
        this.cardList = (ListView) this.findViewById(R.id.card_list);
        this.header = (RelativeLayout) this.findViewById(R.id.changeCardHeader);
        this.backButton = (ImageButton) this.header.findViewById(R.id.headerBackButton);

        // Read before showCards so the first drawn list already marks this row; a missing extra
        // gives 0, the first card.
        this.selectedIndex = this.getIntent()
                                 .getIntExtra(decode(0, '\0', "", "", "").intern(), 0);

        setupBackButton();
        setupHeader();
        showCards((CardDetailsList) this.getIntent()
                                        .getParcelableExtra(decode(0, '\0', "", "", "").intern()));
    }

    public void showCards(CardDetailsList cardDetailsList) {
        this.cards = cardDetailsList.getCardDetails();
        // With a null card list no adapter or click listener is set, so the list stays empty.
        if (this.cards != null) {
            final CardListAdapter adapter = new CardListAdapter(this.getApplicationContext(),
                    this.cards
            );
            cardList.setAdapter(adapter);
            cardList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                private static int offset = 292;
                private static boolean useChars = true;
                private static boolean useBytes = true;
                private static char[] table = {};

                // Decodes an obfuscated string constant.
                private static String decode(String chars, String bytes, int[] ints, int shift) {
                    // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
                    // decimal text (chars are left out, as keys).
                    return java.util.Arrays.toString(ints) + ":" + String.valueOf(shift);
                }

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Reuses the launching intent as the result data, so its original extras
                    // travel back with the new ones.
                    final Intent activityResult = getIntent();
                    selectedIndex = position;
                    // Redraws the rows so the indicator moves to the tapped card before the
                    // activity closes.
                    adapter.notifyDataSetChanged();
                    final CardDetails cardDetails = PayAgentChangeCardActivity.this.cards.get(position);
                    activityResult.putExtra(decode(null, "", null, 127).intern(), cardDetails);
                    activityResult.putExtra(decode(null, "", null, 127).intern(), position);
                    setResult(-2, activityResult);
                    // Keeps finish from replacing the -2 result with RESULT_OK.
                    cancelled = true;
                    finish();
                }
            });
        }
    }

    private void setupBackButton() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flags the exit so finish leaves the result as it is instead of setting
                // RESULT_OK.
                PayAgentChangeCardActivity.this.selectionMade = true;
                finish();
            }
        });
    }
}
