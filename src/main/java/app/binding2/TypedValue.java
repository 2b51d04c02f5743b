/*
 * Holds a value together with its owner, declared value class, target class and a dirty flag, so
 * callers can ask whether the value must be supplied again and whether its runtime class matches
 * exactly.
 */
package app.binding2;

import al.Owner;
import java.io.Serializable;

public class TypedValue<T> implements Serializable
{
  private static final long serialVersionUID = 1L;
  public T value;
  public boolean dirty = false;
  public final Class<T> valueClass;
  public final Class targetClass;
  public final Owner owner;

  public TypedValue(Owner owner, Class<T> valueClass, Class targetClass, T value)
  {
    if (valueClass == null || owner == null)
      throw new IllegalArgumentException();

    this.valueClass = valueClass;
    // A null target class is stored as the Unbound marker, which isUnbound tests.
    this.targetClass = targetClass == null ? Unbound.class : targetClass;
    this.owner = owner;
    setValue(value);
  }

  public TypedValue(Owner owner, Class<T> valueClass, T value)
  {
    this(owner, valueClass, Unbound.class, value);
  }

  public boolean hasWrongType()
  {
    // Compares exact classes, so a subclass counts as wrong: valueClass Number holding an Integer
    // gives true; null gives false.
    return value == null ? false : value.getClass() != valueClass;
  }

  public T getValue()
  {
    return value;
  }

  public void setValue(T value)
  {
    // Leaves dirty unchanged; callers reset it through setDirty.
    this.value = value;
  }

  public void setDirty(boolean dirty)
  {
    this.dirty = dirty;
  }

  public boolean isUnbound()
  {
    return targetClass == Unbound.class;
  }

  public Owner getOwner()
  {
    return owner;
  }

  public Class getTargetClass()
  {
    return targetClass;
  }

  public Class<T> getValueClass()
  {
    return valueClass;
  }

  public boolean needsValue()
  {
    // True until a value is set, and again whenever the dirty flag is raised.
    return value == null || dirty;
  }

  public static final class Unbound
  {
  }
}
