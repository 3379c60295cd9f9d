// Stand-in for MPAndroidChart (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.listener;

/** Value selection callbacks; the app only clears the listener, so no callback is declared. */
public interface OnChartValueSelectedListener {
}
