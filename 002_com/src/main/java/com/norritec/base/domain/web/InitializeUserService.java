/*
 * Builds the startup data a web client gets for the current context user. read first requires that
 * the user exists, is enabled, has a display profile and has a supported language. It then puts
 * language fields and an XStream XML map of user settings into a DataElement, and appends
 * JavaScript variable declarations to one StringBuilder. The helpers share the instance fields
 * userId, result, out and zoneToServiceMap, so they only work after read has set the first three.
 * They run in a fixed order: profile, portal zones with their zone-to-service map, favorites, base
 * time zone, then the optional Hijri and Japanese era tables that the date format asks for.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.currency.Currency;
import com.norritec.base.domain.common.displayProfile.DisplayProfile;
import com.norritec.base.domain.common.installation.Installation;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.common.timeZone.TimeZone_Id;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.UserNavigationLink;
import com.norritec.base.domain.security.user.UserPortalDetail;
import com.norritec.base.domain.security.user.UserZoneDetail;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.web.common.HijriGregorianMapping;
import com.norritec.base.web.common.HijriGregorianMappingCache;
import com.norritec.base.web.common.JapEraGregorianMappingCache;
import com.norritec.base.web.common.JapaneseEraGregorianMapping;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

public class InitializeUserService extends InitializeUserService_Gen {

	private static Logger logger = LoggerFactory.getLogger(InitializeUserService.class);
	/**
	 * A single static instance serves every call. It only turns the user settings map into XML
	 * text, with DomDriver writing the XML and PureJavaReflectionProvider reading the objects'
	 * fields.
	 */
	private static final XStream XSTREAM = new XStream(new PureJavaReflectionProvider(), new DomDriver());
	/**
	 * Collects the generated script text. read creates it fresh, each write helper appends to it
	 * in turn, and read finally stores the whole text under USER_PORTALZONES_FAVORITES.
	 */
	private StringBuilder out;
	private User_Id userId;
	private DataElement result;
	/**
	 * Maps a zone code to its application service id. privateWritePortalInfo rebuilds it and
	 * privateWriteZoneToServiceMap prints it, so it only holds meaningful data between those two
	 * calls.
	 */
	private Map<String, String> zoneToServiceMap;

	@Override
	protected DataElement read(final PageHeader header) {
		// check if user has a display profile code and user shouldn't be disabled
		String userIdString = getActiveContextUser().getId().getTrimmedValue();
		userId = new User_Id(userIdString);
		// A null id gets the same display profile message as a missing user, so callers cannot
		// tell the two cases apart.
		if (userId.isNull()) {
			throw new ApplicationError(StandardMessages.noDisplayProfileForUser(userIdString));
		}
		User user = userId.getEntity();
		// Three conditions fail with one shared error: no user entity, no display profile, or a
		// disabled user. A disabled user is rejected here even though privateGetUserProfile does
		// not check enablement.
		if ((user == null) || (user.getDisplayProfileCode() == null) || !user.getUserEnable().isEnableUser()) {
			throw new ApplicationError(StandardMessages.noDisplayProfileForUser(userIdString));
		}
		// reject users whose language is missing or not supported
		if ((user.getLanguage() == null) || user.getLanguage().getIsSupported().isFalse()) {
			throw new ApplicationError(StandardMessages.unsupportedUserLanguage(user));
		}
		// Both objects are created before any helper runs, because every helper writes into result
		// or out, not into values it returns.
		result = new DataElement();
		out = new StringBuilder();
		// Errors are handled differently by step. A profile ApplicationError is only logged, so
		// the reply may lack profile fields while the script is still built. Failures in the
		// portal zones, favorites, Hijri or era steps are wrapped and abort the whole read.
		getUserProfile();
		writePortalZones();
		writeFavorites();
		writeTimeZoneField();
		DisplayProfile profile = user.getDisplayProfileCode();
		// Each table is chosen on its own from the same format string, so a format holding both
		// "iiii" and "Gyy" writes both tables, one after the other.
		if (profile.getDateDisplayFormat().contains("iiii")) {
			writeHijriGregorianMappingFields();
		}
		if (profile.getDateDisplayFormat().contains("Gyy")
				|| profile.getDateDisplayFormat().contains("GGGGyy")) {
			writeJapaneseGregorianMappingFields();
		}

		result.put(STRUCTURE.USER_PORTALZONES_FAVORITES, out.toString());
		return result;
	}

	/**
	 * Calls privateGetUserProfile and sorts its failures. An ApplicationError is logged as a
	 * warning and swallowed, so read continues without the language and settings fields. Any other
	 * exception is rethrown through LoggedException.wrap with the user id in the message.
	 */
	private void getUserProfile() {
		if (logger.isDebugEnabled()) {
			logger.debug("Getting User Profile, " + userId);
		}
		try {
			privateGetUserProfile();
		} catch (ApplicationError err) {
			logger.warn("No user profile found for " + userId + " (though authenticated to web server)", err);
		} catch (Exception exc) {
			throw LoggedException.wrap(logger, "Unable to retrieve User Profile, " + userId, exc);
		}
	}

	/**
	 * Reloads the user and repeats read's profile and language checks. It then writes the language
	 * code, locale, collator strength and display order into result. Last it adds the settings
	 * map, serialized by XSTREAM into one XML string, under F1_USER_INFO_TXT.
	 */
	private void privateGetUserProfile() {
		User user = userId.getEntity();
		if ((user == null) || (user.getDisplayProfileCode() == null)) {
			throw new ApplicationError(StandardMessages.noDisplayProfileForUser(userId.getTrimmedValue()));
		}
		// reject users whose language is missing or not supported
		if ((user.getLanguage() == null) || user.getLanguage().getIsSupported().isFalse()) {
			throw new ApplicationError(StandardMessages.unsupportedUserLanguage(user));
		}
		DisplayProfile profile = user.getDisplayProfileCode();
		Installation installation = InstallationHelper.getInstallation();
		Language language = user.getLanguage();
		result.put(STRUCTURE.LANGUAGE_CODE, language.getId().getTrimmedValue());
		result.put(STRUCTURE.LOCALE, language.getLocale().trim());
		result.put(STRUCTURE.COLLATOR_STRENGTH, language.getCollatorStrength().trim());
		result.put(STRUCTURE.LANGUAGE_DIRECTION, language.getDisplayOrder());
		Map<String, Comparable> values = getUserInfoAsMap(user, profile, installation);
		result.put(STRUCTURE.F1_USER_INFO_TXT, XSTREAM.toXML(values));
	}

	/**
	 * Collects the per-user display settings as one map of mixed value types. homePage and
	 * portalProfileUserId fall back to an empty string. accessGroupCode and userTimeZone are left
	 * out entirely when there is no value. Number grouping, decimal symbol and the negative number
	 * and money formats come from the display profile, while currency code and decimal digits come
	 * from the installation.
	 */
	private Map<String, Comparable> getUserInfoAsMap(final User user, final DisplayProfile profile,
			final Installation installation) {
		Map<String, Comparable> values = new HashMap<String, Comparable>();
		NavigationOption_Id homeNavigationOptionId = user.getHomeNavigationOptionId();
		String homeNavigationOptionIdValue = (homeNavigationOptionId != null) ? homeNavigationOptionId
				.getTrimmedValue() : "";
		Currency currency = installation.getCurrency();
		values.put("homePage", homeNavigationOptionIdValue);
		values.put("dashboardWidth", user.getDashboardWidth().trim());
		values.put("dateDisplayFormat", profile.getDateDisplayFormat().trim());
		values.put("timeFormat", profile.getTimeFormat().trim());
		values.put("numberGroupSeparator", profile.getNumberGroupingSymbol().trimmedValue());
		values.put("decimalSeparator", profile.getDecimalSymbol().trimmedValue());
		values.put("numberFormat", profile.getNegativeNumberFormat().asUIFormatString());
		values.put("moneyFormat", profile.getNegativeCurrenyFormat().asUIFormatString());
		values.put("currencyCode", currency.getId().getTrimmedValue());
		values.put("moneyDecimalDigits", currency.getDecimalPositions());
		values.put("showAllPremises", user.getShouldDisplayAllPremises().isTrue() ? "Y" : "N");
		values.put("isTemplateUser", user.getUserType().isTemplateUser());
		values.put("userTag", user.getUserTag());

		if (user.getAccessGroupId() != null) {
			values.put("accessGroupCode", user.getAccessGroupId().getIdValue());
		}

		// Template users get an empty portalProfileUserId even when one is stored. Other users get
		// their portals profile user id, or an empty string when it is unset.
		String overrideUserId = "";
		if (!user.getUserType().isTemplateUser()) {
			final User_Id overrideUser = user.getPortalsProfileUserId();
			if (overrideUser != null) {
				overrideUserId = overrideUser.getTrimmedValue();
			}
		}
		values.put("portalProfileUserId", overrideUserId);
		TimeZone_Id userTimeZone = getOptionalUserTimeZone(user, installation);
		if (userTimeZone != null) {
			values.put("userTimeZone", userTimeZone.getTrimmedValue());
		}
		return values;
	}

	/**
	 * The user's own time zone wins and the installation's is the fallback. The result is null
	 * only when neither is set, and getUserInfoAsMap then omits userTimeZone.
	 */
	private TimeZone_Id getOptionalUserTimeZone(final User user, final Installation installation) {
		TimeZone_Id userTimeZone = user.getTimeZoneId();
		if (userTimeZone == null) {
			userTimeZone = installation.getTimeZoneId();
		}
		return userTimeZone;
	}

	/**
	 * Loads the user through the session instead of userId.getEntity. It writes the portalZones
	 * object first, then the zoneToServiceMap object, which depends on the map the first call
	 * fills. Any Throwable, Errors included, is wrapped and rethrown, so a failure here aborts
	 * read.
	 */
	private void writePortalZones() {
		if (logger.isDebugEnabled()) {
			logger.debug("Calling User Portal Preferences, " + userId);
		}
		try {
			User user = SessionHolder.getSession().get(userId);
			final Collection zones = user.fetchActiveUserZones();
			privateWritePortalInfo(zones);
			privateWriteZoneToServiceMap();
		} catch (final Throwable exc) {
			String message = "Unable to retrieve User Portal Preferences, " + "user=" + userId;
			throw LoggedException.wrap(logger, message, exc);
		}
	}

	/**
	 * Writes one property per active portal. The key is the portal id and the value is the
	 * portal's XML inside single quotes. A comma is added only while more portals follow, so there
	 * is no trailing comma. An empty collection gives an object with no properties.
	 */
	private void privateWritePortalInfo(final Collection zoneDetails) {
		// Created again on each call, so zone codes from an earlier call are dropped before this
		// user's zones are recorded.
		zoneToServiceMap = new HashMap<String, String>();
		out.append("\nvar portalZones = {\n");
		for (Iterator iter = zoneDetails.iterator(); iter.hasNext();) {
			UserPortalDetail portalDetail = (UserPortalDetail) iter.next();
			String portal = portalDetail.getPortal().getId().getTrimmedValue();
			Document doc = Dom4JHelper.createDocument("portal");
			Element root = doc.getRootElement().addAttribute("name", portal);
			privateWriteZonesInfo(root, portalDetail);
			out.append("\t");
			out.append(portal);
			out.append(": '");
			// The XML passes through asJavaScriptLiteral before it goes between the single quotes.
			// The portal key on the line above is appended unchanged.
			out.append(WebStringUtilities.asJavaScriptLiteral(doc.asXML()));
			out.append("'");
			if (iter.hasNext()) {
				out.append(",\n");
			}
		}
		out.append("\n};\n");
	}

	/**
	 * Adds one zone element per zone detail, with name, collapsed and refreshPeriod attributes. It
	 * records the zone's service id only if the zone code is not yet in the map. A zone that
	 * appears in several portals therefore keeps the service found first.
	 */
	private void privateWriteZonesInfo(final Element root, final UserPortalDetail portalDetail) {
		for (Iterator zoneIter = portalDetail.getUserZoneDetails().iterator(); zoneIter.hasNext();) {
			UserZoneDetail descriptor = (UserZoneDetail) zoneIter.next();
			Element zoneElement = root.addElement("zone");
			ContentZone zone = descriptor.getZone();
			String zoneCd = zone.getId().getTrimmedValue();
			zoneElement.addAttribute("name", zoneCd);
			String isCollapsedString = Bool.valueOf(descriptor.isInitiallyCollapsed()).toString();
			zoneElement.addAttribute("collapsed", isCollapsedString);
			zoneElement.addAttribute("refreshPeriod", descriptor.getPortalZoneRefreshPeriod().toString());
			if (!zoneToServiceMap.containsKey(zoneCd)) {
				zoneToServiceMap.put(zoneCd, zone.getApplicationService().getId().getTrimmedValue());
			}
		}
	}

	/**
	 * Prints entries as 'zone':'service', separated by commas with no newlines; for example Z1 to
	 * S1 and Z2 to S2 gives 'Z1':'S1','Z2':'S2'. The order follows HashMap iteration, so it can
	 * differ from the portal order.
	 */
	private void privateWriteZoneToServiceMap() {
		out.append("\nvar zoneToServiceMap = {\n");
		for (Iterator iter = zoneToServiceMap.keySet().iterator(); iter.hasNext();) {
			String zoneCd = (String) iter.next();
			out.append('\'');
			out.append(zoneCd);
			out.append('\'');
			out.append(":");
			out.append('\'');
			out.append(zoneToServiceMap.get(zoneCd));
			out.append('\'');
			if (iter.hasNext()) {
				out.append(',');
			}
		}
		out.append("};\n");
	}

	/**
	 * Like writePortalZones, it reads the user from the session and wraps any Throwable. A failure
	 * while reading favorites therefore aborts read.
	 */
	private void writeFavorites() {
		logger.debug("Getting User Favorites Preferences, " + userId);
		try {
			User user = SessionHolder.getSession().get(userId);
			Collection favorites = user.fetchActiveFavorites();
			privateWriteFavorites(favorites);

		} catch (Throwable exc) {
			String message = "Unable to retrieve User Favorites Preferences, " + userId;
			throw LoggedException.wrap(logger, message, exc);
		}
	}

	@SuppressWarnings("rawtypes")
	private void privateWriteFavorites(final Collection favorites) {
		Document doc = Dom4JHelper.createDocument("favorites");
		Element root = doc.getRootElement();
		for (Iterator iter = favorites.iterator(); iter.hasNext();) {
			UserNavigationLink userNav = (UserNavigationLink) iter.next();
			String navLink = userNav.getId().getNavigationOptionId().getTrimmedValue();
			root.addElement("navLink").addAttribute("name", navLink);
		}
		out.append("\nvar favorites = ");
		out.append("'");
		out.append(WebStringUtilities.asJavaScriptLiteral(doc.asXML()));
		out.append("';\n");
	}

	/**
	 * Turns the cached Hijri mapping list into a JavaScript array of objects, each pairing a Hijri
	 * date string with a JavaScript Date. Any exception while reading or writing is wrapped and
	 * rethrown.
	 */
	private void writeHijriGregorianMappingFields() {
		try {
			List<HijriGregorianMapping> mappingList = HijriGregorianMappingCache.retrieveHijriGregorianMappingList();
			Iterator<HijriGregorianMapping> iter = mappingList.iterator();
			int gday = 0;
			int gmonth = 0;
			int gyear = 0;
			int j = 0;
			out.append("\n var hijriGregorianMappingSpec = [");
			while (iter.hasNext()) {
				HijriGregorianMapping node = iter.next();
				// Each mapping row holds twelve slots, indexes 0 to 11. A slot is emitted only
				// when its Gregorian date is present, and slots without one are skipped.
				for (int i = 0; i < 12; i++) {
					String hijriDate = node.getHijriDate(i).toString();
					Date gregorianDate = node.getGregorianDate(i);
					if (gregorianDate != null) {
						gday = gregorianDate.getDay();
						// JavaScript Date counts months from zero, so month 3 of a Gregorian date
						// is written as new Date(year, 2, day).
						gmonth = gregorianDate.getMonth() - 1;
						gyear = gregorianDate.getYear();
						// To check for the first row of the mapping
						if (j == 0) {
							out.append("{");
						} else {
							out.append(",{");
						}
						out.append("hijriMapping:'");
						out.append(hijriDate);
						out.append("',gregorianMapping:new Date(");
						out.append(gyear);
						out.append(",");
						out.append(gmonth);
						out.append(",");
						out.append(gday);
						out.append(")}");
						j = 1;
					}
				}
			}
			out.append("];\n");
		} catch (Exception e) {
			throw LoggedException.wrap(logger, "Error retrieving Hijri Gregorian Mappings", e);
		}
	}

	/**
	 * Writes baseTimeZoneCd from the installation's time zone only, not the user's. Nothing is
	 * written when the installation has no time zone. Unlike the other writers, it has no
	 * exception wrapping.
	 */
	private void writeTimeZoneField() {
		Installation installation = InstallationHelper.getInstallation();
		logger.debug("Getting User's Base Timezone");
		TimeZone_Id tzId = installation.getTimeZoneId();
		if (tzId != null) {
			out.append("\nvar baseTimeZoneCd = '");
			out.append(WebStringUtilities.asJavaScriptLiteral(tzId.getIdValue()));
			out.append("';");
		}
	}

	/**
	 * Writes one object per cached era, with era, eraChar, start and end dates and eraJapChar,
	 * each as a single-quoted string. The dates go through StringBuilder.append, so their toString
	 * form is written, and a missing date appears as the text null. Any exception is wrapped and
	 * rethrown.
	 */
	private void writeJapaneseGregorianMappingFields() {
		try {
			List<JapaneseEraGregorianMapping> mappingList = JapEraGregorianMappingCache
					.retrieveJapEraGregorianMappingList();
			Iterator<JapaneseEraGregorianMapping> iter = mappingList.iterator();
			int gday = 0;
			int gmonth = 0;
			int gyear = 0;
			int j = 0;
			out.append("\n var japaneseEraGregorianMappingSpec = [");
			while (iter.hasNext()) {
				JapaneseEraGregorianMapping node = iter.next();
				// The same first-row flag as in the Hijri table: only objects after the first get
				// a leading comma.
				if (j == 0) {
					out.append("{");
				} else {
					out.append(",{");
				}
				Date startDate = node.getStartDate();
				Date endDate = node.getEndDate();
				String era = node.getJapaneseEra();
				String eraChar = node.getEraCharC().toString();
				String eraJapChar = node.getEraJapChar();
				out.append("era:'");
				out.append(era);
				out.append("',eraChar:'");
				out.append(eraChar);
				out.append("',startDate:'");
				out.append(startDate);
				out.append("',endDate:'");
				out.append(endDate);
				out.append("',eraJapChar:'");
				out.append(eraJapChar);
				out.append("'}");
				j = 1;
			}
			out.append("];\n");
		} catch (Exception e) {
			throw LoggedException.wrap(logger, "Error retrieving Japanese Era Gregorian Mappings", e);
		}
	}
}
