package com.norritec.base.domain.common.attachment;

/**
 * @BusinessEntityType BUS_ENTITY_IMPL
 */
public class AttachmentCharacteristic_Impl extends AttachmentCharacteristic_Gen {
  /**
   * constructor for entity AttachmentCharacteristic_Impl.
   */
  public AttachmentCharacteristic_Impl() {
    // Adds nothing. AttachmentCharacteristic_Per extends this class and supplies the overrides.
    super();
  }
}
