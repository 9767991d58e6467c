/*
 * Overrides the related-cache hook to flush three named caches, two together and one alone.
 */
package com.norritec.base.domain.common.currency;

public class CurrencyListMaintenance extends CurrencyListMaintenance_Gen {
   protected void flushRelatedCaches() {
      this.flushCaches(new String[]{"CurrencyInfoRepository", "WebCurrencyInfoRepository"});
      this.flushCache("SystemLoginInfoRepository");
   }
}
