package oracle.adfinternal.view.rich.marshal;

import java.io.IOException;
import java.sql.Timestamp;

import javax.faces.context.ResponseWriter;

import oracle.jbo.domain.Date;

import org.w3c.dom.Element;

class JboDateMarshaler implements Marshaler
{
  public void marshal(
    Object                    object, 
    ResponseWriter            output,
    MarshalingContext         context,
    MarshalingService         marshaler)
    throws IOException
  {
    String value = null;
   
    // JBO dates are written as milliseconds since the epoch
    
    // pick up the value		
    if (object instanceof Date)
    {
      // Written as milliseconds since the epoch, for example 0 for the epoch itself.
      long time = ((Date)object).getValue().getTime();
      value = String.valueOf(time);
    }
    
    if (value != null )
    {
      // write out the data in escaped format
      output.writeText(value, null);
    }
    
  }
  
  public Object unmarshal(
    Element           node,
    MarshalingService marshaler)
  {
    // Expects a text child holding a long; an empty element or non-numeric text throws instead of
    // returning null.
    long time = Long.parseLong(node.getFirstChild().getNodeValue());
    Timestamp sDate = new Timestamp(time);
    
    return new Date(sDate);
  }
}
