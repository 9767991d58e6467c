package com.norritec.base.api.installation;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.installation.Installation;
import com.norritec.base.domain.common.installation.InstallationProduct;
import com.norritec.base.domain.common.installation.Installation_Id;
import com.norritec.base.domain.common.timeZone.TimeZone;
import com.norritec.base.domain.common.timeZone.TimeZone_Id;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import net.jcip.annotations.ThreadSafe;

/**
 * Lazily created singleton holding installation options read from F1_INSTALLATION and
 * CI_INSTALL_PROD. Flushing drops the instance, so the next getter rebuilds it from the database.
 */
@ThreadSafe
public class InstallationHelper extends GenericBusinessComponent {

	private static final String EMPTY = "";

	private static final Logger logger = LoggerFactory.getLogger(InstallationHelper.class);

	// Singleton instance
	private static InstallationHelper instance;

	private final String installationId;
	private final BigInteger environmentId;
	private final String systemOwner;
	private final List<String> ownerStack;
	private final String currencyCode;
	private final Date characteristicDefaultDate;
	private final String languageCode;
	private final String baseTimeZoneIdString;
	private final String country;

	/**
	 * A set consisting of the owner names of the platform products installed for this installation.<br>
	 * The set is defensive and immutable.
	 */
	private final Set<String> siblingApps;

	private static final ConcurrentMap<String, ApplicationCache> caches = new ConcurrentHashMap<String, ApplicationCache>();

	protected InstallationHelper() {

		// Creating the inner cache registers it under "InstallationHelper", so flush() clears the
		// singleton. On a rebuild, putIfAbsent ignores the new registration and keeps the first
		// one, whose flush still clears the same static field.
		new InstallationHelperCache();

		final PreparedStatement statement = createPreparedStatement("SELECT INSTALL_OPT_ID, CURRENCY_CD, ENV_ID, OWNER_FLG, CHAR_DFLT_DT, LANGUAGE_CD, TIME_ZONE_CD,COUNTRY FROM F1_INSTALLATION",
				this.getClass().getName());
		try {
			// Only the first row is read. A missing row fails construction, so every getter throws
			// until a row exists.
			final SQLResultRow result = statement.firstRow();
			if (result == null) {
				throw LoggedException.raised(logger, "Unable to retrieve Installation row");
			}
			// The id, owner and currency are trimmed, while language, time zone and country are
			// stored as read.
			this.installationId = result.getString("INSTALL_OPT_ID").trim();
			this.environmentId = result.getInteger("ENV_ID");
			this.systemOwner = result.getString("OWNER_FLG").trim();
			this.currencyCode = result.getString("CURRENCY_CD").trim();
			this.characteristicDefaultDate = result.getDate("CHAR_DFLT_DT");
			this.languageCode = result.getString("LANGUAGE_CD");
			this.baseTimeZoneIdString = result.getString("TIME_ZONE_CD");
			this.country = result.getString("COUNTRY");
		} finally {
			statement.close();
		}

		// This must run after the row is read, because the query binds installationId.
		this.siblingApps = getSiblingApps(this.installationId);

		this.ownerStack = privateGetOwnerStack();
	}

	private List<String> privateGetOwnerStack() {
		// Ordered by SORT_SEQ, so the stack follows the products' sort sequence.
		String sql = "SELECT OWNER_FLG FROM CI_INSTALL_PROD ORDER BY SORT_SEQ";
		final PreparedStatement statement = createPreparedStatement(sql, this.getClass().getName());
		final List<String> result;
		try {
			final List<SQLResultRow> list = statement.list();
			// When no products exist the owner stack is null, not an empty list, and getOwnerStack
			// passes the null through.
			if (list.isEmpty()) {
				return null;
			}
			result = new ArrayList<String>();
			for (final SQLResultRow each : list) {
				String ownerFlag = each.getString("OWNER_FLG");
				result.add(ownerFlag.trim());
			}
		} finally {
			statement.close();
		}
		return result;
	}

	/**
	 * Returns the set consisting of the owner names of the platform products installed for the given
	 * installation.
	 * <p>
	 * If no such products are found, an empty set is returned.</p><p>
	 * The returned set is immutable.</p>
	 * 
	 * @param id indicating the installed option the query should be running for
	 * @return immutable set; always non-<code>null</code>
	 */
	private Set<String> getSiblingApps(final String id) {

		// Matches only F1PL products and joins their OWNER_FLG to lookup values. The set therefore
		// holds lookup value names, not raw owner flags.
		final PreparedStatement statement = createPreparedStatement(
				"SELECT LV.VALUE_NAME FROM CI_INSTALL_PROD IP, CI_LOOKUP_VAL LV WHERE IP.INSTALL_OPT_ID = :id "
						+ "and IP.PROD_TYPE_FLG = :type   "
						+ " AND IP.OWNER_FLG = LV.FIELD_VALUE and LV.FIELD_NAME = :ownerFieldName",
				getClass().getName());
		try {
			statement.bindString("id", id, "INSTALL_OPT_ID");
			statement.bindString("type", "F1PL", "PROD_TYPE_FLG");
			statement.bindString("ownerFieldName", "OWNER_FLG", "FIELD_NAME");
			final List<SQLResultRow> list = statement.list();
			if (list.isEmpty()) {
				return Collections.emptySet();
			}
			Set<String> result = new HashSet<String>();
			for (final SQLResultRow each : list) {
				String productName = each.getString("VALUE_NAME");
				result.add(productName.trim());
			}
			return Collections.unmodifiableSet(result);
		} finally {
			statement.close();
		}

	}

