/*
 * Joins AbstractAlgorithmComponent with the component interface; validateParameterTypes is final
 * and empty, so subclasses cannot add checks there.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class PendingExportBundleInformationAlgComp_Gen extends AbstractAlgorithmComponent
        implements PendingExportBundleInformationAlgComp {

    protected final void validateParameterTypes() {
        // do nothing.
    }

}
