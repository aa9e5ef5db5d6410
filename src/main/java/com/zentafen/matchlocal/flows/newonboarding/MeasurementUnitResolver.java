package com.zentafen.matchlocal.flows.newonboarding;

import android.content.Context;

import java.util.Locale;

/**
 * Chooses imperial or metric units from the country of the locale in the resources configuration.
 */
public class MeasurementUnitResolver {
    public enum MeasurementUnit {
        Imperial(0), Metric(1);

        MeasurementUnit(int value) {
        }
    }

    public static MeasurementUnit resolve(Context context) {
        Locale currentLocale = context.getResources().getConfiguration().locale;
        String countryCode = currentLocale.getCountry();
        // Only the country codes US, LR and MM give Imperial. Any other code, including an empty
        // country, gives Metric.
        if (countryCode.equals("US")||countryCode.equals("LR")||countryCode.equals("MM")) {
            return MeasurementUnit.Imperial;
        } else {
            return MeasurementUnit.Metric;
        }
    }
}
