/*
 * Server-side skeleton for the remote Session interface: the ORB hands each incoming request to
 * _invoke with the operation name, the argument stream and a reply handler. _invoke maps the name
 * to an index through the static table and unmarshals the arguments in their wire order. It then
 * calls the matching abstract operation from SessionOperations and marshals its result or declared
 * exception into the reply stream it returns. Subclasses supply the operations, either directly or
 * by forwarding to a delegate, while _this and _all_interfaces give the typed reference and the
 * repository ID of this servant.
 */
package obritix.openbus.DRMAA.v1_9;

/**
 * Interface definition: Session.
 * 
 */
public abstract class SessionPOA extends org.omg.PortableServer.Servant
   implements org.omg.CORBA.portable.InvokeHandler, SessionOperations
{

  /**
   * Get a narrowed reference as an object of type Session
   * 
   * @return a reference to self
   */
  public Session _this() {
    // Narrows the servant's generic reference from Servant._this_object through SessionHelper, so
    // the caller gets a Session rather than a plain org.omg.CORBA.Object.
    return SessionHelper.narrow(_this_object());
  }

  /**
   * Get a narrowed reference as an object of type Session
   * 
   * @param orb the ORB that will be used to converted this into an 
   * object reference
   * 
   * @return a reference to self
   */
  public Session _this(org.omg.CORBA.ORB orb) {
    // Same narrowing as the no-argument form, but the reference is obtained through the given ORB.
    return SessionHelper.narrow(_this_object(orb));
  }

    /**
     * Hashtable of operations in signature table form.
     */
    private static final java.util.HashMap<String, Integer> m_opsHash;
    static {
        // Maps each operation name the ORB can deliver to the case index used by the switch in
        // _invoke; it is filled once here and only read afterwards, and all instances share it. A
        // new operation needs both an entry here and a case with the same number.
        m_opsHash = new java.util.HashMap<String, Integer>();
        m_opsHash.put("deleteJobTemplate", 0);
        m_opsHash.put("runBulkJobs", 1);
        m_opsHash.put("_get_version", 2);
        m_opsHash.put("_get_contact", 3);
        m_opsHash.put("jobStatus", 4);
        // The wire name stays wait, while the Java method it dispatches to is _wait, since Object
        // already has final wait methods that cannot be overridden.
        m_opsHash.put("wait", 5);
        m_opsHash.put("control", 6);
        m_opsHash.put("exit", 7);
        m_opsHash.put("_get_drmsInfo", 8);
        m_opsHash.put("synchronize", 9);
        m_opsHash.put("createJobTemplate", 10);
        m_opsHash.put("init", 11);
        m_opsHash.put("_get_drmaaImplementation", 12);
        m_opsHash.put("runJob", 13);
    }
    /**
     * Type hierarchy information, overriding allInterfaces.
     */
    private String[] ids = {"IDL:obritix/openbus/DRMAA/v1_9/Session:1.0"};

     /**
      * Dispatches one request. Example: for method "jobStatus" the table gives 4, so the job name
      * is read as a string, a normal reply stream is created and the JobState result is written
      * into it. Arguments must be read in exactly the order and types the client wrote them; a
      * read error, or any exception a case does not catch, leaves this method for the ORB to
      * handle.
      */
     public org.omg.CORBA.portable.OutputStream _invoke
               (String method, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler __handler)
                throws org.omg.CORBA.SystemException {
        // Stays null only if the default branch is taken; every listed operation assigns it.
        org.omg.CORBA.portable.OutputStream out = null;
        Integer opsIndex = m_opsHash.get(method);
        // Unknown operation names are rejected with a CORBA system exception before any argument
        // is read.
        if (null == opsIndex)
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch (opsIndex)
        {
        case 0: // deleteJobTemplate
        {
            try {
                // JobTemplate is a value type, so it is read with the CORBA 2.3 stream's
                // read_value and the repository ID of the expected type; the cast relies on the
                // ORB passing a CORBA 2.3 stream.
                JobTemplate jobTemplate_ = (JobTemplate)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:obritix/openbus/DRMAA/v1_9/JobTemplate:1.0");
                // The normal reply is created after all arguments are read and before the
                // operation runs; if the operation then throws one of the caught exceptions, this
                // stream is abandoned and out is replaced by an exception reply.
                out = __handler.createReply();
                deleteJobTemplate (jobTemplate_);
            } catch (NoActiveSessionException __ex) {
                // Each declared user exception gets its own exception reply, marshalled by that
                // exception's helper. Because UserException is checked and _invoke declares only
                // SystemException, an exception added to an operation's throws clause needs a
                // catch here as well, or this method will not compile.
                out = __handler.createExceptionReply();
                NoActiveSessionExceptionHelper.write(out,__ex);
            } catch (InternalException __ex) {
                out = __handler.createExceptionReply();
                InternalExceptionHelper.write(out,__ex);
            } catch (InvalidJobTemplateException __ex) {
                out = __handler.createExceptionReply();
                InvalidJobTemplateExceptionHelper.write(out,__ex);
            } catch (AuthorizationException __ex) {
                out = __handler.createExceptionReply();
                AuthorizationExceptionHelper.write(out,__ex);
            }
            break;
        }

        case 1: // runBulkJobs
        {
            try {
                JobTemplate jobTemplate_ = (JobTemplate)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:obritix/openbus/DRMAA/v1_9/JobTemplate:1.0");
                // The three indices arrive as 32-bit CORBA longs in the order begin, end, step,
                // and the job identifiers go back as a StringList.
                int beginIndex = _is.read_long();
                int endIndex = _is.read_long();
                int step = _is.read_long();
                out = __handler.createReply();
                StringListHelper.write (out,runBulkJobs (jobTemplate_, beginIndex, endIndex, step));
            } catch (NoActiveSessionException __ex) {
                out = __handler.createExceptionReply();
                NoActiveSessionExceptionHelper.write(out,__ex);
            } catch (InvalidArgumentException __ex) {
                out = __handler.createExceptionReply();
                InvalidArgumentExceptionHelper.write(out,__ex);
            } catch (InternalException __ex) {
                out = __handler.createExceptionReply();
                InternalExceptionHelper.write(out,__ex);
            } catch (InvalidJobTemplateException __ex) {
                out = __handler.createExceptionReply();
                InvalidJobTemplateExceptionHelper.write(out,__ex);
            } catch (DeniedByDrmException __ex) {
                out = __handler.createExceptionReply();
                DeniedByDrmExceptionHelper.write(out,__ex);
            } catch (AuthorizationException __ex) {
                out = __handler.createExceptionReply();
                AuthorizationExceptionHelper.write(out,__ex);
            }
            break;
        }

        // Attribute reads arrive under _get_ names, take no arguments and declare no user
        // exceptions, so the reply is created and written without a try block.
        case 2: // _get_version
        {
            out = __handler.createReply();
            VersionHelper.write (out,version ());
            break;
        }

        case 3: // _get_contact
        {
            out = __handler.createReply();
            out.write_string(contact ());
            break;
        }

        case 4: // jobStatus
        {
            try {
                String jobName = _is.read_string();
                out = __handler.createReply();
                JobStateHelper.write (out,jobStatus (jobName));
            } catch (InvalidJobException __ex) {
                out = __handler.createExceptionReply();
                InvalidJobExceptionHelper.write(out,__ex);
            } catch (InternalException __ex) {
                out = __handler.createExceptionReply();
                InternalExceptionHelper.write(out,__ex);
            } catch (AuthorizationException __ex) {
                out = __handler.createExceptionReply();
                AuthorizationExceptionHelper.write(out,__ex);
            }
            break;
        }

        case 5: // wait
        {
            try {
                String jobName = _is.read_string();
                // The timeout is a 64-bit long long, the same encoding TimeAmountHelper uses.
                long timeout = _is.read_longlong();
                // The JobInfo result is a value type written with write_value; the (String) null
                // cast selects the overload that takes a repository ID string.
                out = __handler.createReply();
                ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value (_wait (jobName, timeout), (String) null);
            } catch (InvalidJobException __ex) {
                out = __handler.createExceptionReply();
                InvalidJobExceptionHelper.write(out,__ex);
            } catch (ExitTimeoutException __ex) {
                out = __handler.createExceptionReply();
                ExitTimeoutExceptionHelper.write(out,__ex);
            } catch (InternalException __ex) {
                out = __handler.createExceptionReply();
                InternalExceptionHelper.write(out,__ex);
            } catch (AuthorizationException __ex) {
                out = __handler.createExceptionReply();
                AuthorizationExceptionHelper.write(out,__ex);
            }
            break;
        }

        case 6: // control
        {
            try {
                String jobName = _is.read_string();
                // The action enum is unmarshalled by its helper directly after the job name.
                JobControlAction operation = JobControlActionHelper.read(_is);
                out = __handler.createReply();
                control (jobName, operation);
            } catch (NoActiveSessionException __ex) {
                out = __handler.createExceptionReply();
                NoActiveSessionExceptionHelper.write(out,__ex);
            } catch (InvalidJobException __ex) {
                out = __handler.createExceptionReply();
                InvalidJobExceptionHelper.write(out,__ex);
            } catch (InvalidArgumentException __ex) {
                out = __handler.createExceptionReply();
                InvalidArgumentExceptionHelper.write(out,__ex);
            } catch (InternalException __ex) {
                out = __handler.createExceptionReply();
                InternalExceptionHelper.write(out,__ex);
            } catch (DrmCommunicationException __ex) {
                out = __handler.createExceptionReply();
                DrmCommunicationExceptionHelper.write(out,__ex);
            } catch (AuthorizationException __ex) {
                out = __handler.createExceptionReply();
                AuthorizationExceptionHelper.write(out,__ex);
            }
            break;
        }

        case 7: // exit
        {
            try {
                // exit has no arguments or result, so the reply created here stays empty unless a
                // declared exception replaces it.
                out = __handler.createReply();
                exit ();
            } catch (NoActiveSessionException __ex) {
                out = __handler.createExceptionReply();
                NoActiveSessionExceptionHelper.write(out,__ex);
            } catch (InternalException __ex) {
                out = __handler.createExceptionReply();
                InternalExceptionHelper.write(out,__ex);
            } catch (AuthorizationException __ex) {
                out = __handler.createExceptionReply();
                AuthorizationExceptionHelper.write(out,__ex);
            }
            break;
        }

        case 8: // _get_drmsInfo
        {
            out = __handler.createReply();
            out.write_string(drmsInfo ());
            break;
        }

        case 9: // synchronize
        {
            try {
                // The job list is a count-prefixed string sequence read by StringListHelper,
                // followed by the timeout and the dispose flag.
                String[] jobList = StringListHelper.read(_is);
                long timeout = _is.read_longlong();
                boolean dispose = _is.read_boolean();
                out = __handler.createReply();
                synchronize (jobList, timeout, dispose);
            } catch (InvalidJobException __ex) {
                out = __handler.createExceptionReply();
                InvalidJobExceptionHelper.write(out,__ex);
            } catch (ExitTimeoutException __ex) {
                out = __handler.createExceptionReply();
                ExitTimeoutExceptionHelper.write(out,__ex);
            } catch (InternalException __ex) {
                out = __handler.createExceptionReply();
                InternalExceptionHelper.write(out,__ex);
            } catch (AuthorizationException __ex) {
                out = __handler.createExceptionReply();
                AuthorizationExceptionHelper.write(out,__ex);
            }
            break;
        }

        case 10: // createJobTemplate
        {
            try {
                // The new template is a value type, written the same way as the wait result.
                out = __handler.createReply();
                ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value (createJobTemplate (), (String) null);
            } catch (NoActiveSessionException __ex) {
                out = __handler.createExceptionReply();
                NoActiveSessionExceptionHelper.write(out,__ex);
            } catch (InternalException __ex) {
                out = __handler.createExceptionReply();
                InternalExceptionHelper.write(out,__ex);
            } catch (AuthorizationException __ex) {
                out = __handler.createExceptionReply();
                AuthorizationExceptionHelper.write(out,__ex);
            }
            break;
        }

        case 11: // init
        {
            try {
                String contactString = _is.read_string();
                out = __handler.createReply();
                init (contactString);
            } catch (InternalException __ex) {
                out = __handler.createExceptionReply();
                InternalExceptionHelper.write(out,__ex);
            } catch (AlreadyActiveSessionException __ex) {
                out = __handler.createExceptionReply();
                AlreadyActiveSessionExceptionHelper.write(out,__ex);
            } catch (InvalidContactStringException __ex) {
                out = __handler.createExceptionReply();
                InvalidContactStringExceptionHelper.write(out,__ex);
            } catch (AuthorizationException __ex) {
                out = __handler.createExceptionReply();
                AuthorizationExceptionHelper.write(out,__ex);
            }
            break;
        }

        case 12: // _get_drmaaImplementation
        {
            out = __handler.createReply();
            out.write_string(drmaaImplementation ());
            break;
        }

        case 13: // runJob
        {
            try {
                // Reads the same JobTemplate value as runBulkJobs, but the reply is a single job
                // identifier written as a plain string.
                JobTemplate jobTemplate_ = (JobTemplate)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:obritix/openbus/DRMAA/v1_9/JobTemplate:1.0");
                out = __handler.createReply();
                out.write_string(runJob (jobTemplate_));
            } catch (NoActiveSessionException __ex) {
                out = __handler.createExceptionReply();
                NoActiveSessionExceptionHelper.write(out,__ex);
            } catch (InternalException __ex) {
                out = __handler.createExceptionReply();
                InternalExceptionHelper.write(out,__ex);
            } catch (InvalidJobTemplateException __ex) {
                out = __handler.createExceptionReply();
                InvalidJobTemplateExceptionHelper.write(out,__ex);
            } catch (DeniedByDrmException __ex) {
                out = __handler.createExceptionReply();
                DeniedByDrmExceptionHelper.write(out,__ex);
            } catch (AuthorizationException __ex) {
                out = __handler.createExceptionReply();
                AuthorizationExceptionHelper.write(out,__ex);
            }
            break;
        }

        default:
            break;
        }
         return out;
     }

     // Type-specific CORBA::Object operations
     public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
     {
        // Returns the ids field itself, holding only the Session repository ID, whatever POA and
        // object ID are passed; the servant's type checks such as _is_a rely on it.
        return ids;
     }

} // class SessionPOA
