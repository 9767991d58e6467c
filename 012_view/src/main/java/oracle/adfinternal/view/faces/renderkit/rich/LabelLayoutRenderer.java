package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.FormData;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Renderer for something that has a label, a core element
 * and footers.
 */
abstract public class LabelLayoutRenderer extends RichRenderer
{
  public LabelLayoutRenderer(FacesBean.Type type)
  {
    super(type);

    // The style names below are derived only when a subclass supplies a root style class; with
    // null they all stay null. For example, a root of "af|x" gives "af|x::label",
    // "af|x::dynamic-help-icon-style" and "af|x::dynamic-help-icon".
    String rootStyleClass = getRootStyleClass();
    if(rootStyleClass != null)
    {
      _labelStyleClass = getLabelStyleClass(rootStyleClass);
      _changedIconName = getChangedIconName(rootStyleClass);
      _helpIconStyleClass = rootStyleClass + "::dynamic-help-icon-style";
      _helpIconName = rootStyleClass + "::dynamic-help-icon";
    }
  }
  
  /**
   * There are times when the label needs to be hidden when
   * being renderered within a table.
   */
  @SuppressWarnings("unused")
  protected boolean isLabelHiddenWhenInTable()
  {
    return true;
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    _accessKeyKey = type.findKey("accessKey");
    _labelKey = type.findKey("label");
    _labelStyleKey = type.findKey("labelStyle");
    _requiredKey = type.findKey("required");
    _showRequiredKey = type.findKey("showRequired");
    _helpTopicIdKey = type.findKey("helpTopicId");
    _shortDescKey = type.findKey("shortDesc");
    _changedKey = type.findKey("changed");
    _changedDescKey = type.findKey("changedDesc");
    
    // Two delegate label renderers are kept, built after the property keys are found. The in-table
    // one suppresses the label text and required indicator and falls back to the label for its
    // short description. The other renders the label normally.
    _label = new Label(type, false);
    _labelInTable = new Label(type, true);
  }

  @Override
  protected ClientComponent.Type getClientComponentType(
     FacesContext context,
     UIComponent  component,
     FacesBean    bean
    )
  {
    ClientComponent.Type Ltype = 
      super.getClientComponentType(context, component, bean);

    // Components that would be skipped still get a client component when a help topic is set.
    if (Ltype == ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS)
    {
      // If there's a help topic, we do need a client component
      if (getHelpTopicId(bean) != null)
        Ltype = ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
    }

    return Ltype;
  }


  /**
   * If this element is not within a table layout parent, we will need
   * an HTML table around the label and field cells.
   */
  private boolean _needsTableTag(
    UIComponent  component)
  {
    // With no structural parent, or a parent outside the TableLayout family, the label and field
    // cells need their own table.
    UIComponent parent = XhtmlUtils.getStructuralParent(component);
    if (parent == null)
      return true;

    String family = parent.getFamily();

    if ("org.apache.myfaces.trinidad.TableLayout".equals(family))
      return false;

    return true;
  }

  /**
   * Whether or not the labels will be start-aligned.  This is always
   * true except when we're inside af:panelFormLayout, which stores its
   * label alignment in the request map.
   */
  private boolean _isLabelStartAligned(
    FacesContext context,
    boolean knowIsInPanelFormLayout
    )
  {
    if (knowIsInPanelFormLayout)
    {
      // See where we think the labels should be positioned.
      Map requestMap = context.getExternalContext().getRequestMap();
      Object labelStartAligned = requestMap.get(
         "oracle.adfinternal.PanelFormLayoutLabelsStartAligned");

      // A missing or non-Boolean request-map entry counts as false, so labels go above their
      // fields.
      return Boolean.TRUE.equals(labelStartAligned);
    }
    else
    {
      return true;
    }
  }

  /**
   * Hook for subclasses to set styles on the root dom element.
   */
  protected void renderRootDomElementStyles(
    FacesContext context, 
    RenderingContext arc,
    UIComponent component, 
    FacesBean bean) throws IOException
  {
    // do nothing
  }


  private boolean _isInTable(RenderingContext arc)
  {
    // Subclasses that return false from isLabelHiddenWhenInTable always get the label and field
    // cell layout, even inside a table.
    return isLabelHiddenWhenInTable() && TableRenderer.isInTable(arc);
  }
  

