package oracle.adfinternal.view.faces.export;

import java.io.IOException;
import java.io.Writer;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.export.ExportContext;
import oracle.adf.view.rich.export.FormatHandler;

import org.apache.myfaces.trinidadinternal.io.HtmlResponseWriter;

/**
 * ADF Faces CSVFormatHandler.
 */
public class CSVFormatHandler extends FormatHandler
{   
  @Override
  public FormatHandler clone() 
  {
    return new CSVFormatHandler();
  }

  @Override
  public String getFormatType()
  {
    return _CSV_FORMAT_TYPE;
  }

  @Override
  public String getContentType(ExportContext ec)
  {
    // The CSV content type carries a text/csv prefix plus the export charset.
    return _CSV_CONTENT_TYPE_PREFIX+ec.getCharset();
  }

  @Override
  public Object setupExportTarget(ExportContext exportContext) 
    throws IOException
  {
    Writer writer = (Writer)createExportTarget(exportContext);
    _writer = new HtmlResponseWriter(writer, exportContext.getCharset());
    return writer;
  }

  @Override
  public void preContent(ExportContext exportContext) 
    throws IOException
  {
    // The separator is fixed once per export, before any cell is written.
    _calculateSeparator(exportContext);
  }

  @Override
  public void postContent(ExportContext exportContext) 
    throws IOException
  {
    
  }

  @Override
  public void startTableElement(ExportContext exportContext) 
    throws IOException
  {
  }

  @Override
  public void endTableElement(ExportContext exportContext) 
    throws IOException
  {
  }

  @Override
  public void startRowElement(ExportContext exportContext)
    throws IOException
  {
  }

  @Override
  public void endRowElement(ExportContext exportContext)
    throws IOException
  {
    // Write a line break.
    _writer.write(_CSV_LINEBREAK);    
  }

  @Override
  public void startDataElement(ExportContext exportContext)
    throws IOException
  {
    // The separator goes before every cell except the first in a row, so no trailing separator
    // appears.
    if (!exportContext.isFirstInRow())
    {
      // The data cell is not the first cell in the row, so write the separator.
      _writer.write(_csvSeparator);
    }
    // Spanned cells get no quotes and no text, so each one becomes an empty field that only keeps
    // the column position.
    if (!exportContext.isSpanned())
    {
      // Write a double-quote at the beginning of the data cell.
      _writer.write(_CSV_DOUBLE_QUOTE);     
    }    
  }

  @Override
  public void endDataElement(ExportContext exportContext)
    throws IOException
  {
    if (!exportContext.isSpanned())
    {
      // Write a double-quote at the end of the data cell.
      _writer.write(_CSV_DOUBLE_QUOTE);
    }
  }

  @Override
  public void startTableHeaderElement(ExportContext exportContext)
    throws IOException
  {
    startDataElement(exportContext);    
  }

  @Override
  public void endTableHeaderElement(ExportContext exportContext)
    throws IOException
  {
    endDataElement(exportContext);
  }

  @Override
  public void writeText(ExportContext exportContext, Object text, String property) 
    throws IOException
  {
    if (!exportContext.isSpanned())
    {
      // A null value is written as four spaces inside quotes, not as an empty field.
      String textString = (text == null ? "    " : text.toString());
      _writeEscapedString(textString);
    }
  }

  @Override
  public void writeColSpan(ExportContext exportContext, int colSpan)
    throws IOException
  {
    // NO OP for CSV.
  }

  @Override
  public void writeRowSpan(ExportContext exportContext, int rowSpan)
    throws IOException
  {
    // NO OP for CSV.
  }

  @Override
  public void startDetailStamp(ExportContext exportContext) 
    throws IOException
  {
    // The first detail item of a stamp shares the current row. Each later item starts a new row.
    exportContext.setFirstDetailItem(true);
  }

  @Override
  public void endDetailStamp(ExportContext exportContext)
    throws IOException
  {
    
  }
  
  @Override
  public void beginWrapDetailItem(ExportContext exportContext, Object label) 
    throws IOException
  {
    if (exportContext.isFirstDetailItem())
    {
      // The detail item is the first row, skip filling up the regular columns.
      exportContext.setFirstDetailItem(false);
    }
    else
    {
      // Fill up all the regular cells preceding the detail item to form a new row for the detail item.
      _fillRegularColumns(exportContext);    
    }
    // The label and the value each take a cell. The value cell stays open until endWrapDetailItem
    // closes it.
    startDataElement(exportContext);    
    writeText(exportContext, label, null);
    endDataElement(exportContext);
    startDataElement(exportContext); 
  }

  @Override
  public void endWrapDetailItem(ExportContext exportContext)
    throws IOException
  {
    endDataElement(exportContext);
  }
  
  /**
   * This ends the current row and writes numCol empty fields, so the detail item lines up after
   * the regular columns.
   */
  private void _fillRegularColumns(ExportContext exportContext) 
    throws IOException
  {
    // Close the current row and start a new one for the detail item.
    endRowElement(exportContext); 
    
    startRowElement(exportContext);
    
    boolean isSpanned = exportContext.isSpanned();
    
    // Mark the cells as spanned so the regular columns are written empty.
    exportContext.setSpanned(true);    
    
    int numCol = exportContext.getRegularColNumber();

    // Blank out the regular columns.
    for (int i = 0; i < numCol; i++)
    {
      // The first blank cell gets no leading separator. The flag is left false afterwards, so the
      // label cell is written with one.
      exportContext.setFirstInRow(i == 0);
      startDataElement(exportContext);
      endDataElement(exportContext);    
      exportContext.setFirstInRow(false);
    }
    
    // Give back the original spanning state.
    exportContext.setSpanned(isSpanned);       
}
  
  /**
   * Quotes are escaped by doubling them, so a"b is written as a""b. Separators and line breaks are
   * left as they are, since the cell is quoted.
   */
  private void _writeEscapedString(String text) 
    throws IOException
  {
    for(int i=0; i < text.length(); i++)
    {
      char c =text.charAt(i);
      // Double any double quote inside the cell.
      if (c == _CSV_DOUBLE_QUOTE_CHAR)
        _writer.write(_CSV_DOUBLE_QUOTE_CHAR); 
      
      _writer.write(c); 
    }
  }
  
  private void _calculateSeparator(ExportContext exportContext)
  {
    // Check for decimal separator.
    // If the decimal separator is a comma, change the column separator to be semicolon.    
    FacesContext context = exportContext.getFacesContext();
    Locale locale = context.getViewRoot().getLocale();
    DecimalFormat df = (DecimalFormat) DecimalFormat.getInstance(locale);
    DecimalFormatSymbols symbols = df.getDecimalFormatSymbols();
    char dpSeparator = symbols.getDecimalSeparator();
    
    // In locales where a comma is the decimal mark, such as German, a semicolon is used so numbers
    // like 1,5 are not split.
    if (dpSeparator == _COMMA)
      _csvSeparator = ";";
  }
  
  private ResponseWriter _writer = null;
  
  private String _csvSeparator = ",";
  
  private static final String _CSV_CONTENT_TYPE_PREFIX = "text/csv;charset=";
  private static final String _CSV_FORMAT_TYPE = "CSV";    
  /**
   * Rows end with the platform line separator, so the output differs between Windows and Unix.
   */
  private static final String _CSV_LINEBREAK = System.getProperty("line.separator"); 
  
  private static final char _COMMA = ',';
  private static final char _CSV_DOUBLE_QUOTE_CHAR = '\"';
  private static final String _CSV_DOUBLE_QUOTE = (String.valueOf(_CSV_DOUBLE_QUOTE_CHAR));
}
