/*
 * Builds a RichInputFile component from a file-input JSP tag. Each attribute setter stores its
 * ValueExpression untouched. When no id was given, doStartTag may derive one from the test id and
 * the customization id before the parent tag starts. setProperties then writes the stored
 * expressions into the component's FacesBean under RichInputFile keys, including upload type,
 * maximum files, rows and display mode. release clears those expressions.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichInputFile;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXInputTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * JSP tag for oracle.adf.RichInputFile
 *
 * <p>This tag shouldn't be instantiated directly by clients.
 *
 */
public class UnifiedInputFileTag extends UIXInputTag
{

  /**
   * The superclass uses this type, together with the renderer type below, to create and render the
   * component.
   */
  public String getComponentType()
  {
    return "oracle.adf.RichInputFile";
  }


  public String getRendererType()
  {
    return "oracle.adf.rich.File";
  }

  /**
   * Overriden to track whether an id was explicitly set
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    // A null argument leaves _idSet false, so id generation in doStartTag still applies.
    _idSet = (id != null);
  }

  /**
   * Overriden to generate an id, if necessary, based on TestID
   */
  @Override
  public int doStartTag() throws JspException
  {
    // An explicit id always wins. Otherwise the forced id is applied only when getForcedId returns
    // non-null.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId,
                                       _customizationId);
      if (id != null)
        super.setId(id);
    }

    // Any derived id is set before the parent tag begins its own start processing.
    return super.doStartTag();
  }

  /**
   * The test id is not an EL expression and never reaches the bean; it only feeds id generation.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }


	/**
	 * None of the setters evaluate anything. They keep the expression until setProperties copies
	 * it to the bean.
	 */
	public final void setChanged(ValueExpression changed)
	{
		_changed = changed;
	}
	
	public final void setChangedDesc(ValueExpression changedDesc)
	{
		_changedDesc = changedDesc;
	}
	
	public final void setAutoSubmit(ValueExpression autoSubmit)
	{
		_autoSubmit = autoSubmit;
	}
	
	public final void setAccessKey(ValueExpression accessKey)
	{
		_accessKey = accessKey;
	}
	
	public final void setContentStyle(ValueExpression contentStyle)
	{
		_contentStyle = contentStyle;
	}
	
	public final void setHelpTopicId(ValueExpression helpTopicId)
	{
		_helpTopicId = helpTopicId;
	}
	
	public final void setDisabled(ValueExpression disabled)
	{
		_disabled = disabled;
	}
	
	public final void setLabel(ValueExpression label)
	{
		_label = label;
	}
	
	public final void setLabelStyle(ValueExpression labelStyle)
	{
		_labelStyle = labelStyle;
	}
	
	public final void setReadOnly(ValueExpression readOnly)
	{
		_readOnly = readOnly;
	}
	
	public final void setShowRequired(ValueExpression showRequired)
	{
		_showRequired = showRequired;
	}
	
	public final void setSimple(ValueExpression simple)
	{
		_simple = simple;
	}
	
	public final void setInlineStyle(ValueExpression inlineStyle)
	{
		_inlineStyle = inlineStyle;
	}
	
	public final void setStyleClass(ValueExpression styleClass)
	{
		_styleClass = styleClass;
	}
	
	public final void setShortDesc(ValueExpression shortDesc)
	{
		_shortDesc = shortDesc;
	}
	
	public final void setUnsecure(ValueExpression unsecure)
	{
		_unsecure = unsecure;
	}
	
	public final void setVisible(ValueExpression visible)
	{
		_visible = visible;
	}
	
	/**
	 * The customization id feeds both id generation and the CUSTOMIZATION_ID_KEY property.
	 */
	@Deprecated
	public final void setCustomizationId(ValueExpression customizationId)
	{
		_customizationId = customizationId;
	}
	
	public final void setClientComponent(ValueExpression clientComponent)
	{
		_clientComponent = clientComponent;
	}
	
	public final void setPartialTriggers(ValueExpression partialTriggers)
	{
		_partialTriggers = partialTriggers;
	}
	
	public final void setEditable(ValueExpression editable)
	{
		_editable = editable;
	}
	
	public final void setColumns(ValueExpression columns)
	{
		_columns = columns;
	}
	
	/**
	 * setProperties divides this value between LABEL_KEY and ACCESS_KEY_KEY.
	 */
	public final void setLabelAndAccessKey(ValueExpression labelAndAccessKey)
	{
		_labelAndAccessKey = labelAndAccessKey;
	}
	
	public final void setUploadType(ValueExpression uploadType)
	{
		_uploadType = uploadType;
	}
	
	public final void setMaximumFiles(ValueExpression maximumFiles)
	{
		_maximumFiles = maximumFiles;
	}
	
	public final void setAutoHeightRows(ValueExpression autoHeightRows)
	{
		_autoHeightRows = autoHeightRows;
	}
	
	public final void setRows(ValueExpression rows)
	{
		_rows = rows;
	}
	
	public final void setDisplayMode(ValueExpression displayMode)
	{
		_displayMode = displayMode;
	}
	

 /* 
 * Sets the properties on the bean as determined by the tag's values.
 */
