package com.norritec.base.domain.xai.xaiJmsTopic;

/**
 * Use this class to override generated entity behavior for the new object.
 */
public class XaiJmsTopic_Impl
    extends XaiJmsTopic_Gen {

}
