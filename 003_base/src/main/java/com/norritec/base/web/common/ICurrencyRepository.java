package com.norritec.base.web.common;

import java.util.Collection;

/**
 * An interface for accessing the repository of currency descriptor use for the Java Script Currency
 * objects.
 */
public interface ICurrencyRepository {

  /**
   * Returns a currency descriptor for the ISO currency code specified.
   * 
   * @param currencyCode The ISO currency code - never <code>null</code>
   * @return A <code>ICurrencyDescriptor</code> instance or <code>null</code> if not found
   */
  public ICurrencyDescriptor getICurrencyInfo(String currencyCode);

  /**
   * Returns an unmodifiable collection of <code>ICurrencyDescriptor</code> instances describing the
   * currency codes supported by this web application.
   * 
   * @return A collection of <code>ICurrencyDescriptor</code> instances.
   */
  public Collection<ICurrencyDescriptor> getICurrencyDescriptors();
}
