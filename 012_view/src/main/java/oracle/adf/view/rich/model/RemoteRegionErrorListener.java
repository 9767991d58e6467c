package oracle.adf.view.rich.model;

/**
 * Gives the text shown in a remote region whose content could not be fetched.
 */
public interface RemoteRegionErrorListener
{
  /**
   * The text to show the user; null or empty shows the default text.
   */
  String getAdditionalUserInformation(RemoteRegionErrorEvent event);
}
