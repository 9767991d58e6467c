package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichSelectManyListbox;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectManyTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * JSP tag handler that collects the attributes of a RichSelectManyListbox tag as ValueExpressions
 * and copies them onto the component's FacesBean. Each attribute is stored in a field by its
 * setter, pushed to the bean in setProperties, and cleared in release so a pooled handler carries
 * nothing into its next use.
 */
public class UnifiedSelectManyListboxTag extends UIXSelectManyTag
{
  /**
   * Component type that the JSP runtime uses to create a RichSelectManyListbox.
   */
  public String getComponentType()
  {
    return "oracle.adf.RichSelectManyListbox";
  }

  /**
   * Renderer type paired with the component type above.
   */
  public String getRendererType()
  {
    return "oracle.adf.rich.Listbox";
  }

  public void setId(String id)
  {
    super.setId(id);
    // This flag records whether a non-null id came from the page. It is the only thing that stops
    // doStartTag from overwriting an explicit id with a forced one. Calling setId(null) clears the
    // flag, so the forced id is used again.
    _idSet = (id != null);
  }

  /**
   * When the page gave no id, a forced id is derived from the test id and the customization id
   * before the superclass starts the tag. The order matters: the id has to be set before
   * super.doStartTag() runs, since that call goes on to create or find the component. If
   * getForcedId returns null, no id is set and the superclass runs exactly as it would with no id
   * attribute.
   */
  public int doStartTag()
    throws JspException
  {
    if (!_idSet)
    {
      // Only reached when setId was never called, or was last called with null. An id given
      // explicitly on the tag always wins over the forced one.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // A null result means no id can be derived. Skipping super.setId here keeps the superclass
      // id as it is rather than writing an explicit null.
      if (id != null)
        super.setId(id);
    }
    return super.doStartTag();
  }

  /**
   * Test identifier for the component used to automate test scripts.
   */
  public void setTestId(String testId)
  {
	  // Stored only to derive a forced id in doStartTag; it is not copied onto the bean.
	  _testId = testId;
  }

  /**
   * @jsp:attribute description="If true, the server-side component value has
   *                             changed; a specific set of changes can be
   *                             accessed using the changedDesc attribute."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="A changed ADF Faces component, which is passed to
   *                                the server."
   */
  public final void setChanged(ValueExpression changed)
  {
    _changed = changed;
  }

  /**
   * @jsp:attribute description="If set, this value specifies that changes have
   *                             occurred to the component or its subcomponents.
   *                             This value is set by the browser's JavaScript engine."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="A changed ADF Faces component, which is passed to
   *                                the server."
   */
  public final void setChangedDesc(ValueExpression changedDesc)
  {
    _changedDesc = changedDesc;
  }

  /**
   * @jsp:attribute description="If true, the form is submitted immediately when
   *                             the input loses focus and the input value has
   *                             changed. Only one form submit per change period
   *                             is permitted."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="If true, the form is submitted
   *                                immediately when the component loses
   *                                focus and the input value has changed."
   */
  public final void setAutoSubmit(ValueExpression autoSubmit)
  {
    _autoSubmit = autoSubmit;
  }

  /**
   * @jsp:attribute description="The accesskey attribute assigns a keyboard
   *                             shortcut to an element. The browser controls
   *                             the behavior and the display of this keyboard
   *                             shortcut. It is a single character and causes
   *                             the browser to focus the form element that has
   *                             the specified accesskey when the key is pressed."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="The accesskey attribute allows you to
   *                                assign a keyboard shortcut to an ADF Faces
   *                                component. The keystroke causes focus to e
   *                                placed on the component."
   */
  public final void setAccessKey(ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }

  /**
   * @jsp:attribute description="Accepts CSS attributes and specifies
   *                             additional CSS definitions to apply to the
   *                             rendered component."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="CSS styles to use for the inner content
   *                                of the component."
   */
  public final void setContentStyle(ValueExpression contentStyle)
  {
    _contentStyle = contentStyle;
  }

