package oracle.adf.view.rich.help;

/**
 * The help of one topic: short instructions shown next to a component, a definition shown in a
 * note window, and the URL of external help.
 */
public abstract class HelpTopic
{
  /**
   * All three texts default to null, so a subclass needs only getId and overrides just the texts
   * it has.
   */
  protected HelpTopic()
  {
  }

  /** The id of the topic. */
  public abstract String getId();

  /** The instructions, or null. */
  public String getInstructions()
  {
    return null;
  }

  /** The definition, or null. */
  public String getDefinition()
  {
    return null;
  }

  /** The URL of external help, or null. */
  public String getExternalUrl()
  {
    return null;
  }
}
