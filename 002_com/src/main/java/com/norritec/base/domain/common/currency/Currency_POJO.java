/*
 * Plain holder for the stored values of a currency: the POJO id, the symbol, decimal and scale
 * positions as BigInteger, the position as a HibernatePOJOLookup, a version, and a raw Set of
 * language rows. Nothing is given a default, so object fields start as null and version as 0.
 * toString prints "Entity: " followed by the id, and throws a NullPointerException if no id has
 * been set.
 */
package com.norritec.base.domain.common.currency;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.Set;

public class Currency_POJO {
   private Currency_POJO_Id id;
   private String currencySymbol;
   private BigInteger decimalPositions;
   private BigInteger scalePositions;
   /**
    * Held as a HibernatePOJOLookup, not the CurrencyPositionLookup type that Currency_DTO uses.
    */
   private HibernatePOJOLookup currencyPosition;
   public long version;
   /**
    * A raw Set, so the element type isn't checked; it is public and also has accessors.
    */
   public Set languageEntities;

   public Currency_POJO_Id getId() {
      return this.id;
   }

   public void setId(Currency_POJO_Id newId) {
      this.id = newId;
   }

   public String getCurrencySymbol() {
      return this.currencySymbol;
   }

   public void setCurrencySymbol(String value) {
      this.currencySymbol = value;
   }

   public BigInteger getDecimalPositions() {
      return this.decimalPositions;
   }

   public void setDecimalPositions(BigInteger value) {
      this.decimalPositions = value;
   }

   public BigInteger getScalePositions() {
      return this.scalePositions;
   }

   public void setScalePositions(BigInteger value) {
      this.scalePositions = value;
   }

   public HibernatePOJOLookup getCurrencyPosition() {
      return this.currencyPosition;
   }

   public void setCurrencyPosition(HibernatePOJOLookup value) {
      this.currencyPosition = value;
   }

   public long getVersion() {
      return this.version;
   }

   public void setVersion(long newVersion) {
      this.version = newVersion;
   }

   public Set getLanguageEntities() {
      return this.languageEntities;
   }

   public void setLanguageEntities(Set newLanguageEntities) {
      this.languageEntities = newLanguageEntities;
   }

   @Override
   public String toString() {
      return "Entity: " + this.id.toString();
   }
}
