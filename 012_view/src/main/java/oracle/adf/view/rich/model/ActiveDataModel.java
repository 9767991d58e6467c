package oracle.adf.view.rich.model;

import java.util.Collection;

import oracle.adf.view.rich.event.ActiveDataListener;

/**
 * A model whose data changes while it is shown, and which tells the components showing it.
 */
public interface ActiveDataModel
{
  /**
   * How the component showing the model follows its changes: not at all, by re-rendering on the
   * next request, or by receiving the changes as they happen.
   */
  public enum ActiveDataPolicy
  {
    /**
     * A component chooses how it follows the model from this value alone. Only ACTIVE relies on
     * startActiveData and the change counts.
     */
    STATIC, PPR, ACTIVE;
  }

  /**
   * Passing getCurrentChangeCount as the start count of startActiveData means only changes after
   * that point are sent.
   */
  ActiveDataPolicy getActiveDataPolicy();

  /**
   * The id of the latest change; events carry increasing ids.
   */
  int getCurrentChangeCount();

  /**
   * Starts sending the changes after the given change count, of the rows of the keys (all rows
   * when the keys are empty), to the listener.
   */
  void startActiveData(Collection<Object> rowKeys, int startChangeCount, ActiveDataListener listener);

  /**
   * Stops sending the changes of the rows of the keys to the listener.
   */
  void stopActiveData(Collection<Object> rowKeys, ActiveDataListener listener);
}
