/*
 * Empty layer between TemplateElementType_Gen and TemplateElementType_Per; it adds no members.
 */
package com.norritec.base.domain.common.template;

public class TemplateElementType_Impl extends TemplateElementType_Gen {
}
