// Stand-in for the material library's swipe-dismiss behaviour: its direction, its listener, and
// whether a view may be dismissed.
package com.google.android.material.behavior;

import android.view.View;

import w8.d_2;

public class SwipeDismissBehavior {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;

    public int e;
    public d_2 b;

    public boolean v(View view) {
        return true;
    }
}
