package com.pelvinex.mvisa.sdk.activities;

import app.support.CommonHelpers;
import app.support.MiscUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvinex.mvisa.R;
import com.pelvinex.mvisa.controls.button.VPrimaryButton;
import com.pelvinex.mvisa.controls.edittext.VErasableEditText;
import com.pelvinex.mvisa.controls.listeners.FieldListener;
import com.pelvinex.mvisa.controls.views.MVisaListField;
import com.pelvinex.mvisa.controls.views.TransparentOverlay;
import com.pelvinex.mvisa.sdk.models.facade.MVisaConfig;
import com.pelvinex.mvisa.sdk.models.facade.PayFriendRequest;
import com.pelvinex.mvisa.sdk.models.facade.PayFriendResponse;
import com.pelvinex.mvisa.sdk.models.facade.PayFriendTLV;
import com.pelvinex.mvisa.sdk.models.facade.Payee;
import com.pelvinex.mvisa.sdk.storage.BitmapFileStore;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class PayFriendActivity extends BasePayFriendActivity {
    private List<Payee> payees;
    private List<Payee> filteredPayees;
    private RelativeLayout headerLayout;
    private TextView headerTitle;
    private View rootView;
    private PayFriendRequest payFriendRequest;
    private ArrayList<Bitmap> payeeBitmaps;
    private InputMethodManager inputMethodManager;
    private ListView payeeList;
    private View emptyListView;
    private View searchContainer;
    private ImageButton backButton;
    private VPrimaryButton addPayeeButton;
    private VErasableEditText searchBar;
    private int highlightColor;
    private PayeeAdapter payeeAdapter;
    private PayFriendTLV payFriendTlv;
    private TransparentOverlay transparentOverlay;
    private ViewGroup addPayeePanel;
    private ImageButton closePanelButton;
    private VPrimaryButton addPayeePanelButton;
    private MVisaListField payeeNameField;
    private MVisaListField cardNumberField;
    private boolean cardNumberError = true;
    private boolean payeeNameError = true;
    private static long decryptKey = 4549562192740905144L;

    private void applyTheme() {
        if (BitmapFileStore.loadBitmap(getApplicationContext()) != null) {
            Bitmap backgroundImage = BitmapFileStore.loadBitmap(getApplicationContext());
            BitmapDrawable background = new BitmapDrawable(getResources(), backgroundImage);
            backButton.setImageDrawable(background);
        }

        headerLayout.setBackgroundColor(backGroundColor);

        addPayeeButton.setTextColor(textColor);
        addPayeeButton.setBackgroundColor(actionButtonColor, buttonActiveColor);
        headerTitle.setTextColor(textColor);
    }

    private void setupListeners() {

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        payeeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            private final char[] encodedChars = {};
            private final long charMask = 1435692862694769409L;

            // Decodes an obfuscated string constant from the encoded character table
            private String decode(int offset, char key, int length) {
                // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
                // decimal text (chars are left out, as keys).
                return String.valueOf(offset) + ":" + String.valueOf(length);
            }

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PayFriendResponse payFriendResponse = new PayFriendResponse();
                payFriendResponse.setPayeeCardNumber(filteredPayees.get(position).getPayeeCardNumber());
                payFriendResponse.setPayeeName(filteredPayees.get(position).getPayeeName());
                payFriendResponse.setPayeeIndex(findPayeeIndex(
                        filteredPayees.get(position).getPayeeName(),
                        filteredPayees.get(position).getPayeeCardNumber()));
                payFriendTlv.setRecipientName(filteredPayees.get(position).getPayeeName());
                payFriendTlv.setRecipientPan(filteredPayees.get(position).getPayeeCardNumber());
                Intent intent = new Intent(PayFriendActivity.this, PayFriendConfirmPaymentActivity.class);
                intent.putExtra(decode(0, '\ue777', 17).intern(), payFriendResponse);
                intent.putExtra(decode(17, '\0', 16).intern(), payFriendRequest);
                intent.putExtra(decode(33, '\uf441', 12).intern(), payFriendTlv);
                intent.putParcelableArrayListExtra(decode(45, '\0', 10).intern(), payeeBitmaps);
                startActivityForResult(intent, 2);
            }
        });
    }

    private void setupPayeeList() {
        PayFriendRequest payFriendRequest = getIntent().getParcelableExtra(decodeString("").intern());
        payees = payFriendRequest.getPayees();
        closePanelButton.setOnClickListener(new View.OnClickListener() {
            private final char gridSize = '\u0003';
            private final char[] table = {};

            // Decodes an obfuscated string constant by pairwise lookups in a character grid
            private String decode(int length, String source, byte shift) {
                // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
                // decimal text (chars are left out, as keys).
                return String.valueOf(length) + ":" + String.valueOf(shift);
            }

            @Override
            public void onClick(View v) {
                // Enable inputs back
                setInputsEnabled();

                // Hide transparent overlay
                transparentOverlay.setVisibility(View.GONE);

                highlightColor = Color.parseColor(decode(7, "", (byte) 80).intern());
                payeeAdapter.notifyDataSetChanged();

                addPayeePanel.startAnimation(bottomDown);
                addPayeePanel.setVisibility(View.GONE);
                inputMethodManager.hideSoftInputFromWindow(addPayeeButton.getWindowToken(), 0);

                // Show add payee button
                addPayeeButton.setVisibility(View.VISIBLE);
            }
        });
        addPayeeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disable inputs
                setInputsDisabled();

                // Show transparent overlay
                transparentOverlay.setVisibility(View.VISIBLE);

                highlightColor = Color.TRANSPARENT;
                payeeAdapter.notifyDataSetChanged();

                addPayeePanel.startAnimation(bottomUp);
                addPayeePanel.setVisibility(View.VISIBLE);

                // Hide add payee button
                addPayeeButton.setVisibility(View.GONE);
            }
        });

        // Show the list if the payee list is not empty, else show empty payees view
        if (payees != null) {
            emptyListView.setVisibility(View.GONE);
            payeeList.setVisibility(View.VISIBLE);
            searchContainer.setVisibility(View.VISIBLE);
            payeeAdapter = new PayeeAdapter(getApplicationContext(), payees);
            payeeList.setAdapter(payeeAdapter);
            setupSearchFilter();
        } else {
            emptyListView.setVisibility(View.VISIBLE);
            payeeList.setVisibility(View.GONE);
            searchContainer.setVisibility(View.GONE);
        }

    }

    private void setupSearchFilter() {
        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onUserInteraction();
                searchBar.hideClearIcon();
                payeeAdapter.getFilter().filter(s.toString(), new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int count) {
                        if ((count == 0)) {
                            findViewById(R.id.noItemFound).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.noItemFound).setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Do nothing
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mvisa_sdk_pay_friend_activity);
        inputMethodManager = (InputMethodManager) getSystemService(decodeString("").intern());
        payFriendRequest = getIntent().getParcelableExtra(decodeString("").intern());
        payeeBitmaps = getIntent().getParcelableArrayListExtra(decodeString("").intern());
        rootView = findViewById(R.id.pay_friend);
        headerLayout = rootView.findViewById(R.id.payFriendHeader);
        emptyListView = (RelativeLayout) rootView.findViewById(R.id.emptyListView);
        payeeList = rootView.findViewById(R.id.payee_list);
        addPayeeButton = rootView.findViewById(R.id.btAddNewPayee);
        searchContainer = rootView.findViewById(R.id.searchBar);
        searchBar = searchContainer.findViewById(R.id.payeeSearch);
        backButton = rootView.findViewById(R.id.payFriendBack);
        headerTitle = rootView.findViewById(R.id.headerTitle);
        addPayeePanel = rootView.findViewById(R.id.add_new_payee_panel);
        closePanelButton = addPayeePanel.findViewById(R.id.enterIdCross);
        transparentOverlay = rootView.findViewById(R.id.transparent_overlay);
        payFriendTlv = new PayFriendTLV();
        highlightColor = Color.parseColor(decodeString("").intern());
        setupPayeeList();
        applyTheme();
        setupListeners();
        setupPayeeForm();
    }

    private void setupPayeeForm() {
        MVisaConfig mVisaConfig = new MVisaConfig.Builder(getApplicationContext()).build();
        addPayeePanelButton = addPayeePanel.findViewById(R.id.btAddNewPayeePanel);
        payeeNameField = addPayeePanel.findViewById(R.id.payee_name);
        cardNumberField = addPayeePanel.findViewById(R.id.card_number);
        payeeNameField.setThemeColorAndCursorColor(mVisaConfig.getTextFieldStatusColor(),mVisaConfig.getTextFieldStatusColor());
        cardNumberField.setThemeColorAndCursorColor(mVisaConfig.getTextFieldStatusColor(),mVisaConfig.getTextFieldStatusColor());

        final CheckBox addPayeeCheckbox = addPayeePanel.findViewById(R.id.save_payee_checkbox);
        payeeNameField.isMandatory(0);
        cardNumberField.isMandatory(19);
        cardNumberField.setVisaNumber(true);

        // disable button
        addPayeePanelButton.setEnabled(false);
        payeeNameField.setErrorLabel(getString(R.string.mvisa_sdk_invalid_payee));
        cardNumberField.setErrorLabel(getString(R.string.mvisa_sdk_invalid_visa_no));

        addPayeePanelButton.setTextColor(textColor);
        addPayeePanelButton.setBackgroundColor(actionButtonColor, buttonActiveColor);

        payeeNameField.setImePayeeName();
        payeeNameField.setFieldListener(new FieldListener() {
            @Override
            public void onError(String errorMessage) {
                addPayeePanelButton.setEnabled(false);
                payeeNameError = true;
            }
            @Override
            public void onTextEntered(String text){
                if (text != null && !text.isEmpty()) {
                    payeeNameError = false;
                    payFriendTlv.setRecipientName(text);
                    if (!cardNumberError) {
                        // enable button
                        addPayeePanelButton.setEnabled(true);
                    }
                }
            }
        });
        cardNumberField.setFieldListener(new FieldListener() {
            private boolean useChars = true;
            private boolean useBytes = true;
            private final int charOffset = 67;
            private final char[] table = {'c'};

            // Decodes an obfuscated string constant from reversed character, code or byte indexes
            private String decode(String chars, String bytes, int[] codes, int offset) {
                // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
                // decimal text (chars are left out, as keys).
                return java.util.Arrays.toString(codes) + ":" + String.valueOf(offset);
            }

            @Override
            public void onError(String errorMessage) {
                addPayeePanelButton.setEnabled(false);
                cardNumberError = true;
            }

            @Override
            public void onTextEntered(String text) {

                if (text != null && !text.isEmpty()) {
                    // when text is entered
                    payFriendTlv.setRecipientPan(text.replace(decode(null, "", null, 127).intern(), ""));
                    cardNumberError = false;
                    if (!payeeNameError) {
                        // enable button
                        addPayeePanelButton.setEnabled(true);
                    }
                }
            }
        });
        payeeNameField.addTextChangedListener(additionalFieldWatcher);
        cardNumberField.addTextChangedListener(additionalFieldWatcher);
        addPayeePanelButton.setOnClickListener(new View.OnClickListener() {
            private final char[] table = {};

            // Decodes an obfuscated string constant: unpacks, rotates, optionally reverses and shifts it
            private String decode(String mask, int[] params, boolean reverse) {
                // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
                // decimal text (chars are left out, as keys).
                return java.util.Arrays.toString(params);
            }

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(PayFriendActivity.this, PayFriendConfirmPaymentActivity.class);

                intent.putExtra(decode("", new int[]{}, false).intern(), payFriendTlv);
                intent.putExtra(decode("", new int[]{}, true).intern(), payFriendRequest);
                intent.putExtra(decode(null, new int[]{}, true).intern(), addPayeeCheckbox.isChecked());
                PayFriendActivity.this.startActivityForResult(intent, 2);
            }
        });
    }

    private void setInputsDisabled() {
        payeeList.setEnabled(false);
        backButton.setEnabled(false);
        searchBar.setEnabled(false);
    }

    public int findPayeeIndex(String payeeName, String payeeCardNumber) {
        for (int i = 0; (i < payees.size()); i++) {
            if (payees.get(i).getPayeeCardNumber().equals(payeeCardNumber)
                    && payees.get(i).getPayeeName().equals(payeeName)) {
                return i;
            }
        }
        return -1;
    }

    private void setInputsEnabled() {
        payeeList.setEnabled(true);
        backButton.setEnabled(true);
        searchBar.setEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2 && resultCode == -1) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getApplicationContext()
                .getSharedPreferences(decodeString("").intern(), 0).edit()
                .remove(decodeString("").intern())
                .apply();
    }

    // Decodes an obfuscated string constant; the first character is the key
    private static String decodeString(String string) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return (string == null ? "" : string.chars().mapToObj(String::valueOf).collect(java.util.stream.Collectors.joining(".")));
    }

    public class PayeeViewHolder {
        public View initialsView;
        public TextView payeeNameView;
        public TextView payeeLastFourView;
    }

    public class PayeeAdapter extends BaseAdapter implements Filterable {
        private static final long DECODE_MASK = -4765973430041173792L;
        private Context context;
        private PayeeFilter payeeFilter;

        public PayeeAdapter(Context applicationContext, List<Payee> payees) {
            this.context = applicationContext;
            payeeFilter = new PayeeFilter();
            filteredPayees = payees;
        }

        // Decodes an obfuscated string constant: the first four characters form the key
        private String decode(String source) {
            // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
            // decimal text (chars are left out, as keys).
            return (source == null ? "" : source.chars().mapToObj(String::valueOf).collect(java.util.stream.Collectors.joining(".")));
        }

        @Override
        public int getCount() {
            int size =  filteredPayees.size();
            return size;
        }

        @Override
        public Object getItem(int position) {
            return filteredPayees.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            PayeeViewHolder payeeViewHolder;
            View payeeItem;
            TextView tvInitials;

            if (convertView == null) {
                payeeViewHolder = new PayeeViewHolder();
                LayoutInflater inflater = LayoutInflater.from(context);
                payeeItem = inflater.inflate(R.layout.mvisa_sdk_payee_list_item, null, false);
                payeeViewHolder.initialsView = payeeItem.findViewById(R.id.initialsView);
                payeeViewHolder.initialsView.setBackground(getResources().getDrawable(R.drawable.mvisa_sdk_payee_list_item_initials_background));
                tvInitials = payeeViewHolder.initialsView.findViewById(R.id.tvInitials);
                payeeViewHolder.payeeNameView = payeeItem.findViewById(R.id.payeeName);
                payeeViewHolder.payeeLastFourView = payeeItem.findViewById(R.id.payeeLastFour);
                payeeItem.setTag(payeeViewHolder);
            } else {
                payeeViewHolder = (PayeeViewHolder) convertView.getTag();
                tvInitials = payeeViewHolder.initialsView.findViewById(R.id.tvInitials);
                payeeItem = convertView;
            }

            payeeViewHolder.payeeNameView.setText(filteredPayees.get(position).getPayeeName());
            String payeeInitial = (payeeViewHolder.payeeNameView != null && payeeViewHolder.payeeNameView.getText() != null) ? getInitials(payeeViewHolder.payeeNameView.getText().toString()) : "";
            tvInitials.setText(payeeInitial);
            payeeViewHolder.payeeLastFourView.setText(decode("").intern() + filteredPayees.get(position).getPayeeCardNumber());
            payeeItem.setBackgroundColor(highlightColor);
            return payeeItem;
        }

        @Override
        public Filter getFilter() {
            return payeeFilter;
        }

        private String getInitials(String payeeName) {
            if (payeeName != null && payeeName.matches(decode("").intern())) {
                return "";
            }
            String[] splitName = payeeName.trim().split(decode("").intern());
            String firstPart = splitName[0];
            if (firstPart != null) {
                if (!firstPart.equalsIgnoreCase("")) {
                    String fin = "" + splitName[0].charAt(0);
                    return (splitName.length > 1
                            ? CommonHelpers.startBuilder(fin).append(splitName[1].charAt(0)).toString()
                            : fin).toUpperCase();
                }
                return "";
            }
            return null;
        }

        public class PayeeFilter extends Filter {

            private PayeeFilter() {

            }

            //asynchronous thread
            @Override
            public FilterResults performFiltering(CharSequence constraint) {

                String filterString = constraint.toString().toLowerCase();

                FilterResults results = new FilterResults();
                List<Payee> localPayees = payees;

                int count = localPayees.size();
                final ArrayList<Payee> nlist = new ArrayList<Payee>(count);

                Payee filterableString ;

                for (int i = 0; i < count; i++) {
                    filterableString = localPayees.get(i);
                    if (filterableString.getPayeeName().toLowerCase().contains(filterString) || 
                    		filterableString.getPayeeCardNumber().toLowerCase().contains(filterString)) {
                        nlist.add(filterableString);
                    }
                }

                results.values = nlist ;
                results.count = nlist.size();
                return results;
            }

            //ui thread
            @SuppressWarnings("unchecked")
            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                filteredPayees = (ArrayList<Payee>) results.values;
                notifyDataSetChanged();
            }
        }
    }
}
