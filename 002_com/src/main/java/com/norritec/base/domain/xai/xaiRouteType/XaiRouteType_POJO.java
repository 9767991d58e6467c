/*
 * Holds the stored values of a route type as a plain bean: an id, request and response XSL text,
 * two Bool flags, a sender and a set of language entities. Each value is read and written through
 * a getter and setter pair that does no checking.
 */
package com.norritec.base.domain.xai.xaiRouteType;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.xai.xaiSender.XaiSender_POJO;

import java.util.Set;

public class XaiRouteType_POJO {

  private XaiRouteType_POJO_Id id;

  private String               xslRequest;

  private String               xslResponse;

  private Bool                 shouldPostResponse;

  private Bool                 shouldReceiveAcknowledgement;

  private XaiSender_POJO       sender;

  /**
   * Public as well as exposed through getVersion and setVersion, so callers may read or write it
   * either way.
   */
  public long                  version;

  /**
   * Raw Set with no element type, so it holds whatever the caller stores.
   */
  public Set                   languageEntities;

  public XaiRouteType_POJO_Id getId() {
    return id;
  }

  public void setId(XaiRouteType_POJO_Id newId) {
    id = newId;
  }

  public String getXslRequest() {
    return xslRequest;
  }

  /**
   * Send XSL script
   */
  public void setXslRequest(String value) {
    xslRequest = value;
  }

  public String getXslResponse() {
    return xslResponse;
  }

  /**
   * Response XSL Script
   */
  public void setXslResponse(String value) {
    xslResponse = value;
  }

  public Bool getShouldPostResponse() {
    return shouldPostResponse;
  }

  public void setShouldPostResponse(Bool value) {
    shouldPostResponse = value;
  }

  public Bool getShouldReceiveAcknowledgement() {
    return shouldReceiveAcknowledgement;
  }

  public void setShouldReceiveAcknowledgement(Bool value) {
    shouldReceiveAcknowledgement = value;
  }

  public XaiSender_POJO getSender() {
    return sender;
  }

  /**
   * The External System sending the Message
   */
  public void setSender(XaiSender_POJO theValue) {
    sender = theValue;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public Set getLanguageEntities() {
    return languageEntities;
  }

  public void setLanguageEntities(Set newLanguageEntities) {
    languageEntities = newLanguageEntities;
  }

  @Override
  public String toString() {
    // Requires id to be set; with a null id this line throws NullPointerException.
    return "Entity: " + id.toString();
  }
}
