/*
 * Builds a RichInputDate component from a date-input JSP tag. The container calls each attribute
 * setter with a ValueExpression, and the setter only stores it. When no explicit id was set,
 * doStartTag first tries to derive one from the test id and the customization id, then hands off
 * to the parent tag. setProperties then copies every stored expression into the component's
 * FacesBean under a RichInputDate key, and release nulls those expressions again.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectInputTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * JSP tag for oracle.adf.RichInputDate
 *
 * <p>This tag shouldn't be instantiated directly by clients.
 *
 */
public class UnifiedInputDateTag extends UIXSelectInputTag
{

  /**
   * The superclass reads this when it creates the component; it pairs with the renderer type
   * returned below.
   */
  public String getComponentType()
  {
    return "oracle.adf.RichInputDate";
  }


  public String getRendererType()
  {
    return "oracle.adf.rich.Date";
  }

  /**
   * Overriden to track whether an id was explicitly set
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    // A null id counts as "not set", so doStartTag will still try to derive one.
    _idSet = (id != null);
  }

  /**
   * Overriden to generate an id, if necessary, based on TestID
   */
  @Override
  public int doStartTag() throws JspException
  {
    // Generation runs only without an explicit id. A null result from getForcedId leaves the id
    // untouched rather than overwriting it with null.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId,
                                       _customizationId);
      if (id != null)
        super.setId(id);
    }

    // This comes last, so any derived id is already in place when the parent tag's start
    // processing runs.
    return super.doStartTag();
  }

  /**
   * The test id is a plain String, not an expression. It is read only in doStartTag for id
   * generation and is never written to the bean.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }


	/**
	 * This setter and the ones below only store the expression. Nothing is evaluated or written to
	 * the component until setProperties runs.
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
	 * The customization id is used twice: as an input to id generation in doStartTag, and as the
	 * CUSTOMIZATION_ID_KEY property in setProperties.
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
	
	public final void setMaxValue(ValueExpression maxValue)
	{
		_maxValue = maxValue;
	}
	
	public final void setMinValue(ValueExpression minValue)
	{
		_minValue = minValue;
	}
	
	public final void setDisabledDays(ValueExpression disabledDays)
	{
		_disabledDays = disabledDays;
	}
	
	public final void setDisabledDaysOfWeek(ValueExpression disabledDaysOfWeek)
	{
		_disabledDaysOfWeek = disabledDaysOfWeek;
	}
	
	public final void setDisabledMonths(ValueExpression disabledMonths)
	{
		_disabledMonths = disabledMonths;
	}
	
	public final void setEditable(ValueExpression editable)
	{
		_editable = editable;
	}
	
	public final void setPlaceholder(ValueExpression placeholder)
	{
		_placeholder = placeholder;
	}
	
	public final void setUsage(ValueExpression usage)
	{
		_usage = usage;
	}
	
	public final void setTimeZoneList(ValueExpression timeZoneList)
	{
		_timeZoneList = timeZoneList;
	}
	
	public final void setChooseId(ValueExpression chooseId)
	{
		_chooseId = chooseId;
	}
	
	public final void setAutoComplete(ValueExpression autoComplete)
	{
		_autoComplete = autoComplete;
	}
	
	public final void setColumns(ValueExpression columns)
	{
		_columns = columns;
	}
	
	/**
	 * This combined attribute is not stored under a key of its own. setProperties splits it into
	 * LABEL_KEY and ACCESS_KEY_KEY.
	 */
	public final void setLabelAndAccessKey(ValueExpression labelAndAccessKey)
	{
		_labelAndAccessKey = labelAndAccessKey;
	}
	

 /* 
 * Sets the properties on the bean as determined by the tag's values.
 */
