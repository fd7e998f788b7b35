/*
 * Carries a JobInfo array as an out or inout parameter. _read replaces value with a newly read
 * array and _write marshals the current one, both through JobInfoListHelper, so value must be
 * non-null before _write.
 */
package obritix.openbus.opendreams.v1_9;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class JobInfoListHolder implements Streamable
{
    public obritix.openbus.DRMAA.v1_9.JobInfo value[];

    public JobInfoListHolder()
    {
    }

    public JobInfoListHolder(obritix.openbus.DRMAA.v1_9.JobInfo[] initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return JobInfoListHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = JobInfoListHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        JobInfoListHelper.write(out, value);
    }

}
