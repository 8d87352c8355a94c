/*
 * Holds an object and hands it back as the caller's type parameter T through an unchecked generic
 * cast.
 */
package muka2533.mods.asphaltmod.util;

public class ClassCaster<T>
{
  private Object object;
  
  public ClassCaster(Object object)
  {
    this.object = object;
  }
  
  public T cast()
  {
    T castedObject;
    try
    {
      castedObject = (T)this.object;
    }
    catch (ClassCastException e)
    {
      return null;
    }
    return castedObject;
  }
}
