package com.norritec.base.domain.common.generatorControl;

/**
 * This entity represents one template that is linked to a GeneratorControl.
 */
public class MetaDataControlTemplate_Impl extends MetaDataControlTemplate_Gen {

}
