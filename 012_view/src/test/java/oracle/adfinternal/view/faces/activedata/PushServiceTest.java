package oracle.adfinternal.view.faces.activedata;

import static org.junit.Assert.assertEquals;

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
    service.__setChannelConnected(Long.valueOf(4), null);
    service.sendActiveData("w0", "3", "t1", 7, "{a:1}", false, 1234L);

    assertEquals("getActiveDataSupport().processActiveDataEvent('w0', '3', 't1', {a:1}, 7, 1234);",
                 service.__getEvent(Long.valueOf(4)).getScript().toString());
  }
}
