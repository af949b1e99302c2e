package com.vallaro.sg.views.tracker;

import androidx.annotation.Keep;

import com.vallaro.order_transaction.view.ordertracker.DefaultOrderTrackerFragment;

/**
 * The sg flavour's order tracker (bound to OrderTrackerFragment in BaseApplication): the default
 * tracker's page and steps.
 */
@Keep
public class SGOrderTrackerFragment extends DefaultOrderTrackerFragment {
}
