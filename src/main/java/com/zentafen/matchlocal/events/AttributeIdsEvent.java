/*
 * Holds an attribute code with name and value arrays; both arrays are copied on construction, and
 * a null array throws there.
 */
package com.zentafen.matchlocal.events;

public class AttributeIdsEvent {

    private final int code;
    private final String[] names;
    private final int[] values;

    public AttributeIdsEvent(final int code, final String[] names, final int[] values) {
        this.code = code;
        this.names = names.clone();
        this.values = values.clone();
    }

    public int getCode() {
        return code;
    }

    public int[] getValues() {
        // Returns a copy, so callers cannot change the stored values.
        return values.clone();
    }
}
