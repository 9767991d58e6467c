package com.norritec.base.domain.security.applicationService;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.UserEnableLookup;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.jcip.annotations.Immutable;

/**
 * This class caches the results of user security tests against application services.
 * <p>
 * Rather than hammering the database to retrieve user security data on a continuous basis, we
 * retrieve the user security permissions relevant to each logged-in user and cache this
 * information such that it can be reused over a short period of time. This reduces database load
 * and improves user responsiveness.
 */
public final class UserServiceSecurityCache implements ApplicationCache {

	private static final Logger logger = LoggerFactory.getLogger(UserServiceSecurityCache.class);
	private static final UserServiceSecurityCache INSTANCE = new UserServiceSecurityCache();
	private static final int ENTRY_LIFETIME_SECS = 60;
	private final Map<String, ServicesByDateTime> securityServicesByUserCache =
		new ConcurrentHashMap<String, ServicesByDateTime>();
	private final Map<UserServiceSecurityDescriptor, DateTime> userServiceSecurityCache =
		new ConcurrentHashMap<UserServiceSecurityDescriptor, DateTime>();

	private UserServiceSecurityCache() {
		ContextHolder.getContext().registerCache(this);
	}

	/**
	 * Returns a set of all application services accessible to the given user.
	 * 
	 * @param userId the user id (must be non null)
	 * @param requestDateTime the time of request
	 * @return a set of application service ids
	 */
	public static Set<ApplicationService_Id> getAllowedServicesForPortalZones(User_Id userId,
		DateTime requestDateTime) {
		return INSTANCE.privateGetAllowedServicesForPortalZones(userId, requestDateTime);
	}

	/**
	 * Returns true if user has the access for the combination of the specified parameters, or false
	 * if they do not.
	 * 
	 * @param userId the user id (must be non null)
	 * @param serviceId the service id (must be non null)
	 * @param accessMode the access mode (must be non null)
	 * @param requestDateTime the time of request
	 * @return true if user has access to the service specified in the given access mode
	 */
	public static boolean doesUserHaveAccess(User_Id userId, ApplicationService_Id serviceId,
		AccessModeLookup accessMode, DateTime requestDateTime) {
		return INSTANCE.privateDoesUserHaveAccess(userId, serviceId, accessMode, requestDateTime);
	}

	@Override
	public void flush() {
		INSTANCE.userServiceSecurityCache.clear();
		INSTANCE.securityServicesByUserCache.clear();
	}

	@Override
	public String getName() {
		return this.getClass().getSimpleName();
	}

	private Set<ApplicationService_Id> privateGetAllowedServicesForPortalZones(User_Id userId,
		DateTime requestDateTime) {
		String key = userId.getIdValue();

		ServicesByDateTime servicesByDateTime = securityServicesByUserCache.get(key);
		DateTime expiration = null;
		Set<ApplicationService_Id> allowedServices = null;
		if (servicesByDateTime != null) {
			expiration = servicesByDateTime.getDateTime();
			allowedServices = servicesByDateTime.getServices();
		}
		// An entry stays valid up to and including its expiration instant; only a request strictly
		// after it forces a reload.
		boolean expired = ((expiration != null) && requestDateTime.isAfter(expiration));
		if (expired) {
			// Stale entries are removed before reloading so that a null result from the lookup
			// leaves no expired set behind.
			securityServicesByUserCache.remove(userId.getIdValue());
		}
		// A missing entry and an expired one are handled alike: both query the database for the
		// request date.
		if ((expiration == null) || expired) {
			Date requestDate = requestDateTime.getDate();

			allowedServices =
				UserServiceSecurityCache.INSTANCE.findAllowedServicesForPortalZones(userId, requestDate);
			// Nothing is cached when the lookup yields null, so the next call queries again.
			if (allowedServices == null) {
				return null;
			}
			// Entries live 60 seconds but never past the end of the request day, because the
			// queries compare expiration dates against that day. For example, a request at
			// 23:59:30 expires at end of day, not at 00:00:30.
			DateTime newExpiration =
				requestDateTime.addSeconds(UserServiceSecurityCache.ENTRY_LIFETIME_SECS);
			if (newExpiration.getDate().isAfter(requestDate)) {
				newExpiration = requestDate.endOfDay();
			}
			ServicesByDateTime newServicesByDateTime =
				new ServicesByDateTime(newExpiration, allowedServices);
			// The set is cached as is and handed to every caller until expiry, so callers sharing
			// it see any change made to it.
			securityServicesByUserCache.put(key, newServicesByDateTime);
		}
		return allowedServices;
	}

