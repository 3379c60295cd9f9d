// Stand-in for MPAndroidChart (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** The points of one line and how it is styled (the style is kept only; nothing is drawn). */
public class LineDataSet {
    public enum Mode { LINEAR, HORIZONTAL_BEZIER }

    private List<Entry> values;
    private int fillColor;
    private Mode mode = Mode.LINEAR;

    /**
     * The label is dropped here. MPAndroidChart shows it in the legend.
     */
    public LineDataSet(List<Entry> values, String label) {
        this.values = values != null ? values : new ArrayList<Entry>();
    }

    public List<Entry> getValues() {
        return values;
    }

    public void setValues(List<Entry> values) {
        this.values = values != null ? values : new ArrayList<Entry>();
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void disableDashedLine() {
    }

    public void disableDashedHighlightLine() {
    }

    public void setDrawCircles(boolean enabled) {
    }

    public void setDrawFilled(boolean enabled) {
    }

    public void setDrawIcons(boolean enabled) {
    }

    public void setColor(int color) {
    }

    public void setCircleColors(List<Integer> colors) {
    }

    public void setHighlightEnabled(boolean enabled) {
    }
}
