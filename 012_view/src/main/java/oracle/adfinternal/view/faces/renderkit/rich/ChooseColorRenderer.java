package oracle.adfinternal.view.faces.renderkit.rich;

import java.awt.Color;
import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.input.RichChooseColor;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;
import org.apache.myfaces.trinidadinternal.style.util.CSSUtils;

/**
 * Renderer for RichChooseColor.
 */
public class ChooseColorRenderer extends RichRenderer
{
  public ChooseColorRenderer()
  {
    super(RichChooseColor.TYPE);
  }

  /**
   * Create a chooseColor client component.
   */
  public static ClientComponent createChooseColorClientComponent(
    RenderingContext arc,
    FacesBean       bean,
    String          subId
    ) throws IOException
  {
    RichRenderingContext rrc = getRichRenderingContext(arc);
    ClientMetadata _metadata = new ClientMetadata(bean.getType());

    return rrc.addClientComponent(ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS,
                                  _metadata,
                                  "AdfRichChooseColor",
                                  subId);
  }

  protected ChooseColorRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type,
                                   ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    _colorDataKey       = type.findKey("colorData");
    _customColorDataKey = type.findKey("customColorData");
    _widthKey           = type.findKey("width");
    _defaultColorKey    = type.findKey("defaultColor");
    _lastUsedColorKey   = PropertyKey.createPropertyKey("lastUsedColor");
    _valueKey           = PropertyKey.createPropertyKey("colorValue");
    _lastUsedVisibleKey = type.findKey("lastUsedVisible");
    _defaultVisibleKey  = type.findKey("defaultVisible");
    _customVisibleKey   = type.findKey("customVisible");
    _customDialogRenderer = new _CustomPanelDialogRenderer();
  }

  /**
   * Returns <code>true</code>
   * 
   */
  protected boolean isLeafRenderer(UIComponent component)
  {
    return true;
  }

  /**
   * Render Color chooser component in a table, with each color being represented
   * by an image.
   */
  protected void encodeAll(
    FacesContext    context,
    RenderingContext arc,
    UIComponent     component,
    ClientComponent client,
    FacesBean       bean) throws IOException
  {
    StringBuilder sb = new StringBuilder();

    ResponseWriter writer = context.getResponseWriter();
    String clientId = getClientId(context, component, client);

    // In screen reader mode only a stub div carrying the client properties is written; no swatch
    // table, buttons or dialog are rendered.
    if (isScreenReaderMode(arc))
    {
      _insertStubChooseColor(context, bean, component, client, writer);
      return;
    }
    
    // ---------- BEGIN STANDARD COLOR CHOOSER RENDER  ---------
    writer.startElement("table", component);
    OutputUtils.renderLayoutTableAttributes(context, arc, "0", "auto");
    renderAllRootAttributes(context, arc, client, bean);
    renderId(context, component, client);

    Color defaultColor =  getDefaultColor(bean); 
    Color lastUsedColor = getLastUsedColor(bean);
    // The selected color comes from the rendering context first and falls back to the bean value,
    // so a color placed on the context for this client id wins over the stored value.
    Color currentSelectedColor = _getValue(context, arc, component, bean);
    
    // pass the selected color to the client
    if (currentSelectedColor != null)
    {
      client.addProperty(_valueKey, currentSelectedColor);
    }

    // add the lastUsedVisible property
    boolean lastUsedVisible = getLastUsedVisible(bean);
    client.addProperty(_lastUsedVisibleKey, lastUsedVisible);
    if (lastUsedVisible)
    {
      String lastUsedColorText = arc.getTranslatedString("af_chooseColor.LABEL_LAST_USED_COLOR");
      _insertButton(component, lastUsedColorText, lastUsedColor, clientId, _LAST_USED_COLOR_BTN_POSTFIX, sb, true, context, arc);
    }

    // add the defaultVisible property
    boolean defaultVisible = getDefaultVisible(bean);
    client.addProperty(_defaultVisibleKey, defaultVisible);
    // The spacer row goes between the two buttons only when both are shown; with one button there
    // is nothing to separate.
    if (lastUsedVisible && defaultVisible)
    {
      _insertHeightAdjustRow(component, context, arc, "af|chooseColor::space-above-button");
    }
    if (defaultVisible)
    {
      String defaultColorText = arc.getTranslatedString("af_chooseColor.LABEL_DEFAULT_COLOR");
      _insertButton(component, defaultColorText, defaultColor, clientId, _DEFAULT_COLOR_BTN_POSTFIX, sb, true, context, arc);
    }

    // add the "space-above-swatch-table" row if we have rendered either of the buttons above
    if (lastUsedVisible || defaultVisible)
    {
      _insertHeightAdjustRow(component, context, arc, "af|chooseColor::space-above-swatch-table");
    }

    int width = getWidth(bean);
    // Widths above 50 are only logged outside design time and render at full size; clamping to 50
    // happens only when the rendering context reports design time.
    if (width > _CHOOSE_COLOR_MAX_WIDTH_DT)
    {
      _LOG.warning(
        "CHOOSECOLOR_WIDTH_TOO_LARGE",
        // ID of chooseColor with width violation
        new Object[]{getClientId(context, component), Integer.toString(width), Integer.toString(_CHOOSE_COLOR_MAX_WIDTH_DT)}
      );
      // clamp width to maximum width when we are at design time
      if (arc.isDesignTime())
      {
        width = _CHOOSE_COLOR_MAX_WIDTH_DT;
      }
    }

    // get color data
    List colorData = getColorData(bean);

    // The standard grid has rows of width cells, as many as the colors fill. For example width 8
    // and 20 colors give 3 rows of 8, 24 cells, and the cells past the end of colorData render as
    // empty swatches.
    _insertColorSwatchTable(component, context, arc, clientId, sb, colorData, currentSelectedColor, width);

    // add the customVisible property
    boolean customVisible = getCustomVisible(bean);
    client.addProperty(_customVisibleKey, customVisible);

    if (customVisible)
    {
      // add a row with a small height adjustment cell
      // that defines the height between the not-custom swatch rows and the
      // custom swatch row
      _insertHeightAdjustRow(component, context, arc, "af|chooseColor::space-above-custom-swatch-table");

      // get custom color data, this will either be the empty custom color array
      // or the user's custom color data
      List customColorData = getCustomColorData(bean);

      _insertCustomColorSwatchTable(
        component,
        clientId,
        customColorData,
        currentSelectedColor,
        width,
        sb,
        context,
        arc);

      // add a row with a small height adjustment cell that defines the height
      // between the custom color swatch row and the custom color button
     _insertHeightAdjustRow(component, context, arc, "af|chooseColor::space-above-button");

      // add row for the custom color button that shows the custom color dialog
      String customColorText = arc.getTranslatedString("af_chooseColor.LABEL_CUSTOM_COLOR");
      // The custom color button has no swatch image, so a null color is passed and only the label
      // is written.
      _insertButton(component, customColorText, null, clientId, _CUSTOM_COLOR_BTN_POSTFIX, sb, false, context, arc);

      // render the custom color panel dialog inside the "ccWrap" cell
      _renderCustomDialog(context, arc, component, bean);
    }
    // ---------- END STANDARD COLOR CHOOSER RENDER  ---------

    writer.endElement("table");

    // The ColorFormat library is added only when the client component is active.
    if (client.isActive())
      XhtmlUtils.addLib(context, arc, "ColorFormat");
  }

  /**
   * Return "AdfRichChooseColor"
   */
  protected String getClientConstructor()
  {
    return "AdfRichChooseColor";
  }

  protected String getDefaultStyleClass(
    FacesContext    context,
    RenderingContext arc,
    FacesBean       bean)
  {
    return "af|chooseColor";
  }

  protected int getWidth(FacesBean bean)
  {
    // A missing width falls back to the key's default before conversion to int.
    Object widthObj = bean.getProperty(_widthKey);
    if (widthObj == null)
    {
      widthObj = _widthKey.getDefault();
    }
    return toInt(widthObj);
  }

  protected Color getDefaultColor(FacesBean bean)
  {
    return (Color)bean.getProperty(_defaultColorKey);
  }

  protected List getColorData(FacesBean bean)
  {
    // When no colorData is set, the palette is chosen by the width, so the default palette depends
    // on the width value.
    List returnValue = ColorRenderUtils.getPropertyAsColorList(bean, _colorDataKey);
    if (returnValue.isEmpty())
    {
      returnValue = ColorRenderUtils.getColorPalette(getWidth(bean));
    }
    return returnValue;
  }

  protected List getCustomColorData(FacesBean bean)
  {
    List returnValue = ColorRenderUtils.getPropertyAsColorList(bean, _customColorDataKey);
    return returnValue;
  }

  // returns the last used color stored in the bean
  protected Color getLastUsedColor(FacesBean bean)
  {
    return (Color)bean.getProperty(_lastUsedColorKey);
  }

  /**
   * Returns the selected color value stored in the bean.
   */
  protected Color getValue(FacesBean bean)
  {
    return (Color)bean.getProperty(_valueKey);
  }


  protected boolean getLastUsedVisible(FacesBean bean)
  {
    Object o = bean.getProperty(_lastUsedVisibleKey);
    if (o == null)
    {
      o = _lastUsedVisibleKey.getDefault();
    }
    // Any value other than Boolean.FALSE counts as visible, so a missing property with no default
    // also means visible.
    return ! Boolean.FALSE.equals(o);
  }

  protected boolean getDefaultVisible(FacesBean bean)
  {
    Object o = bean.getProperty(_defaultVisibleKey);
    if (o == null)
    {
      o = _defaultVisibleKey.getDefault();
    }
    return ! Boolean.FALSE.equals(o);
  }

  protected boolean getCustomVisible(FacesBean bean)
  {
    Object o = bean.getProperty(_customVisibleKey);
    if (o == null)
    {
      o = _customVisibleKey.getDefault();
    }
    return ! Boolean.FALSE.equals(o);
  }

  /**
   * colorData and customColorData arrive as strings and are decoded into a List and a Color array
   * respectively, stored in the bean and recorded as attribute changes. Any other key returns
   * false.
   */
  @Override
    public boolean decodeIncompatiblePropertyKey(
    FacesContext    context,
    UIComponent     component,
    String          clientId,
    FacesBean       bean,
    PropertyKey     pKey,
    String          value)
  {
    String customColorDataKey = _customColorDataKey.getName();
    String        colorDataKey = _colorDataKey.getName();

    if (colorDataKey.equals(pKey.getName()))
    {
      List colorList = ColorRenderUtils.getColorDataAsList(value);
      bean.setProperty(_colorDataKey, colorList);
      addAttributeChange(component, pKey.getName(), colorList);
      return true;
    }
    else if (customColorDataKey.equals(pKey.getName()))
    {
      Color[] customColorData = ColorRenderUtils.decodeColorArray(value);
      bean.setProperty(_customColorDataKey, customColorData);
      addAttributeChange(component, pKey.getName(), customColorData);
      return true;
    }


    return false;

  }

  /**
   * The value and last used color properties arrive as unknown keys; they are
   * decoded here and stored in the bean.
   */
  @Override
  protected void decodeUnknownKey(
    FacesContext context, 
    UIComponent component, 
    FacesBean bean, 
    String name, 
    Object value)
  {
    // The value is converted with toString before decoding, so a null value here would throw.
    if (_valueKey.getName().equals(name))
    {
      Color colorValue = ColorRenderUtils.decodeColor(value.toString());
      // store the decoded value in the bean
      bean.setProperty(_valueKey, colorValue);
    }
    // update the bean with the changes in the last used color
    else if (_lastUsedColorKey.getName().equals(name))
    {
      Color lastUsedcolor = ColorRenderUtils.decodeColor(value.toString());
      bean.setProperty(_lastUsedColorKey, lastUsedcolor);
    }
    else
    {
      super.decodeUnknownKey(context, component, bean, name, value);
    }
  }

  /**
   * The dialog is wrapped in a table row whose cell is hidden with display:none and given the
   * ccWrap sub id.
   */
  private void _renderCustomDialog(
    FacesContext context, 
    RenderingContext arc, 
    UIComponent component, 
    FacesBean bean) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    String clientId = getClientId(context, component);
    writer.startElement("tr", component);
    writer.startElement("td", component);
    writer.writeAttribute("style", "display:none;", null);
    writer.writeAttribute("id", createSubId(clientId, 
                                            _CUSTOM_PANEL_WRAPPER_ID_POSTFIX), null);

    // client component for the custom color dialog
    String dlgId = createSubId(clientId, _CUSTOM_PANEL_ID_POSTFIX);
    // The dialog gets its own client component under the ccPnl sub id, matching the id the inner
    // dialog renderer reports from getClientId.
    ClientComponent dlgClientComponent = DialogRenderer.createDialogClientComponent(arc, bean, dlgId);
    delegateRenderer(context, 
                     arc, 
                     component, 
                     dlgClientComponent, 
                     bean, 
                     _customDialogRenderer);

    writer.endElement("td");
    writer.endElement("tr");
  }

  private void _insertButton(
    UIComponent component, 
    String labelText,
    Color swatchColor, 
    String clientId,
    String featureName,
    StringBuilder sb,
    boolean createSwatch,
    FacesContext context,
    RenderingContext arc) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("tr", component);
    writer.startElement("td", component);
    writer.startElement("button", component);
    // Returning false from onclick keeps the button from submitting the enclosing form.
    writer.writeAttribute("onclick", "return false", null);
    writer.writeAttribute("title", labelText, null);
    if (!createSwatch)
    {
      renderStyleClass(context, arc, "af|chooseColor::button");
    }
    else
    {
      renderStyleClasses(context, arc, _SWATCH_BUTTON_CLASSES);
    }
    writer.writeAttribute(_BUTTON_EXPANDO, featureName, null);
    // The color value attribute is written in upper case and only for a real, non-transparent
    // color.
    if (!ColorRenderUtils.isTransparentOrNull(swatchColor))
    {
      writer.writeAttribute(_COLOR_VALUE_EXPANDO, CSSUtils.getColorValue(swatchColor).toUpperCase(), null);
    }

    _clearStringBuilder(sb);
    // if we are rendering the swatch, create new swatch
    // otherwise, just render label
    if (createSwatch)
    {
      _renderButtonSwatch(component, swatchColor, sb, context, arc, clientId, featureName);
    }
    // The label text follows the swatch image inside the same button.
    writer.writeText(labelText, null);

    writer.endElement("button");
    writer.endElement("td");
    writer.endElement("tr");
  }

  private void _renderButtonSwatch(
    UIComponent component, 
    Color swatchColor,
    StringBuilder sb,
    FacesContext context, 
    RenderingContext arc, 
    String clientId,
    String featureName) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("img", component);
    renderEncodedResourceURI(context, "src",
                             toResourceUri(context, _TRANSPARENT_IMG_PATH));

    // always have the button's swatch image contain an accessible tooltip
    _clearStringBuilder(sb);
    ColorRenderUtils.formatSwatchTooltip(sb, swatchColor, arc, false);
    OutputUtils.renderAltAndTooltipForImage(context, arc, sb);

    // A transparent or null swatch gets the empty classes and no inline background color or color
    // value attribute.
    if (ColorRenderUtils.isTransparentOrNull(swatchColor))
    {
      renderStyleClasses(context, arc, _EMPTY_BUTTON_SWATCH_CLASSES);
    }
    else
    {
      renderStyleClass(context, arc, "af|chooseColor::button-swatch");
      _clearStringBuilder(sb);
      sb.append("background-color:");
      sb.append(CSSUtils.getColorValue(swatchColor));
      writer.writeAttribute("style", sb, null);
      writer.writeAttribute(_COLOR_VALUE_EXPANDO, CSSUtils.getColorValue(swatchColor).toUpperCase(), null);
    }
    String swatchId = createSubId(clientId, featureName);
    writer.writeAttribute("id", swatchId, null);
    writer.writeAttribute(_BUTTON_EXPANDO, featureName, null);
    writer.endElement("img");
  }

  private void _insertHeightAdjustRow(UIComponent component, 
                                      FacesContext context,
                                      RenderingContext arc,
                                      String styleClass) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();

    writer.startElement("tr", component);
    writer.startElement("td", component);
    renderStyleClass(context, arc, styleClass);
    writer.endElement("td");
    writer.endElement("tr");
  }

  /**
   * Empties the shared builder in place so it can be reused; an already empty builder is left
   * untouched.
   */
  private static void _clearStringBuilder(StringBuilder sb)
  {
    int length = sb.length();
    if (length > 0)
    {
      sb.delete(0, length);
    }
  }

  private void _insertColorSwatchTable(
    UIComponent     component,
    FacesContext    context,
    RenderingContext arc,
    String          clientId,
    StringBuilder   sb,
    List            colorData,
    Color           currentSelectedColor,
    int             width) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    // add a row for table containing normal(non-custom) color swatch rows
    writer.startElement("tr", component);
    writer.startElement("td", component);
    writer.startElement("table", component);
    OutputUtils.renderLayoutTableAttributes(context, arc, "0", "auto");
    renderStyleClass(context, arc, "af|chooseColor::swatch-table");
    writer.writeAttribute("id", createSubId(clientId,
                                            _STANDARD_SWATCH_TABLE_ID_POSTFIX),
                          null);
    // Row 0 is flagged as the first row so only its first cell becomes a tab stop.
    int rows = (width > 0) ? (colorData.size() + width - 1) / width : 0;
    for (int i = 0; i < rows; i++)
    {
      _insertSwatchRow(
        component,
        clientId,
        colorData,
        i,
        currentSelectedColor,
        false,
        (i == 0),
        width,
        sb,
        context,
        arc
      );
    }

    writer.endElement("table");
    writer.endElement("td");
    writer.endElement("tr");
  }

  /**
   * Screen reader stub: writes the same client properties as the full render, but reads the value
   * from the bean only, not from the rendering context.
   */
  private void _insertStubChooseColor(FacesContext context, FacesBean bean,
    UIComponent component, ClientComponent client, ResponseWriter writer)
    throws IOException
  {
    writer.startElement("div", component);
    renderId(context, component, client);

    Color currentSelectedColor = getValue(bean);
    // pass the selected color to the client
    if (currentSelectedColor != null)
    {
      client.addProperty(_valueKey, currentSelectedColor);
    }
    // add the lastUsedVisible property
    boolean lastUsedVisible = getLastUsedVisible(bean);
    client.addProperty(_lastUsedVisibleKey, lastUsedVisible);
    // add the defaultVisible property
    boolean defaultVisible = getDefaultVisible(bean);
    client.addProperty(_defaultVisibleKey, defaultVisible);
    // add the customVisible property
    boolean customVisible = getCustomVisible(bean);
    client.addProperty(_customVisibleKey, customVisible);
    writer.endElement("div");
  }

  /**
   * Renders one row of width cells taken from colorData, starting at row * width. For example row
   * 2 with width 8 covers indices 16 to 23, and any index at or past the list size renders as an
   * empty swatch.
   */
  private void _insertSwatchRow(
    UIComponent component,
    String clientId,
    List colorData,
    int row,
    Color currentSelectedColor,
    boolean isCustomColor,
    boolean isFirstRow,
    int width,
    StringBuilder sb,
    FacesContext context, 
    RenderingContext arc)
    throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("tr", component);
    if (isCustomColor)
    {
      String rowId = createSubId(clientId, _CUSTOM_ROW_ID_POSTFIX);
      writer.writeAttribute("id", rowId, null);
    }

    // cells beyond the end of the colorData List are rendered as
    // empty swatches
    int baseColorIndex = row * width;
    int index = baseColorIndex;
    int colorDataSize = colorData.size();
    Color color = null;
    for (int i = 0; i < width; i++)
    {
      writer.startElement("td", component);
      // set the first cell to tabIndex="0" so that the browser
      // recognizes the table so the user can tab and shift-tab into
      // chooseColor's table
      if (i == 0 && isFirstRow)
      {
        // Exactly one cell in the grid has tabIndex 0; every other cell has -1, so Tab enters the
        // table once instead of stopping on every swatch.
        writer.writeAttribute("tabIndex", "0", null);
      }
      else
      {
        writer.writeAttribute("tabIndex", "-1", null);
      }
      index = baseColorIndex + i;
      if (index >= colorDataSize)
      {
        color = null;
      }
      else
      {
        color = (Color)colorData.get(index);
      }

      // if the current color is the selected color,
      // we have to mark the appropriate cell TD with the class
      // AFSelected.  Also, the empty non-custom swatches are
      // marked as selected if no color is selected
      boolean isColorTransparentOrNull = ColorRenderUtils.isTransparentOrNull(color);
      // A cell is selected when it equals the selected color. In the standard grid, empty cells
      // are also marked selected when no color is selected, so with nothing chosen every empty
      // standard cell gets the selected class.
      if (((currentSelectedColor != null) && currentSelectedColor.equals(color)) 
          || (!isCustomColor && isColorTransparentOrNull && ColorRenderUtils.isTransparentOrNull(currentSelectedColor)))
      {
        renderStyleClasses(context, arc, _SELECTED_CELL_CLASSES);
      }
      else if (isCustomColor && isColorTransparentOrNull)
      {
        renderStyleClasses(context, arc, _DISABLED_CELL_CLASSES);
      }
      else
      {
        renderStyleClass(context, arc, "af|chooseColor::swatch-cell");
      }
      writer.startElement("img", component);
      renderEncodedResourceURI(context, "src",
                               toResourceUri(context, _TRANSPARENT_IMG_PATH));
      // if the color is null or transparent, then render a
      // blank swatch with the "AFEmpty" skinning hook, otherwise render
      // a normal swatch
      if (isColorTransparentOrNull)
      {
        renderStyleClasses(context, arc, _EMPTY_SWATCH_CLASSES);

        // empty custom swatches get no swatch expando
        if (!isCustomColor)
        {
          _clearStringBuilder(sb);
          ColorRenderUtils.formatSwatchTooltip(sb, color, arc, true);
          writer.writeAttribute(_SWATCH_EXPANDO, sb, null);
        }
      }
      else
      {
        renderStyleClass(context, arc, "af|chooseColor::swatch");
        // store the color in an expando on the swatch image
        writer.writeAttribute(_SWATCH_EXPANDO, CSSUtils.getColorValue(color).toUpperCase(), null);

        _clearStringBuilder(sb);
        sb.append("background-color:");
        sb.append(CSSUtils.getColorValue(color));

        // render the style attribute with the color we have just rendered only
        // if the color entry is a non-null and non-transparent color
        writer.writeAttribute("style", sb.toString(), null);
      }

      // always have each swatch contain an accessible tooltip
      _clearStringBuilder(sb);
      ColorRenderUtils.formatSwatchTooltip(sb, color, arc, true);
      OutputUtils.renderAltAndTooltipForImage(context, arc, sb);

      writer.endElement("img");
      writer.endElement("td");
    }
    writer.endElement("tr");
  }

  /**
   * Inserts the custom color swatch row inside its own table
   */
  private void _insertCustomColorSwatchTable(UIComponent component,
                                             String clientId,
                                             List customColorData,
                                             Color currentSelectedColor,
                                             int width,
                                             StringBuilder sb,
                                             FacesContext context, 
                                             RenderingContext arc
    ) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("tr", component);
    writer.startElement("td", component);
    // add a div wrapper-div around this custom color swatch row
    writer.startElement("div", component);
    renderStyleClass(context, arc, "af|chooseColor::lower-swatch-row-wrapper");

    // now let's render the table for the custom swatch row
    writer.startElement("table", component);
    OutputUtils.renderLayoutTableAttributes(context, arc, "0", "auto");

    renderStyleClass(context, arc, "af|chooseColor::lower-swatch-table");

    // The custom colors always fill a single row of width cells, whatever the list size; extra
    // entries beyond width are not shown.
    _insertSwatchRow(component, clientId, customColorData, 0, currentSelectedColor, true, true, width, sb,
      context, arc);

    writer.endElement("table");
    writer.endElement("div");
    writer.endElement("td");
    writer.endElement("tr");
  }

  /**
   * Looks up the color stored on the rendering context under this component's selected-color key;
   * null there means the bean value is used.
   */
  private Color _getValue(FacesContext context, RenderingContext arc, UIComponent component, FacesBean bean)
  {
    // prefer the selected color stored on the rendering context, falling
    // back to the value in the bean
    String selectedColorKey = ColorRenderUtils.getSelectedColorKey(getClientId(context, component));
    Color inputColorValue = (Color)arc.getProperties().get(selectedColorKey);
    if (inputColorValue != null)
    {
      return inputColorValue;
    }
    return getValue(bean);
  }



  /**
   * This class renders the custom color dialog.
   */
  private class _CustomPanelDialogRenderer extends DialogRenderer
  {
    private static final String _HUE_SATUR_MAP_ID_POSTFIX      = "hueSatMap";
    private static final String _CROSSHAIR_ID_POSTFIX          = "crossHair";
    private static final String _LUM_MAP_ID_POSTFIX            = "lumMap";
    private static final String _LUM_IMG_ID_POSTFIX            = "lumImg";
    private static final String _THUMB_ID_POSTFIX              = "thumb";
    private static final String _H_EDIT_ID_POSTFIX             = "hEdit";
    private static final String _R_EDIT_ID_POSTFIX             = "rEdit";
    private static final String _G_EDIT_ID_POSTFIX             = "gEdit";
    private static final String _B_EDIT_ID_POSTFIX             = "bEdit";
    private static final String _PREV_SWATCH_ID_POSTFIX        = "cstPrevSwtch";
    private static final String _CUR_SWATCH_ID_POSTFIX         = "cstCurSwtch";
    private static final String _CUSTOM_PANEL_TITLE            = "af_chooseColor.TITLE_CUSTOM_DLG";
    private static final String _NEW_COLOR_TITLE               = "af_chooseColor.TIP_NEW_COLOR";
    private static final String _CURRENT_COLOR_TITLE           = "af_chooseColor.TIP_CURRENT_COLOR";

    @Override
    protected String getTitle(FacesBean bean)
    {
      RenderingContext arc = RenderingContext.getCurrentInstance();
      return arc.getTranslatedString(
        _CUSTOM_PANEL_TITLE);
    }

    /**
     * Renders the cancel button on the custom panel dialog
     */
    @Override
    protected boolean getCancelVisible(FacesBean bean)
    {
      return true;
    }

    /**
     * Makes the custom color dialog <code>modal</code>
     */
    @Override
    protected boolean getModal(FacesBean bean)
    {
      return true;
    }

    /**
     * Renders the custom color panel inside the custom color
     * dialog box
     */
    @Override
    protected void encodeContent(
      FacesContext context, 
      RenderingContext arc, 
      UIComponent component, 
      ClientComponent client, 
      FacesBean bean) throws IOException
    {
      _renderCustomColorPanel(context, arc, component, client);
    }

    private void _renderCustomColorPanel(
      FacesContext context, 
      RenderingContext arc, 
      UIComponent component, 
      ClientComponent client) throws IOException
    {
      ResponseWriter writer = context.getResponseWriter();
      String clientId = getClientId(context, component, client);

      // mainTable
      writer.startElement("table", component);
      OutputUtils.renderLayoutTableAttributes(context, arc, "0", "auto");

      // tr
      writer.startElement("tr", component);
      // td
      writer.startElement("td", component);

      _renderCustomColorPalette(component, clientId, context, arc);

      // end of td mainTable
      writer.endElement("td");
      // end of row 1
      writer.endElement("tr");
      // start row 2
      writer.startElement("tr", component);
      // td mainTable
      writer.startElement("td", component);
      // lowerTable
      writer.startElement("table", component);
      OutputUtils.renderLayoutTableAttributes(context, arc, "0", "auto");
      renderStyleClass(context, arc, "af|chooseColor::custom-lower-block");
      // row 1 lowerTable
      writer.startElement("tr", component);
      // td 1 lowerTable
      writer.startElement("td", component);

      _renderEditFields(component, clientId, context, arc);

      // end of td 1 lowerTable
      writer.endElement("td");

      // td 2 lowerTable
      writer.startElement("td", component);

      _renderDoubleSwatch(component, clientId, context, arc);

      // end td 2 lowerTable
      writer.endElement("td");
      // end row 1 lowerTable
      writer.endElement("tr");
      // end lowerTable
      writer.endElement("table");
      // end of td mainTable
      writer.endElement("td");
      // end row 2
      writer.endElement("tr");
      // end mainTable
      writer.endElement("table");
    }

    @Override
    protected String getClientId(
      FacesContext context, 
      UIComponent component)
    {
      // Nests the dialog under the chooser's ccPnl sub id so its element ids match the dialog
      // client component created in _renderCustomDialog.
      String clientId = ChooseColorRenderer.this.getClientId(context, component);
      return createSubId(clientId, _CUSTOM_PANEL_ID_POSTFIX);
    }

    private void _renderCustomColorPalette(
      UIComponent component, 
      String clientId,
    FacesContext context, 
    RenderingContext arc) throws IOException
    {
      ResponseWriter writer = context.getResponseWriter();
      // mainTable
      writer.startElement("table", component);
      OutputUtils.renderLayoutTableAttributes(context, arc, "0", "auto");
      // row 1
      writer.startElement("tr", component);

      // td 1 mainTable
      writer.startElement("td", component);
      // div image-wrapper
      writer.startElement("div", component);
      renderStyleClass(context, arc, "af|chooseColor::custom-image-wrapper");
      // this designates that the div wrapper can be tabbed to
      writer.writeAttribute("tabIndex", "0", null);
      // this is the main hue/saturation panel
      writer.writeAttribute("id", createSubId(clientId,
                                              _HUE_SATUR_MAP_ID_POSTFIX), null);

      // div crosshair
      writer.startElement("div", component);
      renderStyleClass(context, arc, "af|chooseColor::custom-crosshair");
      writer.writeAttribute("id", createSubId(clientId, 
                                              _CROSSHAIR_ID_POSTFIX), null);

      // ending image wrapper and crosshair
      writer.endElement("div");
      writer.endElement("div");
      // end td mainTable

      writer.endElement("td");
      // td 2 mainTable
      writer.startElement("td", component);
      writer.startElement("div", component);
      // add a space before the slider
      renderStyleClass(context, arc, "af|chooseColor::custom-space-before-slider");
      writer.endElement("div");
      writer.endElement("td");

      // td 3 mainTable
      writer.startElement("td", component);
      // div lumMap
      writer.startElement("div", component);
      writer.writeAttribute("id", createSubId(clientId, _LUM_MAP_ID_POSTFIX), null);
      renderStyleClass(context, arc, "af|chooseColor::custom-slider-wrapper");

      // div lumImg
      writer.startElement("div", component);
      // The luminance slider image is focusable as well, so it is a keyboard stop of its own.
      writer.writeAttribute("tabIndex", "0", null);

      writer.writeAttribute("id", createSubId(clientId, _LUM_IMG_ID_POSTFIX), null);
      renderStyleClass(context, arc, "af|chooseColor::custom-slider");
      
      // end lumImg
      writer.endElement("div");

      // div thumb
      writer.startElement("div", component);
      renderStyleClass(context, arc, "af|chooseColor::custom-slider-thumb");
      writer.writeAttribute("id", createSubId(clientId, _THUMB_ID_POSTFIX), null);
      writer.endElement("div");

      // end lumMap
      writer.endElement("div");

      // end td 3 mainTable      
      writer.endElement("td");

      // end row 1 mainTable
      writer.endElement("tr");

      // end mainTable
      writer.endElement("table");
    }

    private void _renderEditFields(
      UIComponent component, 
      String clientId,
      FacesContext context, 
      RenderingContext arc) throws IOException
    {
      ResponseWriter writer = context.getResponseWriter();
      // mainTable
      writer.startElement("table", component);
      OutputUtils.renderLayoutTableAttributes(context, arc, "0", "auto");
      String labelText = arc.getTranslatedString("af_chooseColor.LABEL_HEX");

      _insertColorInputRow(component, context, arc, labelText, clientId, _H_EDIT_ID_POSTFIX);

      labelText = arc.getTranslatedString("af_chooseColor.LABEL_RED");

      _insertColorInputRow(component, context, arc, labelText, clientId, _R_EDIT_ID_POSTFIX);

      labelText = arc.getTranslatedString("af_chooseColor.LABEL_GREEN");

      _insertColorInputRow(component, context, arc, labelText, clientId, _G_EDIT_ID_POSTFIX);

      labelText = arc.getTranslatedString("af_chooseColor.LABEL_BLUE");

      _insertColorInputRow(component, context, arc, labelText, clientId, _B_EDIT_ID_POSTFIX);

      writer.endElement("table");
    }
    
    private void _insertColorInputRow(
      UIComponent component, 
      FacesContext context,
    RenderingContext arc,
    String labelText, 
    String clientId,
    String subIdPostFix) throws IOException
    {
      String fieldId = createSubId(clientId, subIdPostFix);
  
      ResponseWriter writer = context.getResponseWriter();
      // row
      writer.startElement("tr", component);
      // td1
      writer.startElement("td", component);
      // Label inside td1
      renderStyleClass(context, arc, "af|chooseColor::custom-label");
      writer.startElement("label", component);
      // The label's for attribute uses the same sub id as the input below it, which ties the label
      // to its field.
      writer.writeAttribute("for", fieldId, null);
      writer.writeText(labelText, null);
      // end td1 label
      writer.endElement("label");
      // end td1
      writer.endElement("td");
      // td2
      writer.startElement("td", component);
      // input
      writer.startElement("input", component);
      writer.writeAttribute("id", fieldId, null);
      renderStyleClass(context, arc, "af|chooseColor::custom-input-content");
      // end input in td2
      writer.endElement("input");
      // end td2
      writer.endElement("td");
      // row
      writer.endElement("tr");      
    }

    // renders the new color and current color swatches
    private void _renderDoubleSwatch(
      UIComponent component, 
      String clientId,
      FacesContext context, 
      RenderingContext arc
      ) throws IOException
    {
      ResponseWriter writer = context.getResponseWriter();
      // mainTable
      writer.startElement("table", component);
      OutputUtils.renderLayoutTableAttributes(context, arc, "0", "auto");
      renderStyleClass(context, arc, "af|chooseColor::custom-double-swatch-wrapper");

      // our first row should be marked as the cstCurSwtch
      writer.startElement("tr", component);
      writer.startElement("td", component);
      // The first swatch has the cstCurSwtch id but the new color tooltip; the second has the
      // cstPrevSwtch id and the current color tooltip.
      writer.writeAttribute("id", createSubId(clientId, _CUR_SWATCH_ID_POSTFIX), null);
      String newColorTooltip = arc.getTranslatedString(_NEW_COLOR_TITLE);
      writer.writeAttribute("title", newColorTooltip, null);  
      renderStyleClass(context, arc, "af|chooseColor::custom-swatch");
      writer.endElement("td");
      writer.endElement("tr");

      // our second row should be marked as the cstPrevSwtch
      writer.startElement("tr", component);
      writer.startElement("td", component);
      writer.writeAttribute("id", createSubId(clientId, _PREV_SWATCH_ID_POSTFIX), null);
      renderStyleClass(context, arc, "af|chooseColor::custom-swatch");
      String curColorTooltip = arc.getTranslatedString(_CURRENT_COLOR_TITLE);
      writer.writeAttribute("title", curColorTooltip, null);
      writer.endElement("td");
      writer.endElement("tr");

      // end of wrapper table for the two swatches
      writer.endElement("table");      
    }
  }

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(ChooseColorRenderer.class);

  private PropertyKey _colorDataKey;
  private PropertyKey _customColorDataKey;
  private PropertyKey _widthKey;
  private PropertyKey _defaultColorKey;
  private PropertyKey _valueKey;
  private PropertyKey _lastUsedColorKey;
  private PropertyKey _lastUsedVisibleKey;
  private PropertyKey _defaultVisibleKey;
  private PropertyKey _customVisibleKey;
  
  
  // maximum chooseColor width, enforced at design time
  private static final int _CHOOSE_COLOR_MAX_WIDTH_DT = 50;

  private static final String _LAST_USED_COLOR_BTN_POSTFIX               = "LucBtn";
  private static final String _DEFAULT_COLOR_BTN_POSTFIX                 = "DfcBtn";
  private static final String _CUSTOM_COLOR_BTN_POSTFIX                  = "cstcBtn";
  private static final String _STANDARD_SWATCH_TABLE_ID_POSTFIX          = "stdTbl";
  private static final String _TRANSPARENT_IMG_PATH                      = "/afr/t.gif";


  private static final String _BUTTON_EXPANDO      = "_adfSwBtn";
  // _COLOR_VALUE_EXPANDO holds the color value of a button and its swatch
  private static final String _COLOR_VALUE_EXPANDO = "_adfClr";
  // _SWATCH_EXPANDO is the color of the swatch when rendered
  private static final String _SWATCH_EXPANDO      = "_adfSw";

  private static final String _CUSTOM_ROW_ID_POSTFIX = "ccRow";
  private static final String _CUSTOM_PANEL_ID_POSTFIX = "ccPnl";
  private static final String _CUSTOM_PANEL_WRAPPER_ID_POSTFIX = "ccWrap";

  private static final String[] _SELECTED_CELL_CLASSES =
    {"af|chooseColor::swatch-cell","p_AFSelected"};
  private static final String[] _DISABLED_CELL_CLASSES =
    {"af|chooseColor::swatch-cell","p_AFDisabled"};
  private static final String[] _EMPTY_BUTTON_SWATCH_CLASSES =
    {"af|chooseColor::button-swatch","p_AFEmpty"};
  private static final String[] _EMPTY_SWATCH_CLASSES =
    {"af|chooseColor::swatch","p_AFEmpty"};
  private static final String[] _SWATCH_BUTTON_CLASSES =
    {"af|chooseColor::button", "af|chooseColor::swatch-button"};

  private _CustomPanelDialogRenderer _customDialogRenderer;
}
