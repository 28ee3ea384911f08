/*
 * Shows the user's cards in a list so one can be picked for a transaction. The row at the index
 * passed in the launching intent is marked. Tapping a row writes that card and its position into
 * the same intent, returns it with result code -2 and closes the screen. The three drawable lists
 * are read once from the CallbackRegistry singleton in onCreate, and each row takes the entry at
 * its own position. finish() sets RESULT_OK only when none of the back, selection or inherited
 * back-pressed flags is set, so a result set earlier is kept.
 */
package com.pelvinex.mvisa.sdk.activities;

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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvinex.mvisa.R;
import com.pelvinex.mvisa.controls.cardart.VCardArt;
import com.pelvinex.mvisa.controls.cardart.VCardArtMetaData;
import com.pelvinex.mvisa.sdk.storage.BitmapFileStore;
import com.pelvinex.mvisa.sdk.storage.CallbackRegistry;
import com.pelvinex.mvisa.sdk.models.CardDetailsList;
import com.pelvinex.mvisa.sdk.models.facade.CardDetails;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * This activity is used to change the card for transaction
 *      and the cards belonging to the user are displayed here
 *
 */

public class PayFriendChangeCardActivity extends BasePayFriendActivity{

    // encoded character table used by decodeString
    private static char[] encodedChars = {};

    private ListView cardList;
    /**
     * Position of the marked row; it starts from an intent extra (0 if absent) and is overwritten
     * by a tap.
     */
    private int selectedIndex;
    private List<CardDetails> cards;
    /**
     * Set just before finishing after a tap, so finish() leaves result -2 in place.
     */
    private boolean cardSelected;
    /**
     * Set by the header back button, so finish() leaves the default result (RESULT_CANCELED) in
     * place.
     */
    private boolean backRequested;
    private RelativeLayout headerLayout;
    private ImageButton backButton;

    /**
     * When not empty, these three lists are indexed by row position, so each must have at least as
     * many entries as there are cards, or getView throws IndexOutOfBoundsException.
     */
    private ArrayList<Drawable> cardLayers;
    private ArrayList<Drawable> networkLogos;
    private ArrayList<Drawable> primaryLogos;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lists are fetched before showCards builds the adapter whose rows read them.
        cardLayers = CallbackRegistry.getInstance().getPrimaryDrawables();
        networkLogos = CallbackRegistry.getInstance().getPendingDrawables();
        primaryLogos = CallbackRegistry.getInstance().getSecondaryDrawables();
		// The layout must be set before any findViewById call, and backButton must be found before
		// setListeners and styleHeader use it.
		setContentView(R.layout.mvisa_sdk_change_card);
		cardList = (ListView)findViewById(R.id.card_list);
        headerLayout=(RelativeLayout)findViewById(R.id.changeCardHeader);
        backButton = (ImageButton) headerLayout.findViewById(R.id.headerBackButton);
       
        selectedIndex = getIntent().getIntExtra(decodeString(true, new int[]{}, "").intern(), 0);
        
        setListeners();
        styleHeader();
        
