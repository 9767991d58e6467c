package com.oracle.ouaf.formatconversions;

import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.domain.common.timeZone.TimeZone_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTimeZone;

/**
 * Cached application time zone, resolved to the java time zone configured for it.
 * 
 */
public final class OuafTimeZone {

  private static final Map<String, OuafTimeZone> cache = new ConcurrentHashMap<String, OuafTimeZone>();
  private final static Logger logger = LoggerFactory.getLogger(OuafTimeZone.class);
  
  private static final int ONE_MINUTE = 60 * 1000;
  private static final int ONE_HOUR = 60 * ONE_MINUTE;
  private static final int MINUTES_PER_HOUR = 60;
  private static OuafTimeZone baseTimeZone = null;

  private String name = null;
  private DateTimeZone tz = null;
  private String customTz = null;

  /**
   * Initialization constructor.
   * 
   * @param name TimeZone Id
   */
  private OuafTimeZone(String name) {
    this.name = name;
    TimeZone_Id id = new TimeZone_Id(name);
    com.norritec.base.domain.common.timeZone.TimeZone zone = id.getEntity();
    String tzId = null;
    if (zone != null) {
      tzId = zone.getTimeZoneName();
    }
    if ((zone == null) || StringUtilities.isBlankOrNull(tzId)) {
      logger.error("Time zone '" + name + "' not found: ");
      ServerMessage sm = new ServerMessage();
      sm.setCategory(BigInteger.valueOf(11001L));
      sm.setNumber(BigInteger.valueOf(4614L));
      sm.setMessageText("Time Zone '" + name + "' not found"); 

      throw new ApplicationError(sm);
    }

    // An invalid java id is only logged, leaving tz null; later calls that use tz will then throw
    // NullPointerException.
    try {
		  tz = DateTimeZone.forID(tzId);
    } catch (IllegalArgumentException e) {
      // Java timezone appears to be invalid; log it.
      logger.error("TimeZone " + name + " java timezone " + tzId + " appears to be invalid.");
    }

    // If a base timezone exists, check this timezone's shift against the java timezone offset.
    synchronized(cache) {
      if (baseTimeZone != null) {

        // We have the base TimeZone already so lets make sure they match up.
        int offsetFromBase = zone.getShiftInMinutes().intValue(); 
        // The configured shift is relative to the base zone, so adding it to the base standard
        // offset gives the expected offset from GMT; base +60 minutes with shift 60 expects +120.
        int offsetFromGMT = (baseTimeZone.tz.getStandardOffset(0L) / ONE_MINUTE) + offsetFromBase;

        // Offsets are taken at instant 0, so they are standard offsets as of 1970; a mismatch is
        // only logged, never thrown.
        if ((offsetFromGMT * ONE_MINUTE) != tz.getStandardOffset(0L)) {
          logger.error("TimeZone " + name + " has offset from GMT as "
              + offsetFromGMT + " minutes but java timezone " + tzId + " has " + tz.getStandardOffset(0L)
              + " milliseconds");
        }
      }
    }
  }
  
  /**
   * Deprecated! This function will generate a custom timeZone.
   */
  @Deprecated  
  public String getCustomTimeZone() {
	// Computed once and then reused, since tz never changes after construction.
	if (customTz == null) {
      int offset = tz.getStandardOffset(0L);
      int hours = offset / ONE_HOUR ;
      // For negative offsets both parts come out negative; -3:30 gives hours -3 and minutes -30,
      // which the format prints as "GMT-03:-30".
      int minutes = (offset / ONE_MINUTE) % MINUTES_PER_HOUR;

      customTz = String.format("GMT%+03d:%02d", hours, minutes);  
	}
	return customTz;
  }

  public  DateTimeZone getFixedTimeZone() {
      // Built fresh on each call from the 1970 standard offset, so daylight saving never applies
      // to the returned zone.
      int offset = tz.getStandardOffset(0L);
      int hours = offset / ONE_HOUR ;
      int minutes = (offset / ONE_MINUTE) % MINUTES_PER_HOUR;

      return DateTimeZone.forOffsetHoursMinutes(hours, minutes);
}
  
  /**
   * Getter method to retrieve the Timezone name
   * 
   * @return name Returns the name
   */
  public String getName() {
    return name;
  }
  
  /**
   * Clear the current cache of XAI TimeZones
   */
  public static void refresh() {
    logger.info("Refreshing XAI TimeZone cache");
    // The cache is cleared outside the lock, so a get running at the same moment may put an entry
    // back straight after the clear.
    cache.clear();
    synchronized(cache) {
      baseTimeZone = null;
    }
  }
  
  /**
   * Get the specified XAI TimeZone, or the base TimeZone when no name is given.
   * @param tzName the TimeZone name, or null for the base TimeZone
   * @return the {@link OuafTimeZone}
   */
  public static OuafTimeZone get(String tzName) {
    // The base zone is resolved even when a name is given, so a missing installation time zone
    // fails every lookup.
    OuafTimeZone tz = getBaseTimeZone();
    if (tzName != null) {
      tz = cache.get(tzName);
      // Two threads may both miss and construct the same zone; the last put wins, which is
      // harmless because the entries are equivalent.
      if (tz == null) {
        tz = new OuafTimeZone(tzName);
        cache.put(tzName, tz);
      }
    }
    return tz;
  }
  
  public static OuafTimeZone getBaseTimeZone() {
    synchronized(cache) {
      // Built lazily under the lock so only one base zone is created; it is also cached under its
      // own name so get finds it.
      if (baseTimeZone == null) {
        String baseTimeZoneName = InstallationHelper.getTimeZoneCode();
        // A blank installation time zone is an error rather than a fallback to the server's
        // default zone.
        if (StringUtilities.isBlankOrNull(baseTimeZoneName)) {
          ServerMessage sm = new ServerMessage();
          sm.setCategory(BigInteger.valueOf(11001L));
          sm.setNumber(BigInteger.valueOf(4614L));
          sm.setMessageText("No time zone configured in Installation Options"); 

          throw new ApplicationError(sm);
        }
        baseTimeZone = new OuafTimeZone(baseTimeZoneName);
        cache.put(baseTimeZone.getName(), baseTimeZone);
      }
    }
    return baseTimeZone;
  }
  
  /**
   * Get the Calendar for the current system date and time for this TimeZone.
   * 
   * @return Calendar representation. This calendar will be initialize to the current date and time but may be changed
   *         as needed.
   */
  @Deprecated  
  public Calendar getCalendar() {
    Calendar cal = Calendar.getInstance(tz.toTimeZone());
    return cal;
  }
  
  /**
   * Get the Calendar for the current system date and time for the given java timezone id.
   * 
   * @return Calendar representation. This calendar will be initialize to the current date and time but may be changed
   *         as needed.
   */
  @Deprecated  
  public Calendar getCalendar(String tzId) {
    Calendar cal = Calendar.getInstance(java.util.TimeZone.getTimeZone(tzId));
    return cal;
  }
  
  
  public String getID() {
	  return tz.getID();
  }

}
