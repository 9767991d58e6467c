/*
 * Checks two export paths. The action listener, pointed at the id of a plain output inside a
 * panel, must log exactly one SEVERE record whose message is a key of the record's own resource
 * bundle rather than finished text. The CSV handler, driven by hand through its row, data and
 * detail callbacks, must write the second detail item on a line of its own. A handler on the
 * ExportManager logger collects the records; it is attached in setUp and detached in tearDown, so
 * each test sees only the records it caused.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.export.ExportContext;
import oracle.adfinternal.view.faces.export.CSVFormatHandler;
import oracle.adfinternal.view.faces.export.ExportCollectionActionListener;
import oracle.adfinternal.view.faces.export.ExportManager;

import org.apache.myfaces.trinidad.component.UIXOutput;
import org.apache.myfaces.trinidad.component.UIXPanel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The export listener exports a collection component found by its id; a component of another
 * kind is refused with a logged message of the logger bundle, and the page renders as usual. The
 * CSV format keeps each cell in its column.
 */
public class ExportCollectionTest
{
  @Before
  public void setUp() throws Exception
  {
    _harness = new RenderHarness();
    _harness.request = RenderHarness.stub(HttpServletRequest.class);
    // Logger.getLogger returns the same logger for the same name, so records logged under
    // ExportManager's class name reach _handler and are collected in _records.
    _logger.addHandler(_handler);
  }

  @After
  public void tearDown()
  {
    // The logger is shared across the JVM, so the handler must come off before the next test, or
    // it would keep adding records to this instance's list.
    _logger.removeHandler(_handler);
    _harness.release();
  }

  @Test
  public void exportOfANonCollectionIsRefusedWithABundleMessage()
  {
    UIXPanel panel = new UIXPanel();
    panel.setId("p");
    UIXOutput text = new UIXOutput();
    text.setId("t");
    // The output "t" is a child of the panel, so the listener finds the id "t" under the event
    // source and gets a non-collection component.
    panel.getChildren().add(text);

    ExportCollectionActionListener listener = new ExportCollectionActionListener();
    listener.setExportedId("t");
    listener.setType("CSV");
    listener.setExportedRows("all");
    listener.processAction(new ActionEvent(panel));

    // Exactly one record: a second log call or none at all both fail here.
    assertEquals(1, _records.size());
    LogRecord record = _records.get(0);
    assertEquals(Level.SEVERE, record.getLevel());
    // The message must be a bundle key, not resolved text; if the record carries no bundle,
    // getResourceBundle returns null and the call throws, which also fails the test.
    assertTrue(record.getMessage(), record.getResourceBundle().containsKey(record.getMessage()));
  }

  /**
   * A detail item after the first one starts a row of its own, whose blank regular columns keep
   * the label and the value in the columns after them.
   */
  @Test
  public void csvDetailItemRowKeepsItsColumns() throws Exception
  {
    CSVFormatHandler handler = new CSVFormatHandler();
    ExportContext exportContext = new ExportContext();
    exportContext.setCharset("UTF-8");
    // One regular column, so a detail row that starts after the first one is led by one blank cell
    // before its label and value.
    exportContext.setRegularColNumber(1);
    // The cast holds only because the CSV handler's export target is a StringWriter; its text is
    // read at the end.
    StringWriter out = (StringWriter) handler.setupExportTarget(exportContext);

    handler.startRowElement(exportContext);
    exportContext.setFirstInRow(true);
    handler.startDataElement(exportContext);
    handler.writeText(exportContext, "Order 1", null);
    handler.endDataElement(exportContext);
    exportContext.setFirstInRow(false);
    handler.startDetailStamp(exportContext);
    handler.beginWrapDetailItem(exportContext, "Name");
    handler.writeText(exportContext, "Ann", null);
    handler.endWrapDetailItem(exportContext);
    handler.beginWrapDetailItem(exportContext, "City");
    handler.writeText(exportContext, "Oslo", null);
    handler.endWrapDetailItem(exportContext);
    handler.endDetailStamp(exportContext);
    handler.endRowElement(exportContext);

    String lineBreak = System.getProperty("line.separator");
    // Worked case: the first line is "Order 1","Name","Ann"; the City item starts a new line whose
    // single regular column is empty, giving ,"City","Oslo". Every non-empty cell is quoted and
    // each line ends with the platform separator.
    assertEquals("\"Order 1\",\"Name\",\"Ann\"" + lineBreak + ",\"City\",\"Oslo\"" + lineBreak,
                 out.toString());
  }

  private RenderHarness _harness;
  private final List<LogRecord> _records = new ArrayList<LogRecord>();
  private final Logger _logger = Logger.getLogger(ExportManager.class.getName());
  /**
   * flush and close do nothing because the records are only held in memory for the assertions.
   */
  private final Handler _handler = new Handler()
  {
    public void publish(LogRecord record)
    {
      _records.add(record);
    }

    public void flush()
    {
    }

    public void close()
    {
    }
  };
}
