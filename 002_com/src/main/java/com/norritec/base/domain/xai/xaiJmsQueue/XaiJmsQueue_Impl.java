/*
 * Concrete XaiJmsQueue entity class that adds nothing to XaiJmsQueue_Gen.
 */
package com.norritec.base.domain.xai.xaiJmsQueue;

public class XaiJmsQueue_Impl extends XaiJmsQueue_Gen {
}
