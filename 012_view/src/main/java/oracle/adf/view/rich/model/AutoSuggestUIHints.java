package oracle.adf.view.rich.model;

/**
 * What an auto-suggest method is asked for: the text typed so far and how many suggestions to
 * give at most.
 */
public class AutoSuggestUIHints
{
  /**
   * Both values are fixed here and never change. The text and the count are taken as given,
   * without checks.
   */
  public AutoSuggestUIHints(String submittedValue, int maxSuggestedItems)
  {
    _submittedValue = submittedValue;
    _maxSuggestedItems = maxSuggestedItems;
  }

  public String getSubmittedValue()
  {
    return _submittedValue;
  }

  public int getMaxSuggestedItems()
  {
    return _maxSuggestedItems;
  }

  private final String _submittedValue;
  private final int _maxSuggestedItems;
}
