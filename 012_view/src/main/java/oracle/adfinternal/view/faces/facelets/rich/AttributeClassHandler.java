package oracle.adfinternal.view.faces.facelets.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.view.facelets.FaceletContext;
import javax.faces.view.facelets.TagConfig;
import javax.faces.view.facelets.TagHandler;
import javax.faces.view.facelets.TextHandler;

/**
 * Facelet tag whose body text gives the Java type of the attribute a component attribute tag declares; the enclosing component attribute tag reads it.
 */
public class AttributeClassHandler extends TagHandler
{
  public AttributeClassHandler(TagConfig config)
  {
    super(config);
  }

  /**
   * The body text of the tag, trimmed; null when the tag has no text.
   */
  public String getType(FaceletContext ctx)
  {
    // The body of the tag is the next handler. A body that is not a single text handler, such as
    // mixed text and tags, gives null.
    if (nextHandler instanceof TextHandler)
    {
      String text = ((TextHandler) nextHandler).getText(ctx);
      return (text == null) ? null : text.trim();
    }
    return null;
  }

  /**
   * The tag builds nothing by itself.
   */
  public void apply(FaceletContext ctx, UIComponent parent) throws IOException
  {
  }
}
