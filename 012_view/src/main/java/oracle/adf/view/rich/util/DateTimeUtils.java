package oracle.adf.view.rich.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.faces.model.SelectItem;

import org.apache.myfaces.trinidad.context.RequestContext;


/**
 * Time zone helpers of the date components: the zone a component uses, display names, and the
 * choices of time zone pickers.
 */
public final class DateTimeUtils
{
  private DateTimeUtils()
  {
  }

  /**
   * The zone itself, else the time zone of the request context, else the default time zone.
   */
  public static TimeZone getActualTimeZone(TimeZone timeZone)
  {
    // The fallback order is the given zone, then the request context zone, then the default zone,
    // so the result is never null.
    if (timeZone != null)
      return timeZone;
    RequestContext context = RequestContext.getCurrentInstance();
    if (context != null && context.getTimeZone() != null)
      return context.getTimeZone();
    return TimeZone.getDefault();
  }

  /**
   * The name of a zone for the user: its GMT offset now and its long name in the locale, such as
   * "(UTC-08:00) Pacific Standard Time".
   */
  public static String getTimeZoneDisplayName(Locale locale, String timeZoneId)
  {
    // An unknown id yields GMT rather than an error, so the name shown is that of GMT.
    TimeZone tz = TimeZone.getTimeZone(timeZoneId);
    if (locale == null)
      locale = Locale.getDefault();
    // The daylight state and the offset are both taken for now; in summer Los Angeles shows
    // UTC-07:00 with its daylight name.
    boolean daylight = tz.inDaylightTime(new Date());
    return "(" + _formatOffset(tz.getOffset(System.currentTimeMillis())) + ") " +
           tz.getDisplayName(daylight, TimeZone.LONG, locale);
  }

  /**
   * The choices of the zones of the ids, ordered by offset, then name; the current zone is among
   * them even when not listed.
   */
  public static List<SelectItem> getTimeZoneSelectItems(
    Locale       locale,
    TimeZone     current,
    List<String> timeZoneIds)
  {
    List<String> ids = new ArrayList<String>();
    // Null and duplicate ids are dropped, so each zone appears once.
    if (timeZoneIds != null)
      for (String id : timeZoneIds)
        if (id != null && !ids.contains(id))
          ids.add(id);
    // The current zone is added when it is absent, so a picker can always show the selected value.
    if (current != null && !ids.contains(current.getID()))
      ids.add(current.getID());
    return _toSelectItems(locale, ids);
  }

  /**
   * The choices of the commonly used zones, around the world, with the current zone among them.
   */
  public static List<SelectItem> getCommonTimeZoneSelectItems(Locale locale, TimeZone current)
  {
    // The extra slot holds the current zone when it is not one of the common zones.
    List<String> ids = new ArrayList<String>(_COMMON_TIME_ZONES.length + 1);
    Collections.addAll(ids, _COMMON_TIME_ZONES);
    return getTimeZoneSelectItems(locale, current, ids);
  }

  private static List<SelectItem> _toSelectItems(final Locale locale, List<String> ids)
  {
    // One instant serves every comparison, so the order stays consistent during the sort even
    // across a daylight change.
    final long now = System.currentTimeMillis();
    List<String> sorted = new ArrayList<String>(ids);
    Collections.sort(sorted, new Comparator<String>()
      {
        @Override
        public int compare(String id1, String id2)
        {
          // Offsets are compared first, so UTC-11:00 sorts before UTC+09:00; equal offsets are
          // ordered by display name.
          int offset1 = TimeZone.getTimeZone(id1).getOffset(now);
          int offset2 = TimeZone.getTimeZone(id2).getOffset(now);
          if (offset1 != offset2)
            return (offset1 < offset2) ? -1 : 1;
          return getTimeZoneDisplayName(locale, id1).compareTo(getTimeZoneDisplayName(locale, id2));
        }
      });

    List<SelectItem> items = new ArrayList<SelectItem>(sorted.size());
    for (String id : sorted)
      items.add(new SelectItem(id, getTimeZoneDisplayName(locale, id)));
    return items;
  }

  private static String _formatOffset(int offsetMillis)
  {
    // The sign comes from the raw offset and the digits from its magnitude: -16200000 ms is 270
    // minutes, which gives "UTC-04:30", and zero gives "UTC+00:00".
    int minutes = Math.abs(offsetMillis) / 60000;
    StringBuilder sb = new StringBuilder("UTC");
    sb.append(offsetMillis < 0 ? '-' : '+');
    int hours = minutes / 60;
    minutes = minutes % 60;
    if (hours < 10)
      sb.append('0');
    sb.append(hours).append(':');
    if (minutes < 10)
      sb.append('0');
    sb.append(minutes);
    return sb.toString();
  }

  /**
   * Each id must be one TimeZone knows, because an unknown id silently shows as GMT.
   */
  private static final String[] _COMMON_TIME_ZONES =
  {
    "Pacific/Midway", "Pacific/Honolulu", "America/Anchorage", "America/Los_Angeles",
    "America/Denver", "America/Phoenix", "America/Chicago", "America/Mexico_City",
    "America/New_York", "America/Bogota", "America/Caracas", "America/Halifax",
    "America/St_Johns", "America/Sao_Paulo", "America/Argentina/Buenos_Aires",
    "Atlantic/South_Georgia", "Atlantic/Azores", "UTC", "Europe/London", "Europe/Paris",
    "Europe/Berlin", "Africa/Lagos", "Europe/Athens", "Africa/Cairo", "Africa/Johannesburg",
    "Europe/Moscow", "Asia/Riyadh", "Asia/Tehran", "Asia/Dubai", "Asia/Kabul", "Asia/Karachi",
    "Asia/Kolkata", "Asia/Kathmandu", "Asia/Dhaka", "Asia/Yangon", "Asia/Bangkok",
    "Asia/Shanghai", "Asia/Singapore", "Australia/Perth", "Asia/Tokyo", "Asia/Seoul",
    "Australia/Adelaide", "Australia/Darwin", "Australia/Sydney", "Australia/Brisbane",
    "Pacific/Noumea", "Pacific/Auckland", "Pacific/Fiji", "Pacific/Tongatapu"
  };
}
