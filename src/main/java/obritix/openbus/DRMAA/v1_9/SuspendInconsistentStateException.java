/*
 * User exception carrying a message string; the no-argument and message-only constructors use the
 * repository ID from the helper as the reason, while the two-argument one takes the reason from
 * the caller.
 */
package obritix.openbus.DRMAA.v1_9;

public final class SuspendInconsistentStateException extends org.omg.CORBA.UserException {
  //
  // Class Identifier - allows determination of serialized object class
  // when using streams.
  //
  private static final long serialVersionUID      = 1L;

  public SuspendInconsistentStateException() {
    super(SuspendInconsistentStateExceptionHelper.id());
  }

  public String message = "";

  public SuspendInconsistentStateException(String _reason, String message) {
    super(_reason);
    this.message = message;
  }

  public SuspendInconsistentStateException(String message) {
    super(SuspendInconsistentStateExceptionHelper.id());
    this.message = message;
  }

}
