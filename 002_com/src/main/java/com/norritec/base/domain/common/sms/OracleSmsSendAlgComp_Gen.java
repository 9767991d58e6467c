/*
 * Abstract base that joins the send component to the framework's algorithm component support; its
 * parameter type validation is final and does nothing.
 */
package com.norritec.base.domain.common.sms;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class OracleSmsSendAlgComp_Gen extends AbstractAlgorithmComponent implements
        OracleSmsSendAlgComp {

    public OracleSmsSendAlgComp_Gen() {
    }

    @Override
	protected final void validateParameterTypes() {
    }
}
