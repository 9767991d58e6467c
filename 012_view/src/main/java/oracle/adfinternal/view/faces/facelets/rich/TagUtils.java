package oracle.adfinternal.view.faces.facelets.rich;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.faces.view.facelets.CompositeFaceletHandler;
import javax.faces.view.facelets.FaceletHandler;

/**
 * Helpers of the rich facelet handlers.
 */
final class TagUtils
{
  private TagUtils()
  {
  }

  /**
   * The handlers of the given type among the handler and, when it is a composite, its children,
   * in document order. Nested tags below them are not searched.
   */
  static <T> Collection<T> findNextByType(FaceletHandler nextHandler, Class<T> type)
  {
    List<T> found = new ArrayList<T>();
    // When the handler itself matches, its children are not examined.
    if (type.isInstance(nextHandler))
    {
      found.add(type.cast(nextHandler));
    }
    else if (nextHandler instanceof CompositeFaceletHandler)
    {
      for (FaceletHandler handler : ((CompositeFaceletHandler) nextHandler).getHandlers())
      {
        if (type.isInstance(handler))
          found.add(type.cast(handler));
      }
    }
    return found;
  }
}
