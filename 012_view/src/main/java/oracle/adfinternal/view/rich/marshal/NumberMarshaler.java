package oracle.adfinternal.view.rich.marshal;

import java.io.IOException;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.faces.context.ResponseWriter;

import org.w3c.dom.Element;


/**
 * Numbers. They are written in their decimal form, and read as doubles, as the client knows no
 * other numbers.
 */
class NumberMarshaler implements Marshaler
{
  @Override
  public void marshal(Object object, ResponseWriter output, MarshalingContext context,
                      MarshalingService service) throws IOException
  {
    String text;
    if (object instanceof BigDecimal)
      text = ((BigDecimal)object).toPlainString();
    else if (object instanceof BigInteger || object instanceof Long ||
             object instanceof Integer || object instanceof Short || object instanceof Byte)
      text = object.toString();
    else
      text = String.valueOf(((Number)object).doubleValue());
    output.writeText(text, null);
  }

  @Override
  public Object unmarshal(Element node, MarshalingService service)
  {
    String text = MarshalerUtils.getText(node).trim();
    if ("NaN".equals(text))
      return Double.NaN;
    if ("Infinity".equals(text))
      return Double.POSITIVE_INFINITY;
    if ("-Infinity".equals(text))
      return Double.NEGATIVE_INFINITY;
    return Double.valueOf(text);
  }
}
