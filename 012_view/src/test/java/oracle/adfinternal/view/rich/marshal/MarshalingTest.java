package oracle.adfinternal.view.rich.marshal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Date;

import org.junit.Test;

/**
 * Values the client sends in the communication format, as the server reads them.
 */
public class MarshalingTest
{
  /**
   * With the JBO domain types on the class path, a number or a date from the client still reads
   * back as the java type the renderers expect (a Double, a java.util.Date).
   */
  @Test
  public void clientNumbersAndDatesReadAsJavaTypes()
  {
    // the service loads the JBO marshalers and domain types by name; these make them present
    assertNotNull(new Class<?>[] { JboDoubleMarshaler.class, JboDateMarshaler.class,
                                   oracle.jbo.domain.Number.class, oracle.jbo.domain.Date.class });

    Object number = DefaultMarshalingService.unmarshalValue(
      "<n xmlns=\"http://oracle.com/richClient/comm\">2.5</n>");
    // A "n" element reads as a java Double, not as a JBO domain Number.
    assertEquals(Double.valueOf(2.5), number);

    Object date = DefaultMarshalingService.unmarshalValue(
      "<d xmlns=\"http://oracle.com/richClient/comm\">86400000</d>");
    // 86400000 ms is 24 * 60 * 60 * 1000, one day after the epoch, read back as a java.util.Date.
    assertEquals(new Date(86400000L), date);
  }
}
