package oracle.adfinternal.view.faces.renderkit.rich;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.component.UIXOutput;
import org.apache.myfaces.trinidad.component.UIXPanel;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The texts the renderers show are looked up by key in the skin's bundle, and the messages they log
 * in the logger bundle; each key a renderer asks for must be one the bundle defines.
 */
public class RichResourceKeyTest
{
  @Before
  public void setUp() throws Exception
  {
    // A fresh harness per test, so output and skin properties from one test do not show in the
    // next.
    _harness = new RenderHarness();
  }

  @After
  public void tearDown()
  {
    // Released after every test, including failing ones.
    _harness.release();
  }

  /**
   * A disabled tri-state checkbox draws its state icon with the "disabled" tooltip of its state.
   */
  @Test
  public void disabledTriStateCheckboxIconSaysItsState() throws Exception
  {
    SimpleSelectBooleanCheckboxRenderer renderer = new SimpleSelectBooleanCheckboxRenderer();
    RichSelectBooleanCheckbox checkbox = new RichSelectBooleanCheckbox();
    checkbox.setId("cb");
    // With "mixed", a null value is drawn as a third state, which is what makes the checkbox
    // tri-state.
    checkbox.getAttributes().put("nullValueMeans", "mixed");
    checkbox.getAttributes().put("disabled", Boolean.TRUE);

    // Both calls write to the same output, so the TRUE and FALSE renderings must each produce
    // their own tooltip.
    renderer.renderInputElement(_harness.facesContext, _harness.renderingContext, checkbox, null,
                                checkbox.getFacesBean(), '\uffff', null, Boolean.TRUE, null);
    renderer.renderInputElement(_harness.facesContext, _harness.renderingContext, checkbox, null,
                                checkbox.getFacesBean(), '\uffff', null, Boolean.FALSE, null);

    String html = _harness.out.toString();
    assertTrue(html, html.contains("Checked Disabled"));
    assertTrue(html, html.contains("Unchecked Disabled"));
  }

  /**
   * The dialog that shows a panel header's help is titled with the help dialog title.
   */
  @Test
  public void panelHeaderHelpDialogHasItsTitle() throws Exception
  {
    PanelHeaderRenderer renderer = new PanelHeaderRenderer();
    // The field is private and read by name, so renaming it breaks this test.
    Field field = PanelHeaderRenderer.class.getDeclaredField("_dynamicHelpRenderer");
    field.setAccessible(true);
    Object helpRenderer = field.get(renderer);
    // _method also searches superclasses, since getTitle may be inherited rather than declared on
    // the helper's own class.
    Method getTitle = _method(helpRenderer.getClass(), "getTitle");
    getTitle.setAccessible(true);

    // The null is wrapped in an array so it is passed as one argument, not taken as an empty
    // argument list.
    assertEquals("Help", getTitle.invoke(helpRenderer, new Object[] { null }));
  }

  /**
   * A skin property passed on to the client that is no number is reported with the text of its
   * message, and the default is sent.
   */
  @Test
  public void popupShadowSizeThatIsNoNumberIsReported()
  {
    // "wide" cannot be parsed as an int, which forces the logged message and the fallback.
    _harness.skinProperties.put("af|popup-tr-shadow-pixel-size", "wide");
    final List<LogRecord> records = new ArrayList<LogRecord>();
    Logger logger = LoggerUtils.createADFLogger(PopupRenderer.class);
    Handler handler = new Handler()
    {
      public void publish(LogRecord record)
      {
        records.add(record);
      }

      public void flush()
      {
      }

      public void close()
      {
      }
    };
    // The handler is removed in finally, so a failing call leaves no collector on the logger for
    // later tests.
    logger.addHandler(handler);
    try
    {
      PopupRenderer.__addShadowSkinningProperties(_harness.renderingContext);
    }
    finally
    {
      logger.removeHandler(handler);
    }

    assertEquals(1, records.size());
    // formatMessage resolves the record's key in its bundle and fills in the parameters, so a
    // missing key or a mismatched argument changes this text.
    assertEquals("Skinning property key: af|popup-tr-shadow-pixel-size cannot be parsed as int.",
                 new SimpleFormatter().formatMessage(records.get(0)));
    // 4 is the value sent to the client when the skin property cannot be parsed.
    assertEquals(4, _harness.clientSkinProperties.get("af|popup-tr-shadow-pixel-size"));
  }

  /**
   * A facet that is not of the type its component needs is ignored, and reported with the text of
   * its message.
   */
  @Test
  public void facetOfTheWrongTypeIsReported()
  {
    UIXPanel panel = new UIXPanel();
    // An output put into a facet that is read as a panel.
    panel.getFacets().put("menu", new UIXOutput());
    final List<LogRecord> records = new ArrayList<LogRecord>();
    Logger logger = LoggerUtils.createADFLogger(RichRenderUtils.class);
    Handler handler = new Handler()
    {
      public void publish(LogRecord record)
      {
        records.add(record);
      }

      public void flush()
      {
      }

      public void close()
      {
      }
    };
    logger.addHandler(handler);
    try
    {
      assertNull(RichRenderUtils.getSingleFacet(panel, "menu", UIXPanel.class, false));
    }
    finally
    {
      logger.removeHandler(handler);
    }

    assertEquals(1, records.size());
    assertEquals("The facet \"menu\" of " + UIXPanel.class.getName() + " is not a " +
                 UIXPanel.class.getName() + ", and is ignored.",
                 new SimpleFormatter().formatMessage(records.get(0)));
  }

  /**
   * Returns the first method with this name, searching the class before its superclasses; among
   * overloads, whichever getDeclaredMethods lists first is taken. Throws AssertionError when no
   * class in the chain declares it.
   */
  private static Method _method(Class<?> c, String name)
  {
    for (; c != null; c = c.getSuperclass())
      for (Method m : c.getDeclaredMethods())
        if (m.getName().equals(name))
          return m;
    throw new AssertionError(name);
  }

  private RenderHarness _harness;
}
