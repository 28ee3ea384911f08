/*
 * A compound view that shows a text label next to a SwitchCompat, both inflated from a layout into
 * this RelativeLayout. The label comes from the listLabel XML attribute at construction and can be
 * replaced with setText. The switch's own listener passes each change on to one optional external
 * listener. Because that field is read on every change, the external listener can be set or
 * replaced at any time. setEnabled enables or disables the switch and dims the inner layout.
 */
package com.pelvinex.mvisa.controls.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.pelvinex.mvisa.R;

public class ListToggleField extends RelativeLayout {

    private CompoundButton.OnCheckedChangeListener listener;
    private View view;
    private Context mContext;
    private TextView tvLabel;
    private SwitchCompat toggleSwitch;
    private String listLabel;

    public ListToggleField(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        // Reads listLabel through the theme; if the attribute is missing, listLabel is null.
        // recycle must come after the read.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ListToggleField, 0, 0);
        listLabel = a.getString(R.styleable.ListToggleField_listLabel);
        a.recycle();

        initialize();
    }

    private void initialize(){
        // Inflating with this as the root attaches the children here, so the findViewById calls
        // below find them.
        view = View.inflate(mContext, R.layout.mvisa_sdk_list_toggle_component, this);
        tvLabel = (TextView)findViewById(R.id.list_toggle_label);
        toggleSwitch =(SwitchCompat)findViewById(R.id.toggle_switch);
        tvLabel.setText(listLabel);
        toggleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With no listener set, switch changes are dropped.
                if(listener != null)
                    listener.onCheckedChanged(buttonView, isChecked);
            }
        });
    }

    public boolean isChecked(){
        return toggleSwitch.isChecked();
    }

    public void setChecked(boolean checked) {
        // Changing the state this way also reaches the external listener through the switch's
        // relay.
        toggleSwitch.setChecked(checked);
    }

    @Override
    public void setEnabled(boolean enabled){
        toggleSwitch.setEnabled(enabled);
        // Looked up on every call; the inflated layout must contain relative_layout.
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.relative_layout);
        // A disabled field is shown at 40% opacity. super.setEnabled is not called, so this view's
        // own enabled flag stays unchanged.
        if(!enabled){
            relativeLayout.setAlpha((float)0.4);
        }else {
            relativeLayout.setAlpha((float)1.0);
        }
    }

    public void setOnCheckStateChangedListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public void setText(String text){
        tvLabel.setText(text);
    }

}
