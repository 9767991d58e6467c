/*
 * Renders a file-upload input field and turns what the browser posted back into the component's
 * submitted value and then its converted value. Whether the field works in single-file or
 * multiple-upload mode comes from isMultiple, which reads the uploadType, displayMode and
 * maximumFiles properties; rendering, decoding and conversion all branch on it. On render the page
 * gets a hidden "hiddendata" field whose presence on the next request tells getSubmittedValue that
 * the form was really submitted. Files parsed by the upload filter are looked up by client id,
 * failed uploads (length -1) become converter errors, and any converter gets a request-map key
 * instead of the file. Upload size limits go both to the session map and to the client component,
 * so the server-side upload processor and the client script see the same numbers.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.render.Renderer;

import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.input.RichInputFile;
import oracle.adf.view.rich.component.rich.output.RichProgressIndicator;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.logging.TrinidadLogger;
import org.apache.myfaces.trinidad.model.UploadedFile;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.util.MessageFactory;
import org.apache.myfaces.trinidadinternal.config.upload.CompositeUploadedFileProcessorImpl;
import org.apache.myfaces.trinidadinternal.config.upload.UploadedFiles;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

/**
 * Extends FormInputRenderer and overrides its rendering and decoding hooks; property keys are
 * cached per bean type in findTypeConstants before any of the getters below can read them.
 */
public class SimpleInputFileRenderer extends FormInputRenderer
{
  /**
   * Binds the renderer to the RichInputFile bean type.
   */
  public SimpleInputFileRenderer()
  {
    this(RichInputFile.TYPE);
  }

  
  /**
   * Lets a subclass render a different bean type through the same logic.
   */
  protected SimpleInputFileRenderer(
    FacesBean.Type type
    )
  {
    super(type);
  }

  @Override
  public boolean supportsPostbackPayloadType(
    FacesContext             context,
    UIComponent              component,
    AdfFacesContext.PayloadType payloadType)
  {
    // Only full postback payloads are supported
    return payloadType == AdfFacesContext.PayloadType.FULL;
  }

  /**
   * The parent encodes the element first, so this renderer's overrides have already written the
   * markup before the limits below are stored.
   */
  @Override
  protected void encodeAllAsElement(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean) throws IOException
  {
    super.encodeAllAsElement(context, rc, component, client, bean);
 
    // On every request save the current upload limits and the location for
    // temporary storage into the session map, so the values are available
    // to the UploadedFileProcessor.
    RequestContext requestContext = RequestContext.getCurrentInstance();
    // These framework limits can be null, which the getMax methods below treat as unset; they are
    // stored in the session exactly as returned.
    Object maxMemory = requestContext.getUploadedFileMaxMemory();
    Object maxDiskSpace = requestContext.getUploadedFileMaxDiskSpace();
    Object maxFileSize = requestContext.getUploadedFileMaxFileSize();
    Object maxChunkSize = requestContext.getUploadedFileMaxChunkSize();
    Object tempDir = requestContext.getUploadedFileTempDir();
    ExternalContext external = context.getExternalContext();
    Map<String, Object> sessionMap = external.getSessionMap();
    // The session keys match the init-parameter names that getMaxDiskSpace, getMaxFileSize and
    // getMaxChunkSize fall back to, so the same name means the same limit in both places.
    sessionMap.put("org.apache.myfaces.trinidad.UPLOAD_MAX_MEMORY", maxMemory);
    sessionMap.put("org.apache.myfaces.trinidad.UPLOAD_MAX_DISK_SPACE", maxDiskSpace);
    sessionMap.put("org.apache.myfaces.trinidad.UPLOAD_MAX_FILE_SIZE", maxFileSize);
    sessionMap.put("org.apache.myfaces.trinidad.UPLOAD_MAX_CHUNK_SIZE", maxChunkSize);
    sessionMap.put("org.apache.myfaces.trinidad.UPLOAD_TEMP_DIR", tempDir);  
  }

  /**
   * Handle UploadedFile conversion.  For example,
   * if we get an UploadedFile and we want to bind to
   * a byte array, use a raw Trinidad converter which
   * will turn my UploadedFile into a byte[]
   */
  @Override
  public Object getConvertedValue(
    FacesContext context,
    UIComponent  component,
    Object       submittedValue
    )
  {
    // Boolean.FALSE marks an unchanged value
    if(submittedValue == Boolean.FALSE)
    {
      return null;
    }
    // The submitted value's type depends on the mode: an UploadedFile in single-file mode, a List
    // of UploadedFile in multiple mode, exactly as getSubmittedValue built it.
    FacesBean bean = getFacesBean(component);
    if (!isMultiple(bean))
    {
      UploadedFile file = (UploadedFile) submittedValue;
      // A length of -1 marks a failed upload; the file's opaque data holds an error key, which
      // _getErrorMessage turns into localized text for the message.
      if (file.getLength() == -1)
      {
        String errorMessage = _getErrorMessage(context, file);
        FacesMessage fm = MessageFactory.getMessage(context,
          FacesMessage.SEVERITY_ERROR, "org.apache.myfaces.trinidad.UPLOAD_FAILURE",
          new Object[]{errorMessage}, component);
        // Throwing here stops conversion, so the component keeps no new value and the message is
        // shown for this component.
        throw new ConverterException(fm);
      }
      Converter converter = getConverter(bean);

      if (converter != null)
      {
        // The converter gets a string key, not the file: the file is put in the request map under
        // it for this request. For component class C and file "a.txt" the key is "C.a.txt".
        String fileNameKey = component.getClass().getName() + "." +
                             file.getFilename();
        context.getExternalContext().getRequestMap().put(fileNameKey, file);

        return converter.getAsObject(context, component, fileNameKey);
      }
      // Without a converter the raw UploadedFile becomes the converted value.
      return file;
    }
    else
    {
      List<UploadedFile> files = (List<UploadedFile>) submittedValue;
      for (UploadedFile file : files)
      {
        // One failed file rejects the whole list. Here the opaque data text is used as the message
        // argument directly, with no bundle lookup, and it stays null when there is no opaque
        // data.
        if (file.getLength() == -1)
        {
          String errorMessage = null;
          if (file.getOpaqueData() != null)
            errorMessage = file.getOpaqueData().toString();
          FacesMessage fm = MessageFactory.getMessage(context,
            FacesMessage.SEVERITY_ERROR, "org.apache.myfaces.trinidad.UPLOAD_FAILURE",
            new Object[]{errorMessage}, component);
          throw new ConverterException(fm);
        }
      }
      Converter converter = getConverter(bean);
      if (converter != null)
      {
        // The list key uses the component id rather than a file name, since a list holds many
        // names; the converter again gets only the key.
        String filesKey = component.getClass().getName() + "." + component.getId();
        context.getExternalContext().getRequestMap().put(filesKey, files);

        return converter.getAsObject(context, component, filesKey);
      }
      return files;
    }
  }


  @Override
  public Object getSubmittedValue(
    FacesContext context,
    UIComponent  component
    )
  {
    // Stays null unless a branch below sets it, and a null result means "submitted but empty".
    Object result = null;
    FacesBean bean = getFacesBean(component);
    String clientId = getClientId(context, component);
    // "hiddendata" is the hidden field written in update mode (value UPDATE) and in
    // multiple-upload mode (value ADD); the plain file input writes none, so its absence means
    // that field was not part of the post.
    String valueId = createSubId(clientId, "hiddendata");
  
    Map<String,String> parameterMap = context.getExternalContext().getRequestParameterMap();
    String hiddendata = parameterMap.get(valueId);
    boolean submitted;
    if(hiddendata != null)
    {
      submitted = true;
    }
    else{
      submitted = false;
    }

    UploadedFile file = null;
    if (!isMultiple(bean))
    {
      UploadedFiles files = UploadedFiles.getUploadedFiles(context);
      if (files != null)
      {
        file = files.getUploadedFile(clientId);
      }

      // Single-file cases: no file and no hidden field gives Boolean.FALSE (unchanged); no file
      // but hidden field present gives null (cleared); a file gives the file itself.
      if ((file == null) && !submitted)
      {
        // value hasn't changed so return Boolean.FALSE to indicate "unchanged"
        result = Boolean.FALSE;
      }
      else if ((file == null) && submitted)
      {
        // we've received a submission but user left field blank
        result = null;
      }
      else
      {
        result = file;
      }
    }
    else
    {
      UploadedFiles files = null;
      // Files are fetched only when the hidden field was posted; the window-scoped retrieval is
      // done before the request's UploadedFiles is read.
      if (submitted)
      {
        UploadedFiles.retrieveUploadedFilesForWindow(context.getExternalContext(), clientId);
        files = UploadedFiles.getUploadedFiles(context);
      }
      // If no files are available the result stays null; an empty or missing list for this client
      // id gives Boolean.FALSE, so the value counts as unchanged.
      if (files != null)
      {
        List<UploadedFile> fileList = files.getUploadedFileList(clientId);
        if (fileList == null || fileList.size() == 0)
          result = Boolean.FALSE;
        else
          result = fileList;
      }
    }

    // DisplayModes "dropArea" and "none" have no visible area for uploaded files,
    // so the component is not added as a partial target for them.
    if(result != null && !(getDisplayMode(bean).equals("dropArea") || 
      getDisplayMode(bean).equals("none"))){
      // Both a real value and Boolean.FALSE make the component a partial target; only a null
      // result skips it.
      RequestContext.getCurrentInstance().addPartialTarget(component);
    }

    return result;
  }


