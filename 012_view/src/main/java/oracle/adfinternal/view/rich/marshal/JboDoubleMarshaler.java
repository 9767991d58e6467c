package oracle.adfinternal.view.rich.marshal;

import java.io.IOException;
import java.sql.SQLException;

import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.w3c.dom.Element;

/**
 * Marshaler for JBO oracle.jbo.domain.Number objects.
 */
class JboDoubleMarshaler implements Marshaler
{
  /**
   * Marshals a Object to a ADF Comm format.
   * 
   * @param object	the Object that has to be marshaled
   * @param output		where the marshaled data is written to.
   * @param context	an instance of the MarshalingContext	
   * @param marshaler	an instance of the parent marshaler
   */
  public void marshal(
    Object                    object, 
    ResponseWriter            output,
    MarshalingContext         context,
    MarshalingService         marshaler)
    throws IOException
  {
    String value = null;
   
    // write out the string form of the number
    if (object instanceof oracle.jbo.domain.Number)
      value = object.toString();
    
    if (value != null )
    {
      // write out the data in escaped format
      output.writeText(value, null);
    }
    
  }
  
  /**
   * Converts the data in the Element to a JBO Number.
   * 
   * @param node	the Element representing this value
   * @param marshaler	an instance of the parent marshaler
   * @return the JBO Number, or null if it could not be created
   */
  public Object unmarshal(
    Element           node,
    MarshalingService marshaler)
  {
    // An empty element has no child and throws here, before the try block.
    String numStr = node.getFirstChild().getNodeValue();
    try
    {
        // The number is rebuilt from its string form; text the JBO Number rejects is logged and
        // yields null instead of an exception.
        oracle.jbo.domain.Number num = new oracle.jbo.domain.Number(numStr);
        return num;
    }
    catch (SQLException x)
    {
        _LOG.severe(x);
        return null;
    }
  }


  // used to log errors of this Marshaler
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(JboDoubleMarshaler.class);
}
