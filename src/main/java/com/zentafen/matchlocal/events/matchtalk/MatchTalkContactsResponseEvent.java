package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseResponseEvent;

public class MatchTalkContactsResponseEvent extends BaseResponseEvent {
}
