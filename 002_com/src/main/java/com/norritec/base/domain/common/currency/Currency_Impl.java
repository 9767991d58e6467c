/*
 * Concrete currency entity class that adds only an int limit of 2 decimal positions to what it
 * inherits.
 */
package com.norritec.base.domain.common.currency;

public class Currency_Impl extends Currency_Gen {
   public static final int MAX_DECIMAL_POSITIONS = 2;
}
