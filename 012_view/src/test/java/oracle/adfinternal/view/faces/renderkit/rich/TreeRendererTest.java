package oracle.adfinternal.view.faces.renderkit.rich;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.rich.output.RichActiveOutputText;

import org.junit.Test;

/**
 * The tree: what its node stamp asks of the markup around each node.
 */
public class TreeRendererTest
{
  /**
   * An active output text in the node stamp needs the node wrapper only when it does not escape
   * its text; either way the stamp is looked at without failing.
   */
  @Test
  public void activeOutputTextNeedsWrapperOnlyWhenUnescaped() throws Exception
  {
    // A private method reached by name; renaming it or changing its parameter type breaks this
    // test.
    Method unescaped = TreeRenderer.class.getDeclaredMethod("_hasUnescapedNodeStampContent",
                                                            UIComponent.class);
    unescaped.setAccessible(true);
    RichActiveOutputText text = new RichActiveOutputText();
    // By default the text is escaped, so no node wrapper is needed.
    assertEquals(Boolean.FALSE, unescaped.invoke(new TreeRenderer(), text));

    // Turning escaping off alone flips the answer to true.
    text.getAttributes().put("escape", Boolean.FALSE);
    assertEquals(Boolean.TRUE, unescaped.invoke(new TreeRenderer(), text));
  }
}