	private boolean privateDoesUserHaveAccess(User_Id userId, ApplicationService_Id serviceId,
		AccessModeLookup accessMode, DateTime requestDateTime) {
		UserServiceSecurityDescriptor key =
			new UserServiceSecurityDescriptor(userId, serviceId, accessMode);

		DateTime expiration = userServiceSecurityCache.get(key);
		// Same expiry rule as the portal zone cache: only a request strictly after the stored
		// instant counts as expired.
		boolean expired = ((expiration != null) && requestDateTime.isAfter(expiration));
		if (expired) {
			userServiceSecurityCache.remove(key);
		}
		if ((expiration == null) || expired) {
			Date requestDate = requestDateTime.getDate();
			boolean hasAccess = fetchUserAccess(userId, serviceId, accessMode, requestDate);
			// Only granted access is cached; a denial is re-queried on every call, so newly
			// granted rights take effect at once.
			if (hasAccess) {
				DateTime newExpiration =
					requestDateTime.addSeconds(UserServiceSecurityCache.ENTRY_LIFETIME_SECS);
				if (newExpiration.getDate().isAfter(requestDate)) {
					newExpiration = requestDate.endOfDay();
				}
				userServiceSecurityCache.put(key, newExpiration);
			} else {
				return false;
			}
		}
		return true;
	}

	/**
	 * True when at least one access control row matches the user, service and mode, counting only
	 * enabled users and group memberships and profiles not expired before the given date.
	 */
	private boolean fetchUserAccess(User_Id userId, ApplicationService_Id serviceId,
		AccessModeLookup accessMode, Date date) {

		String hqlQueryString =
			"from AccessControl ac " + "where " + "(ac.id.userGroupProfile.expirationDate is null or "
				+ "ac.id.userGroupProfile.expirationDate >= :currentDate) and "
				+ "ac.id.userGroupProfile.id.applicationService = :appServiceId and "
				+ "ac.id.accessMode = :accessMode and "
				+ "ac.id.userGroupProfile.id.userGroup in " + "("
				+ "select ugu.id.userGroup from UserGroupUser ugu "
				+ "where ugu.id.user = :userId and ugu.id.user.userEnable = :enable and "
				+ "(ugu.expirationDate is null or ugu.expirationDate >= :currentDate)" + ")";

		Query query =
			SessionHolder.getSession().createQuery(hqlQueryString, this.getClass().getSimpleName());
		query.bindId("userId", userId);
		query.bindDate("currentDate", date);
		query.bindId("appServiceId", serviceId);
		query.bindLookup("accessMode", accessMode);
		query.bindLookup("enable", UserEnableLookup.constants.ENABLE_USER);
		return (query.listSize() != 0);
	}

	/**
	 * Returns the ids of services bound to portal content zones that the user may inquire on, as
	 * of the given date; the result is never null and empty when nothing matches.
	 */
	private Set<ApplicationService_Id> findAllowedServicesForPortalZones(User_Id userId, Date date) {
		Set<ApplicationService_Id> allowedServices = new HashSet<ApplicationService_Id>();

		String hqlQueryString =
			"from AccessControl ac, ContentZone zone, PortalZone portalZone  " + "where "
				+ "(ac.id.userGroupProfile.expirationDate is null or "
				+ "ac.id.userGroupProfile.expirationDate >= :currentDate)"
				+ " and ac.id.userGroupProfile.id.applicationService = zone.applicationService"
				+ " and zone.id = portalZone.id.zone.id " + " and ac.id.accessMode = :accessMode"
				+ " and ac.id.userGroupProfile.id.userGroup in " + "("
				+ "select ugu.id.userGroup from UserGroupUser ugu "
				+ "where ugu.id.user = :userId and ugu.id.user.userEnable = :enable and "
				+ "(ugu.expirationDate is null or ugu.expirationDate >= :currentDate)" + ")";

		Query<ApplicationService_Id> query =
			SessionHolder.getSession().createQuery(hqlQueryString,
				this.getClass().getSimpleName());
		query.bindId("userId", userId);
		query.bindDate("currentDate", date);
		query.bindLookup("accessMode", AccessModeLookup.constants.INQUIRE);
		query.bindLookup("enable", UserEnableLookup.constants.ENABLE_USER);
		query.addResult("applicationService", "ac.id.userGroupProfile.id.applicationService.id");

		// A HashSet collapses duplicate service ids coming from several zones or groups.
		allowedServices.addAll(query.list());
		return allowedServices;
	}

	/**
	 * Bind each service to a query that tests multiple services in one go.
	 * 
	 * @param query the query
	 * @param services the services
	 */
	void bindParameterList(Query<ApplicationService_Id> query,
		Set<ApplicationService_Id> services) {
		int i = 0;
		for (ApplicationService_Id each : services) {
			query.bindId("serviceId" + i, each);
			i++;
		}
	}

	/**
	 * Pairs a cached service set with the instant after which it must be reloaded.
	 */
	@Immutable
	private static class ServicesByDateTime {

		private final DateTime dateTime;
		private final Set<ApplicationService_Id> services;

		public ServicesByDateTime(DateTime dateTime, Set<ApplicationService_Id> services) {
			this.dateTime = dateTime;
			this.services = services;
		}

		public DateTime getDateTime() {
			return dateTime;
		}

		public Set<ApplicationService_Id> getServices() {
			return services;
		}
	}
}
