package oracle.adf.view.rich.model;

/**
 * A source of calendar activities, such as one person's calendar.
 */
public abstract class CalendarProvider
{
  protected CalendarProvider()
  {
  }

  /**
   * CalendarModel.getActivity matches its providerId against this id.
   */
  public abstract String getId();

  public abstract String getDisplayName();
}