@Override
protected void setProperties(FacesBean bean) 
 {
		
		// The parent's properties go first, and the file-input keys follow.
		super.setProperties(bean);

			setProperty(bean, RichInputFile.UPLOAD_TYPE_KEY, _uploadType);
			setProperty(bean, RichInputFile.CONTENT_STYLE_KEY, _contentStyle);
			setProperty(bean, RichInputFile.MAXIMUM_FILES_KEY, _maximumFiles);
			setProperty(bean, RichInputFile.SIMPLE_KEY, _simple);
			setProperty(bean, RichInputFile.HELP_TOPIC_ID_KEY, _helpTopicId);
			setProperty(bean, RichInputFile.VISIBLE_KEY, _visible);
			setProperty(bean, RichInputFile.EDITABLE_KEY, _editable);
			setProperty(bean, RichInputFile.AUTO_HEIGHT_ROWS_KEY, _autoHeightRows);
			setProperty(bean, RichInputFile.SHORT_DESC_KEY, _shortDesc);
			// Unsecure uses the string-set helper and partial triggers use the string-array
			// helper. Every other key here goes through plain setProperty.
			setStringSetProperty(bean, RichInputFile.UNSECURE_KEY, _unsecure);
			setProperty(bean, RichInputFile.SHOW_REQUIRED_KEY, _showRequired);
			// LABEL_KEY is written here, before the labelAndAccessKey block further down, so that
			// block runs after it.
			setProperty(bean, RichInputFile.LABEL_KEY, _label);
			setProperty(bean, RichInputFile.CLIENT_COMPONENT_KEY, _clientComponent);
			setProperty(bean, RichInputFile.COLUMNS_KEY, _columns);
			setProperty(bean, RichInputFile.CHANGED_DESC_KEY, _changedDesc);
			setProperty(bean, RichInputFile.CHANGED_KEY, _changed);
			setProperty(bean, RichInputFile.INLINE_STYLE_KEY, _inlineStyle);
			setStringArrayProperty(bean, RichInputFile.PARTIAL_TRIGGERS_KEY, _partialTriggers);
			setProperty(bean, RichInputFile.DISABLED_KEY, _disabled);
			setProperty(bean, RichInputFile.AUTO_SUBMIT_KEY, _autoSubmit);
			setProperty(bean, RichInputFile.ROWS_KEY, _rows);
			setProperty(bean, RichInputFile.READ_ONLY_KEY, _readOnly);
			setProperty(bean, RichInputFile.LABEL_STYLE_KEY, _labelStyle);
			setProperty(bean, RichInputFile.STYLE_CLASS_KEY, _styleClass);
			setProperty(bean, RichInputFile.DISPLAY_MODE_KEY, _displayMode);
			setProperty(bean, RichInputFile.CUSTOMIZATION_ID_KEY, _customizationId);
	    // When the combined attribute is absent, nothing in this block runs.
	    if (_labelAndAccessKey != null)
	    {
	      // A non-literal expression is handed over as-is so both keys stay bound to it. Literal
	      // text is passed as its string.
	      if (!_labelAndAccessKey.isLiteralText())
	      {
	        VirtualAttributeUtils.setAccessKeyAttribute(bean,
	              _labelAndAccessKey,
	              RichInputFile.LABEL_KEY,
	              RichInputFile.ACCESS_KEY_KEY);
	      }
	      else
	      {
	        String s = _labelAndAccessKey.getExpressionString();
	        // The null guard keeps a null literal string out of the helper call.
	        if (s != null)
	        {
	          VirtualAttributeUtils.setAccessKeyAttribute(bean,
	                              s,
	                              RichInputFile.LABEL_KEY,
	                              RichInputFile.ACCESS_KEY_KEY);
	        }
	      }
	    }
			// This runs after the labelAndAccessKey block, so a separate accessKey value is
			// written to ACCESS_KEY_KEY after the derived one.
			setProperty(bean, RichInputFile.ACCESS_KEY_KEY, _accessKey);		
 }

  /**
   * Overriden to call super and release all stored values.
   */
  @Override
  public void release()
  {
    // The parent releases first, then every stored attribute expression is nulled. Any new
    // attribute field needs a matching line here.
    super.release();
		_uploadType = null;
		_contentStyle = null;
		_maximumFiles = null;
		_simple = null;
		_helpTopicId = null;
		_visible = null;
		_editable = null;
		_autoHeightRows = null;
		_shortDesc = null;
		_unsecure = null;
		_showRequired = null;
		_label = null;
		_clientComponent = null;
		_columns = null;
		_changedDesc = null;
		_changed = null;
		_inlineStyle = null;
		_partialTriggers = null;
		_disabled = null;
		_autoSubmit = null;
		_rows = null;
		_readOnly = null;
		_labelStyle = null;
		_styleClass = null;
		_displayMode = null;
		_customizationId = null;
		_labelAndAccessKey = null;
		_accessKey = null;
  }


 	/**
 	 * This flag is set only by setId with a non-null id, and it decides whether doStartTag derives
 	 * an id.
 	 */
 	private boolean _idSet;
	/**
	 * doStartTag reads this field as the first input to getForcedId.
	 */
	private String _testId;
  private ValueExpression _changed;
  private ValueExpression _changedDesc;
  private ValueExpression _autoSubmit;
  private ValueExpression _accessKey;
  private ValueExpression _contentStyle;
  private ValueExpression _helpTopicId;
  private ValueExpression _disabled;
  private ValueExpression _label;
  private ValueExpression _labelStyle;
  private ValueExpression _readOnly;
  private ValueExpression _showRequired;
  private ValueExpression _simple;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
	@Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;

  private ValueExpression _editable;
  private ValueExpression _columns;
  /**
   * This combined value is split by setProperties into the label and access-key properties.
   */
  private ValueExpression _labelAndAccessKey;
  private ValueExpression _uploadType;
  private ValueExpression _maximumFiles;
  private ValueExpression _autoHeightRows;
  private ValueExpression _rows;
  private ValueExpression _displayMode;

}
