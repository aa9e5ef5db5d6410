package com.zentafen.matchlocal.events;

public class ResetEvent {
/*nothing to do*/
}
