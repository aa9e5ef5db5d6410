/*
 * Holds endpoint tables keyed by environment index and serves hosts and login URLs from them. The
 * tables are static SparseArrays that populate fills when getInstance first creates the singleton.
 * setCustomHost drops that singleton, so the next getInstance refills the tables and index 6 takes
 * the new custom host. Host and IP entries cover indexes 0 to 6, while base and login URLs cover
 * only 0 to 3.
 */
package com.zentafen.android.networklib;

import android.util.SparseArray;

public class EndpointConfig {



	/**
	 * These tables are public and static, so every caller shares them, and they stay empty until
	 * getInstance has run populate at least once.
	 */
	public static SparseArray<String> hostNames = new SparseArray<>();
	public static SparseArray<String> environmentNames = new SparseArray<>();
	public static SparseArray<String> loginUrls = new SparseArray<>();
	public static SparseArray<String> ipAddresses = new SparseArray<>();
	public static SparseArray<String> baseUrls = new SparseArray<>();

	static EndpointConfig instance = null;

	private static String customHost = null;

	private EndpointConfig() {}

	public static EndpointConfig getInstance() {
		if (instance == null) {
			instance = new EndpointConfig();
			instance.populate();
		}
		return instance;
	}

	private static String productToken = null;

	/**
	 * The product token picked on the settings screen's purchase test dialog.
	 */
	public static void setProductToken(String productToken) {
		EndpointConfig.productToken = productToken;
	}

	public static void setCustomHost(String customHost) {
		EndpointConfig.customHost = customHost;
		// Clearing the instance forces a repopulate on the next getInstance. Until then, the
		// arrays still hold the previous custom host.
		instance = null;
	}

	private void populate() {
		hostNames.append(0, "api.service.example");
		hostNames.append(1, "api.test1.service.example");
		hostNames.append(2, "api.test2.service.example");
		hostNames.append(3, "api.test3.service.example");
		hostNames.append(4, "api.sandbox.service.example");
		hostNames.append(5, "api.staging.service.example");
		// Running populate again overwrites keys instead of duplicating them, because
		// SparseArray.append falls back to put when the key is not above the last one. A null
		// custom host is stored as null.
		hostNames.append(6, customHost);

		environmentNames.append(0, "Production");
		environmentNames.append(1, "QA1");
		environmentNames.append(2, "QA2");
		environmentNames.append(3, "QA3");
		environmentNames.append(4, "api.sandbox.service.example");
		environmentNames.append(5, "Staging");
		environmentNames.append(6, "Custom IP or host");

		loginUrls.append(0, "https://www.service.example/login/forgotemail_mobileapp");
		loginUrls.append(1, "https://www.test1.service.example/login/forgotemail_mobileapp");
		loginUrls.append(2, "https://www.test2.service.example/login/forgotemail_mobileapp");
		loginUrls.append(3, "https://www.test3.service.example/login/forgotemail_mobileapp");

		baseUrls.append(0, "https://www.service.example");
		baseUrls.append(1, "https://www.test1.service.example");
		baseUrls.append(2, "https://www.test2.service.example");
		baseUrls.append(3, "https://www.test3.service.example");

		ipAddresses.append(0, "secure.regional.example");
		ipAddresses.append(1, "10.223.8.182");
		ipAddresses.append(2, "10.223.8.183");
		ipAddresses.append(3, "10.223.8.184");
		ipAddresses.append(4, "10.223.64.55");
		ipAddresses.append(5, "secure.regional.example");
		ipAddresses.append(6, customHost);
	}


	/**
	 * Returns null for any index that has no entry, and for index 6 when no custom host has been
	 * set.
	 */
	public String getHost(int environment) {
		return hostNames.get(environment);
	}

	/*
     * Currently, only PROD, QA1, QA2 and QA3 are supported.
     * Default is PROD
     */
	public String getLoginUrl(int environment) {
		int loginIndex = 0;
		// Example: environment 2 selects index 2, while environment 5 or -1 falls through the
		// switch and keeps index 0.
		switch (environment) {
			case 1:
			case 2:
			case 3:
				loginIndex = environment;
		}
		return loginUrls.get(loginIndex);
	}

	public String getSuggestServicesHost(int environment) {
		return "suggest.service.example";
	}
}
