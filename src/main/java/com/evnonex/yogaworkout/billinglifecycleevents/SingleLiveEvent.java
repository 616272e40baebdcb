package com.evnonex.yogaworkout.billinglifecycleevents;

import androidx.lifecycle.MutableLiveData;

/**
 * The purchase updates that BillingClientLifecycle posts.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
}
