package oracle.adfinternal.view.faces.renderkit.rich;

import java.util.Collections;
import java.util.List;

import oracle.adf.view.rich.model.CalendarActivity;


/**
 * The activities of a calendar view split in the two groups the views lay out differently: the
 * all-day and multi-day activities shown as bars across the days, and the others, placed on the
 * time grid (or in the day cells of the month view). Each list is sorted.
 */
public final class OrganizedActivities
{
  public OrganizedActivities(
    List<CalendarActivity> allDayMultiDayActivities,
    List<CalendarActivity> nonAllDayActivities)
  {
    // A null list becomes the shared immutable empty list, so the getters never return null and
    // adding to that list throws. Lists passed in are kept as given, not copied.
    _allDayMultiDayActivities = (allDayMultiDayActivities == null) ?
      Collections.<CalendarActivity>emptyList() : allDayMultiDayActivities;
    _nonAllDayActivities = (nonAllDayActivities == null) ?
      Collections.<CalendarActivity>emptyList() : nonAllDayActivities;
  }

  /**
   * The all-day activities, the activities spanning several days, and the duration activities
   * grouped with them; never null.
   */
  public List<CalendarActivity> getAllDayMultiDayActivities()
  {
    return _allDayMultiDayActivities;
  }

  /**
   * The remaining timed and duration activities; never null.
   */
  public List<CalendarActivity> getNonAllDayActivities()
  {
    return _nonAllDayActivities;
  }

  private final List<CalendarActivity> _allDayMultiDayActivities;
  private final List<CalendarActivity> _nonAllDayActivities;
}
