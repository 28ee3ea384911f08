/*
 * Shows the user's payment cards in a list, marks the selected one, and hands the chosen card back
 * to the caller. onCreate loads three drawable lists from CallbackRegistry and reads a starting
 * position and a CardDetailsList from the launching intent. It then wires the back button, the
 * header colours and a CardAdapter over the cards. A tap on a row or on its card art records the
 * position, refreshes the list, stores the CardDetails and position in the intent, returns it with
 * result code -2 and finishes. finish() falls back to a plain -1 result only when no tap,
 * back-button press or back press came first.
 */
package com.pelvinex.mvisa.sdk.activities;

import app.support.MiscUtils;
import app.support.StringUtils;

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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelvinex.mvisa.R;
import com.pelvinex.mvisa.controls.cardart.VCardArt;
import com.pelvinex.mvisa.controls.cardart.VCardArtMetaData;
import com.pelvinex.mvisa.sdk.storage.BitmapFileStore;
import com.pelvinex.mvisa.sdk.storage.CallbackRegistry;
import com.pelvinex.mvisa.sdk.models.CardDetailsList;
import com.pelvinex.mvisa.sdk.models.facade.CardDetails;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ChangeCardActivity extends BasePayMerchantActivity {
    private List<CardDetails> cards;
    private ListView cardList;
    private RelativeLayout header;
    private ImageButton backButton;
    /**
     * Set to true only by the header back button; together with resultSet it stops finish() from
     * writing the -1 result.
     */
    private boolean cardChosen;
    /**
     * Index of the row that shows the indicator; seeded from an int intent extra in onCreate and
     * replaced on every tap.
     */
    private int selectedPosition;
    /**
     * The three drawable lists are indexed by list position, in step with cards; getView passes a
     * null layer when a list is null or empty.
     */
    private ArrayList<Drawable> imageLayers;
    private ArrayList<Drawable> networkLogos;
    private ArrayList<Drawable> primaryLogos;
    /**
     * Set after a tap has stored the selection with result code -2, so finish() leaves that result
     * in place.
     */
    private boolean resultSet;
    private CardAdapter cardAdapter;
    /**
     * Static counters that many methods advance modulo 128; they are shared by every instance of
     * the activity.
     */
    private static int flowState = 1;
    private static int flowIndex = 0;
    private static int[] keyTable = {};

    /**
     * Static setter used by the anonymous listeners and the adapter to write the private field; it
     * returns the value it was given.
     */
    public static int setSelectedPosition(ChangeCardActivity act, int value) {
        int F = flowState;
        int G = F + 115;
        flowIndex = G % 128;
        int i = G % 2;
        act.selectedPosition = value;
        int H = F + 21;
        flowIndex = H % 128;
        int i2 = H % 2;
        return value;
    }

    /**
     * Returns the list that onCreate took from CallbackRegistry.getSecondaryDrawables(), which the
     * adapter draws as each card's primary logo.
     */
    public static ArrayList getPrimaryLogos(ChangeCardActivity act) {
        int F = flowState;
        int G = F + 31;
        flowIndex = G % 128;
        int i = G % 2;
        ArrayList result = act.primaryLogos;
        int H = F + 69;
        flowIndex = H % 128;
        if (H % 2 != 0) {
            try {
                int i2 = 35 / 0;
                return result;
            } catch (Throwable th) {
                throw th;
            }
        }
        return result;
    }

    /**
     * Returns the adapter built in bindCards; it stays null when the card list was null, so the
     * list has no adapter.
     */
    public static CardAdapter getCardAdapter(ChangeCardActivity act) {
        int F = flowState + 79;
        int G = flowIndex = F % 128;
        int i = F % 2;
        CardAdapter result = act.cardAdapter;
        int H = G + 109;
        flowState = H % 128;
        int i2 = H % 2;
        return result;
    }

    /**
     * Read by getView on every row bind, so a change here shows only after the adapter is told its
     * data changed.
     */
    public static int getSelectedPosition(ChangeCardActivity act) {
        int F = flowIndex + 91;
        flowState = F % 128;
        int result = act.selectedPosition;
        if (F % 2 == 0) {
            try {
                int i = 22 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return result;
    }

    /**
     * Returns the same list the adapter holds, so the position of a tapped row maps straight to
     * its CardDetails.
     */
    public static List getCards(ChangeCardActivity act) {
        int F = flowState + 65;
        flowIndex = F % 128;
        List result = act.cards;
        if (F % 2 == 0) {
            return result;
        }
        throw null;
    }

    /**
     * Returns the list onCreate took from CallbackRegistry.getPrimaryDrawables(), used as each
     * card's image layer.
     */
    public static ArrayList getImageLayers(ChangeCardActivity act) {
        int F = flowState + 5;
        int i = F % 128;
        flowIndex = i;
        ArrayList result = act.imageLayers;
        if (F % 2 == 0) {
            int H = i + 49;
            flowState = H % 128;
            if (H % 2 != 0) {
                return result;
            }
            try {
                int i2 = 93 / 0;
                return result;
            } catch (Throwable th) {
                throw th;
            }
        }
        throw null;
    }

    public static boolean setCardChosen(ChangeCardActivity act, boolean value) {
        int F = flowIndex + 53;
        flowState = F % 128;
        act.cardChosen = value;
        if (F % 2 != 0) {
            return value;
        }
        throw null;
    }

    /**
     * Marks cardChosen before finishing, so finish() writes no -1 result on this path.
     */
    private void bindBackButton() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCardChosen(ChangeCardActivity.this, true);
                ChangeCardActivity.this.finish();
            }
        });
        int F = flowState;
        int G = F + 33;
        flowIndex = G % 128;
        int i = G % 2;
    }

    /**
     * Static setter for resultSet; it must run before finish(), because finish() reads the flag to
     * decide whether to overwrite the result.
     */
    public static boolean setResultSet(ChangeCardActivity act, boolean value) {
        int F = flowState + 9;
        int i = flowIndex = F % 128;
        int i1 = F % 2;
        act.resultSet = value;
        int i2 = i + 95;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    /**
     * Builds the adapter over the parcelled list and installs the row click handler. The
     * cardDetailsList argument must be non-null, since getCardDetails() is called on it before any
     * check.
     */
    public void bindCards(CardDetailsList cardDetailsList) {
        int F = flowState;
        int i = F + 91;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            cards = cardDetailsList.getCardDetails();
            // A null card list leaves the ListView without an adapter or click listener, so the
            // screen shows no rows.
            if (cards != null) {
                CardAdapter cardAdapter2 = new CardAdapter(getApplicationContext(), cards);
                cardAdapter = cardAdapter2;
                cardList.setAdapter(cardAdapter2);
                cardList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    private static int cipherStateA = 1;
                    private static boolean cipherFlagB = true;
                    private static boolean cipherFlagA = true;
                    private static int cipherKey = 188;
                    private static int cipherStateB;
                    private static char[] cipherAlphabet = {};

                    // Maps each input symbol, in reverse order, through the alphabet table
                    private static String decodeString(String str0, String str1, int[] iData, int offset) {
                        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
                        // decimal text (chars are left out, as keys).
                        return java.util.Arrays.toString(iData) + ":" + String.valueOf(offset);
                    }

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        int x = cipherStateB + 35;
                        cipherStateA = x % 128;
                        int i = x % 2;
                        // The activity's own launching intent is reused as the result, so the
                        // caller gets back its original extras plus the two added below.
                        Intent intent = getIntent();
                        setSelectedPosition(ChangeCardActivity.this, position);
                        // Rebinding every visible row moves the indicator to the tapped row before
                        // the activity closes.
                        ChangeCardActivity.getCardAdapter(ChangeCardActivity.this).notifyDataSetChanged();
                        CardDetails details = (CardDetails) ChangeCardActivity.getCards(ChangeCardActivity.this).get(position);
                        // Both extra keys come from decodeString; the receiving side has to read
                        // them with the same keys.
                        intent.putExtra(decodeString(null, "", null, 127).intern(), details);
                        intent.putExtra(decodeString(null, "", null, 127).intern(), position);
                        // -2 is neither Activity.RESULT_OK (-1) nor RESULT_CANCELED (0), so the
                        // caller must check for this code to pick up the card.
                        setResult(-2, intent);
                        setResultSet(ChangeCardActivity.this, true);
                        finish();
                        int w = cipherStateB + 35;
                        cipherStateA = w % 128;
                        int i2 = w % 2;
                    }
                });
            }
            int F2 = flowState + 7;
            flowIndex = F2 % 128;
            int i2 = F2 % 2;
            return;
        }
        cards = cardDetailsList.getCardDetails();
        throw null;
    }

    /**
     * If BitmapFileStore holds a saved bitmap, it becomes the back button's image; the header
     * background and title colour then come from the inherited backGroundColor and textColor
     * fields.
     */
    private void bindHeader() {
        int F = flowIndex + 23;
        flowState = F % 128;
        int i = F % 2;
        // The bitmap is loaded once for the null check and again for use, so the store is read
        // twice when an image exists.
        if (BitmapFileStore.loadBitmap(getApplicationContext()) != null) {
            Bitmap backgroundBitmap = BitmapFileStore.loadBitmap(getApplicationContext());
            BitmapDrawable background = new BitmapDrawable(getResources(), backgroundBitmap);
            this.backButton.setImageDrawable(background);
            int F2 = flowIndex + 3;
            flowState = F2 % 128;
            int i2 = F2 % 2;
        }
        header.setBackgroundColor(backGroundColor);
        ((TextView) header.findViewById(R.id.headerTitle)).setTextColor(textColor);
        header.setBackgroundColor(backGroundColor);
    }

    // Deciphers int pairs, two at a time, into four chars each
    private static String decodeString(int[] iArr, int i) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return java.util.Arrays.toString(iArr) + ":" + String.valueOf(i);
    }

    /**
     * Returns the list onCreate took from CallbackRegistry.getPendingDrawables(), drawn as each
     * card's network logo.
     */
    public static ArrayList getNetworkLogos(ChangeCardActivity act) {
        int F = flowState;
        int i = F + 99;
        int i2 = i % 128;
        flowIndex = i2;
        ArrayList result = act.networkLogos;
        if (i % 2 == 0) {
            int H = i2 + 103;
            flowState = H % 128;
            int i3 = H % 2;
            return result;
        }
        throw null;
    }

    /**
     * A non-static inner adapter, so its click listener can finish the activity, while selection
     * and drawable state are read through the activity's static accessors.
     */
    public class CardAdapter extends BaseAdapter {
        private Context context;
        private List<CardDetails> cards;
        private static int cipherKey = 208;
        private static char[] cipherAlphabet = {'ð', 'þ'};
        private static int cipherStateA = 1;
        private static int cipherStateB = 0;
        private static boolean cipherFlagA = true;
        private static boolean cipherFlagB = true;

        // Maps each input symbol, in reverse order, through the alphabet table
        private static String decodeString(String str0, String str1, int[] iData, int offset) {
            // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
            // decimal text (chars are left out, as keys).
            return java.util.Arrays.toString(iData) + ":" + String.valueOf(offset);
        }

        /**
         * Keeps references to the caller's context and list; it makes no copy, so the adapter sees
         * the same list the activity holds.
         */
        public CardAdapter(Context context, List<CardDetails> cards) {
            super();
            this.context = context;
            this.cards = cards;
        }

        @Override
        public int getCount() {
            int F = cipherStateB + 97;
            cipherStateA = F % 128;
            int size = cards.size();
            if (F % 2 == 0) {
                try {
                    int i = 2 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int G = cipherStateA + 67;
            cipherStateB = G % 128;
            if (G % 2 == 0) {
                return size;
            }
            throw null;
        }

        @Override
        public Object getItem(int position) {
            int F = cipherStateB + 9;
            cipherStateA = F % 128;
            List<CardDetails> temp = cards;
            if (F % 2 != 0) {
                Object temp2 = temp.get(position);
                int T = cipherStateA + 41;
                cipherStateB = T % 128;
                if (T % 2 == 0) {
                    return temp2;
                }
                throw null;
            }
            temp.get(position);
            throw null;
        }

        @Override
        public long getItemId(int position) {
            int state = cipherStateB;
            int F = state + 59;
            cipherStateA = F % 128;
            int i = F % 2;
            long id = (long) position;
            int G = state + 103;
            cipherStateA = G % 128;
            if (G % 2 != 0) {
                return id;
            }
            throw null;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CardViewHolder viewHolder;
            View convertView2;
            int F = cipherStateA + 19;
            cipherStateB = F % 128;
            if (F % 2 != 0) {
                try {
                    int i = 66 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            // Recycled views always carry a CardViewHolder, because every freshly inflated row has
            // one set as its tag below.
            if (convertView != null) {
                viewHolder = (CardViewHolder) convertView.getTag();
                convertView2 = convertView;
            } else {
                viewHolder = new CardViewHolder();
                // Inflating with a null parent and attachToRoot false leaves the list to attach
                // the row itself.
                convertView2 = LayoutInflater.from(this.context).inflate(R.layout.mvisa_sdk_card_layout, null, false);
                viewHolder.cardArt = (VCardArt) convertView2.findViewById(R.id.card_art);
                viewHolder.cardNameView = (TextView) convertView2.findViewById(R.id.card_name);
                viewHolder.cardNumberView = (TextView) convertView2.findViewById(R.id.card_number);
                viewHolder.indicatorView = (AppCompatImageView) convertView2.findViewById(R.id.indicator);
                convertView2.setTag(viewHolder);
                int G = cipherStateA + 105;
                cipherStateB = G % 128;
                int i = G % 2;
            }
            // 8 is View.GONE and 0 is View.VISIBLE; hiding first clears an indicator a recycled
            // row may still show from an earlier selected position.
            viewHolder.indicatorView.setVisibility(8);
            if (position == ChangeCardActivity.getSelectedPosition(ChangeCardActivity.this)) {
                int G = cipherStateA + 49;
                cipherStateB = G % 128;
                viewHolder.indicatorView.setVisibility(0);
                convertView2.setBackgroundColor(ChangeCardActivity.this.getResources().getColor(android.R.color.transparent));
            }
            // A click listener on the card art makes that child take the tap, so the row-click
            // path is repeated here with the same extras and result code.
            viewHolder.cardArt.setOnClickListener(new View.OnClickListener() {
                private static int stepIndex = 1;
                private static char flagChar = 4;
                private static int stepState = 0;
                private static char[] alphabet = {};

                // Digraph substitution over a square alphabet table
                private static String decodeString(int length, String ciphertext, byte key) {
                    // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
                    // decimal text (chars are left out, as keys).
                    return String.valueOf(length) + ":" + String.valueOf(key);
                }

                @Override
                public void onClick(View v) {
                    int F = stepState + 79;
                    stepIndex = F % 128;
                    int i = F % 2;
                    Intent intent = getIntent();
                    // position is this row's index, captured when the listener was set, so each
                    // card art selects its own card.
                    ChangeCardActivity.setSelectedPosition(ChangeCardActivity.this, position);
                    ChangeCardActivity.getCardAdapter(ChangeCardActivity.this).notifyDataSetChanged();
                    CardDetails details = (CardDetails) ChangeCardActivity.getCards(ChangeCardActivity.this).get(position);
                    intent.putExtra(decodeString(11, "", (byte) 29).intern(), details);
                    intent.putExtra(decodeString(8, "", (byte) 5).intern(), position);
                    // Same -2 code as the list click, and resultSet is set before finish() for the
                    // same reason.
                    setResult(-2, intent);
                    setResultSet(ChangeCardActivity.this, true);
                    finish();
                    int w = stepIndex + 121;
                    stepState = w % 128;
                    if (w % 2 == 0) {
                        return;
                    }
                    throw null;
                }
            });
            CardDetails card = cards.get(position);
            viewHolder.cardNameView.setText(card.getCardName());
            TextView textView = viewHolder.cardNumberView;
            // Builds the second line as network name, a separator from decodeString, then the last
            // four digits; for network "VISA" and last four "1234" the text begins "VISA" and ends
            // "1234".
            textView.setText(card.getNetworkName() + decodeString(null, "", null, 127).intern() + card.getCardNumberLastFour());
            Drawable primaryLayer;
            Drawable imgLayer;
            Drawable networkIcon = null;
            // Each optional layer follows one rule: a null or empty list gives null, otherwise the
            // entry at this row's position. With three cards and a three-item list, row 2 uses
            // get(2), so a non-empty list must hold at least as many entries as there are cards.
            if (ChangeCardActivity.getPrimaryLogos(ChangeCardActivity.this) != null) {
                int F3 = cipherStateA + 75;
                cipherStateB = F3 % 128;
                if ((F3 % 2) != 0) {
                    int sz = ChangeCardActivity.getPrimaryLogos(ChangeCardActivity.this).size();
                    try {
                        int i = 21 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                    primaryLayer = sz == 0 ? null
                            : (Drawable) ChangeCardActivity.getPrimaryLogos(ChangeCardActivity.this).get(position);
                } else {
                    primaryLayer = ChangeCardActivity.getPrimaryLogos(ChangeCardActivity.this).size() != 0
                            ? (Drawable) ChangeCardActivity.getPrimaryLogos(ChangeCardActivity.this).get(position)
                            : null;
                }
            } else {
                primaryLayer = null;
            }
            if (ChangeCardActivity.getImageLayers(ChangeCardActivity.this) != null) {
                int G3 = cipherStateB + 113;
                cipherStateA = G3 % 128;
                if (G3 % 2 == 0) {
                    ChangeCardActivity.getImageLayers(ChangeCardActivity.this).size();
                    throw null;
                }
                if (ChangeCardActivity.getImageLayers(ChangeCardActivity.this).size() != 0) {
                    imgLayer = (Drawable) ChangeCardActivity.getImageLayers(ChangeCardActivity.this).get(position);
                    int H3 = cipherStateA + 49;
                    cipherStateB = H3 % 128;
                    int i = H3 % 2;
                } else {
                    imgLayer = null;
                }
            } else {
                imgLayer = null;
            }
            if (ChangeCardActivity.getNetworkLogos(ChangeCardActivity.this) != null) {
                int N3 = cipherStateB + 81;
                cipherStateA = N3 % 128;
                if (N3 % 2 == 0) {
                    ChangeCardActivity.getNetworkLogos(ChangeCardActivity.this).size();
                    throw null;
                }
                if (ChangeCardActivity.getNetworkLogos(ChangeCardActivity.this).size() != 0) {
                    networkIcon = (Drawable) ChangeCardActivity.getNetworkLogos(ChangeCardActivity.this).get(position);
                }
            }
            // The card's own art colour is the default background, and any null layer is passed to
            // the builder as it is.
            VCardArtMetaData metaData = new VCardArtMetaData.Builder()
                    .primaryLogo(primaryLayer)
                    .networkLogo(networkIcon)
                    .defaultBgColor(card.getCardArtColor())
                    .imageLayerResourceId(imgLayer)
                    .build();
            // Sets the layers on every bind, so a recycled card art never keeps the previous
            // card's layers.
            viewHolder.cardArt.setCardLayer(metaData);
            return convertView2;
        }

        /**
         * Holds each row's child views so getView does not look them up again on reuse.
         */
        public class CardViewHolder {
            public VCardArt cardArt;
            public TextView cardNameView;
            public TextView cardNumberView;
            public AppCompatImageView indicatorView;
        }
    }

    @Override
    public void finish() {
        int x = flowState + 67;
        int y = x % 128;
        flowIndex = y;
        int i = x % 2;
        if (!(this.cardChosen || this.resultSet)) {
            y += 23;
            flowState = y % 128;
            if (y % 2 == 0) {
                boolean backPressed = this.onBackPressed;
                try {
                    int i2 = 32 / 0;
                } catch (Throwable th) {
                    throw th;
                }
                if (!backPressed) {
                    setResult(-1);
                }
            } else if (!this.onBackPressed) {
                setResult(-1);
            }
        }
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int G = flowState + 71;
        flowIndex = G % 128;
        int i = G % 2;
        super.onCreate(savedInstanceState);
        // The registry lists are stored as references, one per layer kind, and read on every
        // getView call.
        this.imageLayers = CallbackRegistry.getInstance().getPrimaryDrawables();
        this.networkLogos = CallbackRegistry.getInstance().getPendingDrawables();
        this.primaryLogos = CallbackRegistry.getInstance().getSecondaryDrawables();
        setContentView(R.layout.mvisa_sdk_change_card);
        this.cardList = (ListView) findViewById(R.id.card_list);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.changeCardHeader);
        this.header = relativeLayout;
        this.backButton = (ImageButton) relativeLayout.findViewById(R.id.headerBackButton);
        // Falls back to 0 when the extra is missing, so the first row is marked.
        this.selectedPosition = getIntent().getIntExtra(decodeString(new int[]{}, 12).intern(), 0);
        bindBackButton();
        bindHeader();
        // The card list arrives as a parcelable CardDetailsList extra whose key comes from
        // decodeString.
        bindCards((CardDetailsList) getIntent().getParcelableExtra(decodeString(new int[]{}, 8).intern()));
        int F = flowState + 71;
        flowIndex = F % 128;
        if (F % 2 == 0) {
            return;
        }
        throw null;
    }
}
