/*
 * Builds a search from an index field, condition-and-action pairs and an at-end action, and
 * search() runs it.
 */
package com.norritec.base.api.program.types;

public interface ArraySearch {

  void indexVia(NumberField index);

  abstract class SearchCondition {

    public abstract boolean condition();

    public abstract void execute();
  }

  void addAtEnd(Runnable thing);

  void addWhen(SearchCondition condition);

  void search();
}
