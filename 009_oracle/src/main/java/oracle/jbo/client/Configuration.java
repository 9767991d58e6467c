/*
 * Maps a DOM configuration element to a Hashtable of settings, answering null for every element.
 */
package oracle.jbo.client;

import java.util.Hashtable;
import org.w3c.dom.Element;

public class Configuration
{
  public static Hashtable getConfiguration(Element element)
  {
    return null;
  }
}
