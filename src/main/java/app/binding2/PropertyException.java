/*
 * Exception for property errors, with constructors that pass a message or key, an error identifier
 * and a cause through to BaseException.
 */
package app.binding2;

public class PropertyException extends BaseException
{
  public PropertyException(String keyOrMessage)
  {
    super(keyOrMessage);
  }

  /**
   * Builds the message from the PropertyException.NameValue entry; value must be non-null, since
   * its toString is called directly.
   */
  public PropertyException(String name, Object value)
  {
    super(Messages.format("PropertyException.NameValue", name, value.toString()));
  }

  public PropertyException(String keyOrMessage, String errorIdentifier)
  {
    super(keyOrMessage, errorIdentifier);
  }

  public PropertyException(String keyOrMessage, String errorIdentifier, Throwable cause)
  {
    super(keyOrMessage, errorIdentifier, cause);
  }

  public PropertyException(String keyOrMessage, Throwable cause)
  {
    super(keyOrMessage, cause);
  }

  public PropertyException(Throwable t)
  {
    super(t);
  }
}
