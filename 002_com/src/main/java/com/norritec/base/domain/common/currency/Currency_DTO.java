/*
 * Carries a currency's editable values between the service layer and the Currency entity, using
 * plain getters and setters. Fields start as an empty string, BigInteger.ZERO or a blank lookup,
 * so a new DTO returns no nulls until a setter is given one. Only the language description is
 * filtered, through modifyVarCharString with a size of 60. It is the value
 * Currency_Language.setDTO copies into the per-language row. The id and newEntity come from the
 * base class, with the id cast to Currency_Id.
 */
package com.norritec.base.domain.common.currency;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CurrencyPositionLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

public class Currency_DTO extends AbstractDataTransferObject<Currency> implements Versioned {
   /**
    * Starts at 0 and is reported through Versioned.getVersion.
    */
   private long version;
   private String currencySymbol = "";
   private BigInteger decimalPositions = BigInteger.ZERO;
   private BigInteger scalePositions = BigInteger.ZERO;
   /**
    * The blank default is a lookup instance obtained for the empty code.
    */
   private CurrencyPositionLookup currencyPosition = LookupHelper.getLookupInstance(CurrencyPositionLookup.class, "");
   private String language_description = "";

   @Override
   public String entityName() {
      return "currency";
   }

   @Override
   public Currency_Id getId() {
      return (Currency_Id)this.getAbstractId();
   }

   @Override
   public long getVersion() {
      return this.version;
   }

   public void setVersion(long newVersion) {
      this.version = newVersion;
   }

   public String getCurrencySymbol() {
      return this.currencySymbol;
   }

   public void setCurrencySymbol(String value) {
      // Stored exactly as given, null included; unlike the description, it has no length handling.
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

   public CurrencyPositionLookup getCurrencyPosition() {
      return this.currencyPosition;
   }

   public void setCurrencyPosition(CurrencyPositionLookup value) {
      this.currencyPosition = value;
   }

   public String getLanguageDescription() {
      return this.language_description;
   }

   public void setLanguageDescription(String value) {
      // This is the only setter that sends its value through modifyVarCharString, with the field
      // name and a size of 60.
      this.language_description = this.modifyVarCharString("language_description", value, 60);
   }

   @Override
   public Currency newEntity() {
      return this.abstractNewEntity();
   }
}
