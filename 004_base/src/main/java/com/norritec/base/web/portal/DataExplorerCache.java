package com.norritec.base.web.portal;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.web.context.WebApplicationContext;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Caches data explorer scripts keyed by zone name and language. For example, zone "Z1" in language
 * "ENG" is stored under "Z1.ENG".
 */
public class DataExplorerCache implements ApplicationCache {

	/** the singleton instance */
	private final static DataExplorerCache INSTANCE = new DataExplorerCache();

	/** the cache */
	private final ConcurrentMap<String, String> cache;

	/**
	 * Runs once, when the class loads, so a WebApplicationContext must already be available at
	 * first use.
	 */
	private DataExplorerCache() {
		cache = new ConcurrentHashMap<String, String>();
		// Registration lets the application context call flush() to drop every entry.
		WebApplicationContext.getContext().registerCache(this);
	}

	/**
	 * static entry point to retrieve the data explorer
	 * 
	 * @param zoneName
	 *            the zone name requesting the data explorer
	 * @param language
	 *            the language of the data explorer
	 * @return The data explorer Javascript for a data explorer zone and language or <code>null</code> if no entry exists
	 */
	public static String getDataExplorer(String zoneName, String language) {
		validateKeyArguments(zoneName, language);
		return INSTANCE.privateGetDataExplorer(zoneName, language);
	}

	/***
	 * Ensure the key arguments are provided
	 * 
	 * @param zoneName
	 * @param language
	 * @throws IllegalArgumentException
	 *             thrown when either zoneName or language is null
	 */
	private static void validateKeyArguments(String zoneName,
			String language) {
		// Without this check, a null language would build a key such as "Z1.null" instead of
		// failing.
		if (zoneName == null || language == null) {
			throw new IllegalArgumentException(
					"zone name and language are required");
		}

	}

	/***
	 * Build the key and perform a lookup to retrieve the data explorer
	 * 
	 * @param zoneName
	 *            the zone name
	 * @param language
	 *            the language
	 * @return the data explorer or <code>null</code> if the key does not exists
	 */
	private String privateGetDataExplorer(String zoneName,
			String language) {
		String key = buildKey(zoneName, language);
		return cache.get(key);
	}

	/**
	 * Provide a data explorer for the given zone
	 * 
	 * @param zoneName
	 *            the zone name
	 * @param language
	 *            the language
	 * @param value
	 *            the data explore script
	 * @return the data explorer script previously set or <code>null</code> if one was not previously set
	 */
	public static String putDataExplorer(String zoneName,
			String language, String value) {
		validateKeyArguments(zoneName, language);
		return INSTANCE.privatePutDataExplorer(zoneName, language,
				value);
	}

	/***
	 * @param zoneName
	 *            the zone name
	 * @param language
	 *            the language
	 * @param value
	 *            the data explorer script
	 * @return the data explorer script previously set or <code>null</code> if one was not previously set
	 */
	private String privatePutDataExplorer(String zoneName,
			String language, String value) {
		String key = buildKey(zoneName, language);
		// The first stored script wins and later puts never replace it. A non-null return is the
		// cached script, which callers should use instead. ConcurrentHashMap rejects a null value
		// with NullPointerException.
		return cache.putIfAbsent(key, value);
	}

	/**
	 * Build the key to lookup the data explorer
	 * 
	 * @param zoneName
	 *            the name of the zone initiating the request
	 * @param lang
	 *            the language of the script
	 * @return the lookup key
	 */
	private String buildKey(String zoneName, String lang) {
		StringBuilder key = new StringBuilder(zoneName);
		key.append(".").append(lang);
		return key.toString();
	}

	@Override
	public void flush() {
		// After a flush, lookups return null until scripts are stored again.
		cache.clear();
	}

	@Override
	public String getName() {
		return "DataExplorerCache";
	}

}