        // The intent must carry a non-null card list, because showCards calls getCardDetails on it
        // without a null check.
        showCards((CardDetailsList)getIntent().getParcelableExtra(decodeString(true, new int[]{}, "").intern()));
	}
	/**
	 * Applies the inherited header colours and replaces the back icon with a stored bitmap when
	 * one exists; otherwise the layout's icon stays.
	 */
	private void styleHeader(){
        Drawable drawable;
        if(BitmapFileStore.loadBitmap(getApplicationContext())!=null) {
           Bitmap bitmap = BitmapFileStore.loadBitmap(getApplicationContext());
            drawable = new BitmapDrawable(getResources(), bitmap);
            backButton.setImageDrawable(drawable);
        }
        headerLayout.setBackgroundColor(backGroundColor);
        TextView textView = (TextView) headerLayout.findViewById(R.id.headerTitle);
        textView.setTextColor(textColor);
        headerLayout.setBackgroundColor(backGroundColor);

    }

    /**
     * Decodes an obfuscated string constant from the encoded character table.
     */
    private static String decodeString(boolean reverse, int[] params, String flags) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return java.util.Arrays.toString(params);
    }

    private void setListeners(){
        backButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
               // The flag is set before finish() so that finish() skips setting RESULT_OK.
               setBackRequested(PayFriendChangeCardActivity.this, true);
               PayFriendChangeCardActivity.this.finish();
            }
        });
    }
	/**
	 * If the list holds no card entries, no adapter or click listener is attached and the list
	 * stays empty.
	 */
	public void showCards(CardDetailsList cardDetailsList){

        cards=cardDetailsList.getCardDetails();
        if (cards != null) {
            final CardAdapter adapter = new CardAdapter(getApplicationContext(), cards);
            cardList.setAdapter(adapter);
            cardList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                    // The launching intent is reused as the result, so its original extras go back
                    // to the caller along with the new ones.
                    Intent intent = PayFriendChangeCardActivity.this.getIntent();
                	
                    selectedIndex = pos;
                    // The indicator is redrawn on the tapped row before the screen closes.
                    adapter.notifyDataSetChanged();
                    CardDetails selectedCard = cards.get(pos);

                    intent.putExtra(decodeIds(new int[]{}, 11).intern(),selectedCard);
                    intent.putExtra(decodeIds(new int[]{}, 8).intern(),pos);
                    // The result is set before the selection flag, and finish() does not overwrite
                    // it because cardSelected is then true.
                    setResult(-2,intent);
                    setCardSelected(PayFriendChangeCardActivity.this, true);
                    finish();
                }
            });
        }
    }

    /**
     * Adapter over the card list that recycles row views through a CardViewHolder stored in each
     * view's tag.
     */
    public class CardAdapter extends BaseAdapter {
		private List<CardDetails> cards;
		private Context context;

		public CardAdapter(Context context, List<CardDetails> cards) {
			this.context = context;
			this.cards = cards;
		}

		@Override
		public int getCount() {
			return cards.size();
		}

		@Override
		public Object getItem(int i) {
			return cards.get(i);
		}

		@Override
		public long getItemId(int i) {
			// The row position doubles as the id, which is the pos that onItemClick later writes
			// back.
			return i;
		}
		@Override
		public View getView(int selectedCard, View convertView, ViewGroup parent) {

			View view=null;
			CardViewHolder viewHolder;
			
            // A new row is inflated only when there is no recycled view; otherwise its tag already
            // holds the looked-up child views.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                viewHolder=new CardViewHolder();
				view = inflater.inflate(R.layout.mvisa_sdk_card_layout, null, false);
                viewHolder.cardArt = (VCardArt) view.findViewById(R.id.card_art);
                viewHolder.cardName = (TextView) view.findViewById(R.id.card_name);
                viewHolder.cardNumber = (TextView) view.findViewById(R.id.card_number);
				viewHolder.indicator = (ImageView)view.findViewById(R.id.indicator);
                view.setTag(viewHolder);
			} else {
				view=convertView;
                viewHolder=(CardViewHolder)view.getTag();
			}

			// The indicator is hidden first because a recycled view may still show it from a row
			// that was selected earlier.
			viewHolder.indicator.setVisibility(View.GONE);
			// Only the row equal to selectedIndex gets the indicator. For example, with
			// selectedIndex 2, rows 0, 1 and 3 stay hidden.
			if (selectedCard == selectedIndex) {
				viewHolder.indicator.setVisibility(View.VISIBLE);
				view.setBackgroundColor(getResources().getColor(android.R.color.transparent));
			}

			CardDetails card = cards.get(selectedCard);
			viewHolder.cardName.setText(card.getCardName());
            // The row text is the network name, a separator label, then the last four digits of
            // the card number.
            viewHolder.cardNumber.setText(card.getNetworkName() + decodeLabel("")
                    .intern() + card.getCardNumberLastFour());

            Drawable primary = null;
            // A null or empty list leaves that logo null, so the card art is built without it.
            if(getPrimaryLogos(PayFriendChangeCardActivity.this) != null && getPrimaryLogos(PayFriendChangeCardActivity.this).size() != 0) {
                primary = (Drawable) getPrimaryLogos(PayFriendChangeCardActivity.this).get(selectedCard);
            }
            Drawable image = null;
            if(getCardLayers(PayFriendChangeCardActivity.this) != null && getCardLayers(PayFriendChangeCardActivity.this).size() != 0) {
                image = (Drawable) getCardLayers(PayFriendChangeCardActivity.this).get(selectedCard);
            }
            Drawable network = null;
            if(getNetworkLogos(PayFriendChangeCardActivity.this) != null && getNetworkLogos(PayFriendChangeCardActivity.this).size() != 0) {
                network = (Drawable) getNetworkLogos(PayFriendChangeCardActivity.this).get(selectedCard);
            }

            // The default background colour comes from the card itself, so a row still shows a
            // colour when no image layer is available.
            VCardArtMetaData cardArtMetaData = new VCardArtMetaData.Builder()
                                                   .primaryLogo(primary)
                                                    .networkLogo(network)
                                                   .defaultBgColor(card.getCardArtColor())
                                                    .imageLayerResourceId(image)
                                                    .build();

            viewHolder.cardArt.setCardLayer(cardArtMetaData);

            return view;
		}

        /**
         * Caches a row's child views so recycled rows skip repeated findViewById lookups.
         */
        public class CardViewHolder {
            public VCardArt cardArt;
            public TextView cardName;
            public TextView cardNumber;
            public ImageView indicator;
        }


        private static char k1 = 30375;
        private static char k2 = 36115;
        private static char k3 = 17670;
        private static char k4 = 57541;


        /**
         * Decodes an obfuscated string constant two characters at a time.
         */
        private static String decodeLabel(String string) {
            // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
            // decimal text (chars are left out, as keys).
            return (string == null ? "" : string.chars().mapToObj(String::valueOf).collect(java.util.stream.Collectors.joining(".")));
        }



    }

    /**
     * Decodes an obfuscated string constant packed into ints, four characters per block.
     */
    private static String decodeIds(int[] ids, int number) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return java.util.Arrays.toString(ids) + ":" + String.valueOf(number);
    }
    private static int[] k5 = {};
    
    /**
     * These static accessors let other code read and write the instance fields through an explicit
     * activity argument. Each setter returns the value it stored.
     */
    public static boolean setCardSelected(PayFriendChangeCardActivity val$activity, boolean b) {
		val$activity.cardSelected = b;
		return b;
	}

    public static boolean setBackRequested(PayFriendChangeCardActivity val$activity, boolean val$backRequested) {
		val$activity.backRequested = val$backRequested;
		return val$backRequested;
	}
	
	/**
	 * If any of the three flags is set, the result chosen earlier is kept: -2 after a tap, or the
	 * default after the back button. Otherwise RESULT_OK is reported.
	 */
	@Override
	public void finish() {
		boolean back = false;
		if(backRequested || cardSelected || onBackPressed) {
			back = true;
		}
		if(!back) {
			setResult(RESULT_OK);
		}
		super.finish();
	}

    /**
     * Returns the live list that getView indexes, not a copy.
     */
    public static ArrayList getCardLayers(PayFriendChangeCardActivity val$activity) {
        return val$activity.cardLayers;
    }

    public static ArrayList getNetworkLogos(PayFriendChangeCardActivity val$activity) {
        return val$activity.networkLogos;
    }

    public static ArrayList getPrimaryLogos(PayFriendChangeCardActivity val$activity) {
        return val$activity.primaryLogos;
    }

    public static int getSelectedIndex(PayFriendChangeCardActivity val$activity) {
        return val$activity.selectedIndex;
    }

    /**
     * Changing the index does not refresh the list; rows show the new marker only after the
     * adapter redraws them.
     */
    public static int setSelectedIndex(PayFriendChangeCardActivity val$activity, int val$selectedIndex) {
        val$activity.selectedIndex = val$selectedIndex;
        return val$selectedIndex;
    }

    public static List getCards(PayFriendChangeCardActivity val$activity) {
        return val$activity.cards;
    }

    /**
     * The generic cast lets a checked exception be thrown without a throws clause, because T is
     * inferred as an unchecked type at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
