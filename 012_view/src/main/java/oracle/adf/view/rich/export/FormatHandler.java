package oracle.adf.view.rich.export;

import java.io.IOException;
import java.io.StringWriter;

import javax.servlet.ServletResponse;

/**
 * Writes an exported collection in one file format. The director calls it for the table, its rows
 * and its cells in document order.
 */
public abstract class FormatHandler implements Cloneable
{
  protected FormatHandler()
  {
  }

  /**
   * A fresh handler of the same format, for one export.
   */
  @Override
  public abstract FormatHandler clone();

  /**
   * The name the export tag gives the format, such as "CSV".
   */
  public abstract String getFormatType();

  public abstract String getContentType(ExportContext exportContext);

  /**
   * The character set used when the export does not name one.
   */
  public String getDefaultCharset()
  {
    // Only the caller applies this fallback: createExportTarget itself sets no encoding when the
    // context's charset is null.
    return "UTF-8";
  }

  /**
   * The most records the format can hold; zero or less for no limit.
   */
  public int getMaximumRecords(ExportContext exportContext)
  {
    // -1 falls under the zero-or-less rule, so by default there is no record limit.
    return -1;
  }

  /**
   * Prepares the target the file is written to and returns it.
   */
  public abstract Object setupExportTarget(ExportContext exportContext) throws IOException;

  /**
   * The writer of the response when there is one, else a writer keeping the text, whose toString
   * gives the file.
   */
  protected Object createExportTarget(ExportContext exportContext) throws IOException
  {
    ServletResponse response = exportContext.getServletResponse();
    // With no response the whole file is kept in memory and must be read back through the writer's
    // toString.
    if (response == null)
      return new StringWriter();
    // The encoding must be set before getWriter; the Servlet API ignores it once the writer has
    // been obtained.
    if (exportContext.getCharset() != null)
      response.setCharacterEncoding(exportContext.getCharset());
    // getWriter throws IllegalStateException if the response's output stream was already taken.
    return response.getWriter();
  }

  public abstract void preContent(ExportContext exportContext) throws IOException;

  public abstract void postContent(ExportContext exportContext) throws IOException;

  public abstract void startTableElement(ExportContext exportContext) throws IOException;

  public abstract void endTableElement(ExportContext exportContext) throws IOException;

  public abstract void startRowElement(ExportContext exportContext) throws IOException;

  public abstract void endRowElement(ExportContext exportContext) throws IOException;

  public abstract void startTableHeaderElement(ExportContext exportContext) throws IOException;

  public abstract void endTableHeaderElement(ExportContext exportContext) throws IOException;

  public abstract void startDataElement(ExportContext exportContext) throws IOException;

  public abstract void endDataElement(ExportContext exportContext) throws IOException;

  public abstract void writeColSpan(ExportContext exportContext, int colSpan) throws IOException;

  public abstract void writeRowSpan(ExportContext exportContext, int rowSpan) throws IOException;

  public abstract void writeText(ExportContext exportContext, Object text, String property)
    throws IOException;

  public abstract void startDetailStamp(ExportContext exportContext) throws IOException;

  public abstract void endDetailStamp(ExportContext exportContext) throws IOException;

  /**
   * Starts an item of a detail stamp, written after the label of the item.
   */
  public abstract void beginWrapDetailItem(ExportContext exportContext, Object label)
    throws IOException;

  public abstract void endWrapDetailItem(ExportContext exportContext) throws IOException;
}
