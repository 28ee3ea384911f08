/*
 * Holds a BitmapPool request and an optional, possibly null ValueStore listener as a
 * FrameSource.Callback, both fixed at construction.
 */
package app.support;

import androidx.annotation.Nullable;

public final class CallbackBinding implements FrameSource.Callback {
        @Nullable 
        public final ValueStore listener;
        public final BitmapPool request;

        
        public CallbackBinding(BitmapPool requestParam, @Nullable ValueStore listenerParam) {
            request = requestParam;
            listener = listenerParam;
        }
    }