	/**
	 * Flushes every registered cache, not only this helper's.
	 */
	public synchronized static void flush() {
		flushAllCaches();
	}

	/**
	 * Synchronized, so at most one instance is built at a time. That instance stays until a flush
	 * sets it back to null.
	 */
	private synchronized static InstallationHelper getInstance() {
		if (instance == null) {
			instance = new InstallationHelper();
		}
		return instance;
	}

	public static String getSystemOwnerString() {
		return getInstance().systemOwner;
	}

	public static List<String> getOwnerStack() {
		return getInstance().ownerStack;
	}

	public static String getLanguageCode() {
		return getInstance().languageCode;
	}

	public static String getCurrencyCode() {
		return getInstance().currencyCode;
	}

	public static BigInteger getEnvironmentId() {
		return getInstance().environmentId;
	}

	public static Date getCharacteristicDefaultDate() {
		return getInstance().characteristicDefaultDate;
	}

	/**
	 * Get the installation object
	 * 
	 * @return Installation
	 */
	public static Installation getInstallation() {
		return getInstance().privateGetInstallation();
	}

	/**
	 * Returns the installation entity
	 * 
	 * @return Installation
	 */
	private Installation privateGetInstallation() {
		return new Installation_Id(this.installationId).getEntity();
	}

	/**
	 * Get the installation id
	 * 
	 * @return Installation_Id
	 */
	public static Installation_Id getInstallationId() {
		return new Installation_Id(getInstance().installationId);
	}

	/**
	 * Return the base time zone code
	 * 
	 * @return timezone code
	 */
	public static String getTimeZoneCode() {
		return getInstance().baseTimeZoneIdString;
	}

	/**
	 * Returns the base country code
	 * 
	 * @return country code
	 */
	public static String getCountry() {
		return getInstance().country;
	}

	/**
	 * Returns the time zone object
	 * 
	 * @return timeZone
	 * @see TimeZone
	 */
	public static TimeZone fetchTimeZone() {
		String timeZoneCode = getTimeZoneCode();
		// A blank or null code returns null with no error. An unknown code adds a record-not-found
		// error to the session and also returns null.
		if (StringUtilities.isBlankOrNull(timeZoneCode)) {
			return null;
		}
		TimeZone_Id timeZoneId = new TimeZone_Id(timeZoneCode);
		TimeZone timeZone = timeZoneId.getEntity();
		if (timeZone == null) {
			SessionHolder.getSession().addError(StandardMessages.recordNotFoundError(timeZoneId));
		}
		return timeZone;
	}

	/**
	 * Runs in its own read-only session. It returns "" when no CM product exists or when any
	 * exception occurs.
	 */
	public static String getCustomerModificationReleaseId() {
		try {
			return new SessionExecutable<String>() {
				public String execute() {
					InstallationProduct product = InstallationHelper.getInstallation()
							.findProduct(
									CustomizationOwnerLookup.constants.CM);
					return (product != null) ? product.getReleaseId() : EMPTY;
				}
			}.doInReadOnlySession(InstallationHelper.class.getSimpleName());
		} catch (Exception e) {
			logger.error("Unable to retrieve InstallationProduct for CM");
			return EMPTY;
		}
	}

	/**
	 * Returns whether the given product is an app in the family of the installation associated with
	 * this session.
	 * 
	 * @param name
	 *            the family to check
	 * @return <code>true</code> if the given family is a parallel app of this installation package
	 */
	public static boolean isParallelApp(String name) {
		return getInstance().siblingApps.contains(name);
	}

	/**
	 * Register a cache as a cache, should be flushed when this cache is flushed<br>
	 * 
	 * @param cache
	 */
	public static synchronized void registerRelatedInstallationHelperCache(
			final ApplicationCache cache) {
		final String name = cache.getName();
		logger.info("Registering cache '" + name + "'");
		// Keyed by name, so a later cache with the same name is ignored and the first registration
		// wins.
		caches.putIfAbsent(name, cache);
	}

	private static void flushAllCaches() {
		logger.info("Flushing ALL managed caches");
		for (final ApplicationCache each : caches.values()) {
			final String cacheName = each.getName();
			final ApplicationCache cache = caches.get(cacheName);
			if (cache != null) {
				logger.info("Flushing cache '" + cacheName + "'");
				cache.flush();
			}
		}
	}

	public class InstallationHelperCache implements ApplicationCache {

		protected InstallationHelperCache() {
			registerRelatedInstallationHelperCache(this);
		}

		public String getName() {
			return "InstallationHelper";
		}

		public void flush() {
			logger.info("Flushing InstallationHelper Cache");
			// Only the static reference is cleared; the next getter queries the database again.
			instance = null;
		}
	}
}
