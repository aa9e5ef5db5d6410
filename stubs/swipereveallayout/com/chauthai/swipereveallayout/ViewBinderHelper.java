/*
 * Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout), written for this project; it
 * does only the calls the app makes. Keeps each list row's open/closed state by the row's id, so a
 * recycled SwipeRevealLayout shows the state of the row it is bound to; with openOnlyOne, opening
 * one row closes the others.
 */
package com.chauthai.swipereveallayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ViewBinderHelper {

    private final Map<String, Boolean> openStates = new HashMap<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private boolean openOnlyOne;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    public void bind(SwipeRevealLayout layout, String id) {
        layouts.values().removeIf(l -> l == layout);
        layouts.put(id, layout);
        layout.stateListener = open -> {
            openStates.put(id, open);
            if (open && openOnlyOne) {
                for (Map.Entry<String, SwipeRevealLayout> e : new ArrayList<>(layouts.entrySet())) {
                    if (!e.getKey().equals(id) && Boolean.TRUE.equals(openStates.get(e.getKey()))) {
                        openStates.put(e.getKey(), false);
                        e.getValue().close(true);
                    }
                }
            }
        };
        layout.restoreState(Boolean.TRUE.equals(openStates.get(id)));
    }
}
