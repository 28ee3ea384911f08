/*
 * An EditText that keeps selection and paste menus from appearing: its selection callback refuses
 * every action mode, long-click and suggestions are off, and each touch-down resets an editor flag
 * through reflection. getSelectionStart reports -1 whenever a method with one particular name is
 * on the current call stack, so that caller sees no selection.
 */
package com.jalretix.tenga.Utils;

import app.support.StringDecryptor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.reflect.Field;

public class NoMenuEditText
        extends AppCompatEditText {

    public NoMenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A callback whose onCreateActionMode returns false cancels the selection menu before it
        // is shown.
        setCustomSelectionActionModeCallback(new SelectionCallback());
        setLongClickable(false);
    }


    public NoMenuEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomSelectionActionModeCallback(new SelectionCallback());
        setLongClickable(false);
    }

    public final int getSelectionStart() {
        // The whole stack is scanned on every call; a frame whose method name equals the decrypted
        // string returns -1, and otherwise the real start comes back.
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            if (element.getMethodName().equals(StringDecryptor.decrypt(-501193852560186L)))
                return -1;
        }
        return super.getSelectionStart();
    }


    public final boolean isSuggestionsEnabled() {
        return false;
    }

    public final boolean onTouchEvent(MotionEvent event) {
        // Action 0 is MotionEvent.ACTION_DOWN, so the flag is reset once at the start of each
        // gesture.
        if (event.getAction() == 0) {
            // Any reflection failure, such as a field that the running platform lacks, is
            // swallowed, and the touch proceeds normally.
            try {
                // Reads a TextView field by name as an editor object, then sets a boolean field,
                // on a class loaded by name, to false on that object.
                Field inputType = TextView.class.getDeclaredField(StringDecryptor.decrypt(-500944744457018L));
                inputType.setAccessible(true);
                Object editor = inputType.get(this);
                Field IsInsertionActionMode = Class.forName(StringDecryptor.decrypt(-500979104195386L)).getDeclaredField(StringDecryptor.decrypt(-501073593475898L));
                IsInsertionActionMode.setAccessible(true);
                IsInsertionActionMode.set(editor, false);
            } catch (Exception e) {
            }
        }
        // The event always reaches the superclass, so cursor placement and typing still work.
        return super.onTouchEvent(event);
    }

    /**
     * Every method returns false or does nothing, so no selection menu is built or acted on.
     */
    public final class SelectionCallback implements ActionMode.Callback {

        public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        public final void onDestroyActionMode(ActionMode cb) {
        }

        public final boolean onPrepareActionMode(ActionMode cb, Menu menu) {
            return false;
        }
    }
}
