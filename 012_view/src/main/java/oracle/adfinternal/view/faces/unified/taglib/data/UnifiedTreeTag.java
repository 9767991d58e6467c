/*
 * Acts as the JSP tag handler for a tree component. The attribute setters keep unevaluated
 * expressions in fields. doStartTag substitutes an id built from the test id and customization id
 * when the page gave none. setProperties copies the stored expressions onto the component's
 * FacesBean using RichTree keys, after the superclass has applied its own. release clears those
 * expressions once the superclass has released its state.
 */
package oracle.adfinternal.view.faces.unified.taglib.data;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.data.RichTree;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXTreeTag;

//--------------------------------------- UnifiedTreeTag -----

/**
 * Tag class for tree
 */
public class UnifiedTreeTag extends UIXTreeTag
{
  @Override
  public String getComponentType()
  {
    // The inherited tag base uses this component type to create the component. The keys in
    // setProperties all come from RichTree, matching it.
    return "oracle.adf.RichTree";
  }

  @Override
  public String getRendererType()
  {
    // Renderer type given to the created component, paired with the component type above.
    return "oracle.adf.rich.Tree";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // The flag is true only after a non-null id. setId(null) leaves it false, so a forced id can
    // still be applied in doStartTag.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag() throws JspException
  {
    // An explicit id attribute always takes precedence; a fallback id is derived only when there
    // is none.
    if (!_idSet)
    {
      // Both inputs are attributes, and all attributes are set before the start tag runs, so
      // either one can be read here whatever order it arrived in.
      String id = TagUtils.getForcedId(_testId,
                                       _customizationId);

      // With a null result the id is left as it is.
      if (id != null)
      {
        // Goes to super.setId so the override above does not mark the id as page-supplied.
        super.setId(id);
      }
    }

    // The base start-tag processing runs only after the id is final.
    return super.doStartTag();
  }

  /**
   * Sets the testId attribute on the component.
   */
  public void setTestId(String testId)
  {
    // Read only in doStartTag; it is never copied onto the bean.
    _testId = testId;
  }



  /**
   * Set the inlineStyle property.
   */
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    // This setter and those below only keep the expression, which stays unevaluated until
    // setProperties places it on the bean.
    _inlineStyle = inlineStyle;
  }

