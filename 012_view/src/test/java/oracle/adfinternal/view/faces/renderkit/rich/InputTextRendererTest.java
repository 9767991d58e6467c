package oracle.adfinternal.view.faces.renderkit.rich;

import javax.faces.render.Renderer;

import oracle.adf.view.rich.component.rich.input.RichInputText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The markup a rich renderer writes, found as the page finds it: through the render kit.
 */
public class InputTextRendererTest
{
  @Before
  public void setUp() throws Exception
  {
    _harness = new RenderHarness(RichAdfRenderingContext.class);
    _harness.renderKit = new RichRenderKit();
  }

  @After
  public void tearDown()
  {
    _harness.release();
  }

  /**
   * An inputText with a label and nothing else set is a text field with its label: the renderer
   * writes the whole component (children included) when the component ends, and the unset secret
   * and simple properties read as false.
   */
  @Test
  public void inputTextIsALabelledTextField() throws Exception
  {
    RichInputText input = new RichInputText();
    input.setId("item");
    input.setLabel("Item");
    Renderer renderer =
      _harness.renderKit.getRenderer(input.getFamily(), input.getRendererType());

    renderer.encodeBegin(_harness.facesContext, input);
    renderer.encodeEnd(_harness.facesContext, input);

    String html = _harness.out.toString();
    assertTrue(html, html.matches("(?s).*<label for=\"item::content\">Item</label>.*"));
    assertTrue(html, html.matches("(?s).*<input id=\"item::content\" name=\"item\"[^>]*>.*"));
    assertFalse(html, html.contains("password"));
  }

  private RenderHarness _harness;
}
