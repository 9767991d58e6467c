/*
 * Adds no behaviour beyond AttachmentMaintenance_Gen.
 */
package com.norritec.base.domain.common.attachment;

public class AttachmentMaintenance extends AttachmentMaintenance_Gen {
}
