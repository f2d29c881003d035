/*
 * A TextView that turns on inter-word justification when it is built, and adds a setter for
 * unit-aware line spacing and a typeface setter.
 */
package com.valsario.clusters.demo.Utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A TextView that spreads the words of each full line to both edges.
 */
public class JustifiedTextView extends TextView {

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
    }

    // The extra space between lines, in the given unit (TypedValue.COMPLEX_UNIT_*).
    public void setLineSpacing(int unit, float size) {
        // Converts the size to pixels and uses them as the extra spacing with multiplier 1. For
        // example, 20 in dp on a density-2 screen gives 40 px, which AboutUsTest checks as 20 ×
        // density.
        setLineSpacing(TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics()), 1f);
    }

    public void setTypeFace(Typeface typeface) {
        setTypeface(typeface);
    }
}