  protected void addClientPropertyLabel(
     ClientComponent client,
     String labelText
    ) throws IOException
  {
    client.addProperty(_labelKey, labelText);
  }

  /**
   * Sends showRequired and access key only when set, but always sends labelStyle, even when null.
   */
  protected void addClientProperties(
    ClientComponent client,
    FacesBean       bean
    ) throws IOException
  {
    boolean showRequired = getShowRequired(bean);
    addClientPropertyShowRequired(client, showRequired);

    char accessKey = getAccessKey(bean);
    addClientPropertyAccessKey(client, accessKey);

    String labelStyle = getLabelStyle(bean);
    client.addProperty(_labelStyleKey, labelStyle);
  }

  protected void addClientPropertyShowRequired(
    ClientComponent client, boolean showRequired) throws IOException
  {  
    // Only send the property for required components
    if (showRequired)
    {
      client.addProperty(_showRequiredKey, Boolean.TRUE);
    }
  }

  protected void addClientPropertyAccessKey(
    ClientComponent client, char accessKey) throws IOException
  {  
    // Only send the property for components with access keys
    if (accessKey != '\uFFFF')
    {
      client.addProperty(_accessKeyKey, accessKey);
    }
  }

  @SuppressWarnings("unchecked")
  protected  void encodeAll(
    FacesContext context, 
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean
    )
    throws IOException
  {
    // Pretend like there's a new client ID while we're rendering
    // this part of the tree
    String saveId = arc.getCurrentClientId();
    // The component's client id becomes the current id for everything rendered below. Nested code
    // and __getCachedClientId read it until saveId is restored at the end of this method.
    String clientId = getClientId(context, component, client);
    arc.setCurrentClientId(clientId);

    addClientProperties(client, bean);

    String label = getLabel(bean);
    addClientPropertyLabel(client, label);

    boolean isInTable = _isInTable(arc);

    // Label text is registered with the form data only when the label is hidden in a table or the
    // component draws its own label. Otherwise the delegate label renderer handles the label.
    if (isInTable || hasOwnLabel(bean))
    {
      FormData fd = arc.getFormData();

      // Register the label text with the form data
      if (fd != null)
        fd.addLabel(clientId, label);
    }

    boolean isInPanelFormLayout =
      PanelFormLayoutRenderer.__isInPanelFormLayout(context, component);

    // Inside a table, and not inside af:panelFormLayout, the whole component becomes one span with
    // no label or field cells. This branch adds the changed properties and icon itself; the other
    // branch does so in renderLabelCell.
    if (isInTable && !isInPanelFormLayout)
    {
      ResponseWriter rw = context.getResponseWriter();

      rw.startElement("span", component);
      renderId(context, component, client);
      renderAllRootAttributes(context, arc, client, bean);

      String instructionsText = getHelpTopicId(bean);
      if (instructionsText != null)
      {
        RichRenderUtils.renderInstructionsText(context,
                                              component,
                                              bean,
                                              rw,
                                              instructionsText);
      }
      
      boolean changed = getChanged(bean);
      String changedDesc = getChangedDesc(bean);
      client.addProperty(_changedKey, changed);
      client.addProperty(_changedDescKey, changedDesc);
      
      if(changed)
      {
        RichRenderUtils.renderChangedIcon(
                    context,
                    arc,
                    _changedIconName,
                    changedDesc);
      }

      // Delegating to an OutputLabelRenderer lets us handle
      // the label text, access key, tooltip, etc.
      delegateRenderer(context, arc, component, bean,  _labelInTable);

      renderFieldCellContents(context, arc, component, client, bean);

      _renderFooterContainer(context, arc, component, client, bean, false);

      rw.endElement("span");
    }
    else
    {
      ResponseWriter rw = context.getResponseWriter();

      // If we're label-start-aligned, the label and field cells share
      // a single tr.  Otherwise, we'll use a tr per label/field.
      // Note that if we're not inside af:panelFormLayout
      // then labels are *always* start-aligned.
      boolean startAligned = _isLabelStartAligned(context,
                                                  isInPanelFormLayout);

      // Determine if we need an extra table and tbody around the rows.
      boolean renderTable = (!startAligned) ||
        ((!isInPanelFormLayout) && _needsTableTag(component));

      boolean footersPresent = isFooterPresent(component);

      // The surrounding table is skipped only when labels are start-aligned and either
      // af:panelFormLayout or a TableLayout parent supplies the table. Start-aligned inside
      // af:panelFormLayout gives no table. Start-aligned outside it gives a table unless the
      // structural parent is a TableLayout. Labels above fields always give a table.
      if (renderTable)
      {
        rw.startElement("table", component);
        renderAllRootAttributes(context, arc, client, bean);
        renderId(context, component, client);

        String instructionsText = getHelpTopicId(bean);
        if (instructionsText != null)
        {
          RichRenderUtils.renderInstructionsText(context,
                                                component,
                                                bean,
                                                rw,
                                                instructionsText);
        }

        OutputUtils.renderLayoutTableAttributes(context, arc, "0", null);

        rw.startElement("tbody", component);
      }

      rw.startElement("tr", component);

      // Root dom element stuff placed inside the tr tag
      if (!renderTable)
      {
        // With no table of our own, the first tr is the root element, so root attributes, id and
        // instructions go on it.
        renderAllRootAttributes(context, arc, client, bean);
        renderId(context, component, client);
        String instructionsText = getHelpTopicId(bean);
        if (instructionsText != null)
        {
          RichRenderUtils.renderInstructionsText(context,
                                                component,
                                                bean,
                                                rw,
                                                instructionsText);
        }
      }
      
      boolean hasLabel = (label != null);
      renderLabelCell(context, arc, component, client, bean, hasLabel);
      // Labels above fields: close the label's row and put the field cell in a row of its own.
      if (!startAligned)
      {
        rw.endElement("tr");
        rw.startElement("tr", null);
      }
      renderFieldCell(context, arc, component, client, bean, hasLabel);
      rw.endElement("tr");

      if (footersPresent)
      {
        // Footers go in their own row
        rw.startElement("tr", null);
        // Start-aligned rows have a label column, so an empty cell keeps the footer under the
        // field column.
        if (startAligned)
        {
          // Empty cell under the label column
          rw.startElement("td", null);
          rw.endElement("td");
        }
        _renderFooterContainer(context, arc, component, client, bean, true);
        rw.endElement("tr");
      }
      
      if (renderTable)
      {
        rw.endElement("tbody");
        rw.endElement("table");
      }
    }

    // The current client id is restored only on normal completion, not when rendering throws.
    arc.setCurrentClientId(saveId);
  }

  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean)
  {
    return getRootStyleClass();
  }

  protected String getRootStyleClass()
  {
    return null;
  }
  
  @SuppressWarnings("unused")
  protected String getAlignmentPadding(
    FacesContext context, 
    RenderingContext arc, 
    UIComponent component, 
    FacesBean bean) throws IOException
  {
    // null = defaults 
    return null;
  }
  
  /**
   * Determines the value of the field cell's nowrap attribute.
   */
  @SuppressWarnings("unused")
  protected Boolean getWrapFieldCell(UIComponent component, FacesBean bean)
  {    
    return Boolean.TRUE;
  }
    
  @Override
  protected void renderShortDescAttribute(FacesContext context,
                                          RenderingContext arc,
                                          ClientComponent client,
                                          FacesBean bean) throws IOException
  {
    // Unlike the standard render pattern, some components may render the 
    // shortDesc in a special way, so check to see if they want it as a title.
    if(renderShortDescAsTitle())
    {
      super.renderShortDescAttribute(context, arc, client, bean);
    }
    else
    {
      // We can't just render it, because then it will get rendered as a title.
      // Instead, we still want it available on the client as a property.
      client.addProperty(_shortDescKey, getShortDesc(bean));
    }
  }

  protected boolean renderShortDescAsTitle()
  {
    return false;
  }

  /**
   * Rendering contents within the label cell.
   */
  protected void renderLabelCell(
    FacesContext context, 
    RenderingContext arc, 
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    boolean renderEffectiveLabel) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("td", null);
      // Our two standard style classes for LabelLayoutRenderer
      // layout elements
      renderStyleClasses(context, arc, new String[] {
        getLabelStyleClass(getRootStyleClass()),
        _getDefaultLabelStyleClass(arc, "AFLabelText")});

      String labelStyle = getLabelStyle(bean);
      rw.writeAttribute("style", labelStyle, null);

      String valign = getDefaultLabelValign(component, bean);
      rw.writeAttribute("valign", valign, null);

      // Label cell width is only written when there is a label
      if (renderEffectiveLabel)
      {
        rw.writeAttribute("width", 
                          arc.getProperties().get(_LABEL_CELL_WIDTH_KEY), 
                          null);
      }

      // The changed and help icons are rendered within the label cell
      // regardless of whether or not there is a label.
      boolean changed = getChanged(bean);
      String changedDesc = getChangedDesc(bean);
      client.addProperty(_changedKey, changed);
      client.addProperty(_changedDescKey, changedDesc);
      
      if(changed)
      {
        RichRenderUtils.renderChangedIcon(
                    context,
                    arc,
                    _changedIconName,
                    changedDesc);
      }

      String helpTopicId = getHelpTopicId(bean);
      if (helpTopicId != null)
      {
        renderHelpIcon(context, 
                       arc, 
                       component, 
                       helpTopicId, 
                       _helpIconStyleClass, 
                       "p_AFDisabled",
                       _helpIconName,
                       getLabel(bean));
      }
  
      renderIndexIcon(context, arc, component, client, bean);

      // Delegate out to the label renderer
      delegateRenderer(context, arc, component, client, bean, _label);  

    rw.endElement("td");
  }

  protected void renderIndexIcon(FacesContext context,
                                              RenderingContext arc,
                                              UIComponent component,
                                              ClientComponent client,
                                              FacesBean bean) throws IOException
  {

  }


  /**
   * Rendering contents within the field cell.
   * This handles rendering a cell containing html and the contents of the core element.
   * Consider overriding "renderFieldCellContents" if you want to carry out an action not just add styles.
   */
  protected void renderFieldCell(
    FacesContext context, 
    RenderingContext arc, 
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    boolean renderEffectiveLabel) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("td", null);
      rw.writeAttribute("valign", "top", null);
      // The nowrap attribute takes whatever getWrapFieldCell returns; by default that is
      // Boolean.TRUE.
      rw.writeAttribute("nowrap", getWrapFieldCell(component, bean), null);
      rw.writeAttribute("style", getAlignmentPadding(context, arc, component, bean), null);
      
      // Always render the standard content cell class, plus the
      // component's own one if it has one
      String fieldCellContentsStyleClass = getFieldCellContentsStyleClass(bean);

      if (fieldCellContentsStyleClass == null)
      {
        renderStyleClass(context, arc, "AFContentCell");
      }
      else
      {
        renderStyleClasses(context, arc, new String[] {
          "AFContentCell",
          fieldCellContentsStyleClass});
      }

      // See comments in renderLabelCell on the cell width
      if (renderEffectiveLabel)
      {
        rw.writeAttribute("width",
                          arc.getProperties().get(_FIELD_CELL_WIDTH_KEY), 
                          null);
      }

    renderFieldCellContents(context, arc, component, client, bean);
    rw.endElement("td");
  }


  protected String getFieldCellContentsStyleClass(FacesBean bean)
  // implemented in specific components
  {
    return null;
  }

  protected String getFooterContentsStyleClass(FacesBean bean)
  // implemented in specific components
  {
    return null;
  }

  /**
   * There are times when the default label valign value needs to be changed.
   * Return "top" to get valigned="top" on the label cell.
   * Returns null for no particular valign.
   */
  @SuppressWarnings("unused")
  protected String getDefaultLabelValign(UIComponent component, FacesBean bean)
  {
    return null;
  }

  /**
   * Utility method for clients of LabelLayoutRenderer.
   * Used by clients to get the clientId from the arc
   */
  static String __getCachedClientId(RenderingContext arc)
  {
    // Only meaningful while encodeAll is running; before it sets the id, this may be null or
    // another component's id.
    String clientId = arc.getCurrentClientId();
    assert(clientId != null); // calling too early?
    return clientId;
  }

  /**
   * Render the field contents
   */
  protected abstract void renderFieldCellContents(
    FacesContext context, 
    RenderingContext arc, 
    UIComponent component,
    ClientComponent client,
    FacesBean bean)
    throws IOException;

  /**
   * Render the contents beneath the element
   */
  protected void renderFieldFooterContents(
    FacesContext context, 
    RenderingContext rc, 
    UIComponent component,
    ClientComponent client,
    FacesBean bean)
    throws IOException
  {
    // do nothing
  }

  /**
   * Returns true if there is a footer to render
   */
  @SuppressWarnings("unused")
  protected boolean isFooterPresent(UIComponent component)
  {
    return false;
  }

  /**
   * Returns true if the field is content editable.
   */
  @SuppressWarnings("unused")
  protected boolean isContentEditable(FacesBean bean)
  {
    return true;
  }

  @SuppressWarnings("unused")
  protected boolean isIndented()
  {
    return false;
  }

  /**
   * Return true if this component will render its own label
   * as a child of this component.  If this
   * is the case, LabelLayoutRenderer will not attempt to render its own
   * label tag, and it will be up to the child to render the access keys,
   * etc. correctly.
   */
  @SuppressWarnings("unused")
  protected boolean hasOwnLabel(FacesBean bean)
  {
    return false;
  }

  /**
   * Return true if access keys should be rendered on the label.
   * By default, use of access
   * keys with components that handle their own labels is
   * disallowed.
   */
  protected boolean showAccessKeyOnLabel(FacesBean bean)
  {
    // don't support access key on label by default
    // for hasOwnLabel components
    return !hasOwnLabel(bean);
  }
  
  protected boolean renderAccessKeyOnLabel()
  {
    return true;
  }
  
  protected boolean isAccessibleReadOnlyLabelTextNeeded(RenderingContext rc, FacesBean bean)
  {
    return false;
  }

  /**
   * Return the "for" attribute that the label should
   * have.
   */
  protected abstract String getLabelFor(
      FacesContext context, RenderingContext arc, UIComponent component,
      FacesBean bean);
  
  /**
   * Return the "id" attribute that the label should
   * have.  
   */
  @SuppressWarnings("unused")
  protected String getIdForLabel(
    FacesContext context, 
    UIComponent component, 
    FacesBean bean)
  {
    return null;
  }


  /**
   * These widths are stored on the rendering context, not on a component, so every labelled
   * component rendered later reads them until __clearProperties removes them.
   */
  static void __setLabelWidth(
    RenderingContext arc,
    Object width)
  {
    arc.getProperties().put(_LABEL_CELL_WIDTH_KEY, width);
  }

  static void __setFieldWidth(
    RenderingContext arc,
    Object width)
  {
    arc.getProperties().put(_FIELD_CELL_WIDTH_KEY, width);
  }

  /**
   * Removes both cell widths so that components rendered later fall back to writing no width.
   */
  static void __clearProperties(
    RenderingContext arc)
  {
    arc.getProperties().remove(_LABEL_CELL_WIDTH_KEY);
    arc.getProperties().remove(_FIELD_CELL_WIDTH_KEY); 
  }

  private class Label extends OutputLabelRenderer
  {
    public Label( 
      FacesBean.Type type,
      boolean inTable)
    {
      super(type);
      _inTable = inTable;
    }

    /**
     * The outer renderer already writes the component's id on its root element; rendering it again
     * on the label would duplicate it.
     */
    @Override
    protected boolean shouldRenderId(
      FacesContext context, 
      UIComponent component)
    {
      return false;
    }

    @Override
    protected void renderAllRootAttributes(
     FacesContext context,
     RenderingContext arc,
     ClientComponent client,
     FacesBean bean
     ) throws IOException
    {
      // The outer renderer manages the root attributes
    }

    // Redirect "getDefaultValign"
    @SuppressWarnings("unused")
    @Override
    protected String getDefaultValign(UIComponent component, FacesBean bean)
    {
      return LabelLayoutRenderer.this.getDefaultLabelValign(component, bean);
    }

    // Don't deliver any converter information about this element
    @SuppressWarnings("unused")
    @Override
    protected boolean addClientConverterRenderScript(
      FacesContext context, 
      RenderingContext arc, 
      UIComponent component,
      ClientComponent client, 
      FacesBean bean)
      throws IOException
    {
      return true;
    }

    @Override
    protected String getConvertedString(
      FacesContext context,
      UIComponent  component,
      FacesBean bean
     )
    {
      // Inside a table the label text is suppressed
      if (_inTable)
        return null;
  
      return LabelLayoutRenderer.this.getLabel(bean);
    }    
   
    @Override
    protected boolean getShowRequired(FacesBean bean)
    {
      // Inside a table the required indicator is suppressed
      if (_inTable)
        return false;
      // Based on whether or not the outer element is required
        return LabelLayoutRenderer.this.labelShowRequired(bean);
    }

    @Override
    protected boolean isAccessibleReadOnlyLabelTextNeeded(RenderingContext rc, FacesBean bean)
    {
      return LabelLayoutRenderer.this.isAccessibleReadOnlyLabelTextNeeded(rc, bean);
    }
    
    @Override
    protected char getAccessKey(FacesBean bean)
    {
      if (LabelLayoutRenderer.this.showAccessKeyOnLabel(bean))
        return super.getAccessKey(bean);
      
      return '\uFFFF';
    }

    @Override
    protected String getAccessKeyStyleClass()
    {
      return LabelLayoutRenderer.this.getAccessKeyStyleClass();
    }

    // The outer renderer manages the client properties
    @SuppressWarnings("unused")
    @Override
    protected void addClientPropertyForKey(
      ClientComponent client, String forId) throws IOException
    {

    }
    // The outer renderer manages the client properties
    @SuppressWarnings("unused")
    @Override
    protected void addClientPropertyShowRequired(
      ClientComponent client, boolean needsClientid) throws IOException
    {
    }

    // The outer renderer manages the client properties
    @SuppressWarnings("unused")
    @Override
    protected void addClientPropertyAccessKey(
      ClientComponent client, char accessKey) throws IOException
    {

    }

    @Override
    protected String getShortDesc(FacesBean bean)
    {
      String shortDesc = super.getShortDesc(bean);
      // Inside a table, fall back to the label text
      // when there's no short description
      if ((shortDesc == null) && _inTable)
        shortDesc = LabelLayoutRenderer.this.getLabel(bean);

      return shortDesc;
    }

    @Override
    protected String getForId(FacesContext context, UIComponent component, FacesBean bean)
    {
      // This signature carries no rendering context, so the current thread's instance is looked
      // up.
      return LabelLayoutRenderer.this.getLabelFor(context,
                                                  RenderingContext.getCurrentInstance(),
                                                  component,
                                                  bean);
    }
    
    @Override
    protected String getLabelId(FacesContext context, UIComponent component, FacesBean bean)
    {
      return LabelLayoutRenderer.this.getIdForLabel(context, component, bean);
    }

    @Override
    protected boolean isLabelTagNeeded(RenderingContext arc, FacesBean bean, String forId, int accessKeyIndex)
    {
      // Never render a label tag if the component has its own label
      // rendering pieces.
      if (LabelLayoutRenderer.this.hasOwnLabel(bean))
        return false;

      return super.isLabelTagNeeded(arc, bean, forId, accessKeyIndex);
    }

    @Override
    protected boolean renderAccessKeyOnLabel()
    {
      return LabelLayoutRenderer.this.renderAccessKeyOnLabel();
    }
    
    private final boolean _inTable;
  }

  protected String getLabelStyleClass(String rootStyleClass)
  {
    return rootStyleClass + "::label";
  }

  /**
   * Renders the footer's container surrounding any footer actual contents.
   * Connected footers are rendered in a cell of the main layout table;
   * otherwise they go in a span after a line break.
   */
  private void _renderFooterContainer(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    boolean connected)
    throws IOException
  {
    // isFooterPresent is checked again here because the span branch of encodeAll calls this method
    // unconditionally.
    if (isFooterPresent(component))
    {
      ResponseWriter rw = context.getResponseWriter();

      String containerElement = "td";
      // Unconnected footers go after a line break in a span and get only the component's footer
      // class. Connected footers sit in a td and always get AFContentCell.
      if (!connected)
      {
        rw.startElement("br", null);
        rw.endElement("br");

        containerElement = "span";
      }


      rw.startElement(containerElement, null);

      String footerContentsStyleClass = getFooterContentsStyleClass(bean);
      if (!connected)
      {
        if (footerContentsStyleClass != null)
        {
          renderStyleClass(context, rc, footerContentsStyleClass);
        }
        
      }
      else
      {
        if (footerContentsStyleClass == null)
        {
          renderStyleClass(context, rc, "AFContentCell");
        }
        else
        {
          renderStyleClasses(context, rc, new String[]
          {
            "AFContentCell",
            footerContentsStyleClass
          });
        }
      }
      
      renderFieldFooterContents(context, rc, component, client, bean);
      rw.endElement(containerElement);
    }
  }

  protected boolean labelShowRequired(FacesBean bean)
  {
    // A required indicator shows only on editable content. For example, required=true on a
    // read-only field returns false.
    if (getRequired(bean) || getShowRequired(bean))
    {
      return isContentEditable(bean);
    }
    return false;
  }
  
  protected boolean getShowRequired(FacesBean bean)
  {
    // An unset property falls back to the key's default. Any value other than Boolean.TRUE,
    // including a String "true", counts as false.
    Object value = bean.getProperty(_showRequiredKey);
    if (value == null)
    {
      value = _showRequiredKey.getDefault();
    }
    return Boolean.TRUE.equals(value);
  }
  
  protected char getAccessKey(FacesBean bean)
  {
    return toChar(bean.getProperty(_accessKeyKey));
  }
  
  protected String getAccessKeyStyleClass()
  {
    return null;
  }
  
  protected boolean getRequired(FacesBean bean)
  {
    Object value = bean.getProperty(_requiredKey);
    if (value == null)
    {
      value = _requiredKey.getDefault();
    }
    return Boolean.TRUE.equals(value);
  }
  
  protected String getLabel(FacesBean bean)
  {
    return toString(bean.getProperty(_labelKey));
  }
  
  protected String getLabelStyle(FacesBean bean)
  {
    return toString(bean.getProperty(_labelStyleKey));
  }

  protected String getHelpTopicId(FacesBean bean)
  {
    return toString(bean.getProperty(_helpTopicIdKey));
  }

  /**
   * Unset falls back to the key's default; only Boolean.TRUE marks the field as changed.
   */
  protected boolean getChanged(FacesBean bean)
  {
    Object value = bean.getProperty(_changedKey);
    if (value == null)
    {
      value = _changedKey.getDefault();
    }
    return Boolean.TRUE.equals(value);
  }
  
  protected String getChangedDesc(FacesBean bean)
  {
    return toString(bean.getProperty(_changedDescKey));
  }

  protected String getChangedIconName(String rootStyleClass)
  {
    return rootStyleClass + "::changed-icon";
  }
  
  private String _getDefaultLabelStyleClass(
    RenderingContext arc,
    String styleClass)
  {
    Map keyMap = arc.getSkinResourceKeyMap();
    // With no skin resource key map, the second label style class is null.
    return (keyMap != null)? (String)keyMap.get(styleClass) : null;
  }

  private PropertyKey _labelKey;
  private PropertyKey _labelStyleKey;
  private PropertyKey _accessKeyKey;
  private PropertyKey _requiredKey;
  private PropertyKey _showRequiredKey;
  private PropertyKey _helpTopicIdKey;
  private PropertyKey _shortDescKey;
  private PropertyKey _changedKey;
  private PropertyKey _changedDescKey;
  
  private RichRenderer _label;
  private RichRenderer _labelInTable;

  private String _labelStyleClass;
  
  protected String _changedIconName;
  protected String _helpIconStyleClass;
  protected String _helpIconName;

  /**
   * Keys into the rendering context's properties; __setLabelWidth and __setFieldWidth write them,
   * and renderLabelCell and renderFieldCell read them.
   */
  private static final Object _LABEL_CELL_WIDTH_KEY = "_imLCWidth";
  private static final Object _FIELD_CELL_WIDTH_KEY = "_imFCWidth";

}
