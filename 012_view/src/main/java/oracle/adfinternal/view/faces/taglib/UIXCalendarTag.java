package oracle.adfinternal.view.faces.taglib;

import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

/**
 * Base JSP tag of the calendar component; the concrete tag sets its attributes on the component bean.
 */
public abstract class UIXCalendarTag extends UIXComponentELTag
{
}
