package oracle.adfinternal.view.faces.renderkit.rich;

import oracle.adf.view.rich.context.AdfFacesContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The renderers ask whether a postback carries the full form or only the changed values; the
 * answer comes from the POSTBACK_PAYLOAD_TYPE init parameter ("full", the default, or "dirty").
 */
public class PostbackPayloadTest
{
  @Before
  public void setUp() throws Exception
  {
    _harness = new RenderHarness();
  }

  @After
  public void tearDown()
  {
    _harness.release();
  }

  @Test
  public void payloadTypeComesFromTheInitParameter() throws Exception
  {
    assertFalse(RichRenderUtils.isDirtyPostback(_harness.facesContext));

    _harness.release();
    _harness = new RenderHarness();
    _harness.initParameters.put("oracle.adf.view.rich.POSTBACK_PAYLOAD_TYPE", "dirty");
    assertEquals(AdfFacesContext.PayloadType.DIRTY,
                 AdfFacesContext.getCurrentInstance().getPostbackPayloadType());
  }

  private RenderHarness _harness;
}
