package obritix.openbus.opendreams.v1_9;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Fábrica de {@link OpenDreamsJobTemplate}
 */
public class OpenDreamsJobTemplateFactory implements ValueFactory {
    /**
     * Lê a entidade
     * 
     * @param is O Stream de entrada
     * @return a entidade lida
     */
    public Serializable read_value(InputStream is) {
        // The ORB fills this fresh instance from the stream, so received templates are always
        // OpenDreamsJobTemplateImpl. The id the constructor generates is overwritten by the one
        // read.
        return is.read_value(new OpenDreamsJobTemplateImpl());
    }
}