  /**
   * Set the styleClass property.
   */
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  /**
   * Set the shortDesc property.
   */
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  /**
   * Set the unsecure property.
   */
  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  /**
   * Set the visible property.
   */
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * Set the customizationId property.
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    // Read both by doStartTag, as an input to the forced id, and by setProperties, as a bean
    // property.
    _customizationId = customizationId;
  }

  /**
   * Set the clientComponent property.
   */
  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  /**
   * Set the partialTriggers property.
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    // Applied with setStringArrayProperty rather than the plain setProperty helper.
    _partialTriggers = partialTriggers;
  }

  /**
   * Set the selectionEventDelay property.
   */
  public final void setSelectionEventDelay(ValueExpression selectionEventDelay)
  {
    _selectionEventDelay = selectionEventDelay;
  }

  /**
   * Set the nonScrollableRows property.
   */
  public final void setNonScrollableRows(ValueExpression nonScrollableRows)
  {
    _nonScrollableRows = nonScrollableRows;
  }

  /**
   * Set the contextMenuId property.
   */
  @Deprecated
  public final void setContextMenuId(ValueExpression contextMenuId)
  {
    _contextMenuId = contextMenuId;
  }

  /**
   * Set the rowSelection property.
   */
  public final void setRowSelection(ValueExpression rowSelection)
  {
    _rowSelection = rowSelection;
  }

  /**
   * Set the fetchSize property.
   */
  public final void setFetchSize(ValueExpression fetchSize)
  {
    _fetchSize = fetchSize;
  }

  /**
   * Set the contentDelivery property.
   */
  public final void setContentDelivery(ValueExpression contentDelivery)
  {
    _contentDelivery = contentDelivery;
  }

  /**
   * Set the displayRow property.
   */
  public final void setDisplayRow(ValueExpression displayRow)
  {
    _displayRow = displayRow;
  }

  /**
   * Set the displayRowKey property.
   */
  public final void setDisplayRowKey(ValueExpression displayRowKey)
  {
    _displayRowKey = displayRowKey;
  }

  /**
   * Set the activeRowKey property.
   */
  public final void setActiveRowKey(ValueExpression activeRowKey)
  {
    _activeRowKey = activeRowKey;
  }

  /**
   * Set the emptyText property.
   */
  public final void setEmptyText(ValueExpression emptyText)
  {
    _emptyText = emptyText;
  }

  /**
   * Set the summary property.
   */
  public final void setSummary(ValueExpression summary)
  {
    _summary = summary;
  }

  /**
   * Set the contextMenuSelect property.
   */
  public final void setContextMenuSelect(ValueExpression contextMenuSelect)
  {
    _contextMenuSelect = contextMenuSelect;
  }

  /**
   * Set the editingMode property.
   */
  public final void setEditingMode(ValueExpression editingMode)
  {
    _editingMode = editingMode;
  }

  /**
   * Set the expandAllEnabled property.
   */
  public final void setExpandAllEnabled(ValueExpression expandAllEnabled)
  {
    _expandAllEnabled = expandAllEnabled;
  }

  /**
   * Set the autoHeightRows property.
   */
  public final void setAutoHeightRows(ValueExpression autoHeightRows)
  {
    _autoHeightRows = autoHeightRows;
  }

  /**
   * Set the blockRowNavigationOnError property.
   */
  public final void setBlockRowNavigationOnError(ValueExpression blockRowNavigationOnError)
  {
    _blockRowNavigationOnError = blockRowNavigationOnError;
  }

  /**
   * Set up the options of this tag
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    // Inherited properties are applied first. Each stored expression is then placed under its
    // RichTree key.
    super.setProperties(bean);

    setProperty(bean, RichTree.SUMMARY_KEY, _summary);
    setProperty(bean, RichTree.AUTO_HEIGHT_ROWS_KEY, _autoHeightRows);
    setProperty(bean, RichTree.EMPTY_TEXT_KEY, _emptyText);
    setProperty(bean, RichTree.ROW_SELECTION_KEY, _rowSelection);
    setProperty(bean, RichTree.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichTree.VISIBLE_KEY, _visible);
    setProperty(bean, RichTree.NON_SCROLLABLE_ROWS_KEY, _nonScrollableRows);
    setStringArrayProperty(bean, RichTree.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichTree.DISPLAY_ROW_KEY, _displayRow);
    setProperty(bean, RichTree.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichTree.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichTree.SELECTION_EVENT_DELAY_KEY, _selectionEventDelay);
    setProperty(bean, RichTree.DISPLAY_ROW_KEY_KEY, _displayRowKey);
    setProperty(bean, RichTree.ACTIVE_ROW_KEY_KEY, _activeRowKey);
    setProperty(bean, RichTree.CONTENT_DELIVERY_KEY, _contentDelivery);
    setProperty(bean, RichTree.EXPAND_ALL_ENABLED_KEY, _expandAllEnabled);
    setProperty(bean, RichTree.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichTree.EDITING_MODE_KEY, _editingMode);
    // The only field here applied with the string-set helper.
    setStringSetProperty(bean, RichTree.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichTree.BLOCK_ROW_NAVIGATION_ON_ERROR_KEY, _blockRowNavigationOnError);
    setProperty(bean, RichTree.FETCH_SIZE_KEY, _fetchSize);
    setProperty(bean, RichTree.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichTree.CONTEXT_MENU_ID_KEY, _contextMenuId);
    setProperty(bean, RichTree.CONTEXT_MENU_SELECT_KEY, _contextMenuSelect);
  }

  /**
   * Release all allocated resources.
   */
  @Override
  public void release()
  {
    // After the superclass cleanup, every attribute expression stored by the setters is set back
    // to null.
    super.release();

    _summary = null;
    _autoHeightRows = null;
    _emptyText = null;
    _rowSelection = null;
    _clientComponent = null;
    _visible = null;
    _nonScrollableRows = null;
    _partialTriggers = null;
    _displayRow = null;
    _styleClass = null;
    _inlineStyle = null;
    _selectionEventDelay = null;
    _displayRowKey = null;
    _activeRowKey = null;
    _contentDelivery = null;
    _expandAllEnabled = null;
    _customizationId = null;
    _editingMode = null;
    _unsecure = null;
    _blockRowNavigationOnError = null;
    _fetchSize = null;
    _shortDesc = null;
    _contextMenuId = null;
    _contextMenuSelect = null;
  }

  /**
   * Tells a page-supplied id apart from none; it is consulted only in doStartTag.
   */
  private boolean _idSet;
  private String _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _selectionEventDelay;
  private ValueExpression _nonScrollableRows;
  @Deprecated
  private ValueExpression _contextMenuId;
  private ValueExpression _rowSelection;
  private ValueExpression _fetchSize;
  private ValueExpression _contentDelivery;
  private ValueExpression _displayRow;
  private ValueExpression _displayRowKey;
  private ValueExpression _activeRowKey;
  private ValueExpression _emptyText;
  private ValueExpression _summary;
  private ValueExpression _contextMenuSelect;
  private ValueExpression _editingMode;
  private ValueExpression _expandAllEnabled;
  private ValueExpression _autoHeightRows;
  private ValueExpression _blockRowNavigationOnError;
}
