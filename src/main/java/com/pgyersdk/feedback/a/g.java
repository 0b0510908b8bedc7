/*
 * Dispatches three message codes for its owner m on the given looper: 20003 maps a number to 1–3,
 * 20005 passes a value on until elapsed time reaches a threshold, and 20006 ticks each second down
 * to zero.
 */
package com.pgyersdk.feedback.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import java.util.Date;

class g extends Handler {
   final m a;

   g(m owner, Looper looper) {
      super(looper);
      a = owner;
   }

   @Override
   public void handleMessage(Message message) {
      int countdownTime = message.what;
      if (countdownTime != 20003) {
         if (countdownTime != 20005) {
            if (countdownTime == 20006) {
               this.a.t = new Date().getTime();
               // Remaining whole seconds: with n 60000 and t minus r 45500, this is 14500 / 1000 =
               // 14.
               countdownTime = (int) (this.a.n - (this.a.t - this.a.r)) / 1000;
               if (countdownTime <= 0) {
                  this.a.q();
                  this.a.i.setVisibility(View.GONE);
                  this.a.k_2.setVisibility(View.VISIBLE);
                  m.access$6800(this.a, this.a.i);
               } else {
                  this.a.E.sendEmptyMessageDelayed(20006, 1000L);
               }

               this.a.w.a(-1, countdownTime);
            }
         } else {
            countdownTime = Integer.valueOf(message.obj.toString());
            this.a.t = new Date().getTime();
            Log.i("duration", (this.a.t - this.a.r) / 1000L + " " + (this.a.n - 10000) / 1000);
            // Once elapsed seconds reach (n - 10000) / 1000, for example 50 when n is 60000, 20005
            // is removed and the per-second 20006 ticks take over.
            if ((this.a.t - this.a.r) / 1000L >= (this.a.n - 10000) / 1000) {
               m owner = this.a;
               owner.w.a(-1, (int) (owner.n - (this.a.t - this.a.r)) / 1000);
               this.a.E.removeMessages(20005);
               this.a.E.sendEmptyMessageDelayed(20006, 1000L);
            } else {
               this.a.w.a(countdownTime, -1);
               this.a.r();
            }
         }
      } else {
         // Maps the message number onto 1 to 3; for example 7 gives 7 % 3 + 1 = 2.
         this.a.j.a(Integer.valueOf(message.obj.toString()) % 3 + 1);
      }
   }
}
