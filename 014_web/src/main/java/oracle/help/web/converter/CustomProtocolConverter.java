package oracle.help.web.converter;

import java.util.Map;

/**
 * Converts the links of a custom protocol named in the configuration's [customProtocolRegistry].
 */
public interface CustomProtocolConverter
{
  /**
   * Called once with the converter's [parameters], name to value, in document order.
   */
  void initialize(Map parameters);
}
