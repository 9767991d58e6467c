package oracle.adfinternal.view.faces.renderkit.rich;

import oracle.adfinternal.view.faces.activedata.AdsProcessor;
import oracle.adfinternal.view.faces.context.RichPhaseListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A request that only starts or stops active data ends after the restore view phase; one that also
 * names components to render (the oracle.adf.view.rich.RENDER request parameter) goes on to
 * render them.
 */
public class ActiveDataStartStopTest
{
  @Before
  public void setUp() throws Exception
  {
    _harness = new RenderHarness();
    _harness.requestHeaderValues.put("oracle.adf.view.rich.START_ACTIVE_DATA", new String[0]);
    _harness.requestHeaderValues.put("oracle.adf.view.rich.STOP_ACTIVE_DATA",
                                     new String[] { "t1" });
    _harness.requestMap.put(AdsProcessor.class.getName() + ".activeDataConfigUsePolling",
                            Boolean.TRUE);
  }

  @After
  public void tearDown()
  {
    _harness.release();
  }

  @Test
  public void stopRequestEndsUnlessItRendersComponents()
  {
    assertTrue(RichPhaseListener.handleStartAndStopActiveData(_harness.facesContext));

    _harness.requestParameters.put("oracle.adf.view.rich.RENDER", "t2");
    assertFalse(RichPhaseListener.handleStartAndStopActiveData(_harness.facesContext));
  }

  private RenderHarness _harness;
}
