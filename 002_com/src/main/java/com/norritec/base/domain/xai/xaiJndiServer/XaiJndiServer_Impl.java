/*
 * Adds nothing to XaiJndiServer_Gen; XaiJndiServer_Per extends this class.
 */
package com.norritec.base.domain.xai.xaiJndiServer;

public class XaiJndiServer_Impl
  extends XaiJndiServer_Gen {}