  @Override
  protected String getClientConstructor()
  {
    // Name of the client-side constructor for this component.
    return "AdfRichInputFile";
  }

  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    // The client component is created carrying the properties registered as required in
    // findTypeConstants.
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type, 
    ClientMetadata metadata, 
    ClientMetadata uneditableMetadata)
  {
    // Keys are looked up once per bean type and cached in fields, which every getter below depends
    // on; the update dialog renderer is also created here.
    super.findTypeConstants(type, metadata, uneditableMetadata);
    
    _columnsKey = type.findKey("columns");
    _labelKey = type.findKey("label");
    _editableKey = type.findKey("editable");
    _uploadTypeKey = type.findKey("uploadType");
    _maximumFilesKey = type.findKey("maximumFiles");
    _autoHeightRowsKey = type.findKey("autoHeightRows");
    _rowsKey = type.findKey("rows");
    _displayModeKey = type.findKey("displayMode");

    _updateDialogRenderer = new UpdateDialog();
    
    // Registering these keys as required makes them part of the client component for the
    // CREATE_WITH_REQUIRED_ATTRS type chosen above.
    metadata.addRequiredProperty(_editableKey);
    metadata.addRequiredProperty(_maximumFilesKey);
    metadata.addRequiredProperty(_rowsKey);
    metadata.addRequiredProperty(_autoHeightRowsKey);
    metadata.addRequiredProperty(_uploadTypeKey);
    metadata.addRequiredProperty(_displayModeKey);
  }

  @Override
  protected void addClientProperties(
    FacesContext context, 
    RenderingContext arc, 
    UIComponent component, 
    ClientComponent client, 
    FacesBean bean) throws IOException
  {
    // The editable value always goes to the client; the rest goes only in multiple mode.
    super.addClientProperties(context, arc, component, client, bean);
    
    RequestContext.getCurrentInstance();
    client.addProperty(_editableKey, getEditable(bean));
    boolean multipleUpload = isMultiple(bean);
    if (multipleUpload)
    {
      client.addProperty(_maximumFilesKey, getMaximumFiles(bean));
      client.addProperty(_rowsKey, getRows(bean));
      client.addProperty(_autoHeightRowsKey, getAutoHeightRows(component, bean));
      client.addProperty(_uploadTypeKey, getUploadType(bean));
      client.addProperty(_displayModeKey, getDisplayMode(bean));
      // The three limits go under keys built from plain names rather than bean keys, with defaults
      // filled in by the getMax methods when the framework has none.
      client.addProperty(PropertyKey.createPropertyKey(_MAX_FILE_SIZE), getMaxFileSize(context));
      client.addProperty(PropertyKey.createPropertyKey(_MAX_DISK_SPACE), getMaxDiskSpace(context));
      client.addProperty(PropertyKey.createPropertyKey(_MAX_CHUNK_SIZE), getMaxChunkSize(context));
    }
  }

  @Override
  protected String getConvertedString(
    FacesContext context, 
    UIComponent component, 
    FacesBean bean)
  {
    // Builds the text shown for the current value: file names, or the plain value's string form.
    EditableValueHolder evh = (EditableValueHolder) component;

    Object result = evh.getSubmittedValue();

    String submittedValue = null;
    // Boolean.FALSE marks an unchanged value
    if(Boolean.FALSE.equals(result))
    {
      // Boolean.FALSE means unchanged, so nothing is shown from the submitted value.
      return null;
    }

    // without a submitted value, fall back to the evh's value
    if(result == null)
    {
      // With a null submitted value, the stored model value is shown instead; a value that is
      // neither a file nor a list is shown with toString.
      Object value = evh.getValue();
      if (value == null)
      {
        return null;
      }
      if ((value instanceof UploadedFile) || (value instanceof List))
      {
        result = value;
      }
      else
      {
        // Might have a converter or other value
        return value.toString();
      }
    }

    if (result instanceof List)
    {
      // Names are joined with ", ": files "a.txt" and "b.txt" give "a.txt, b.txt"; an empty list
      // leaves the result null.
      List<UploadedFile> files = (List<UploadedFile>) result;
      for (UploadedFile file : files)
      {
        if (submittedValue == null)
          submittedValue = file.getFilename();
        else
          submittedValue += ", " + file.getFilename();
      }
    }
    else if (result instanceof UploadedFile)
    {
      UploadedFile file = (UploadedFile) result;
      // A failed upload shows no name.
      if (file.getLength() == -1)
      {
        return null;
      }
      submittedValue = file.getFilename();
    }

    return (submittedValue);
  }

  @Override
  protected void renderElementContent(
    FacesContext context, 
    RenderingContext rc, 
    UIComponent component, 
    ClientComponent client, 
    FacesBean bean) throws IOException
  {
    // Single mode with a displayable value renders the name, an Update button and the update
    // dialog; single mode without one renders a bare file input; multiple mode renders the upload
    // panel.
    if(!isMultiple(bean))
    {
      String value = getConvertedString(context, component, bean);
      if (value != null)
      {
        _renderElementContentUpdateMode(context, rc, component, client, bean, value);
      }
      else
      {
        _renderElementContentNonUpdateMode(context, rc, component, client, bean);
      }
    }
    else
    {
      _renderElementMultipleUploadMode(context, rc, component, client, bean);
    }
  }

  @Override
  protected void renderAllContentAttributes(
    FacesContext context, 
    RenderingContext arc, 
    ClientComponent client, 
    FacesBean bean) throws IOException
  {
    // The generic content attributes go out first, then the file-specific size and paste
    // attributes.
    renderContentAttributes(context, arc, client, bean);
    renderInputContentAttributes(context, arc, client, bean);
  }

  
  @Override
  protected String getRootStyleClass()
  {
    // Root skin selector; the content and sub-element selectors used below build on the same
    // prefix.
    return "af|inputFile";
  }

  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext context, 
    RenderingContext rc, 
    FacesBean bean,
    UIComponent component)
  {
    // Precedence: read-only or no editing support, then click-to-edit (disabled, has value,
    // plain), then disabled, then has value; null means no state class.
    boolean disabled = getDisabled(bean);
    String editable = getEditable(bean);
    boolean hasValue = getValue(bean) != null;

    if ((getReadOnly(context, bean) || !supportsEditing(rc)))
    {
      return RichSkinSelectors.READ_ONLY_STYLECLASS_LIST;
    }
    // Click-to-edit styling is not used in screen reader mode, which falls through to the plain
    // disabled/update checks.
    if ("onAccess".equals(editable) && 
           !RichRenderer.isScreenReaderMode(rc))
    {
      if (disabled)
      {
        return RichSkinSelectors.CLICK_TO_EDIT_AND_DISABLED_LIST;
      }
      if (hasValue)
      {
        return RichSkinSelectors.CLICK_TO_EDIT_AND_UPDATE_LIST;
      }
      return RichSkinSelectors.CLICK_TO_EDIT_STYLECLASS_LIST;
    }
    if (disabled)
    {
      return RichSkinSelectors.DISABLED_STYLECLASS_LIST;
    }
    if(hasValue)
    {
      return RichSkinSelectors.UPDATE_STYLECLASS_LIST;
    }
    return null;
  }

  @Override
  protected String getContentStyleClass(FacesBean bean)
  {
    // Multiple mode uses its own content selector, e.g. "af|inputFile::multiple-content".
    if(isMultiple(bean))
    {
      return getRootStyleClass() + "::multiple-content";
    }

    return super.getContentStyleClass(bean);
  }


  @Override
  protected void renderNonElementContent(
    FacesContext context, 
    RenderingContext arc, 
    UIComponent component,
    ClientComponent client, 
    FacesBean bean) throws IOException
  {
    // Screen reader mode uses the parent's accessible output; otherwise the value is shown as text
    // in a span inside a div.
    if(RichRenderer.isScreenReaderMode(arc))
    {
      renderAccessibleNonElementContent(context, arc, component, client, bean);
    }
    else
    {
      ResponseWriter rw = context.getResponseWriter(); 

      //now render the content 
      rw.startElement("div", component);
    
      renderContentStyleAttributes(context, arc, client, bean);
      
      boolean isSimple = getSimple(bean);
      
      rw.startElement("span", component);
      // Only a non-simple field puts the content id on the span.
      if(!isSimple)
      {
        renderContentId(context, component);
      }
      rw.writeAttribute("title", getShortDesc(bean), "shortDesc");
      
      String textValue = getConvertedString(context, component, bean);
      renderContent(context, textValue);
    
      rw.endElement("span");
    
      rw.endElement("div");
    }
  }

  protected void renderContent(
    FacesContext context,
    String       textValue) throws IOException
  {
    // Writes nothing for null or empty text, so no empty text node is added.
    if((textValue != null) && !"".equals(textValue))
    {
      ResponseWriter rw = context.getResponseWriter();
      rw.writeText(textValue, "value");
    }
  }
  
  //-------------------------------------------------------------------
  // Protected APIS

  protected Number getColumns(
    FacesBean bean)
  {
    // Raw columns value; may be null or a non-Number.
    return (Number)bean.getProperty(_columnsKey);
  }
  
  @Override
  protected boolean renderReadOnlyAsElement(
    RenderingContext arc, 
    FacesBean bean)
  {
    // Returning false for every case keeps read-only rendering off the element path.
    return false;
  }

  /**
   * Returns the value for the editable attribute.
   */
  @Override
  protected String getEditable(FacesBean bean)
  {
    // Falls back to the key's default when the bean has no value and returns it through the
    // parent's toString helper.
    Object o = bean.getProperty(_editableKey);
    if (null == o)
    {
      o = _editableKey.getDefault();
    }
    return toString(o); 
  }

  /**
   * Returns the value for the uploadType attribute.
   */
  protected String getUploadType(FacesBean bean)
  {
    // Falls back to the key default; the assert expects that default to be non-null.
    Object o = bean.getProperty(_uploadTypeKey);
    if (o == null)
    {
      o = _uploadTypeKey.getDefault();
    }
    assert o != null;
    return o.toString(); 
  }

  /**
   * Returns the value for the maximumFiles attribute.
   */
  protected int getMaximumFiles(FacesBean bean)
  {
    // Falls back to the key default and then to 1, so a missing value means single-file.
    Object o = bean.getProperty(_maximumFilesKey);
    if (o == null)
    {
      o = _maximumFilesKey.getDefault();
    }
    if(o == null)
    {
      o = 1;
    }
    return ((Number) o).intValue();
  }
  
  /**
   * Returns the value for the autoHeightRows attribute.
   */
  protected int getAutoHeightRows(UIComponent component, FacesBean bean)
  {
    // Returns -1 when neither the bean nor the default gives a value, a negative setting as is,
    // and otherwise the smaller of it and rows, with 0 meaning rows. With rows 5: setting 3 gives
    // 3, 10 gives 5, 0 gives 5.
    Object o = bean.getProperty(_autoHeightRowsKey);
    if (o == null)
    {
      o = _autoHeightRowsKey.getDefault();
    }
    int rows = getRows(bean);
    
    int autoHeightRows = -1;
    if(o != null)
    {
      autoHeightRows = ((Number) o).intValue();
      int rowLimit = autoHeightRows;
      if(rowLimit >= 0)
      {
        autoHeightRows = Math.min(rows, rowLimit);
        if(autoHeightRows == 0)
        {
          autoHeightRows = rows;
        }
      }
      
    }

    return autoHeightRows;
  }
  
  /**
   * Returns the value for the rows attribute.
   */
  protected int getRows(FacesBean bean)
  {
    Object o = bean.getProperty(_rowsKey);
    if (o == null)
    {
      o = _rowsKey.getDefault();
    }
    assert o != null;
    return ((Number) o).intValue();
  }

  /**
   * Returns the update button submit type.
   */
  protected String getSubmitType(FacesBean bean)
  {
    // "submit" unless uploadType is "auto", or is "autoIfMultiple" with maximumFiles other than 1.
    // "manual" with 5 files gives "submit"; "autoIfMultiple" with 1 file gives "submit", with 5
    // files "auto".
    String uploadType = getUploadType(bean);
    int maximumFiles = getMaximumFiles(bean);
    if((!"auto".equals(uploadType)) &&
    ((maximumFiles >= 1 && maximumFiles <= 1) || 
    (!"autoIfMultiple".equals(uploadType))))
    {
      return "submit";
    }
    
    return "auto";
  }
  
  /**
   * Returns the value for the maxDiskSpace attribute.
   */

  protected long getMaxDiskSpace(FacesContext context)
  {
    // The framework value wins; otherwise the init parameter is parsed, and a missing or
    // unparsable value gives 2048000 bytes.
    RequestContext requestContext = RequestContext.getCurrentInstance();
    Long maxDiskSpace = requestContext.getUploadedFileMaxDiskSpace();
    if (maxDiskSpace == null)
    {
      String value = context.getExternalContext().getInitParameter("org.apache.myfaces.trinidad.UPLOAD_MAX_DISK_SPACE");
      if (value != null)
      {
        try
        {
          maxDiskSpace = Long.parseLong(value);
        }
        catch (NumberFormatException nfe)
        {
          // Default to 2MB
          maxDiskSpace = 2048000L; 
        }
      }
      else
      {
        // Default to 2MB
        maxDiskSpace = 2048000L; 
      }
    }

    return maxDiskSpace;
  }

  /**
   * Returns the maximum size of the file that will be uploaded. A value of -1 means 
   * no maximum.
   */

  protected long getMaxFileSize(FacesContext context)
  {
    // The framework value wins; otherwise the init parameter is parsed, and a missing or
    // unparsable value gives -1.
    RequestContext requestContext = RequestContext.getCurrentInstance();
    Long maxFileSize = requestContext.getUploadedFileMaxFileSize();
    if (maxFileSize == null)
    {
      String value = context.getExternalContext().getInitParameter("org.apache.myfaces.trinidad.UPLOAD_MAX_FILE_SIZE");
      if (value != null)
      {
        try
        {
          maxFileSize = Long.parseLong(value);
        }
        catch (NumberFormatException nfe)
        {
          maxFileSize = -1L; 
        }
      }
      else
      {
        maxFileSize = -1L;  
      }
    }

    return maxFileSize;
  }
  
  /**
   * Returns the maximum size of a chunk in which files are uploaded.
   */

  protected long getMaxChunkSize(FacesContext context)
  {
    // The framework value wins; otherwise the init parameter is parsed, and a missing or
    // unparsable value gives 2000000000 bytes.
    RequestContext requestContext = RequestContext.getCurrentInstance();
    Long maxChunkSize = requestContext.getUploadedFileMaxChunkSize();
    if (maxChunkSize == null)
    {
      String value = context.getExternalContext().getInitParameter("org.apache.myfaces.trinidad.UPLOAD_MAX_CHUNK_SIZE");
      if (value != null)
      {
        try
        {
          maxChunkSize = Long.parseLong(value);
        }
        catch (NumberFormatException nfe)
        {
          // Default to 2GB
          maxChunkSize = 2000000000L; 
        }
      }
      else
      {
        // Default to 2GB
        maxChunkSize = 2000000000L;      
      }
    }

    return maxChunkSize;
  }
  
  /**
   * Returns the value for the displayMode attribute.
   */
  protected String getDisplayMode(FacesBean bean)
  {
    // Falls back to the key default; "dropArea", "none" and "default" are the values this class
    // compares against.
    Object o = bean.getProperty(_displayModeKey);
    if (o == null)
    {
      o = _displayModeKey.getDefault();
    }
    assert o != null;
    return o.toString(); 
  }
  
   protected boolean isAutoRowHeightOverflows(FacesContext context, UIComponent component, FacesBean bean)
  {
    // Calling getSubmittedValue here also runs its partial-target step; a non-list submitted value
    // counts as -1 files.
    int count = _uploadedFileNumber(context, component);
    if (count > getAutoHeightRows(component, bean))
    {
      return true;
    }
    return false;
  }

  protected boolean isMultiple(FacesBean bean)
  {
    // Single-file mode only when maximumFiles is 1 or uploadType is "submit", and not
    // (maximumFiles 1 with "auto" or "manual"), and displayMode is "default" or uploadType is
    // "submit". E.g. 1 file with "submit" is single; 1 file with "autoIfMultiple" and "dropArea"
    // is multiple.
    String uploadType = getUploadType(bean);
    String displayMode = getDisplayMode(bean);
    int maximumFiles = getMaximumFiles(bean);
    if((maximumFiles >= 1 && maximumFiles <= 1) || "submit".equals(uploadType))
    {
      if(maximumFiles == 1 && 
        ("auto".equals(uploadType) || "manual".equals(uploadType)))
      {
        return true;
      }
      else if(displayMode.equals("default") || "submit".equals(uploadType))
      {
        return false;
      }
      return true;
    }
    
    return true;
  }
  
  protected String getUpdateLabelFor(
           FacesContext context,
           RenderingContext rc,
           UIComponent component,
           FacesBean bean
           )
  {
    // The ids match those written in update mode: the read-only value input in screen reader mode,
    // the Update button otherwise.
    String clientId = getClientId(context, component);
    if (RichRenderer.isScreenReaderMode(rc))
    {
      return createSubId(clientId, _UPDATE_VALUE_ID);
    }
    return createSubId(clientId, _UPDATE_BUTTON_ID);
  }

  protected void renderContentAttributes(
    FacesContext      context,
    RenderingContext  arc,
    ClientComponent   client,
    FacesBean         bean)throws IOException
  {
    // Calls the parent's renderAllContentAttributes directly, because this class's override calls
    // back into this method and would loop.
    super.renderAllContentAttributes(context, arc, client, bean);
  }


  protected void renderInputContentAttributes(
    FacesContext      context,
    RenderingContext  arc,
    ClientComponent   client,
    FacesBean         bean)throws IOException
  {  
    // Only the single-file input gets a size; multiple mode sizes its input in
    // _renderInputElement.
    ResponseWriter  rw = context.getResponseWriter();
    if(!isMultiple(bean))
    {
      Object columns = getColumns(bean);
      // The client gets the raw columns value, before the default and the cap below are applied.
      client.addProperty(_columnsKey, columns);
  
      if (columns == null)
      {
        columns = _DEFAULT_COLUMNS;
      }
      else if (columns instanceof Number)
      {
        int intCol = ((Number)columns).intValue();
    
        // Larger column counts are capped: 800 becomes 500; a missing value becomes 30.
        if (intCol > _MAX_COLUMNS)
        {
          intCol = _MAX_COLUMNS;
          columns = intCol;
        }
      }
      rw.writeAttribute("size", columns, "columns");
      
      // Matches an agent named "ie" whose version string starts with "7.".
      Agent agent = arc.getAgent();
      // Block pasting into the file field on IE 7
      if ("ie".equals(agent.getAgentName()) && agent.getAgentVersion().startsWith("7."))
        rw.writeAttribute("onpaste", "return false", null);
    }
  }

  //--------------------------------------------------------------------------
  // Private Methods

  private void _renderElementContentNonUpdateMode(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean) throws IOException
  {
    // Bare file input with no hidden field, so a post with no file decodes as unchanged.
    ResponseWriter  rw = context.getResponseWriter();
    // create the file input itself
    rw.startElement("input", component);
    renderContentId(context, component);
    renderAllContentAttributes(context, arc, client, bean);
    
    rw.writeAttribute("type", "file", null);
    // On iPhone agents a translated tooltip is added to the input.
    if(isIPhone(arc))
    {
      String tooltipString = arc.getTranslatedString(_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD);
      rw.writeAttribute("title", tooltipString, null);
    }
  
    rw.endElement("input");
    
    // short desc
    renderShortDescAsHiddenLabel(context, arc, component, bean);
  }


  private void _renderElementContentUpdateMode(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    String textValue)  throws IOException
  {
    // Shows the current file name with an Update button that opens a hidden dialog holding a fresh
    // file input.
    ResponseWriter  rw = context.getResponseWriter();
    String clientId = getClientId(context, component, client);
    boolean isSimple = getSimple(bean);
    boolean changed = getChanged(bean);
    // The wrapper is a span for a simple, changed field and a div otherwise; the closing tag below
    // follows the same test so the markup stays balanced.
    if(isSimple && changed)
    {
      rw.startElement("span", component);
    }
    else
    {
      rw.startElement("div", component);
    }
    renderContentStyleAttributes(context, arc, client, bean);
    boolean accMode = RichRenderer.isScreenReaderMode(arc);
    // In screen reader mode the name is a read-only input whose value is the text, otherwise a
    // span holding it.
    if(accMode)
    {
      // for readability, we want this to be an input
      // field.
      rw.startElement("input", component);
      rw.writeAttribute("readonly", Boolean.TRUE, "readOnly");
    }
    else
    {
      rw.startElement("span", component);
    }
  
    if(RichRenderer.isScreenReaderMode(arc))
    {
      renderStyleClasses(context, arc, _UPDATE_SCREEN_READER_TEXT_STYLE_CLASSES);
    }
    else
    {
      renderStyleClasses(context, arc, _UPDATE_TEXT_STYLE_CLASSES);
    }
    // This id is what getUpdateLabelFor returns in screen reader mode; tabIndex -1 keeps the text
    // out of the tab order.
    rw.writeAttribute("id", createSubId(clientId, _UPDATE_VALUE_ID), null);
    rw.writeAttribute("tabIndex", "-1", null);
    rw.writeAttribute("title", getShortDesc(bean), "shortDesc");
    if(accMode)
    {
      rw.writeAttribute("value", textValue, null);
      rw.endElement("input");
    }
    else
    {
      if(arc.isRightToLeft())
      {
        // keep the file name left-to-right in RTL pages
        rw.writeAttribute("dir", "ltr", null);
      }
      renderContent(context, textValue);
      rw.endElement("span");
    }

    // hidden input field
    rw.startElement("input", null);
    rw.writeAttribute("type", "hidden", null);
    // Posting "hiddendata" makes getSubmittedValue treat a missing file as a cleared value rather
    // than unchanged.
    String hiddenFieldName = createSubId(clientId, "hiddendata");
    rw.writeAttribute("name", hiddenFieldName, null);
    rw.writeAttribute("value", "UPDATE", null);
    rw.endElement("input");

    // Render the update button
    rw.startElement("button", component);
    rw.writeAttribute("id", 
                      createSubId(clientId, _UPDATE_BUTTON_ID), 
                      null);

    // A disabled field gets the disabled button classes and an onclick that returns false.
    if(!getDisabled(bean))
    {
      renderStyleClass(context, arc, _RICH_BUTTON_STYLE_CLASS);
    }
    else
    {
      renderStyleClasses(context, arc, _RICH_BUTTON_STYLE_CLASS_DISABLED);
      rw.writeAttribute("onclick", "return false;", null);
    }

    String updateText = arc.getTranslatedString(_UPDATE_BUTTON_KEY);
    rw.writeText(updateText, "Update");

    rw.endElement("button");

    if(isSimple && changed)
    {
      rw.endElement("span");
    }
    else
    {
      rw.endElement("div");
    }

    // The dialog is written after the wrapper is closed, inside its own hidden container.
    _renderUpdateDialogContent(context, arc, component, clientId, bean, rw);
  }
  
  // Update Dialog specific rendering
  private void _renderUpdateDialogContent(
    FacesContext context,
    RenderingContext  arc,
    UIComponent       component,
    String clientId,
    FacesBean         bean,
    ResponseWriter    rw)throws IOException
  {
    // Wrap the "dialog" in a hidden div
    rw.startElement("div", null);
    // The container is hidden with display:none; the dialog markup sits inside it.
    rw.writeAttribute("id", createSubId(clientId, _UPDATE_DLG_CONTAINER_ID), null);
    rw.writeAttribute("style", "display:none", null);
    // Read the skin's dialog button type; unified buttons are currently turned off
    String buttonType = (String)arc.getSkin().getProperty("af|dialog-tr-button-type");
    boolean usesUnifiedButtons = !"old".equals(buttonType);
    usesUnifiedButtons = false;
    if (usesUnifiedButtons)
    {
      // Use the content/buttons pattern
      RichDialog dlgClientComponent = new RichDialog();
      dlgClientComponent.setParent(component);
      dlgClientComponent.setId(component.getId() + "_" + _UPDATE_DLG_CONTENT_ID);
      delegateRenderer(context, arc, dlgClientComponent, _updateDialogRenderer);
    }
    else
    {
      // The dialog content id is the client id with the "dlgCont" sub id, the same id
      // UpdateDialog.getClientId builds, so the outer markup and the dialog renderer agree.
      String dlgId = createSubId(clientId, _UPDATE_DLG_CONTENT_ID);
      ClientComponent dlgClientComponent =
        DialogRenderer.createDialogClientComponent(arc, bean, dlgId);
      delegateRenderer(context, arc, component, dlgClientComponent, bean, _updateDialogRenderer);
    }
    
    rw.endElement("div");

  }

  private void _renderElementMultipleUploadMode(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean) throws IOException
  {
    // Registers the multiple-upload selectors as client style classes so client script can use
    // them, then renders by display mode.
    String clientId = getClientId(context, component, client);
    RichAdfRenderingContext rrc =
      (RichAdfRenderingContext)getRichRenderingContext(arc);
    rrc.addClientStyleClass("af|inputFile::multiple-upload-drag");
    rrc.addClientStyleClass("af|inputFile::multiple-upload-filelist");
    rrc.addClientStyleClass("af|inputFile::multiple-upload-dropzone");
   
    ResponseWriter  rw = context.getResponseWriter();
    
    // if DisplayMode is "dropArea", then render only the drop area and a hidden
    // fallback <input> tag
    if(getDisplayMode(bean).equals("dropArea"))
    {
      // Render drop area
      rw.startElement("div", component);
      // The drop area stops the browser's own dragover and drop handling; it holds an icon and a
      // hover icon, then a hidden fallback file input follows.
      String dropAreaId = createSubId(clientId, _DROP_AREA);
      rw.writeAttribute("id", dropAreaId, null);
      rw.writeAttribute("ondragover", "return false", null);
      rw.writeAttribute("ondrop", "return false", null);
      renderContentStyleAttributes(context, arc, client, bean);

      // Render iconStamp
      String iconName = "af|inputFile::multiple-upload-droparea-icon";

      rw.startElement("div", component);
      // The icon is shown only at design time and hidden at runtime.
      if(!arc.isDesignTime())
      {
        // Hide the icon in runtime
        rw.writeAttribute("style", "visibility: hidden", null);
      }
      String iconId = createSubId(dropAreaId, "icn");
      rw.writeAttribute("id", iconId, null);

      Icon icon = arc.getIcon(iconName);
      if (icon != null)
      {
        OutputUtils.renderIcon(context, arc, icon, null, null);
      }
      rw.endElement("div");
      
      // Render icon hover
      iconName = "af|inputFile::multiple-upload-droparea-icon:hover";
      rw.startElement("div", component);
      rw.writeAttribute("style", "display: none", null);
      iconId = createSubId(dropAreaId, "icn_ovr");
      rw.writeAttribute("id", iconId, null);

      icon = arc.getIcon(iconName);
      if (icon != null)
      {
        OutputUtils.renderIcon(context, arc, icon, null, null);
      }
      rw.endElement("div");

      // Close drop area
      rw.endElement("div");
      
      // Render a hidden fallback <input type="file"> tag
      rw.startElement("div", component);
      // The fallback input is rendered with display:none.
      _renderInputElement(context, arc, component, client, bean, _FALLBACK, true);
      rw.endElement("div"); // <div>
    }
    // if DisplayMode is "none", no visible content is rendered
    else if(!getDisplayMode(bean).equals("none")) // if DisplayModes is "default"
    {
      // Files already uploaded in this window for this client id become rows.
      UploadedFiles uploadedFiles = UploadedFiles.getUploadedFilesForWindow(context);
      List<UploadedFile> uploadedFileList = null;
      if (uploadedFiles != null)
      {
        uploadedFileList = uploadedFiles.getUploadedFileList(clientId);
      }

      // Target number of visible rows, used below to pad the list with empty rows.
      int autoHeightRows = getAutoHeightRows(component, bean);
      
      rw.startElement("div", component);
      
      renderContentId(context, component);
      
      renderContentStyleAttributes(context, arc, client, bean);
      
      rw.startElement("div", component);
      renderStyleClass(context, arc, "af|inputFile::multiple-upload-content-container");     
      
      rw.startElement("div", component);
      renderStyleClass(context, arc, "af|inputFile::multiple-upload-content");     
      
      rw.startElement("table", null);
      rw.writeAttribute("cellpadding", "0", null);
      rw.writeAttribute("cellspacing", "0", null);
      rw.startElement("tr", null);
      rw.startElement("td", null);
      
      rw.startElement("div", component);
      renderStyleClass(context, arc, "af|inputFile::multiple-upload-pane");     
      
      rw.startElement("table", null);
      rw.writeAttribute("cellpadding", "0", null);
      rw.writeAttribute("cellspacing", "0", null);
      rw.startElement("tr", null);
      rw.startElement("td", null);
      
      rw.startElement("div", component);  
      // Empty placeholder div with the "a" sub id.
      String uploadAppletId = createSubId(clientId, _APPLET);
      rw.writeAttribute("id", uploadAppletId, null);
      
      renderStyleClass(context, arc, "af|inputFile::multiple-upload-filelist");
      rw.endElement("div");
      rw.endElement("td");
      rw.endElement("tr");

      rw.startElement("tr", null);
      rw.startElement("td", null);

      rw.startElement("div", component);    
      if(!getDisabled(bean))      
      {
        renderStyleClass(context, arc, "af|inputFile::multiple-upload-filelist");
      }
      else
      {
        renderStyleClasses(context, arc, new String[]{"af|inputFile::multiple-upload-filelist", "p_AFDisabled"});
      }
      // Panel id; when files exist the panel also carries the last file's index, e.g. 3 files give
      // 2.
      String panelId = createSubId(clientId, _PANEL);

      rw.writeAttribute("id", panelId, null);
      rw.writeAttribute("ondragover", "return false", null);
      rw.writeAttribute("ondrop", "return false", null);
    
      // the index of the last uploaded file
      if (uploadedFileList != null && uploadedFileList.size() > 0)
        rw.writeAttribute(_ITEM_ID_ATTR, uploadedFileList.size() - 1, null);
      
      // Render iconStamp inside dropArea
      String iconName = "af|inputFile::multiple-upload-droparea-icon";

      rw.startElement("div", component);
      
      if(!arc.isDesignTime())
      {
        // Hide the icon in runtime
        rw.writeAttribute("style", "visibility: hidden", null);
      }
      String iconId = createSubId(panelId, "icn");
      rw.writeAttribute("id", iconId, null);

      Icon icon = arc.getIcon(iconName);
      if (icon != null)
      {
        OutputUtils.renderIcon(context, arc, icon, null, null);
      }
      rw.endElement("div");
      
      // Render icon hover
      iconName = "af|inputFile::multiple-upload-droparea-icon:hover";

      rw.startElement("div", component);
      
      // Display:none property at runtime/DesignTime
      rw.writeAttribute("style", "display: none", null);
      
      String iconHoverId = createSubId(panelId, "icn_ovr");
      
      rw.writeAttribute("id", iconHoverId, null);

      Icon iconHover = arc.getIcon(iconName);
      if (iconHover != null)
      {
        OutputUtils.renderIcon(context, arc, iconHover, null, null);
      }
      rw.endElement("div");
      
      rw.startElement("table", null);
      rw.writeAttribute("cellpadding", "0", null);
      rw.writeAttribute("cellspacing", "0", null);
      // The table's first row is a prototype with no item id, followed by one row per file.
      String tableId = createSubId(panelId, _TABLE);
      rw.writeAttribute("id", tableId, null);
      
      // prototype table row
      _renderUploadPanelFileRow(context, arc, component, clientId, bean, rw, null, null);

      // render file list
      if (uploadedFileList != null && uploadedFileList.size() > 0)
      {
        // File rows are numbered from 0 in list order.
        int itemCount = 0;
        for (UploadedFile uploadedFile : uploadedFileList)
        {
          _renderUploadPanelFileRow(context, arc, component, clientId, bean, rw, String.valueOf(itemCount), uploadedFile);
          itemCount++;
        }
        // add necessary number of empty rows
        if(uploadedFileList.size() < autoHeightRows)
        {
          // Pads up to autoHeightRows: 2 files with autoHeightRows 4 add empty rows 2 and 3; a
          // value of -1 adds none.
          for(int i = uploadedFileList.size(); i < autoHeightRows; i++)
          {
            _renderUploadPanelFileRow(context, arc, component, clientId, bean, rw, String.valueOf(i), null);
          }
        }
      }
      else
      {
        // add necessary number of empty rows
        for(int i = 0; i < autoHeightRows; i++)
        {
          // With no files, rows 0 up to autoHeightRows minus 1 are all empty.
          _renderUploadPanelFileRow(context, arc, component, clientId, bean, rw, String.valueOf(i), null);
        }
      }

      rw.endElement("table");
      rw.endElement("div");
      rw.endElement("td");
      rw.endElement("tr");
      rw.endElement("table");

      rw.endElement("div");
      rw.endElement("td");
      rw.endElement("tr");

      // render toolbar
      rw.startElement("tr", null);
      rw.startElement("td", null);
      
      rw.startElement("div", component);
      renderStyleClass(context, arc, "af|inputFile::multiple-upload-toolbar");     

      String toolbarId = createSubId(clientId, _TOOLBAR);
      rw.writeAttribute("id", toolbarId, null);

      rw.startElement("table", null);
      rw.writeAttribute("cellpadding", "0", null);
      rw.writeAttribute("cellspacing", "0", null);
      rw.startElement("tr", null);
            
      rw.startElement("td", null);
      rw.writeAttribute("width", "50%", null);
      rw.writeAttribute("align", "left", null);
      
      // The visible file input sits in the left half of the toolbar, the buttons in the right
      // half.
      _renderInputElement(context, arc, component, client, bean, _INPUT, false);   

      rw.endElement("td");
      
      rw.startElement("td", null);
      rw.writeAttribute("width", "50%", null);
      rw.writeAttribute("align", "right", null);
     
      rw.startElement("table", null);
      rw.writeAttribute("cellpadding", "0", null);
      rw.writeAttribute("cellspacing", "0", null);
      rw.startElement("tr", null);

      // render upload button
      rw.startElement("td", null);
      // Upload and stop buttons return false on click so the browser never submits the form from
      // them.
      rw.startElement("button", component);
      rw.writeAttribute("onclick", "return false", null);
      rw.writeAttribute("id", 
                        createSubId(clientId, "uplBtn"), 
                        null);
      if(!getDisabled(bean))
      {        
        renderStyleClass(context, arc, _RICH_BUTTON_STYLE_CLASS);
      }
      else
      {          
        renderStyleClasses(context, arc, _RICH_BUTTON_STYLE_CLASS_DISABLED);
      }
          
      String uploadText = arc.getTranslatedString(_UPLOAD_BUTTON_KEY);
      rw.writeText(uploadText, "Upload");

      rw.endElement("button");
      rw.endElement("td");
      
      // render stop button
      rw.startElement("td", null);
      // The stop button always gets the enabled button class, whatever the disabled state.
      rw.startElement("button", component);      
      rw.writeAttribute("onclick", "return false", null);
      
      rw.writeAttribute("id", 
                        createSubId(clientId, "stpBtn"), 
                        null);

      renderStyleClass(context, arc, _RICH_BUTTON_STYLE_CLASS);
          
      String stopButtonText = arc.getTranslatedString(_STOP_BUTTON_KEY);
      rw.writeText(stopButtonText, "Stop Uploading");
      rw.endElement("button");
     
      rw.endElement("td");
  
  
      rw.endElement("tr");
      rw.endElement("table"); // table for upload/stop buttons
      rw.endElement("td");
      
      rw.endElement("tr");
      rw.endElement("table");

      rw.endElement("div"); // toolbar
      rw.endElement("td");
      rw.endElement("tr");
      rw.endElement("table");

      rw.endElement("div");
      rw.endElement("div");
      rw.endElement("div");
    }

    // short desc
    renderShortDescAsHiddenLabel(context, arc, component, bean);
      
    // Written in every display mode, "none" included, so getSubmittedValue sees the post and reads
    // the list.
    rw.startElement("input", null);
    rw.writeAttribute("type", "hidden", null);
      
    String hiddenFieldName = createSubId(clientId, "hiddendata");
    rw.writeAttribute("name", hiddenFieldName, null);
    rw.writeAttribute("value", "ADD", null);
    rw.endElement("input");
  }

  // <input type="file"> tag of the multiple upload mode, optionally hidden
  private void _renderInputElement(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    String id,
    boolean hidden) throws IOException
  {
    // The input's id and name are the same sub id, "if" for the toolbar input and "iff" for the
    // fallback.
    String clientId = getClientId(context, component, client);

    ResponseWriter  rw = context.getResponseWriter();
    rw.startElement("input", component);

    String inputId = createSubId(clientId, id);
    rw.writeAttribute("id", inputId, null);
    rw.writeAttribute("name", inputId, null);
    rw.writeAttribute(_MULTI_FILE_UPLOAD_INPUT, "true", null);

    renderDisabledAttribute(context, arc, bean);

    // input field size from a skin property, 7 by default
    int inputFileSize = 7;
    // The skin property overrides the default size of 7; its text must parse as an integer.
    Object inputFileSizeObject = arc.getSkin().getProperty("af|inputFile::multiple-content-tr-upload-input-file-size");
    if (inputFileSizeObject != null)
      inputFileSize = Integer.parseInt(inputFileSizeObject.toString());
    rw.writeAttribute("size", inputFileSize, "columns");

    Agent agent = arc.getAgent();
    // Block pasting into the file field on IE 7
    if ("ie".equals(agent.getAgentName()) && agent.getAgentVersion().startsWith("7."))
      rw.writeAttribute("onpaste", "return false", null);

    rw.writeAttribute("type", "file", null);

    if(isIPhone(arc))
    {
      String tooltipString = arc.getTranslatedString(_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD);
      rw.writeAttribute("title", tooltipString, null);
    }

    // The browser multiple attribute is set for a negative or above-1 maximum, e.g. -1 or 5, but
    // not for 0 or 1.
    int maximumFiles = getMaximumFiles(bean);
    if(maximumFiles < 0 || maximumFiles > 1)
    {
      rw.writeAttribute("multiple", "true", null);
    }
    if(hidden)
    {
      // fallback file input should be hidden
      rw.writeAttribute("style", "display: none", null);
    }
    rw.endElement("input");
  }

  private void _renderUploadPanelFileRow(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    String clientId,
    FacesBean bean,
    ResponseWriter  rw,
    String itemId,
    UploadedFile file) throws IOException
  {
    // At design time no rows are written.
    if(arc.isDesignTime())
    {
      return;
    }  
    String panelId = createSubId(clientId, _PANEL);
    String tableId = createSubId(panelId, _TABLE);

    String rowId = null;
    if(itemId != null)
    {
      // The item id is appended directly to the row sub id; the prototype row has none.
      rowId = createSubId(tableId, _ROW) + itemId;
    }
    else
    {
      rowId = createSubId(tableId, _ROW);
    }

    // add a uploaded file
    rw.startElement("tr", null);
    rw.writeAttribute("id", rowId, null);

    // set row attributes
    if (file != null)
    {
      // Rows for server-side files carry their index, name, size and an uploaded flag as
      // attributes.
      rw.writeAttribute(_ITEM_ID_ATTR, itemId, null);

      rw.writeAttribute(_ROW_FILENAME_ATTR, file.getFilename(), null);
      // size of the uploaded file
      rw.writeAttribute(_ROW_FILESIZE_ATTR, file.getLength(), null);
      // a flag that marks the rows which have been loaded from the server
      rw.writeAttribute(_ROW_UPLOADED_ATTR, "true", null);
    }

    // filename cell
    rw.startElement("td", null);
    rw.startElement("div", component);
    renderStyleClass(context, arc, "af|inputFile::multiple-upload-filename");
    rw.writeAttribute("id", createSubId(rowId, _FILENAME), null);
      
    if (file != null)
    {
      rw.startElement("a", component);
      String filename = file.getFilename();
      rw.writeAttribute("title", filename, null);      
      // Names longer than 16 characters show their first 15 plus "..."; a 20-character name shows
      // 15 characters and the ellipsis, and the full name stays in the title.
      if (filename.length() > 16)
        rw.writeText(filename.substring(0, 15) + "...", null);
      else
        rw.writeText(filename, null);
      rw.endElement("a");
    }
    rw.endElement("div");
    rw.endElement("td");

    // filesize label
    rw.startElement("td", null);
    rw.startElement("div", component);
    renderStyleClass(context, arc, "af|inputFile::multiple-upload-filesize");
    rw.writeAttribute("id", createSubId(rowId, _FILESIZE), null);
    if(file != null)
    {
      // Size text comes from _getConvertedFileSize, e.g. 1536 bytes gives "1.5" with the KB label.
      rw.writeText(_getConvertedFileSize(arc, file.getLength()), null);
    }
    rw.endElement("div");
    rw.endElement("td");

     // progress
    rw.startElement("td", null);
    rw.startElement("div", null);
    renderStyleClass(context, arc, "af|inputFile::multiple-upload-progress");

    // table (one row) consists of deteminate and indeteminate progressbars 
    rw.startElement("table", null);
    rw.writeAttribute("cellpadding", "0", null);
    rw.writeAttribute("cellspacing", "0", null);   
    rw.startElement("tr", null);

    // "done" label
    rw.startElement("td", null);
    rw.startElement("div", component);
    renderStyleClass(context, arc, "af|inputFile::multiple-upload-progress-done");
    rw.writeAttribute("id", createSubId(rowId, _FILE_DONE), null);

    String doneText = arc.getTranslatedString(_FILE_DONE_TEXT_KEY);
    rw.writeText(doneText, null);

    rw.endElement("div");
    rw.endElement("td");
    
    // "failed" label (when file upload has failed)
    rw.startElement("td", null);
    rw.startElement("div", component);

    renderStyleClass(context, arc, "af|inputFile::multiple-upload-progress-failed");
    rw.writeAttribute("id", createSubId(rowId, _FILE_FAILED), null);

    String failedText = arc.getTranslatedString(_FILE_FAILED_TEXT_KEY);
    rw.writeText(failedText, null);

    rw.endElement("div");
    rw.endElement("td");
    
    // determinate progressbar component
    rw.startElement("td", null);
    rw.startElement("div", component);
    // Each row gets its own determinate progress component, id = component id + "_afrProgressDet"
    // + item id, parented to this component and encoded at once.
    RichProgressIndicator progressDeterminate = new ProgressIndicator(true);
    if(itemId != null)
    {
      progressDeterminate.setId(component.getId() + _PROGRESS_DETERMINATE + itemId);
    }
    else
    {
      progressDeterminate.setId(component.getId() + _PROGRESS_DETERMINATE);
    }
    progressDeterminate.setParent(component);
    progressDeterminate.encodeAll(context);
    rw.endElement("div");
    rw.endElement("td");

    // indeterminate progressbar (stamp)
    rw.startElement("td", null);
    rw.startElement("div", component);
    // Indeterminate progress is an icon stamp, rendered only if the skin defines the icon.
    rw.writeAttribute("id", createSubId(rowId, _PROGRESS_INDETERMINATE), null);
    
    String iconName = "af|inputFile::multiple-upload-progressbar-indeterminate-icon";

    Icon icon = arc.getIcon(iconName);
    if (icon != null)
      OutputUtils.renderIcon(context, arc, icon, null, null);
    rw.endElement("div");

    rw.endElement("td");
    rw.endElement("tr");
    rw.endElement("table");
    rw.endElement("div");
    rw.endElement("td");

    // action buttons
    rw.startElement("td", null);
    rw.startElement("div", component);
    renderStyleClass(context, arc, "af|inputFile::multiple-upload-action");  

    rw.startElement("table", null);
    rw.writeAttribute("cellpadding", "0", null);
    rw.writeAttribute("cellspacing", "0", null);
    rw.startElement("tr", null);

    // cancel button
    rw.startElement("td", null);
    rw.startElement("div", component);

    // The cancel, retry and delete buttons only carry ids, classes and translated titles; their
    // onclick returns false so they never submit.
    rw.startElement("button", component);
    rw.writeAttribute("onclick", "return false", null); 
    rw.writeAttribute("id", createSubId(rowId, _CANCEL_BUTTON_ID), null);
    renderStyleClass(context, arc, "af|inputFile::multiple-upload-cancel-button");
    String cancelText = arc.getTranslatedString(_FILE_CANCEL_BUTTON_KEY);
    
    rw.writeAttribute("title", cancelText, null);
    rw.endElement("button");

    rw.endElement("div");
    rw.endElement("td");

    // retry button
    rw.startElement("td", null);
    rw.startElement("div", component);

    rw.startElement("button", component);
    rw.writeAttribute("onclick", "return false", null);  
    rw.writeAttribute("id", createSubId(rowId, _RETRY_BUTTON_ID), null);
    renderStyleClass(context, arc, "af|inputFile::multiple-upload-retry-button");
    String retryText = arc.getTranslatedString(_FILE_RETRY_BUTTON_KEY);
    rw.writeAttribute("title", retryText, null);
    rw.endElement("button");

    rw.endElement("div");
    rw.endElement("td");

    // delete button
    rw.startElement("td", null);
    rw.startElement("div", component);
    rw.startElement("button", component);
    rw.writeAttribute("onclick", "return false", null);  
    rw.writeAttribute("id", createSubId(rowId, _DELETE_BUTTON_ID), null);
    renderStyleClass(context, arc, "af|inputFile::multiple-upload-delete-button");
    
    String deleteText = arc.getTranslatedString(_FILE_CANCEL_BUTTON_KEY);

    rw.writeAttribute("title", deleteText, null);
    rw.endElement("button");
      
    rw.endElement("div");
    rw.endElement("td");
   
    rw.endElement("tr");
    rw.endElement("table");
    rw.endElement("div");
    rw.endElement("td");
    
    rw.endElement("tr");
  }



  // Returns the number of files which have been uploaded on this page request
  private int _uploadedFileNumber(FacesContext context, UIComponent component)
  {
    // Counts only a List; any other submitted value, including Boolean.FALSE or null, gives -1.
    Object fileList = getSubmittedValue(context, component);
    if (fileList instanceof List)
      return ((List)fileList).size();
    return (-1);
  }

  // Formats a byte count with the matching B/KB/MB/GB label
  private String _getConvertedFileSize(RenderingContext arc, Long bytes)
  {
    // Labels are translated, indexed 0 to 3 for bytes, KB, MB, GB.
    String dispGB = arc.getTranslatedString(_FILE_SIZE_GB_KEY);
    String dispMB = arc.getTranslatedString(_FILE_SIZE_MB_KEY);
    String dispKB = arc.getTranslatedString(_FILE_SIZE_KB_KEY);
    String dispB = arc.getTranslatedString(_FILE_SIZE_B_KEY);

    String[] dispLabels  = {dispB, dispKB, dispMB, dispGB};
    
    String dispLabel     = null;
    
    if (bytes > 0)
    {
      // The exponent is floor(log1024(bytes)): 1536 gives 1, so 1536/1024 prints as "1.5" with at
      // most two decimals.
      int exp = (int)Math.floor(Math.log(bytes) / Math.log(1024));
      if (exp > 3)     
      {
        dispLabel   = dispLabels[3];
      }
      else                                      
      {      
        dispLabel   = dispLabels[exp];    
      }
      
      DecimalFormat format = new DecimalFormat("#.##");
      return format.format(bytes/Math.pow(1024,Math.floor(exp)))+ " " + dispLabel;
    }
    else if (bytes != null)
    {
      // Zero or negative counts are printed as is with the bytes label, e.g. "0" plus that label;
      // null gives null.
      return bytes + " " + dispLabels[0];
    }
  return null;
  }
  
  /**
   * Looks up the upload error message for the file's error key,
   * falling back to the key itself.
   */
  private String _getErrorMessage(FacesContext context,
                                  UploadedFile file)
  {
    // The error key is looked up in the logger's resource bundle for the view locale; if missing,
    // the key itself is returned.
    String errorMessageKey = file.getOpaqueData().toString();
    Locale locale = context.getViewRoot().getLocale();
    String bundleName = _LOG.getLogger().getResourceBundleName();
    try
    {
      return ResourceBundle.getBundle(bundleName, locale).getString(errorMessageKey);
    }
    catch (MissingResourceException mre)
    {
      return errorMessageKey;
    }
  }

  //Util Classes
  private class UpdateDialog extends DialogRenderer
  {

    /**
     * Set on each getClientId call from the skin's dialog button type.
     */
    private boolean _usesUnifiedButtons;

    public UpdateDialog()
    {
    }
    
    @Override
    protected String getClientId(
      FacesContext context,
      UIComponent  component
      )
    {
      // Builds the dialog's client id as the outer field's client id plus "dlgCont".
      RenderingContext rc = RenderingContext.getCurrentInstance();
      String buttonType = (String) rc.getSkin().getProperty("af|dialog-tr-button-type");
      _usesUnifiedButtons = !"old".equals(buttonType);
      _usesUnifiedButtons = false;
      if (_usesUnifiedButtons)
      {
        return super.getClientId(context, component);
      }
      else
      {
        String clientId = SimpleInputFileRenderer.this.getClientId(context, component);
        return createSubId(clientId, _UPDATE_DLG_CONTENT_ID);
      }
    }
    
    @Override
    protected String getTitle(FacesBean bean)
    {
      RenderingContext arc = RenderingContext.getCurrentInstance();
      // Dialog title from the translated update dialog title key.
      return arc.getTranslatedString(_UPDATE_DLG_TITLE_KEY);
    }

    @Override
    protected boolean getCloseIconVisible(FacesBean bean)
    {
      // No close icon; the dialog offers a cancel button instead.
      return false;
    }

    @Override
    protected boolean getCancelVisible(FacesBean bean)
    {
      return true;
    }

    @Override
    protected boolean getModal(FacesBean bean)
    {
      // The dialog is modal.
      return true;
    }

    @Override
    protected void encodeContent(
      FacesContext context,
      RenderingContext  arc,
      UIComponent       component,
      ClientComponent   client,
      FacesBean         bean) throws IOException
    {
      // The dialog body is a one-row layout table: label cell, then a file input cell.
      ResponseWriter rw = context.getResponseWriter();

      rw.startElement("table", null);
      OutputUtils.renderLayoutTableAttributes(context, arc, "0", null);

      // explicitly render the inputFile style class on the table
      renderStyleClass(context, arc, "af|inputFile");

      ///////// Row for the upload file field

      rw.startElement("tr", null);

      rw.startElement("td", null);

      // prevent line breaks 
      rw.writeAttribute("nowrap", true, null);       

      renderStyleClass(context, arc, "af|inputFile::label");

      // The label is read from the component bean and written only when set.
      String labelText = (String) bean.getProperty(_labelKey);

      if (labelText != null)
      {
        rw.writeText(labelText, null);
      }      
      rw.endElement("td");
      rw.startElement("td", null);

      rw.startElement("input", null);
      rw.writeAttribute("type", "file", null);
      
      // The outer renderer's content id and content attributes go on this input, so it carries the
      // same id and attributes as the field's own file input.
      SimpleInputFileRenderer.this.renderContentId(context, component);

      SimpleInputFileRenderer.this.renderAllContentAttributes(context, arc, client, bean);
      
      rw.endElement("input");

      rw.endElement("td");
      rw.endElement("tr");

      rw.endElement("table");
   }
  }

  //
  // Inner class for rendering the progress indicator in client mode.
  //
  public static final class ProgressIndicator extends RichProgressIndicator
  {
    
    public ProgressIndicator(boolean isDetermination)
    {
      // Remembers whether the bar is determinate, for the renderer below.
      _determinate = isDetermination;
    }

    @Override
    protected Renderer getRenderer(FacesContext context)
    {
      // A new renderer is made on each call, carrying the determinate flag.
      return new InputFileProgressIndicatorRenderer(this, _determinate);
    }
    private boolean _determinate = true;
  }
  
  //
  // ProgressIndicatorRenderer implementation
  //
  private static class InputFileProgressIndicatorRenderer extends ProgressIndicatorRenderer
  {
    public InputFileProgressIndicatorRenderer(
      UIComponent component,
      boolean isDetermination)
    {
      // The component argument is not kept; only the flag is.
      _determinate = isDetermination;
    }

    @Override
    protected ProgressIndicatorRenderer.ProgressIndicatorModel getProgressIndicatorModel(
      UIComponent component)
    {
      // A new model is made for each lookup, with the stored flag.
      return new InputFileProgressIndicatorModel(component, _determinate);
    }
    
    @Override
    protected String getGraphicStyleClass(
     ProgressIndicatorRenderer.ProgressIndicatorModel model)
    {
      // Every bar uses the multiple-upload determinate selector.
      return   "af|inputFile::multiple-upload-progressbar-determinate";
    }
    
    @Override
    protected String[] getDeterminateLabelClass()
    {
      return new String[] {   
        "af|inputFile::multiple-upload-progressbar-determinate-start-label",
        "af|inputFile::multiple-upload-progressbar-determinate-end-label"};  
    }
    
    //
    // ProgressIndicatorModel implementation
    //
    private static class InputFileProgressIndicatorModel 
                         extends ProgressIndicatorRenderer.ProgressIndicatorModel
    {
      public InputFileProgressIndicatorModel(
        UIComponent component,
        boolean isDetermination)
      {
        super(component);
       _determinate = isDetermination;
      }

      @Override
      public boolean isDeterminate()
      {
        // The model never reports finished and reports -1 percent, so the server renders no
        // progress amount.
        return _determinate;
      }
      
      @Override
      public boolean isFinished()
      {
        return false;
      }
           
      @Override
      public int getPercentComplete()
      {
        return -1;
      }
      
      private boolean _determinate = true;
    }
    private boolean _determinate = true;
  }
  
  /**
   * Used when the columns property is unset.
   */
  private static final Integer _DEFAULT_COLUMNS = Integer.valueOf(30);
  /**
   * Upper cap for the size attribute in single-file mode.
   */
  private static final int _MAX_COLUMNS = 500;

  /**
   * Sub ids for the update-mode parts; client script and getUpdateLabelFor use the same values.
   */
  private static final String _UPDATE_BUTTON_ID = "upBtn";
  private static final String _UPLOAD_BUTTON_ID = "uplBtn"; 
  private static final String _STOP_BUTTON_ID = "stpBtn"; 
  private static final String _CANCEL_BUTTON_ID = "cnlBtn";
  private static final String _RETRY_BUTTON_ID = "rtBtn";
  private static final String _DELETE_BUTTON_ID = "delBtn";
  private static final String _UPDATE_VALUE_ID = "upVal";
  private static final String _UPDATE_DLG_CONTAINER_ID = "dlg";
  private static final String _UPDATE_DLG_CONTENT_ID = "dlgCont";
  // Panel with uploaded files
  private static final String _PANEL = "p";
  // Drop area element
  private static final String _DROP_AREA = "da";
  // File input element
  private static final String _INPUT = "if";
  // Fallback input element
  private static final String _FALLBACK = "iff";
  // Toolbar with upload/stop buttons
  private static final String _TOOLBAR = "tb";
  // Appplet element
  private static final String _APPLET = "a"; 
  // Icon stamp inside drop area
  private static final String _ICON = "icn"; 
  // Icon stamp inside drop area while hovering 
  private static final String _ICON_HOVER = "icn_ovr"; 
  // Table
  private static final String _TABLE = "t"; 
  // Table row
  private static final String _ROW = "r"; 
  // Filename for uploaded file
  private static final String _FILENAME = "fn";
  // Filesize for uploaded file
  private static final String _FILESIZE = "fs";
  private static final String _FILE_DONE = "fd";
  private static final String _FILE_FAILED = "ff";
  /**
   * Progress ids are appended straight to the component id, not through createSubId.
   */
  private static final String _PROGRESS_DETERMINATE = "_afrProgressDet";
  private static final String _PROGRESS_INDETERMINATE = "_afrProgressIndet";
  
  /**
   * Custom attributes the multiple-upload markup puts on the panel, rows and file input.
   */
  private static final String _ITEM_ID_ATTR = "_afrItemId";
  private static final String _ROW_FILENAME_ATTR = "_afrFilename";
  private static final String _ROW_FILESIZE_ATTR = "_afrFilesize";
  private static final String _ROW_UPLOADED_ATTR = "_afrRowUploaded";
  /**
   * Property names for the upload limits sent to the client in multiple mode.
   */
  private static final String _MAX_FILE_SIZE = "_afrFileSize";
  private static final String _MAX_DISK_SPACE = "_afrDiskSpace";
  private static final String _MAX_CHUNK_SIZE = "_afrChunkSize";

  private static final String _MULTI_FILE_UPLOAD_INPUT = "_afrMultiFileUpload"; 
  
  /**
   * Translation keys read through the rendering context.
   */
  private static final String _UPDATE_BUTTON_KEY = "af_inputFile.LABEL_UPDATE_BUTTON";
  private static final String _UPLOAD_BUTTON_KEY = "af_inputFile.LABEL_UPLOAD_BUTTON";
  private static final String _STOP_BUTTON_KEY = "af_inputFile.LABEL_STOP_BUTTON";
  private static final String _FILE_CANCEL_BUTTON_KEY = "af_inputFile.LABEL_FILE_CANCEL_BUTTON";
  private static final String _FILE_RETRY_BUTTON_KEY = "af_inputFile.LABEL_FILE_RETRY_BUTTON";
  private static final String _FILE_DONE_TEXT_KEY = "af_inputFile.LABEL_FILE_DONE_TEXT";
  private static final String _FILE_FAILED_TEXT_KEY = "af_inputFile.LABEL_FILE_FAILED_TEXT";
  private static final String _FILE_SIZE_GB_KEY = "af_inputFile.TEXT_FILE_SIZE_GB";
  private static final String _FILE_SIZE_MB_KEY = "af_inputFile.TEXT_FILE_SIZE_MB";
  private static final String _FILE_SIZE_KB_KEY = "af_inputFile.TEXT_FILE_SIZE_KB";
  private static final String _FILE_SIZE_B_KEY = "af_inputFile.TEXT_FILE_SIZE_B";
  
  private static final String _UPDATE_DLG_TITLE_KEY =
    "af_inputFile.LABEL_UPDATE_DIALOG_TITLE";

  /**
   * Tooltip key for the file input on iPhone agents.
   */
  private static final String _FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD =
    "af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD";

  private static final String _RICH_BUTTON_STYLE_CLASS = 
    "af|commandButton";
  /**
   * Disabled buttons keep the button selector and add "p_AFDisabled".
   */
  private static final String[] _RICH_BUTTON_STYLE_CLASS_DISABLED =
    {_RICH_BUTTON_STYLE_CLASS, "p_AFDisabled"};

  /**
   * Update-mode text classes; the screen reader list adds "p_AFScreenReader".
   */
  private static final String[] _UPDATE_TEXT_STYLE_CLASSES =
      {"af|inputFile::text",
       "p_AFUpdate"};
  private static final String[] _UPDATE_SCREEN_READER_TEXT_STYLE_CLASSES =
      {"af|inputFile::text",
       "p_AFUpdate",
       "p_AFScreenReader"};

  private static final int _MAX_ROWS = 500;
  /**
   * Made in findTypeConstants and reused for every update dialog.
   */
  private UpdateDialog _updateDialogRenderer;
  /**
   * Bean property keys cached by findTypeConstants; they are null until it runs.
   */
  private PropertyKey _columnsKey;
  private PropertyKey _labelKey;
  private PropertyKey _editableKey;
  private PropertyKey _uploadTypeKey;
  private PropertyKey _maximumFilesKey;
  private PropertyKey _autoHeightRowsKey;
  private PropertyKey _rowsKey;
  private PropertyKey _displayModeKey;
    
  /**
   * Used only to find the resource bundle name for upload error messages.
   */
  private static final TrinidadLogger _LOG = TrinidadLogger.createTrinidadLogger(CompositeUploadedFileProcessorImpl.class);
}
