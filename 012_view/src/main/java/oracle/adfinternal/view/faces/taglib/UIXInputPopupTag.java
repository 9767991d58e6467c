/*
 * Base JSP tag handler for input popup components: the setters store EL value and method
 * expressions in fields, setProperties copies them into the component's FacesBean, and release
 * drops the eight stored expressions. The id is handled in order: setId records whether a real id
 * arrived, and doStartTag, which runs after the attribute setters, uses that flag to decide
 * whether to ask TagUtils for an id forced from the test id before handing control to the
 * superclass.
 */
package oracle.adfinternal.view.faces.taglib;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXInputTag;

public abstract class UIXInputPopupTag extends UIXInputTag
{
  @Override
  public void setId(String id)
  {
    super.setId(id);
    // A null id counts as not set, so a later setId(null) makes doStartTag fall back to the test
    // id again.
    _idSet = id != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    if (!_idSet)
    {
      // If the id wasn't set via an attribute, give the component
      // the id derived from the test id, if there is one
      String id = TagUtils.getForcedId(_testId, null);
      // getForcedId may return null, for example when no test id was given; then no id is assigned
      // here and the superclass runs with whatever id it already has.
      if (id != null)
        super.setId(id); 
    }

    return super.doStartTag();
  }

  /**
   * Sets the test id from which the component id is generated
   * when no id is set explicitly.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }
  
  public final void setLaunchPopupListener(MethodExpression launchPopupListener)
  {
    _launchPopupListener = launchPopupListener;
  }

  public final void setModel(ValueExpression model)
  {
    _model = model;
  }

  public final void setReturnPopupListener(MethodExpression returnPopupListener)
  {
    _returnPopupListener = returnPopupListener;
  }

  public final void setReturnPopupDataListener(MethodExpression returnPopupDataListener)
  {
    _returnPopupDataListener = returnPopupDataListener;
  }

  public final void setReturnPopupDataValue(ValueExpression returnPopupDataValue)
  {
    _returnPopupDataValue = returnPopupDataValue;
  }

  public final void setCreatePopupId(ValueExpression createPopupId)
  {
    _createPopupId = createPopupId;
  }

  public final void setEditMode(ValueExpression editMode)
  {
    _editMode = editMode;
  }

  public final void setResultsTableColumnStretching(ValueExpression resultsTableColumnStretching)
  {
    _resultsTableColumnStretching = resultsTableColumnStretching;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    // Value expressions go through the inherited setProperty helper, while the three listener
    // method expressions are passed straight to bean.setProperty, even when they are null.
    setProperty(bean, UIXInputPopup.RETURN_POPUP_DATA_VALUE_KEY, _returnPopupDataValue);
    bean.setProperty(UIXInputPopup.LAUNCH_POPUP_LISTENER_KEY, _launchPopupListener);
    setProperty(bean, UIXInputPopup.CREATE_POPUP_ID_KEY, _createPopupId);
    setProperty(bean, UIXInputPopup.EDIT_MODE_KEY, _editMode);
    bean.setProperty(UIXInputPopup.RETURN_POPUP_DATA_LISTENER_KEY, _returnPopupDataListener);
    setProperty(bean, UIXInputPopup.RESULTS_TABLE_COLUMN_STRETCHING_KEY, _resultsTableColumnStretching);
    bean.setProperty(UIXInputPopup.RETURN_POPUP_LISTENER_KEY, _returnPopupListener);
    setProperty(bean, UIXInputPopup.MODEL_KEY, _model);
  }

  @Override
  public void release()
  {
    super.release();
    _returnPopupDataValue = null;
    _launchPopupListener = null;
    _createPopupId = null;
    _editMode = null;
    _returnPopupDataListener = null;
    _resultsTableColumnStretching = null;
    _returnPopupListener = null;
    _model = null;
  }

  /**
   * True only while the most recent setId call received a non-null id; doStartTag reads it to
   * choose between the explicit id and the forced one.
   */
  private boolean               _idSet;
  /* test id from which
   * oracle.adfinternal.view.faces.taglib.util.TagUtils derives a forced id
   */
  private String                _testId;  
  private MethodExpression _launchPopupListener;
  private ValueExpression _model;
  private MethodExpression _returnPopupListener;
  private MethodExpression _returnPopupDataListener;
  private ValueExpression _returnPopupDataValue;
  private ValueExpression _createPopupId;
  private ValueExpression _editMode;
  private ValueExpression _resultsTableColumnStretching;
}
