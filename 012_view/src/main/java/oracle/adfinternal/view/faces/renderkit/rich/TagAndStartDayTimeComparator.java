package oracle.adfinternal.view.faces.renderkit.rich;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import oracle.adf.view.rich.model.CalendarActivity;


/**
 * Orders calendar activities first by the calendar's allDayActivityOrder: an activity carrying a
 * tag that comes earlier in that list sorts first, and activities with none of the listed tags
 * sort last. Ties are ordered as by {@link StartDayTimeComparator}.
 */
public class TagAndStartDayTimeComparator extends StartDayTimeComparator
{
  /**
   * @param tagOrder the tags in display order, may be null
   * @param tz the time zone the activity dates are read in
   * @param compareStartDayOnly whether starts on the same day count as equal
   */
  public TagAndStartDayTimeComparator(
    List<String> tagOrder,
    TimeZone     tz,
    boolean      compareStartDayOnly)
  {
    super(tz, compareStartDayOnly);
    // The list is copied, so later changes to the caller's list do not change the order. A null
    // list means no tag ranks, and only the start order applies.
    _tagOrder = (tagOrder == null) ? new ArrayList<String>() : new ArrayList<String>(tagOrder);
  }

  @Override
  public int compare(CalendarActivity a1, CalendarActivity a2)
  {
    if (a1 == a2)
      return 0;

    int rank1 = _getRank(a1);
    int rank2 = _getRank(a2);
    if (rank1 != rank2)
      return (rank1 < rank2) ? -1 : 1;

    return super.compare(a1, a2);
  }

  private int _getRank(CalendarActivity activity)
  {
    Set<String> tags = activity.getTags();
    // Untagged activities rank the same as those carrying no listed tag, so they tie and fall to
    // the start order.
    if (tags == null || tags.isEmpty())
      return Integer.MAX_VALUE;

    int size = _tagOrder.size();
    for (int i = 0; i < size; i++)
    {
      // The earliest listed tag sets the rank: with order [a, b], tags {b, a} rank 0.
      if (tags.contains(_tagOrder.get(i)))
        return i;
    }
    return Integer.MAX_VALUE;
  }

  private final List<String> _tagOrder;

  private static final long serialVersionUID = 1L;
}
