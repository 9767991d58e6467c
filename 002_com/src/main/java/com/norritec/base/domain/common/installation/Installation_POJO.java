/*
 * Carries one installation record as a plain bean: scalar settings, lookup values, loaded language
 * and currency objects, id-only links to a time zone and a country, three untyped collections and
 * a version number. Each getter and setter just reads or replaces its field with no checks or side
 * effects, so fields can be filled in any order.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.domain.common.country.Country_POJO_Id;
import com.norritec.base.domain.common.currency.Currency_POJO;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.timeZone.TimeZone_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

public class Installation_POJO {
  /**
   * Key of the record, built from a short string code, and the only field toString reads.
   */
  private Installation_POJO_Id id;
  private Bool timeShiftRequired;
  private Date characteristicDefaultDate;
  private String licenseKey;
  private HibernatePOJOLookup adminMenuOrder;
  private BigInteger environmentId;
  private HibernatePOJOLookup customizationOwner;
  /**
   * Language and currency are held as loaded objects, while time zone and country below are held
   * only as their id objects.
   */
  private Language_POJO language;
  private Currency_POJO currency;
  private TimeZone_POJO_Id timeZoneId;
  private Country_POJO_Id countryId;

  //Collection attributes
  private Set algorithms = new HashSet();
  /**
   * These sets, like algorithms above, start empty rather than null, so a new instance returns
   * usable sets; the raw Set type means element types are not checked on add.
   */
  private Set products = new HashSet();
  private Set messages = new HashSet();

  /**
   * Public field, so it can be read or changed directly as well as through getVersion and
   * setVersion.
   */
  public  long version;

  public Installation_POJO_Id getId() {
    return id;
  }

  public void setId(Installation_POJO_Id newId) {
    this.id = newId;
  }

  public Bool getTimeShiftRequired() {
    return this.timeShiftRequired;
  }

  public void setTimeShiftRequired(Bool value) {
    this.timeShiftRequired = value;
  }

  public Date getCharacteristicDefaultDate() {
    return this.characteristicDefaultDate;
  }

  public void setCharacteristicDefaultDate(Date value) {
    this.characteristicDefaultDate = value;
  }

  public String getLicenseKey() {
    return this.licenseKey;
  }

  public void setLicenseKey(String value) {
    this.licenseKey = value;
  }

  public HibernatePOJOLookup getAdminMenuOrder() {
    return this.adminMenuOrder;
  }

  public void setAdminMenuOrder(HibernatePOJOLookup value) {
    this.adminMenuOrder = value;
  }

  public BigInteger getEnvironmentId() {
    return this.environmentId;
  }

  public void setEnvironmentId(BigInteger value) {
    this.environmentId = value;
  }

  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  public void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  public Language_POJO getLanguage() {
    return this.language;
  }

  public void setLanguage(Language_POJO theValue) {
    this.language = theValue;
  }

  public Currency_POJO getCurrency() {
    return this.currency;
  }

  public void setCurrency(Currency_POJO theValue) {
    this.currency = theValue;
  }

  public TimeZone_POJO_Id getTimeZoneId() {
    return timeZoneId;
  }

  public void setTimeZoneId(TimeZone_POJO_Id newId) {
    this.timeZoneId = newId;
  }

  public Country_POJO_Id getCountryId() {
    return countryId;
  }

  public void setCountryId(Country_POJO_Id newId) {
    this.countryId = newId;
  }

  public Set getAlgorithms() {
    return algorithms;
  }

  /**
   * Keeps the caller's set itself, not a copy, so later changes through either reference affect
   * this bean; the other set setters behave the same way.
   */
  public void setAlgorithms(Set newSet) {
    this.algorithms = newSet;
  }

  public Set getProducts() {
    return products;
  }

  public void setProducts(Set newSet) {
    this.products = newSet;
  }

  public Set getMessages() {
    return messages;
  }

  public void setMessages(Set newSet) {
    this.messages = newSet;
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public String toString() {
    // Requires id to be set: with a null id this throws NullPointerException.
    return "Entity: " + id.toString();
  }
}
