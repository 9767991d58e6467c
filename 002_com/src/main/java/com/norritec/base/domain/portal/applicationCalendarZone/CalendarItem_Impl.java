/*
 * Holds in memory one item shown on a calendar: a maintenance object with five primary-key
 * strings, start and end times, a description and hover text, and whether and how it navigates,
 * with broadcast and navigation key/value lists. Each accessor reads or writes exactly one field
 * directly. The setters do no checks, so any value passed in is stored as it is.
 */
package com.norritec.base.domain.portal.applicationCalendarZone;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;

import java.util.List;

public class CalendarItem_Impl extends GenericBusinessComponent implements CalendarItem {
  /**
   * Stored with pk1 through pk5, but nothing here ties the key count to the maintenance object;
   * any key that is never set stays null.
   */
  private MaintenanceObject mo;
  private String pk1;
  private String pk2;
  private String pk3;
  private String pk4;
  private String pk5;
  private DateTime startDateTime;
  private DateTime endDateTime;
  private String description;
  private String hoverText;
  /**
   * Primitive, so it reads false rather than null until setNavigate is called.
   */
  private boolean navigate;
  /**
   * Like every other object field here, both lists start as null, and getters return null rather
   * than an empty list until a setter runs.
   */
  private List<BroadcastDetail> broadcastDetails;
  private String navOption;
  private List<NavigationDetail> navigationDetails;

  /**
   * {Method getDescription}.
   */
  @Override
  public String getDescription() {
    return this.description;
  }

  /**
   * {Method setDescription}.
   */
  @Override
  public void setDescription(final String description) {
    this.description = description;
  }

  /**
   * {Method getEndDateTime}.
   */
  @Override
  public DateTime getEndDateTime() {
    return this.endDateTime;
  }

  /**
   * {Method setEndDateTime}.
   */
  @Override
  public void setEndDateTime(final DateTime endDt) {
    // The new end is not compared with startDateTime, so an end earlier than the start is kept as
    // given.
    this.endDateTime = endDt;
  }

  /**
   * {Method getHoverText}.
   */
  @Override
  public String getHoverText() {
    return this.hoverText;
  }

  /**
   * {Method setHoverText}.
   */
  @Override
  public void setHoverText(final String hoverText) {
    this.hoverText = hoverText;
  }

  /**
   * {Method getMo}.
   */
  @Override
  public MaintenanceObject getMo() {
    return this.mo;
  }

  /**
   * {Method setMo}.
   */
  @Override
  public void setMo(final MaintenanceObject maintenanceObject) {
    this.mo = maintenanceObject;
  }

  /**
   * {Method isNavigate}.
   */
  @Override
  public boolean isNavigate() {
    return this.navigate;
  }

  /**
   * {Method setNavigate}.
   */
  @Override
  public void setNavigate(final boolean navigate) {
    this.navigate = navigate;
  }

  /**
   * {Method getPk1}.
   */
  @Override
  public String getPk1() {
    return this.pk1;
  }

  /**
   * {Method setPk1}.
   */
  @Override
  public void setPk1(final String primaryKey1) {
    this.pk1 = primaryKey1;
  }

  /**
   * {Method getPk2}.
   */
  @Override
  public String getPk2() {
    return this.pk2;
  }

  /**
   * {Method setPk2}.
   */
  @Override
  public void setPk2(final String primaryKey2) {
    this.pk2 = primaryKey2;
  }

  /**
   * {Method getPk3}.
   */
  @Override
  public String getPk3() {
    return this.pk3;
  }

  /**
   * {Method setPk3}.
   */
  @Override
  public void setPk3(final String primaryKey3) {
    this.pk3 = primaryKey3;
  }

  /**
   * {Method getPk4}.
   */
  @Override
  public String getPk4() {
    return this.pk4;
  }

  /**
   * {Method setPk4}.
   */
  @Override
  public void setPk4(final String primaryKey4) {
    this.pk4 = primaryKey4;
  }

  /**
   * {Method getPk5}.
   */
  @Override
  public String getPk5() {
    return this.pk5;
  }

  /**
   * {Method setPk5}.
   */
  @Override
  public void setPk5(final String primaryKey5) {
    this.pk5 = primaryKey5;
  }

  /**
   * {Method getStartDateTime}.
   */
  @Override
  public DateTime getStartDateTime() {
    return this.startDateTime;
  }

  /**
   * {Method setStartDateTime}.
   */
  @Override
  public void setStartDateTime(final DateTime stDt) {
    this.startDateTime = stDt;
  }

  /**
   * {Method getNavOption}.
   */
  @Override
  public String getNavOption() {
    return this.navOption;
  }

  /**
   * {Method setNavOption}.
   */
  @Override
  public void setNavOption(final String navOption) {
    this.navOption = navOption;
  }

  /**
   * {Method getBroadcastDetails}.
   */
  @Override
  public List<BroadcastDetail> getBroadcastDetails() {
    return this.broadcastDetails;
  }

  /**
   * {Method setBroadcastDetails}.
   */
  @Override
  public void setBroadcastDetails(final List<BroadcastDetail> atrValList) {
    // The caller's list is kept by reference; elements the caller adds or removes later also show
    // in getBroadcastDetails.
    this.broadcastDetails = atrValList;
  }

  /**
   * {Method getNavigationDetails}.
   */
  @Override
  public List<NavigationDetail> getNavigationDetails() {
    return this.navigationDetails;
  }

  /**
   * {Method setNavigationDetails}.
   */
  @Override
  public void setNavigationDetails(final List<NavigationDetail> navKeyValueList) {
    // Stored apart from navOption and navigate; setting any one of the three leaves the other two
    // unchanged.
    this.navigationDetails = navKeyValueList;
  }
}
