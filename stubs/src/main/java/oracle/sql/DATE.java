// Stand-in for the outside JDBC driver's DATE class (package oracle.sql): a date and time to the
// second, taken from a timestamp as it reads in a calendar's time zone.
package oracle.sql;

import java.sql.Timestamp;
import java.util.Calendar;

public class DATE {

  private final Timestamp value;

  /**
   * The wall time the timestamp shows in the calendar's zone, without fractional seconds.
   */
  public DATE(Timestamp timestamp, Calendar calendar) {
    Calendar zoned = (Calendar) calendar.clone();
    zoned.setTimeInMillis(timestamp.getTime());
    Calendar local = Calendar.getInstance();
    local.clear();
    local.set(zoned.get(Calendar.YEAR), zoned.get(Calendar.MONTH), zoned.get(Calendar.DAY_OF_MONTH),
        zoned.get(Calendar.HOUR_OF_DAY), zoned.get(Calendar.MINUTE), zoned.get(Calendar.SECOND));
    this.value = new Timestamp(local.getTimeInMillis());
  }

  /**
   * The wall time, as a timestamp of this JVM's zone.
   */
  public Timestamp timestampValue() {
    return value;
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
