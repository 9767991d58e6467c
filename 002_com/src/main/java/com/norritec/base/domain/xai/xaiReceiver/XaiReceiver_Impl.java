/*
 * Concrete receiver entity; adds only a public no-argument constructor to XaiReceiver_Gen.
 */
package com.norritec.base.domain.xai.xaiReceiver;

public class XaiReceiver_Impl extends XaiReceiver_Gen {

    public XaiReceiver_Impl() {
    }
}
