package oracle.adfinternal.view.faces.taglib;

import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

/**
 * Base JSP tag of the popup component; the concrete tag sets its attributes on the component bean.
 */
public abstract class UIXPopupTag extends UIXComponentELTag
{
  /**
   * Takes the "testId" attribute of the tag: the key automated tests identify the component by,
   * from which the tag derives the component id when no id is given.
   */
  public abstract void setTestId(String testId);
}
