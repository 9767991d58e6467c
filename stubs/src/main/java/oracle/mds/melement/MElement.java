// Stand-in for the outside metadata-services repository API (package oracle.mds.melement): the root element of a
// document read from the repository.
package oracle.mds.melement;

import org.w3c.dom.Element;

public class MElement
{
  private final Element mElement;

  public MElement(Element element)
  {
    mElement = element;
  }

  public Element getElement()
  {
    return mElement;
  }
}
