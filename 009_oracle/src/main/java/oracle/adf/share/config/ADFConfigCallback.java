package oracle.adf.share.config;

import java.util.Map;

import org.w3c.dom.Element;

/**
 * Reads one namespace section of the application configuration into a map of settings.
 */
public interface ADFConfigCallback
{
  /**
   * @param el the section element
   * @param storedResult the map read before for this section, or null
   * @param ctx the parsing in progress
   * @return the settings of the section
   */
  public Map parseADFConfiguration(Element el, Map storedResult, ADFConfigParsingContext ctx);
}
