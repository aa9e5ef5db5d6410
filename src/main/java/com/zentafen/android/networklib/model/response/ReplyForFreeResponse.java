package com.zentafen.android.networklib.model.response;

/**
 * Reply of GET /api/subscription/canpurchase/replyforfree: whether reply-for-free can be bought.
 */
public class ReplyForFreeResponse extends BaseResponse {

    private final boolean canPurchase;

    public ReplyForFreeResponse(boolean canPurchase) {
        this.canPurchase = canPurchase;
    }
}
