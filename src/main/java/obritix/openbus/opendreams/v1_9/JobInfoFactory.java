/*
 * Unmarshals a JobInfo value by having the stream fill a fresh JobInfoImpl instance.
 */
package obritix.openbus.opendreams.v1_9;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

public class JobInfoFactory
implements
ValueFactory {

  @Override
  public Serializable read_value(InputStream is) {
    return is.read_value(new JobInfoImpl());
  }

}
