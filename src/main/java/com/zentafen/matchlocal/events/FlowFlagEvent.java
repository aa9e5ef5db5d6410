/*
 * Event pairing a CachedFileList with a boolean flag, both supplied by its only constructor.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.matchlocal.flows.photocache.CachedFileList;

public class FlowFlagEvent {

    private CachedFileList flow;
    boolean flag = false;

    public FlowFlagEvent(CachedFileList flow, boolean flag){
        this.flow = flow;
        this.flag = flag;
    }

}
