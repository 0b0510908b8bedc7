/*
 * Passes each touched view to m.access$6800 and returns false, leaving the event unconsumed.
 */
package com.pgyersdk.feedback.a;

import android.view.MotionEvent;
import android.view.View;

class h implements View.OnTouchListener {
   final m a;

   h(m owner) {
      a = owner;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      m.access$6800(a, view);
      return false;
   }
}
