package zer.cmd;

import java.util.ArrayList;

public class CMDHandler {
    /**
     * The actions passed to this handler
     */
    ArrayList<CMDAction> actions = new ArrayList<>();

    /**
     * Adds an action to this handler
     * @param action The action
     */
    public void addAction(CMDAction action) {
        actions.add(action);
    }

    /**
     * Handles the given arguments
     * @param args The arguments
     */
    public void handle(String[] args) {
        // strip non-printable characters before matching
        String str = String.join(" ", args).replaceAll("[^ -~]", "");

        for (CMDAction action : actions) {
            Class<?> clazz = action.getClass();
            // The annotation is not inherited, so an unannotated subclass is skipped.
            if (clazz.isAnnotationPresent(CMDPattern.class)) {
                String[] patterns = clazz.getAnnotation(CMDPattern.class).value();
                for (String pattern : patterns) {
                    // The whole joined, stripped string must match. Every matching action runs, in
                    // insertion order.
                    if (str.matches(pattern)) {
                        action.exec(args);
                        // One action runs once, even when several of its patterns match.
                        break;
                    }
                }
            }
        }
    }
}
