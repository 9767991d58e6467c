package com.norritec.base.support.service.metainfo;

/**
 * Describes one service: its name, header, body, and whether it is a search.
 */
public interface ServiceMetaInfo extends MetaInformation {
  /**
   * get service name.
   * 
   * @return The service name
   */
  public String getServiceName();

  /**
   * Returns the header.
   * 
   * @return the header
   */
  public IHeaderField getHeader();

  /**
   * Returns the body.
   * 
   * @return the body
   */
  public AbstractBodyField getBody();
  
  /**
   * Returns true if it is a search service
   * 
   * @return whether this is a search service
   */
  public boolean isSearch();
}
