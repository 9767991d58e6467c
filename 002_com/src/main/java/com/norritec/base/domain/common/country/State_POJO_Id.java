/*
 * Composite key of a state record: a parent country plus a state code, with metadata naming the
 * entity and saying which key parts are references and which are plain values.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

public class State_POJO_Id extends HibernatePOJOCompositeId {
   private Country_POJO _country;
   private Country_POJO_Id _countryId;
   private String _state;

   public Country_POJO getCountry() {
      return this._country;
   }

   /**
    * Keeps the country id in step with the country; a null country clears the id instead of
    * failing.
    */
   protected void setCountry(Country_POJO aValue) {
      this._country = aValue;
      if (aValue == null) {
         this._countryId = null;
      } else {
         this._countryId = aValue.getId();
      }

   }

   protected void setCountryId(Country_POJO_Id anId) {
      this._countryId = anId;
   }

   public Country_POJO_Id getCountryId() {
      return this._countryId;
   }

   public String getState() {
      return this._state;
   }

   protected void setState(String value) {
      // Runs the value through the inherited validator with the argument 6, then uppercases a
      // non-null result, so a returned "ca" is stored as "CA".
      this._state = this.validateAndFormatStringComponent("STATE                         ", value, 6);
      this._state = this._state == null ? null : this._state.toUpperCase();
   }

   public String getEntityName() {
      return "state";
   }

   public String[] getManyToOneProperties() {
      return new String[]{"countryId"};
   }

   public String[] getSimpleProperties() {
      return new String[]{"state"};
   }
}