@Override
protected void setProperties(FacesBean bean) 
 {
		
		// The parent tag's properties are written first, so the input-date keys below are applied
		// after them.
		super.setProperties(bean);

			setProperty(bean, RichInputDate.CHANGED_KEY, _changed);
			setProperty(bean, RichInputDate.CUSTOMIZATION_ID_KEY, _customizationId);
			setProperty(bean, RichInputDate.DISABLED_MONTHS_KEY, _disabledMonths);
			setProperty(bean, RichInputDate.HELP_TOPIC_ID_KEY, _helpTopicId);
			setProperty(bean, RichInputDate.SHORT_DESC_KEY, _shortDesc);
			setProperty(bean, RichInputDate.PLACEHOLDER_KEY, _placeholder);
			setProperty(bean, RichInputDate.AUTO_COMPLETE_KEY, _autoComplete);
			setProperty(bean, RichInputDate.STYLE_CLASS_KEY, _styleClass);			
	    // If the attribute is absent, both branches are skipped and the separate label and
	    // accessKey attributes are left to act alone.
	    if (_labelAndAccessKey != null)
	    {
	      // A real EL expression is passed as the expression itself, so label and access key stay
	      // bound to it. Literal text takes the else branch and is passed as its plain string.
	      if (!_labelAndAccessKey.isLiteralText())
	      {
	        VirtualAttributeUtils.setAccessKeyAttribute(bean,
	              _labelAndAccessKey,
	              RichInputDate.LABEL_KEY,
	              RichInputDate.ACCESS_KEY_KEY);
	      }
	      else
	      {
	        String s = _labelAndAccessKey.getExpressionString();
	        // For literal text, the expression string is the text itself. The null guard keeps a
	        // null string from reaching the helper.
	        if (s != null)
	        {
	          VirtualAttributeUtils.setAccessKeyAttribute(bean,
	                              s,
	                              RichInputDate.LABEL_KEY,
	                              RichInputDate.ACCESS_KEY_KEY);
	        }
	      }
	    }
			setProperty(bean, RichInputDate.INLINE_STYLE_KEY, _inlineStyle);
			setProperty(bean, RichInputDate.CHOOSE_ID_KEY, _chooseId);
			// Partial triggers go through the string-array helper rather than plain setProperty.
			// The time zone list and unsecure below likewise use the list and set helpers.
			setStringArrayProperty(bean, RichInputDate.PARTIAL_TRIGGERS_KEY, _partialTriggers);
			setProperty(bean, RichInputDate.SIMPLE_KEY, _simple);
			setProperty(bean, RichInputDate.CONTENT_STYLE_KEY, _contentStyle);
			setProperty(bean, RichInputDate.AUTO_SUBMIT_KEY, _autoSubmit);
			setProperty(bean, RichInputDate.VISIBLE_KEY, _visible);
			setProperty(bean, RichInputDate.SHOW_REQUIRED_KEY, _showRequired);
			// This runs after the labelAndAccessKey block, so whatever it writes to ACCESS_KEY_KEY
			// comes after the derived access key. The same holds for _label and LABEL_KEY further
			// down.
			setProperty(bean, RichInputDate.ACCESS_KEY_KEY, _accessKey);
			setProperty(bean, RichInputDate.READ_ONLY_KEY, _readOnly);
			setProperty(bean, RichInputDate.EDITABLE_KEY, _editable);
			setProperty(bean, RichInputDate.LABEL_STYLE_KEY, _labelStyle);
			// The maximum goes through setMaxDateProperty, while the minimum below uses
			// setDateProperty. Keep that pairing when editing either bound.
			setMaxDateProperty(bean, RichInputDate.MAX_VALUE_KEY, _maxValue);
			setProperty(bean, RichInputDate.CLIENT_COMPONENT_KEY, _clientComponent);
			setProperty(bean, RichInputDate.LABEL_KEY, _label);
			setProperty(bean, RichInputDate.COLUMNS_KEY, _columns);
			setDateProperty(bean, RichInputDate.MIN_VALUE_KEY, _minValue);
			setProperty(bean, RichInputDate.DISABLED_DAYS_KEY, _disabledDays);
			setProperty(bean, RichInputDate.CHANGED_DESC_KEY, _changedDesc);
			setStringListProperty(bean, RichInputDate.TIME_ZONE_LIST_KEY, _timeZoneList);
			setProperty(bean, RichInputDate.DISABLED_DAYS_OF_WEEK_KEY, _disabledDaysOfWeek);
			setStringSetProperty(bean, RichInputDate.UNSECURE_KEY, _unsecure);
			setProperty(bean, RichInputDate.USAGE_KEY, _usage);
			setProperty(bean, RichInputDate.DISABLED_KEY, _disabled);		
 }

  /**
   * Overriden to call super and release all stored values.
   */
  @Override
  public void release()
  {
    // Superclass state is released first, then each stored attribute expression is nulled. Every
    // field given a setter in setProperties appears in this list, so a new attribute needs a line
    // here too.
    super.release();
		_changed = null;
		_customizationId = null;
		_disabledMonths = null;
		_helpTopicId = null;
		_shortDesc = null;
		_placeholder = null;
		_autoComplete = null;
		_styleClass = null;
		_labelAndAccessKey = null;
		_inlineStyle = null;
		_chooseId = null;
		_partialTriggers = null;
		_simple = null;
		_contentStyle = null;
		_autoSubmit = null;
		_visible = null;
		_showRequired = null;
		_accessKey = null;
		_readOnly = null;
		_editable = null;
		_labelStyle = null;
		_maxValue = null;
		_clientComponent = null;
		_label = null;
		_columns = null;
		_minValue = null;
		_disabledDays = null;
		_changedDesc = null;
		_timeZoneList = null;
		_disabledDaysOfWeek = null;
		_unsecure = null;
		_usage = null;
		_disabled = null;
  }



 	/**
 	 * This is true only after setId has received a non-null id, and it gates id generation in
 	 * doStartTag.
 	 */
 	private boolean _idSet;
	/**
	 * Only doStartTag uses this field, as the first input to getForcedId.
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

  private ValueExpression _maxValue;
  private ValueExpression _minValue;
  private ValueExpression _disabledDays;
  private ValueExpression _disabledDaysOfWeek;
  private ValueExpression _disabledMonths;
  private ValueExpression _editable;
  private ValueExpression _placeholder;
  private ValueExpression _usage;
  private ValueExpression _timeZoneList;
  private ValueExpression _chooseId;
  private ValueExpression _autoComplete;
  private ValueExpression _columns;
  /**
   * This field holds a combined label-plus-access-key value that setProperties splits across two
   * keys.
   */
  private ValueExpression _labelAndAccessKey;

}
