/*
 * CORBA user exception carrying a message string that defaults to empty.
 */
package obritix.openbus.opendreams.v1_9;

import org.omg.CORBA.UserException;

public final class ProjectNotFoundException extends UserException {
    private static final long serialVersionUID = 1L;

    public ProjectNotFoundException() {
        super(ProjectNotFoundExceptionHelper.id());
    }

    public String message = "";

    /**
     * Keeps the caller's repository id; ProjectNotFoundExceptionHelper.read calls this constructor
     * only after checking that the id matches.
     */
    public ProjectNotFoundException(String
        id, String message) {
        super(id);
        this.message = message;
    }

    public ProjectNotFoundException(String messageParam) {
        super(ProjectNotFoundExceptionHelper.id());
        this.message = messageParam;
    }

}
