/*
 * Common field contract: visitor dispatch, a list test, printing, and getOrCreate lookup by id.
 */
package com.norritec.base.support.service.metainfo;

import java.util.concurrent.Callable;

public interface IField {
  public void acceptVisitor(IFieldVisitor visitor);
  public boolean isList();
  public void printOn(StringBuilder builder);
  public <T> T getOrCreate(String id, Callable<T> callback);
}
