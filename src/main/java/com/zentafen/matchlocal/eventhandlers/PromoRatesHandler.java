/*
 * Fetches promotions and product rates and saves the rates to AppPreferences. A successful promo
 * response whose product code is not "default" posts a ProductRatesRequestEvent for that code.
 * This class receives that event again, sends it to one of two rate endpoints, and stores the rate
 * response in one of two preferences. Both choices follow the request's isRatesLoaded flag, which
 * is read again from the request carried by the response.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.android.networklib.model.response.DiscountOffer;
import com.zentafen.android.networklib.model.response.ProductRates;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.GetPromoRequestEvent;
import com.zentafen.matchlocal.events.GetPromoResponseEvent;
import com.zentafen.matchlocal.events.ProductRatesRequestEvent;
import com.zentafen.matchlocal.events.ProductRatesResponseEvent;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PromoRatesHandler extends BaseEventHandler {

    private static PromoRatesHandler instance;

    public PromoRatesHandler(Context context) {
        super(context);
    }

    /**
     * Initializes class.
     *
     * @param context The context
     */
    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new PromoRatesHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ProductRatesRequestEvent productRatesRequestEvent) {
        // A true flag selects fetchProductRatesAlt, while a null event falls through to
        // fetchProductRates with null.
        if (productRatesRequestEvent != null && productRatesRequestEvent.isRatesLoaded()) {
            ApiRequests.fetchProductRatesAlt(productRatesRequestEvent);
        } else {
            ApiRequests.fetchProductRates(productRatesRequestEvent);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(GetPromoRequestEvent event) {
        ApiRequests.fetchPromo(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(GetPromoResponseEvent event) {
        AppLog.debug(TAG, "Response! GetPromoResponseEvent");
        if (event.isSuccessful()) {
            DiscountOffer discountOffer = (DiscountOffer) event.getResult();
            // Written as "default".equals so that a null product code does not throw; a null code
            // passes the check and still posts a request.
            if (!"default".equals(discountOffer.getProductCode())) {
                ProductRatesRequestEvent productRatesRequestEvent = new ProductRatesRequestEvent(discountOffer.getProductCode());
                EventBus.getDefault().post(productRatesRequestEvent);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ProductRatesResponseEvent event) {
        if ((event != null) && (event.getRequest() != null)) {
            // The request carried by the response decides where the result goes: isRatesLoaded
            // true stores it as the rush-hour boost product token, and false stores it as the
            // product rates. The response's success is not checked before storing.
            ProductRatesRequestEvent request = (ProductRatesRequestEvent) event.getRequest();
            if (request.isRatesLoaded()) {
                AppPreferences.setRushHourBoostProductToken((ProductRates) event.getResult());
            } else {
                AppPreferences.setProductRates((ProductRates) event.getResult());
            }
        }
    }
}
