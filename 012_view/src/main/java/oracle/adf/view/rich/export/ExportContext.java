package oracle.adf.view.rich.export;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletResponse;

/**
 * The settings of one export and the state of its writing, shared by the director that walks the
 * collection and the format handler that writes the file.
 */
public class ExportContext
{
  /**
   * This is a plain mutable holder. Setters store values as given, with no checks or copies, and
   * nothing here guards against use from several threads.
   */
  public ExportContext()
  {
  }

  public FacesContext getFacesContext()
  {
    return _facesContext;
  }

  public void setFacesContext(FacesContext facesContext)
  {
    _facesContext = facesContext;
  }

  public ExportedRowsType getExportedRowsType()
  {
    return _exportedRowsType;
  }

  public void setExportedRowsType(ExportedRowsType exportedRowsType)
  {
    _exportedRowsType = exportedRowsType;
  }

  public String getCharset()
  {
    return _charset;
  }

  public void setCharset(String charset)
  {
    // When a charset is set, createExportTarget puts it on the response before getting its writer.
    // Null leaves the response's own encoding unchanged.
    _charset = charset;
  }

  public String getContentType()
  {
    return _contentType;
  }

  public void setContentType(String contentType)
  {
    _contentType = contentType;
  }

  /**
   * The name the file is given in the response, already encoded for the header.
   */
  public String getFileName()
  {
    return _fileName;
  }

  public void setFileName(String fileName)
  {
    // The name is stored unchanged, so it must already be encoded before it is set.
    _fileName = fileName;
  }

  public String getTitle()
  {
    return _title;
  }

  public void setTitle(String title)
  {
    _title = title;
  }

  /**
   * The response the file is written to; null when the file is returned as text.
   */
  public HttpServletResponse getServletResponse()
  {
    return _servletResponse;
  }

  public void setServletResponse(HttpServletResponse servletResponse)
  {
    // Leaving the response null makes createExportTarget write into a StringWriter instead of the
    // response.
    _servletResponse = servletResponse;
  }

  /**
   * The most rows to write; zero or less for no limit.
   */
  public int getRowLimit()
  {
    return _rowLimit;
  }

  public void setRowLimit(int rowLimit)
  {
    // Negative values mean no limit, the same as zero; for example, -1 and 0 both write every row.
    _rowLimit = rowLimit;
  }

  /**
   * A method deciding for each component whether it is exported.
   */
  public MethodExpression getFilterMethod()
  {
    return _filterMethod;
  }

  public void setFilterMethod(MethodExpression filterMethod)
  {
    _filterMethod = filterMethod;
  }

  /**
   * The name of a predefined filter deciding which components are exported.
   */
  public String getFilterName()
  {
    return _filterName;
  }

  public void setFilterName(String filterName)
  {
    _filterName = filterName;
  }

  /**
   * True while the cell being written is covered by a cell spanning rows or columns.
   */
  public boolean isSpanned()
  {
    return _spanned;
  }

  public void setSpanned(boolean spanned)
  {
    _spanned = spanned;
  }

  /**
   * True while the cell being written is the first of its row.
   */
  public boolean isFirstInRow()
  {
    return _firstInRow;
  }

  public void setFirstInRow(boolean firstInRow)
  {
    // This flag starts false, so the writer must set it before the first cell of the first row.
    _firstInRow = firstInRow;
  }

  /**
   * True until the first item of a detail stamp has been written.
   */
  public boolean isFirstDetailItem()
  {
    return _firstDetailItem;
  }

  public void setFirstDetailItem(boolean firstDetailItem)
  {
    // This flag starts false, not true, so it must be set before the first detail stamp as well as
    // before later ones.
    _firstDetailItem = firstDetailItem;
  }

  /**
   * The number of columns of a regular row.
   */
  public int getRegularColNumber()
  {
    return _regularColNumber;
  }

  public void setRegularColNumber(int regularColNumber)
  {
    _regularColNumber = regularColNumber;
  }

  private FacesContext        _facesContext;
  /**
   * Only the row type has a default. Every other field starts null, zero or false, so a fresh
   * context has no row limit and no filter method or name.
   */
  private ExportedRowsType    _exportedRowsType = ExportedRowsType.ALL;
  private String              _charset;
  private String              _contentType;
  private String              _fileName;
  private String              _title;
  private HttpServletResponse _servletResponse;
  private int                 _rowLimit;
  private MethodExpression    _filterMethod;
  private String              _filterName;
  private boolean             _spanned;
  private boolean             _firstInRow;
  private boolean             _firstDetailItem;
  private int                 _regularColNumber;
}
