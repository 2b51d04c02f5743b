package app.binding2;

/**
 * Root of the binding exceptions: a message, an optional vendor error code and an optional cause.
 */
public class BaseException extends Exception
{
  private static final long serialVersionUID = 1L;
  public final String errorCode;

  public BaseException(String message)
  {
    this(message, null, null);
  }

  public BaseException(String message, String errorCode)
  {
    this(message, errorCode, null);
  }

  public BaseException(String message, String errorCode, Throwable cause)
  {
    super(message, cause);
    this.errorCode = errorCode;
  }

  public BaseException(String message, Throwable cause)
  {
    this(message, null, cause);
  }

  public BaseException(Throwable cause)
  {
    this(null, null, cause);
  }

  public String getErrorCode()
  {
    return errorCode;
  }
}
