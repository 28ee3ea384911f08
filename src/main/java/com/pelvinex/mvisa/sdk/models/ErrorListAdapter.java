package com.pelvinex.mvisa.sdk.models;


import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.mvisa.R;
import com.pelvinex.mvisa.ErrorCode;

import java.util.List;

/**
 * Adapter showing a list of discrete errors.
 */
public class ErrorListAdapter extends ArrayAdapter {

    private List<ErrorCode> errors;
    private Context context;
    private LayoutInflater inflater;

    private static char keyChar = '\u0be0';
    private static long keyLong = 0L;
    private static int keyInt = 0;

    // Control-flow state; some parities of these counters end in an exception.
    private static int flowCounter = 1;
    private static int flowState = 0;

    public ErrorListAdapter(Context context, List<ErrorCode> errors) {
        super(context, R.layout.mvisa_sdk_error_list_item, errors);
        this.context = context;
        this.errors = errors;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        flowCounter = (flowState + 115) % 128;
        int size = errors.size();
        int step = flowState + 29;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return size;
    }

    @Nullable
    @Override
    public Object getItem(int i) {
        int step = flowCounter + 29;
        flowState = step % 128;
        if (step % 2 == 0) {
            return getError(i);
        }
        getError(i);
        throw null;
    }

    @Override
    public int getPosition(Object item) {
        flowState = (flowCounter + 19) % 128;
        int index = indexOfError((ErrorCode) item);
        int step = flowCounter + 93;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return index;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        int step = flowState + 103;
        flowCounter = step % 128;
        ErrorViewHolder holder = null;

        if (step % 2 != 0) {
            if (null == convertView) {
                convertView = inflater.inflate(R.layout.mvisa_sdk_error_list_item, null);
                holder = new ErrorViewHolder();
                //Instantiate the member views and assign them.
                holder.codeView = (TextView) convertView.findViewById(R.id.error_code);
                holder.messageView = (TextView) convertView.findViewById(R.id.error_message);
                convertView.setTag(holder);
            } else {
                holder = (ErrorViewHolder) convertView.getTag();
                flowCounter = (flowState + 29) % 128;
            }
            String code = String.format(this.context.getString(R.string.mvisa_sdk_error_code), String.format(decryptText("\u0000\u0000\u0000\u0000", '\ufda9', 0, "", "").intern(),
                    Integer.parseInt(errors.get(position).code)));

            holder.codeView.setText(code);
            holder.messageView.setText(errors.get(position).message);
            flowState = (flowCounter + 95) % 128;
            return convertView;
        } else {
            throw null;
        }
    }

    /**
     * Returns the error for the given index.
     */
    @Nullable
    public ErrorCode getError(int index) {
        flowState = (flowCounter + 61) % 128;
        ErrorCode errorCode = errors.get(index);
        flowCounter = (flowState + 115) % 128;
        return errorCode;
    }

    public int indexOfError(ErrorCode error) {
        int step = flowCounter + 125;
        flowState = step % 128;
        if (step % 2 == 0) {
            int index = super.getPosition(error);
            step = flowState + 9;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            return index;
        } else {
            super.getPosition(error);
            throw null;
        }
    }

    /**
     * ViewHolder pattern for the ListView container
     */
    public class ErrorViewHolder {

        public TextView codeView;

        public TextView messageView;

        /**
         * Constructor for the view holder class
         */
        private ErrorViewHolder() {
            // No initialization required
        }
    }

    private static String decryptText(String nextKey, char seedChar, int seedOffset, String cipherText, String
            firstKey) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return String.valueOf(seedOffset);
    }
}
