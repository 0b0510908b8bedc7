/*
 * Handles touches on its owner m: press calls p(), release or cancel calls q() and keeps or drops
 * the result depending on how long it lasted. Nothing happens unless com.pgyersdk.f.l.d() returns
 * true.
 */
package com.pgyersdk.feedback.a;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.pgyersdk.PgyerProvider;

import java.io.File;
import java.util.Date;

class i implements View.OnTouchListener {
   final m a;

   i(m owner) {
      a = owner;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      if (!com.pgyersdk.f.l.d()) {
         Toast.makeText(PgyerProvider.a_4, com.pgyersdk.c.b.a(1074), 0).show();
         return false;
      } else {
         switch (event.getAction()) {
            // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL; up and cancel share
            // one path.
            case 0:
               this.a.p();
               this.a.i.setText(com.pgyersdk.c.b.a(1073));
               break;
            case 1:
            case 3:
               this.a.s = new Date().getTime();
               this.a.i.setText(com.pgyersdk.c.b.a(1072));
               this.a.q();
               // With under 1000 ms between r and s, q is cleared and i is shown again; otherwise
               // the path of q and the text of j are stored through h.a.
               if (this.a.s - this.a.r < 1000L) {
                  Toast.makeText(PgyerProvider.a_4, com.pgyersdk.c.b.a(1075), 0).show();
                  m owner = this.a;
                  owner.q = null;
                  owner.i.setVisibility(View.VISIBLE);
                  this.a.k_2.setVisibility(View.GONE);
               } else {
                  this.a.i.setVisibility(View.GONE);
                  this.a.k_2.setVisibility(View.VISIBLE);
                  File voiceFile = this.a.q;
                  if (voiceFile != null) {
                     com.pgyersdk.f.h.a("voicefile", voiceFile.getAbsolutePath());
                     com.pgyersdk.f.h.a("voiceTime", this.a.j.getText().toString());
                  }
               }

               m.access$6800(this.a, view);
            case 2:
         }

         // Returning false on every path leaves the event unconsumed.
         return false;
      }
   }
}
