package oracle.adf.view.rich.util;

import java.io.Serializable;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;


/**
 * Lets an application change the text and the inline styles a date component shows for a date.
 * Each method gets a key naming the place the value is used, usually the skin selector of that
 * place (for example "af|calendar::month-grid-cell-header-day-link"). Returning null keeps the
 * component's default; returning an empty string hides the text.
 */
public abstract class DateCustomizer implements Serializable
{
  /**
   * The text shown for a date at the place named by key, or null for the default.
   */
  public String format(Date date, String key, Locale locale, TimeZone tz)
  {
    // All the defaults return null, so a subclass overrides only the places it changes, and every
    // other place keeps the component's default.
    return null;
  }

  /**
   * The text shown for a range of dates at the place named by key, or null for the default.
   */
  public String formatRange(Date startDate, Date endDate, String key, Locale locale, TimeZone tz)
  {
    return null;
  }

  /**
   * An inline style added for a date at the place named by key, or null.
   */
  public String getInlineStyle(Date date, String key, Locale locale, TimeZone tz)
  {
    return null;
  }

  private static final long serialVersionUID = 1L;
}
