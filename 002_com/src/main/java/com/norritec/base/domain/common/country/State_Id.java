/*
 * Composite key of a state: a country id plus a state code of at most 6 characters, stored in
 * upper case. It can be built from a Country entity, from a Country_Id, or from a map keyed by
 * COUNTRY and STATE. toMap produces that same flat map, taking COUNTRY from the country id's own
 * map. The Country entity is kept in a transient field and looked up lazily from the id.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class State_Id extends EntityCompositeId<State> {
  public final static State_Id NULL = new State_Id(Country_Id.NULL, "");

  /**
   * Field names returned to the base class by getConstructorFields; they match the keys read by
   * the map constructor and written by toMap.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();
  static {
    constructorFields.add("COUNTRY");
    constructorFields.add("STATE");
  }

  /**
   * Transient, so Java serialisation leaves it out; getCountry then looks it up again from
   * _countryId.
   */
  private transient Country _country;

  private Country_Id _countryId;

  private String _state;

  public State_Id(Country country, String state)
 {
    super();
    this.setCountry(country);
    this.setState(state);
  }

  public State_Id(Country_Id countryId, String state)
 {
    super();
    this.setCountryId(countryId);
    this.setState(state);
  }

  public State_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    Map<String, Object> subMap;
    subMap = new HashMap<String, Object>();
    // Only the COUNTRY entry is passed on, so Country_Id is built from a one-entry map.
    subMap.put("COUNTRY", valuePairs.get("COUNTRY"));
    this.setCountryId(new Country_Id(subMap));
    this.setState((String) valuePairs.get("STATE"));
  }

  private State_Id() {
  }

  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    // A missing country id falls back to the map of Country_Id.NULL, so the result still has a
    // COUNTRY entry.
    if (this._countryId != null)
      subMap = this._countryId.toMap();
    else
      subMap = Country_Id.NULL.toMap();
    map.put("COUNTRY", subMap.get("COUNTRY"));
    map.put("STATE", this._state);
    return map;
  }

  public Country getCountry() {
    if (this._country == null)
      this._country = this._countryId.getEntity();
    return this._country;
  }

  private void setCountry(Country aValue) {
    this._country = aValue;
    // A null country also clears the id, so the two fields stay consistent.
    if (aValue == null)
      this._countryId = null;
    else
      this._countryId = aValue.getId();
  }

  private void setCountryId(Country_Id anId) {
    this._countryId = anId;
  }

  public Country_Id getCountryId() {
    return this._countryId;
  }

  /**
   * Can return null.
   */
  public String getState() {
    return this._state;
  }

  private void setState(String value) {
    // Checked and formatted against a length of 6, then upper-cased, so a lower-case code is
    // stored in upper case; a null result stays null.
    this._state = validateAndFormatStringComponent("STATE                         ", value, 6, false);
    this._state = (this._state == null) ? null : this._state.toUpperCase();
  }

  /**
   * Returns the name of the entity.
   */
  public String getEntityName() {
    return "state";
  }

  /**
   * Returns the names of the many-to-one properties of this id.
   */
  public String[] getManyToOneProperties() {
    return new String[] { "countryId" };
  }

  public String[] getSimpleProperties() {
    return new String[] { "state" };
  }

  @Override
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * No key property is listed as allowed to be null.
   */
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();
    return props;
  }

  @Override
  public Class<State> getEntityInterface() {
    return State.class;
  }
}
