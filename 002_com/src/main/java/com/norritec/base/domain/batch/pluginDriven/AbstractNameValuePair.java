package com.norritec.base.domain.batch.pluginDriven;

/**
 * A named value passed between the plug-in driven batch and its algorithms. Two pairs are equal
 * when their names are equal, whatever their values: a list of pairs holds at most one value per
 * name, is searched by name with a pair holding any value, and a value is replaced by removing
 * the pair of that name and adding the new one.
 *
 * @param <V> the type of the value
 */
public abstract class AbstractNameValuePair<V> {

  private String name;
  private V value;

  protected AbstractNameValuePair() {
  }

  protected AbstractNameValuePair(String name, V value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public V getValue() {
    return value;
  }

  public void setValue(V value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // The classes must match exactly, not through instanceof. A pair of another subclass with the
    // same name is therefore not equal to this one.
    if (other == null || other.getClass() != getClass()) {
      return false;
    }
    String otherName = ((AbstractNameValuePair<?>) other).name;
    return name == null ? otherName == null : name.equals(otherName);
  }

  @Override
  public int hashCode() {
    // Only the name is hashed, to match equals. Renaming a pair while it sits in a hash set leaves
    // it under its old bucket.
    return name == null ? 0 : name.hashCode();
  }

  @Override
  public String toString() {
    return name + "=" + value;
  }
}
