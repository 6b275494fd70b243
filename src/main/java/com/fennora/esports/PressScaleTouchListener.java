/*
 * Gives a view a press effect. On touch down, two 100 ms animators drive two decoded float
 * properties of the target view to 0.9, and on touch up two more bring them back to 1.0. The
 * target is fixed at construction and may differ from the view that receives the touches.
 */
package com.fennora.esports;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.secure.text.codec.runtime.ResourceKeys;

class PressScaleTouchListener implements View.OnTouchListener {
  final AerixLoginActivity loginActivity;

  private final View targetView;

  PressScaleTouchListener(AerixLoginActivity activity, View view) {
    loginActivity = activity;
    targetView = view;
  }

  @Override
  public boolean onTouch(View view, MotionEvent evt) {
    ObjectAnimator biAnimator;
    // Only ACTION_DOWN and ACTION_UP start animators; ACTION_MOVE and ACTION_CANCEL take the
    // default branch and change nothing.
    switch (evt.getAction()) {
      case MotionEvent.ACTION_DOWN:
        biAnimator = new ObjectAnimator();
        biAnimator.setTarget(targetView);
        biAnimator.setPropertyName(ResourceKeys.decode(""));
        // With a single value given, the animator starts from the property's current value, so a
        // quick release eases back from wherever the press animation had reached.
        biAnimator.setFloatValues(0.9f);
        biAnimator.setDuration(100);
        biAnimator.start();
        biAnimator = new ObjectAnimator();
        biAnimator.setTarget(targetView);
        biAnimator.setPropertyName(ResourceKeys.decode(""));
        biAnimator.setFloatValues(0.9f);
        biAnimator.setDuration(100);
        biAnimator.start();
        break;
      case MotionEvent.ACTION_UP:
        biAnimator = new ObjectAnimator();
        biAnimator.setTarget(targetView);
        biAnimator.setPropertyName(ResourceKeys.decode(""));
        biAnimator.setFloatValues(1.0f);
        biAnimator.setDuration(100);
        biAnimator.start();
        biAnimator = new ObjectAnimator();
        biAnimator.setTarget(targetView);
        biAnimator.setPropertyName(ResourceKeys.decode(""));
        biAnimator.setFloatValues(1.0f);
        biAnimator.setDuration(100);
        biAnimator.start();
        break;
      default:
        return false;
    }
    // Returning false in every branch leaves the event unconsumed, so the view's own touch and
    // click handling still runs after the animation starts.
    return false;
  }
}
