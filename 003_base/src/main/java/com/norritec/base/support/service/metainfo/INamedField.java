/*
 * Field that can report its name.
 */
package com.norritec.base.support.service.metainfo;

public interface INamedField extends IField {
  String getName();
}
