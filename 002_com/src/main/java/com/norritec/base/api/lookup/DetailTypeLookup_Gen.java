package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Indicates whether the element to be processed contains a single list of detail lines (for example, an invoice) or two levels of detail (for example, a bill containing one or more nested invoices).
 */
public class DetailTypeLookup_Gen extends AbstractComponentLookup<DetailTypeLookup> {
  
  /**
   * @return The database name of the field that uses this lookup.
   */
  public java.lang.String fieldName() {
    // The name is padded with spaces to 30 characters.
    return "DETAIL_TYPE_FLG               ";
  }
  
  /**
   * @return was the lookup set to Single List Detail Lines.
   */
  public boolean isSingle() {
    // This returns false while the constants are still unloaded.
    return getLookup().equals(DetailTypeLookup.constants.SINGLE);
  }
  
  /**
   * @return was the lookup set to Multiple Lists of Detail Lines.
   */
  public boolean isDual() {
    return getLookup().equals(DetailTypeLookup.constants.DUAL);
  }
}
