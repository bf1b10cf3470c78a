package zer.cmd;

/**
 * Subclasses override exec and need their own CMDPattern, or are never run.
 */
public class CMDAction {
    /**
     * @param args The given args
     */
    public void exec(String[] args) {
    }
}
