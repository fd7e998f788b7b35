/*
 * Two-field IDL struct pairing a progress description with a numeric value; the no-argument
 * constructor leaves description empty and value at 0.0.
 */
package obritix.openbus.opendreams.v1_9;

import org.omg.CORBA.portable.IDLEntity;

public final class ProgressData implements IDLEntity {
    private static final long serialVersionUID = 1L;

    public ProgressData() {
    }

    public String description = "";

    public double value;

    public ProgressData(String descriptionParam, double valueParam) {
        this.description = descriptionParam;
        this.value = valueParam;
    }
}
