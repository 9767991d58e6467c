/*
 * Declares a change handler with no members; all its behaviour comes from AbstractChangeHandler.
 */
package com.norritec.base.domain.common.audit;

import com.norritec.base.api.changehandling.AbstractChangeHandler;

public class Audit_CHandler extends AbstractChangeHandler {
}
