/*
 * Routes AndroidX lifecycle events to BillingClientLifecycle through the GeneratedAdapter
 * interface: ON_CREATE calls create, ON_DESTROY calls onDestroy, and every other event does
 * nothing.
 */
package com.evnonex.yogaworkout.billinglifecycleevents;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BillingClientLifecycle_LifecycleAdapter implements GeneratedAdapter {
  public final BillingClientLifecycle mReceiver;

  public BillingClientLifecycle_LifecycleAdapter(BillingClientLifecycle receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The receiver has no any-event handlers, so that pass returns at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // With a logger, the method runs only if approveCall allows it; without one it always runs.
      if (!hasLogger || logger.approveCall("create", 1)) {
        mReceiver.create();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        mReceiver.onDestroy();
      }
      return;
    }
  }
}
