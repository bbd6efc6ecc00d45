/*
 * On cleanup, drops all pending callbacks and messages on the owner's handler (a null token
 * matches all of them), then clears both the holder's and the owner's references to it, and
 * finally empties the owner's entries map. Every step checks for null, so a second call finds no
 * holder and only clears the map again.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public final class HandlerMapCleaner extends CleanupCallback {
   public final RankingContext owner;

   public HandlerMapCleaner(RankingContext owner) {
      this.owner = owner;
   }

   @Override
   public final void onCleanup() {
      RankingContext owner = this.owner;
      HandlerHolder holder = (HandlerHolder)owner.handlerHolder;
      if (holder != null) {
         Handler handler = holder.handler;
         if (handler != null) {
            handler.removeCallbacksAndMessages((Object)null);
         }

         holder.handler = null;
         owner.handlerHolder = null;
      }

      HashMap entries = (HashMap)owner.entries;
      if (entries != null) {
         entries.clear();
      }

   }
}
