package oracle.adfinternal.view.faces.activedata;

/**
 * Receives the notices of the push service about the active data connection of a page.
 */
public interface PushServiceListener
{
  /**
   * One method reports both connecting (true) and losing (false) the channel.
   */
  void notifyChannelConnected(boolean isConnected);

  void notifyPageUnloaded(ActiveDataConfiguration adsConfig);

  /**
   * Starts sending the events of the component after the given change count.
   */
  void startEvents(String clientId, int startChangeCount);

  /**
   * Collects the events of the component after the given change count, for a polling client.
   */
  void pollEvents(String clientId, int startChangeCount);
}
