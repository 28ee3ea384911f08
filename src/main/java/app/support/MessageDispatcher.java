/*
 * Recycles Resource objects on the main thread without nesting one recycle inside another.
 * dispatch recycles a resource at once, unless a recycle is already under way. In that case it
 * posts the resource to a main-looper Handler, whose callback recycles it later.
 */
package app.support;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MessageDispatcher {
   public final Handler handler = new Handler(Looper.getMainLooper(), new MessageDispatcher.MessageCallback());
   public boolean running;

   public final void dispatch(Resource<?> resource) {
      BitmapUtil.assertMainThread();
      // running is set only around the direct recycle, so a dispatch reached from inside that
      // recycle is queued instead.
      if(!this.running) {
         this.running = true;
         resource.recycle();
         this.running = false;
      } else {
         this.handler.obtainMessage(1, resource).sendToTarget();
      }

   }

   public static final class MessageCallback implements Handler.Callback {
      @Override
      public final boolean handleMessage(Message message) {
         boolean handled;
         if(message.what == 1) {
            ((Resource)message.obj).recycle();
            handled = true;
         } else {
            handled = false;
         }

         return handled;
      }
   }
}
