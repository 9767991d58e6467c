package com.norritec.base.web.common;

import net.jcip.annotations.Immutable;

/**
 * Simple data structure to hold information about a currency.
 * 
 * 
 */
@Immutable
public class CurrencyDescriptor implements ICurrencyDescriptor {

  /**
   * Default descriptor to represent the currency when one does not exist
   */
  public final static CurrencyDescriptor DEFAULT = new CurrencyDescriptor("nul", "", "PR", 2);

  /**
   * Used as a fallback by CurrencyRepository for any unknown currency id, giving an empty symbol,
   * prefix position and 2 decimal places.
   */
  private final String currencyId;

  private final String symbol;

  private final String position;

  private final int scale;

  public CurrencyDescriptor(String code, String symbol, String position, int scale) {
    this.currencyId = code;
    this.symbol = symbol;
    this.position = position;
    this.scale = scale;
  }

  public String getCurrencyId() {
    return this.currencyId;
  }

  @Override
  public String getSymbol() {
    return this.symbol;
  }

  @Override
  public String getPosition() {
    return this.position;
  }

  @Override
  public int getScale() {
    return this.scale;
  }

  /**
   * Any position other than exactly "PR", including null, counts as suffix.
   */
  public boolean isPrefix() {
    return "PR".equals(position);
  }
}
