// Stand-in for TouchImageView (com.ortiz.touchview; not served here): the zoomable image view of
// the full-screen document dialog. It shows its image as a plain ImageView does (fitted, centred);
// pinch and double-tap zoom are not reproduced.
package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TouchImageView extends ImageView {
    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
