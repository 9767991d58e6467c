/*
 * Describes a currency's identifier, symbol, symbol position, decimal scale and whether the symbol
 * is a prefix.
 */
package com.norritec.base.web.common;

public interface ICurrencyDescriptor {

  public String getCurrencyId();

  public String getSymbol();

  public String getPosition();

  public int getScale();

  public boolean isPrefix();
}
