package oracle.adfinternal.view.faces.activedata;

import static org.junit.Assert.assertEquals;

import java.util.Collection;

import oracle.adf.view.rich.event.ActiveDataListener;
import oracle.adf.view.rich.model.ActiveDataModel;

import org.junit.Test;

/**
 * Active data pushed to a connected channel, as the client script reads it.
 */
public class PushServiceTest
{
  /**
   * Outside performance logging, an event carries no event number or logging flag.
   */
  @Test
  public void eventScriptWithoutPerformanceLogging()
  {
    PushService service = new PushService(1, false);
    // Channel 4 is connected so that the event sent next can be read back from it with __getEvent.
    service.__setChannelConnected(Long.valueOf(4), null);
    service.sendActiveData("w0", "3", "t1", 7, "{a:1}", false, 1234L);

    // In the script, the data {a:1} comes before 7 and 1234, the reverse of their order in the
    // sendActiveData call, and nothing follows them.
    assertEquals("getActiveDataSupport().processActiveDataEvent('w0', '3', 't1', {a:1}, 7, 1234);",
                 service.__getEvent(Long.valueOf(4)).getScript().toString());
  }

  /**
   * A disconnect stops the models of the page; when the client connects again and starts the
   * events of its components, each model is started again.
   */
  @Test
  public void modelStoppedByDisconnectStartsAgainWithTheEvents()
  {
    // An array, so the anonymous model can count its calls of startActiveData.
    final int[] starts = new int[1];
    ActiveDataModel model = new ActiveDataModel()
    {
      public ActiveDataPolicy getActiveDataPolicy()
      {
        return ActiveDataPolicy.ACTIVE;
      }

      public int getCurrentChangeCount()
      {
        return 0;
      }

      public void startActiveData(Collection<Object> rowKeys, int startChangeCount,
                                  ActiveDataListener listener)
      {
        starts[0]++;
      }

      public void stopActiveData(Collection<Object> rowKeys, ActiveDataListener listener)
      {
      }
    };
    PageDataUpdateManager page =
      new PageDataUpdateManager(null, "w0", "/page.jspx", new PushService(1, false), false, "3");
    PageDataUpdateManager.ActiveComponentRecord record =
      page.new ActiveComponentRecord("t1", model, null, null);

    record.startComponent(0);
    // Stops the model as a disconnect does; the second startComponent must start it again, which
    // makes two starts in all.
    record.stopModel();
    record.startComponent(0);

    assertEquals(2, starts[0]);
  }
}
