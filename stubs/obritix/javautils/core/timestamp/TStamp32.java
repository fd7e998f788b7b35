/*
 * Stand-in for TStamp32 of the maker's utility library (obritix.javautils), which can't be had
 * here. It holds only what OpenDreamsJobTemplateImpl calls: a new stamp, and toLong(). Each
 * stamp is the current time in milliseconds, raised where needed so that it is greater than every
 * stamp made before it in this process; no two instances share a value.
 */
package obritix.javautils.core.timestamp;

import java.util.concurrent.atomic.AtomicLong;

public class TStamp32
{
    private static final AtomicLong last = new AtomicLong();

    private final long value;

    public TStamp32()
    {
        value = last.updateAndGet(previous -> Math.max(previous + 1, System.currentTimeMillis()));
    }

    public long toLong()
    {
        return value;
    }
}