  /**
   * @jsp:attribute description="Specifies the topic ID mapped in the
   *                             help provider for context sensitive help about
   *                             the component. How the help topic is displayed
   *                             depends on the help provider configured."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="The helpTopicId is a component model
   *                                attribute that efines the help topic id
   *                                mapped to this component. The implementation
   *                                of this component model attribute is
   *                                dependent on the help provider's
   *                                implementation."
   */
  public final void setHelpTopicId(ValueExpression helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }

  /**
   * @jsp:attribute description="If true, disables the component and all of
   *                             its subcomponents."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="If disabled is true, the field or value
   *                                state cannot be changed and the component is
   *                                displayed as disabled."
   */
  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }

  /**
   * @jsp:attribute description="The text to label the UI component."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="A string used when rendering the component's label."
   */
  public final void setLabel(ValueExpression label)
  {
    _label = label;
  }

  /**
   * @jsp:attribute description="Accepts CSS attributes and specifies
   *                             additional CSS definitions to apply to the
   *                             rendered label."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="CSS styles to use for the component's label."
   */
  public final void setLabelStyle(ValueExpression labelStyle)
  {
    _labelStyle = labelStyle;
  }

  /**
   * @jsp:attribute description="If true, renders the component in a read-only
   *                             mode. The display depends on the associated
   *                             renderer."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="If readOnly is true, the component is displayed
   *                                in read-only mode. The appearance of the
   *                                component on the screen depends on the
   *                                renderer used to display it."
   */
  public final void setReadOnly(ValueExpression readOnly)
  {
    _readOnly = readOnly;
  }

  /**
   * @jsp:attribute description="Indicates whether the component should show an
   *                             indication that a value must be supplied.
   *                             Not showing this indicator does not reduce the
   *                             need to supply a value when processing form
   *                             submits, but not showing the indicator provides
   *                             a visual clue to the users that an empty value
   *                             is acceptable."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="If showRequired is true, the component
   *                                displays a required symbol that is defined
   *                                using the skins feature. The field cannot
   *                                be submitted if any required component
   *                                value is empty. The component is not required
   *                                to contact the server to decide if the value
   *                                is accepted when the form is submitted."
   */
  public final void setShowRequired(ValueExpression showRequired)
  {
    _showRequired = showRequired;
  }

  /**
   * @jsp:attribute description="Specifies that it should show a plain look."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="If simple is true, the look of the
   *                                component is simplified so the arcs on the
   *                                corners are flattened (meaning less graphics
   *                                need to be downloaded)."
   */
  public final void setSimple(ValueExpression simple)
  {
    _simple = simple;
  }

  /**
   * @jsp:attribute description="Accepts CSS attributes and specifies additional
   *                             CSS definitions to apply to the rendered HTML
   *                             element."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="CSS styles to use for the component."
   */
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  /**
   * @jsp:attribute required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="CSS style class to use for the component."
   */
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  /**
   * @jsp:attribute description="Add a short description to the component, which
   *                             can be used in supporting reading devices,
   *                             such as for the blind."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="The shortDesc attribute is an XML attribute that
   *                                contains a description of the component and
   *                                is rendered within the tag of the element.
   *                                This element can be used to access devices
   *                                where a description of the component is
   *                                needed."
   */
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  /**
   * @jsp:attribute description="Controls the security behavior for this
   *                             element. For example, it defines whether form
   *                             submits can fail due to URLs in an ADF Faces
   *                             component's values that are external to the web
   *                             application serving the page."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="The unsecure attribute determines whether
   *                                this component allows external references
   *                                to other domains to exist in its value. By
   *                                default, ADF Faces applications to not permit
   *                                references except to the original server
   *                                domain. This prevents cross-site scripting
   *                                and cross-domain navigation security
   *                                problems."
   */
  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  /**
   * @jsp:attribute description="If false, the component and all of its
   *                             subcomponents are not rendered. The setting
   *                             defined in this attribute does not apply to HTML
   *                             component elements outside of the component
   *                             element marker."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="If visible is false, the component is not
   *                                rendered. Since the component is not
   *                                rendered, it receives no events from the
   *                                browser. Invisible components are not
   *                                re-rendered, so they do not receive changes
   *                                made in the value expressions from the EL
   *                                engine."
   */
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * @jsp:attribute description="The customizationId attribute identifies
   *                             a subclass to apply to the component that
   *                             will bind a different set of resources
   *                             to the component.  For example, if you
   *                             wish to change the font-size used for
   *                             the label associated with all input
   *                             components, you will create a subclass
   *                             of the labelStyle attribute that
   *                             modifies the font size.  To create this
   *                             subclass, you will need to do the following:
   *                             <br>
   *                             * create X subclasses (one for each color
   *                             variation), choosing a name such as
   *                             customizeForm, and set each subclass to have
   *                             the same font-size value.
   *                             <br>
   *                             * the customizationId value would be set for
   *                             each component whos resources are to be
   *                             customized, and
   *                             <br>
   *                             * for each subclass under the customizationId
   *                             set, create a set of contextual selectors
   *                             that identify the component/customizationId
   *                             class.
   *                             <br>
   *                             Using this approach, you could define a
   *                             set of subclasses that redefine styles
   *                             for components by applying customizationId
   *                             subclasses."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="The customizationId attribute identifies a
   *                                resource set to apply, allowing a single
   *                                component to apply multiple resource
   *                                sets-for example, setting the content style
   *                                to bind to a red text color and setting the
   *                                label style to a bold font weight, using a
   *                                 white background for the field and a
   *                                different panel background."
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  /**
   * @jsp:attribute description="If set to a Component instance, returns an
   *                                instance of a client component used
   *                                to communicate with JavaScript."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="If set to a Component instance, returns an
   *                                instance of a client component used
   *                                to communicate with JavaScript."
   */
  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  /**
   * @jsp:attribute description="Causes this component to refresh
   *                             (partial trigger) based on the list of IDs
   *                             passed to this attribute."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="A list of IDs of the component that needs to
   *                                refresh before the generation of this
   *                                component to avoid inconsistencies"
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  /**
   * @jsp:attribute description="The text to label the UI
   *                             component, with the label text
   *                             containing an '&amp;' (ampersand)
   *                             immediately before a character to
   *                             define that character as the access
   *                             key."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="A string used when rendering the component's label,
   *                                where an '&amp;' (ampersand) immediately before a
   *                                character defines that character as the access key. This
   *                                attribute functions as the labelLogicalLevel, label,
   *                                and accessKey attributes combined."
   */
  public final void setLabelAndAccessKey(ValueExpression labelAndAccessKey)
  {
    _labelAndAccessKey = labelAndAccessKey;
  }

  /**
   * A value that is passed back and forth between the client and the server.
   * This attribute is only used for components that implement the
   * FormData interface.
   */
  public final void setValuePassThru(ValueExpression valuePassThru)
  {
    _valuePassThru = valuePassThru;
  }
  
  /**
   * Stores the expression for SELECT_ALL_VISIBLE_KEY; it is applied in setProperties.
   */
  public final void setSelectAllVisible(ValueExpression selectAllVisible)
  {
    _selectAllVisible = selectAllVisible;
  }

  /**
   * @jsp:attribute description="Indicates the number of rows to show."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="Indicates the number of rows to show."
   */
  public final void setSize(ValueExpression size)
  {
    _size = size;
  }

  /**
   * Copies every stored attribute onto the bean. super.setProperties runs first so the inherited
   * select-many attributes are applied before this tag's own keys. Each attribute is applied
   * exactly once; a field left null by the page is passed through as null.
   */
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);

    setProperty(bean, RichSelectManyListbox.SHOW_REQUIRED_KEY, _showRequired);
    setProperty(bean, RichSelectManyListbox.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichSelectManyListbox.CHANGED_DESC_KEY, _changedDesc);

    // labelAndAccessKey is a combined attribute: a single value fills both LABEL_KEY and
    // ACCESS_KEY_KEY. When it is absent, the separate label and accessKey attributes set further
    // down are the only source for those two keys.
    if (_labelAndAccessKey != null)
    {

      // if the labelAndAccessKey value is an EL expression, we want
      // to defer the access key parsing until runtime
      if (!_labelAndAccessKey.isLiteralText())
      {
        // For a non-literal expression, the expression itself is handed on, so the label and
        // access key are split from its evaluated value rather than at tag time.
        VirtualAttributeUtils.setAccessKeyAttribute(bean, _labelAndAccessKey,
                                            RichSelectManyListbox.LABEL_KEY,
                                            RichSelectManyListbox.ACCESS_KEY_KEY);
      }
      else
      {

        // if the labelAndAccessKey value is not an EL expression, we
        // can simply apply the parsing logic to the value.
        String val = _labelAndAccessKey.getExpressionString();
        // A null string leaves both keys untouched instead of passing null into the parser.
        if (val != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean, val,
                                            RichSelectManyListbox.LABEL_KEY,
                                            RichSelectManyListbox.ACCESS_KEY_KEY);
        }
      }
    }

    setProperty(bean, RichSelectManyListbox.CONTENT_STYLE_KEY, _contentStyle);
    setProperty(bean, RichSelectManyListbox.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichSelectManyListbox.SIMPLE_KEY, _simple);
    setProperty(bean, RichSelectManyListbox.CHANGED_KEY, _changed);
    // unsecure goes through setStringSetProperty, not setProperty, so its value is stored as a set
    // of strings rather than as a single value.
    setStringSetProperty(bean, RichSelectManyListbox.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichSelectManyListbox.READ_ONLY_KEY, _readOnly);
    // Both this line and the labelAndAccessKey branch above write LABEL_KEY. If a tag gives both
    // label and labelAndAccessKey, the one written last is what the bean keeps.
    setProperty(bean, RichSelectManyListbox.LABEL_KEY, _label);
    setProperty(bean, RichSelectManyListbox.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichSelectManyListbox.VALUE_PASS_THRU_KEY, _valuePassThru);
    setProperty(bean, RichSelectManyListbox.SIZE_KEY,_size);
    setProperty(bean, RichSelectManyListbox.AUTO_SUBMIT_KEY,_autoSubmit);
    setProperty(bean, RichSelectManyListbox.CLIENT_COMPONENT_KEY,_clientComponent);
    setProperty(bean, RichSelectManyListbox.VISIBLE_KEY, _visible);
    setProperty(bean, RichSelectManyListbox.LABEL_STYLE_KEY, _labelStyle);
    // This key is also written by the labelAndAccessKey branch above, so the same last-write rule
    // applies to the access key.
    setProperty(bean, RichSelectManyListbox.ACCESS_KEY_KEY,_accessKey);
    // partialTriggers is turned into a string array, one entry for each id in the list.
    setStringArrayProperty(bean,
        RichSelectManyListbox.PARTIAL_TRIGGERS_KEY,
        _partialTriggers);
    // The deprecated customizationId is still copied to the bean. It is also one of the inputs
    // doStartTag uses to derive a forced id.
    setProperty(bean, RichSelectManyListbox.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichSelectManyListbox.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean, RichSelectManyListbox.DISABLED_KEY, _disabled);
    setProperty(bean, RichSelectManyListbox.SELECT_ALL_VISIBLE_KEY, _selectAllVisible);
  }
  
  /**
   * Resets the tag attributes to null after super.release(), so a reused handler does not apply
   * values left over from an earlier tag. Any field added later needs a matching line here as
   * well.
   */
  public void release()
  {
    super.release();
    _showRequired = null;
    _styleClass = null;
    _changedDesc = null;
    _labelAndAccessKey = null;
    _contentStyle = null;
    _shortDesc = null;
    _simple = null;
    _changed = null;
    _unsecure = null;
    _readOnly = null;
    _label = null;
    _inlineStyle = null;
    _valuePassThru = null;
    _size = null;
    _autoSubmit = null;
    _clientComponent = null;
    _visible = null;
    _labelStyle = null;
    _accessKey = null;
    _partialTriggers = null;
    _customizationId = null;
    _helpTopicId = null;
    _disabled = null;
    _selectAllVisible = null;
  }
  /**
   * Set only by setId; doStartTag reads it to decide whether a forced id is needed.
   */
  private boolean _idSet;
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
  private ValueExpression _valuePassThru;
  private ValueExpression _labelAndAccessKey;
  private ValueExpression _selectAllVisible;
  private ValueExpression _size;
}
