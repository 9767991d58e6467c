package com.norritec.base.domain.common.email;

/**
 * One email address of a message (From, To, CC or BCC): the address itself, the personal name
 * shown with it and the character set of that name.
 */
public class EmailInternetAddress {

  private String address;
  private String personal;
  /**
   * Applies to the personal name.
   */
  private String charset;

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public String getPersonal() {
    return personal;
  }

  public void setPersonal(String personal) {
    this.personal = personal;
  }

  public String getCharset() {
    return charset;
  }

  public void setCharset(String charset) {
    this.charset = charset;
  }

  @Override
  public String toString() {
    // Returns only the address, without the personal name or charset. A null address gives null.
    return address;
  }
}
