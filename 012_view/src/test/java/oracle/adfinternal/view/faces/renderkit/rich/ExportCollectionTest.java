package oracle.adfinternal.view.faces.renderkit.rich;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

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
 * kind is refused with a logged message of the logger bundle, and the page renders as usual.
 */
public class ExportCollectionTest
{
  @Before
  public void setUp() throws Exception
  {
    _harness = new RenderHarness();
    _harness.request = RenderHarness.stub(HttpServletRequest.class);
    _logger.addHandler(_handler);
  }

  @After
  public void tearDown()
  {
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
    panel.getChildren().add(text);

    ExportCollectionActionListener listener = new ExportCollectionActionListener();
    listener.setExportedId("t");
    listener.setType("CSV");
    listener.setExportedRows("all");
    listener.processAction(new ActionEvent(panel));

    assertEquals(1, _records.size());
    LogRecord record = _records.get(0);
    assertEquals(Level.SEVERE, record.getLevel());
    assertTrue(record.getMessage(), record.getResourceBundle().containsKey(record.getMessage()));
  }

  private RenderHarness _harness;
  private final List<LogRecord> _records = new ArrayList<LogRecord>();
  private final Logger _logger = Logger.getLogger(ExportManager.class.getName());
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
