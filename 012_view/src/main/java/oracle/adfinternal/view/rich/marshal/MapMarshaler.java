/*
 * Writes each entry as a k element whose v attribute holds String.valueOf(key) and whose single
 * child is the value's element; reading returns a LinkedHashMap with String keys in document
 * order.
 */
package oracle.adfinternal.view.rich.marshal;

import java.io.IOException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.faces.context.ResponseWriter;

import org.w3c.dom.Element;


/**
 * Maps: one &lt;k v="key"&gt; element per entry, holding the element of the value (none for
 * null). Keys are written as strings.
 */
class MapMarshaler implements Marshaler
{
  @Override
  public void marshal(Object object, ResponseWriter output, MarshalingContext context,
                      MarshalingService service) throws IOException
  {
    for (Map.Entry<?, ?> entry : ((Map<?, ?>)object).entrySet())
    {
      output.startElement(_KEY_ELEM, null);
      // Keys become strings: key 1 reads back as "1", a null key as "null", and two keys with the
      // same string form read back as one entry, the later value winning.
      output.writeAttribute(_KEY_ATTR, String.valueOf(entry.getKey()), null);
      Object value = entry.getValue();
      // A null value writes no child, leaving the k element empty.
      if (value != null)
        service.marshal(value, output, context);
      output.endElement(_KEY_ELEM);
    }
  }

  @Override
  public Object unmarshal(Element node, MarshalingService service)
  {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    for (Element entry : MarshalerUtils.getChildElements(node))
    {
      // Child elements other than k are skipped.
      if (!_KEY_ELEM.equals(MarshalerUtils.getName(entry)))
        continue;
      String key = entry.getAttribute(_KEY_ATTR);
      Object value = null;
      // Only the first child element is read; no child or a u child leaves the value null.
      for (Element valueElement : MarshalerUtils.getChildElements(entry))
      {
        if (!MarshalerUtils.NULL_ELEM.equals(MarshalerUtils.getName(valueElement)))
          value = service.unmarshal(valueElement);
        break;
      }
      map.put(key, value);
    }
    return map;
  }

  private static final String _KEY_ELEM = "k";
  private static final String _KEY_ATTR = "v";
}
