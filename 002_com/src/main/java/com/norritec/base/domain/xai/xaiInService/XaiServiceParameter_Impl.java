package com.norritec.base.domain.xai.xaiInService;

/**
 * User exit class for base package entity: XaiServiceParameter
 */
public class XaiServiceParameter_Impl
    
    extends XaiServiceParameter_Gen {
  
}
