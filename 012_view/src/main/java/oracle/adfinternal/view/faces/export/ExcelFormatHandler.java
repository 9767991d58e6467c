/*
 * Writes a table export as an HTML page that Excel can open, through one ResponseWriter created in
 * setupExportTarget. Every writing callback uses that writer, so setupExportTarget must run first
 * or _writer is still null. preContent opens html, head and body, with Excel-only conditional XML
 * that names the worksheet; postContent closes body and html. The table, row, header and cell
 * callbacks map onto table, tr, th and td. Detail stamps nest a table inside a cell, and each
 * wrapped detail item becomes a label and value row.
 */
package oracle.adfinternal.view.faces.export;

import java.io.IOException;
import java.io.Writer;

import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.export.ExportContext;
import oracle.adf.view.rich.export.FormatHandler;

import org.apache.myfaces.trinidadinternal.io.HtmlResponseWriter;

/**
 * ADF Faces ExcelFormatHandler.
 */
public class ExcelFormatHandler extends FormatHandler
{   
  @Override
  public FormatHandler clone() 
  {
    return new ExcelFormatHandler();
  }

  @Override
  public String getFormatType()
  {
    return _EXCEL_FORMAT_TYPE;
  }

  @Override
  public String getContentType(ExportContext ec)
  {
    // For charset "UTF-8" this gives "application/vnd.ms-excel;charset=UTF-8".
    return EXCEL_CONTENT_TYPE_PREFIX+ec.getCharset();
  }  

  @Override
  public Object setupExportTarget(ExportContext exportContext) 
    throws IOException
  {
    Writer writer = (Writer)createExportTarget(exportContext);
    // The plain writer is returned to the caller, while all markup and escaped text go through
    // this wrapper, which writes in the export charset.
    _writer = new HtmlResponseWriter(writer, exportContext.getCharset());
    return writer;
  }

  @Override
  public void preContent(ExportContext exportContext) 
    throws IOException
  {
    // Perform the output of the prelude. 
    // The Excel-specific XML in the head names the worksheet after the title
    // and helps Excel recognize the content.
    
    _writer.startElement("html", null);
    _writer.writeAttribute("xmlns:x", "urn:schemas-microsoft-com:office:excel", null);
    _writer.writeAttribute("xmlns", "http://www.w3.org/TR/REC-html40", null);
    _writer.startElement("head", null);
    // The title goes between the two XML fragments as escaped text, so it becomes the worksheet
    // name. A null title becomes "Exported".
    _writer.write(_EXCEL_SPECIFIC_XML_PART1);
    
    String title = exportContext.getTitle();
    title = title == null ? "Exported" : title;  
    _writer.writeText(title, null);
    _writer.write(_EXCEL_SPECIFIC_XML_PART2);
    _writer.startElement("meta", null);
    _writer.writeAttribute("http-equiv", "Content-Type", null);
    // The meta tag repeats the export charset, so the HTML declares the same encoding as the
    // response content type.
    _writer.writeAttribute("content", "text/html;charset=" + exportContext.getCharset(), null);
    _writer.endElement("meta");
    _writer.endElement("head");
    _writer.startElement("body", null);
  }

  @Override
  public void postContent(ExportContext exportContext) 
    throws IOException
  {
    // Perform the Trailer.
    _writer.endElement("body");
    _writer.endElement("html");
  }

  @Override
  public void startTableElement(ExportContext exportContext) 
    throws IOException
  {
    _writer.startElement("table", null);
  }

  @Override
  public void endTableElement(ExportContext exportContext) 
    throws IOException
  {
    _writer.endElement("table");
  }

  @Override
  public void startRowElement(ExportContext exportContext)
    throws IOException
  {
    _writer.startElement("tr", null);
  }

  @Override
  public void endRowElement(ExportContext exportContext)
    throws IOException
  {
    _writer.endElement("tr");    
  }

  @Override
  public void startTableHeaderElement(ExportContext exportContext)
    throws IOException
  {
    // A spanned header writes no th, and the end method checks the same flag, so start and end
    // stay balanced for each cell.
    if (!exportContext.isSpanned())
      _writer.startElement("th", null);
  }

  @Override
  public void endTableHeaderElement(ExportContext exportContext)
    throws IOException
  {
    if (!exportContext.isSpanned())
      _writer.endElement("th");
  }

  @Override
  public void startDataElement(ExportContext exportContext)
    throws IOException
  {
    _writer.startElement("td", null);
  }

  @Override
  public void endDataElement(ExportContext exportContext)
    throws IOException
  {
    _writer.endElement("td");
  }

  @Override
  public void writeColSpan(ExportContext exportContext, int colSpan)
    throws IOException
  {
    // Only spans over 1 are written, so a span of 1 or 0 adds nothing. This must be called after
    // the cell's start element and before its content, because the attribute goes on the open
    // element.
    if ((colSpan>1) && (!exportContext.isSpanned()))
      _writer.writeAttribute("colspan", String.valueOf(colSpan), null);
  }

  @Override
  public void writeRowSpan(ExportContext exportContext, int rowSpan)
    throws IOException
  {
    if ((rowSpan>1) && (!exportContext.isSpanned()))
      _writer.writeAttribute("rowspan", String.valueOf(rowSpan), null);
  }

  @Override
  public void writeText(ExportContext exportContext, Object text, String property) 
    throws IOException
  {
    if (!exportContext.isSpanned())
      _writer.writeText(text, property);
  }

  @Override
  public void startDetailStamp(ExportContext exportContext) 
    throws IOException
  {
    // A detail stamp is a cell that holds a nested table, and endDetailStamp closes them in the
    // reverse order.
    startDataElement(exportContext);
    startTableElement(exportContext);
  }

  @Override
  public void endDetailStamp(ExportContext exportContext)
    throws IOException
  {
    endTableElement(exportContext);
    endDataElement(exportContext);    
  }

  @Override
  public int getMaximumRecords(ExportContext exportContext)
  {
    return _EXCEL_MAX_RECORDS;
  }
  
  @Override
  public void beginWrapDetailItem(ExportContext exportContext, Object label) 
    throws IOException
  {
    // The label goes in a th and the value's td stays open for the caller's content.
    // endWrapDetailItem closes the td and then the tr.
    _writer.startElement("tr", null);
    _writer.startElement("th", null);
    _writer.writeText(label, null);
    _writer.endElement("th");
    _writer.startElement("td", null);
  }

  @Override
  public void endWrapDetailItem(ExportContext exportContext)
    throws IOException
  {
    _writer.endElement("td");
    _writer.endElement("tr");
  }
  
  private ResponseWriter _writer = null;
  
  /**
   * getMaximumRecords returns this as the record limit for the export.
   */
  private static final int _EXCEL_MAX_RECORDS = 65536;
  
  private static final String _EXCEL_FORMAT_TYPE = "excelHTML";
  private static final String EXCEL_CONTENT_TYPE_PREFIX = "application/vnd.ms-excel;charset=";  
  private static final String EXCEL_INTERNAL_CONTENT_TYPE = "text/html;charset=";
  
  private static final String _EXCEL_SPECIFIC_XML_PART1 =  
    "<!--[if gte mso 9]><xml><x:ExcelWorkbook><x:ExcelWorksheets><x:ExcelWorksheet><x:Name>";
  
  private static final String _EXCEL_SPECIFIC_XML_PART2 = 
    "</x:Name><x:WorksheetOptions><x:Selected/></x:WorksheetOptions></x:ExcelWorksheet></x:ExcelWorksheets></x:ExcelWorkbook></xml><![endif]-->";
}
