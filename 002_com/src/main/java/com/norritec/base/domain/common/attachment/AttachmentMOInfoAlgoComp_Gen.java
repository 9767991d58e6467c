/*
 * Base for the attachment info algorithm; declares no parameters, so type validation does nothing.
 */
package com.norritec.base.domain.common.attachment;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

abstract public class AttachmentMOInfoAlgoComp_Gen extends AbstractAlgorithmComponent implements
    AttachmentMOInfoAlgoComp {

    @Override
    protected final void validateParameterTypes() {
    }
}
