package oracle.adfinternal.view.faces.activedata;

/**
 * A message sent to the client over the active data channel, as the script the client runs.
 */
public abstract class ActiveDataMessage
{
  protected ActiveDataMessage()
  {
  }

  public abstract CharSequence getScript();

  /**
   * The text with its line breaks removed, so that it fits in one line of the channel.
   */
  protected static String removeReturns(String text)
  {
    if (text == null)
      return null;
    // CR and LF are removed separately, so "\r\n", a lone "\r" and a lone "\n" all go.
    return text.replace("\r", "").replace("\n", "");
  }
}
