package oracle.adfinternal.view.faces.renderkit.rich;

import java.awt.Color;
import java.util.Arrays;
import java.util.List;

import javax.faces.application.Application;
import javax.faces.application.ViewHandler;
import javax.faces.render.Renderer;

import oracle.adf.view.rich.component.rich.input.RichChooseColor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The swatches of a color chooser: as many rows of its width as its colors fill.
 */
public class ChooseColorRendererTest
{
  @Before
  public void setUp() throws Exception
  {
    _harness = new RenderHarness(RichAdfRenderingContext.class);
    _harness.renderKit = new RichRenderKit();
    ViewHandler views = RenderHarness.stub(ViewHandler.class, "getResourceURL",
      new RenderHarness.Answer()
      {
        public Object answer(Object[] args)
        {
          return args[1];
        }
      });
    _harness.application = RenderHarness.stub(Application.class, "getViewHandler", views);
  }

  @After
  public void tearDown()
  {
    _harness.release();
  }

  /**
   * Six colors three wide fill two rows, with no row of empty swatches; the default palette eight
   * wide, 160 colors, fills twenty rows, with no color left out.
   */
  @Test
  public void swatchRowsFollowTheColors() throws Exception
  {
    String six = _swatchTable("six", 3, Arrays.asList(Color.RED, Color.GREEN, Color.BLUE,
                                                      Color.CYAN, Color.MAGENTA, Color.YELLOW));
    assertEquals(six, 2, six.split("<tr").length - 1);

    String palette = _swatchTable("palette", 8, null);
    assertEquals(palette, 20, palette.split("<tr").length - 1);
    assertEquals(palette, 160, palette.split("_adfSw=\"#").length - 1);
  }

  /**
   * The markup of the standard swatch table of a chooser of the given width and colors (the
   * default palette for null), without its buttons and custom colors.
   */
  private String _swatchTable(String id, int width, List<Color> colors) throws Exception
  {
    RichChooseColor chooser = new RichChooseColor();
    chooser.setId(id);
    chooser.setWidth(width);
    chooser.setColorData(colors);
    chooser.setLastUsedVisible(false);
    chooser.setDefaultVisible(false);
    chooser.setCustomVisible(false);
    Renderer renderer =
      _harness.renderKit.getRenderer(chooser.getFamily(), chooser.getRendererType());
    int start = _harness.out.getBuffer().length();

    renderer.encodeBegin(_harness.facesContext, chooser);
    renderer.encodeEnd(_harness.facesContext, chooser);

    String html = _harness.out.toString().substring(start);
    html = html.substring(html.indexOf("id=\"" + id + "::stdTbl\""));
    return html.substring(0, html.indexOf("</table>"));
  }

  private RenderHarness _harness;
}
