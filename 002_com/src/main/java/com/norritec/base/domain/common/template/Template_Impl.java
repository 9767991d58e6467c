package com.norritec.base.domain.common.template;

/**
* Place for the functional implementation of the template entity on top of
* the generated code.
*/

public class Template_Impl extends Template_Gen {
}
