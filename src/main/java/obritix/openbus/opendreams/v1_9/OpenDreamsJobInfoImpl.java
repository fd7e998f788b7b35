package obritix.openbus.opendreams.v1_9;

/**
 * Implementação de JobInfo para a tecnologia OpenDreams.
 */
public class OpenDreamsJobInfoImpl extends OpenDreamsJobInfo {
    /**
     * Construtor
     */
    public OpenDreamsJobInfoImpl() {
        // Starts as an empty table instead of null.
        this.resourceUsage = new String[0][0];
    }
}
