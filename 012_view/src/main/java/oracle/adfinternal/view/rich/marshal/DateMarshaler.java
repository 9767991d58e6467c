package oracle.adfinternal.view.rich.marshal;

import java.io.IOException;

import java.util.Date;

import javax.faces.context.ResponseWriter;

import org.w3c.dom.Element;


/**
 * Dates, as milliseconds since the epoch.
 */
class DateMarshaler implements Marshaler
{
  @Override
  public void marshal(Object object, ResponseWriter output, MarshalingContext context,
                      MarshalingService service) throws IOException
  {
    output.writeText(String.valueOf(((Date)object).getTime()), null);
  }

  @Override
  public Object unmarshal(Element node, MarshalingService service)
  {
    // Blank or non-numeric text makes parseDouble throw NumberFormatException. The cast cuts
    // fractions of a millisecond toward zero: "1.9" gives 1.
    String text = MarshalerUtils.getText(node).trim();
    // the client may write the time as a double
    return new Date((long)Double.parseDouble(text));
  }
}
