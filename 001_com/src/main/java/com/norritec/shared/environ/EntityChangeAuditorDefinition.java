/*
 * Component definition for entity change auditors; setData accepts the annotation but keeps
 * nothing from it.
 */
package com.norritec.shared.environ;

import com.norritec.shared.annotations.EntityChangeAuditorAnnotation;

public class EntityChangeAuditorDefinition extends ComponentDefinition {
    public void setData(EntityChangeAuditorAnnotation annotation) {
    }
}
