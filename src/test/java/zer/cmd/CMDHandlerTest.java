package zer.cmd;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CMDHandlerTest {
    static List<String> runs = new ArrayList<>();

    /** Unannotated, so it never runs itself. */
    static class Recorder extends CMDAction {
        @Override
        public void exec(String[] args) {
            runs.add(getClass().getSimpleName() + Arrays.toString(args));
        }
    }

    @CMDPattern("\\w+ \\w+")
    static class Words extends Recorder {
    }

    @CMDPattern({"go .*", "go b"})
    static class Go extends Recorder {
    }

    /** Unannotated, though Go is. */
    static class SubGo extends Go {
    }

    @CMDPattern
    static class Empty extends Recorder {
    }

    private List<String> handle(String... args) {
        runs.clear();
        CMDHandler handler = new CMDHandler();
        for (CMDAction action : new CMDAction[] {new Words(), new Recorder(), new Go(), new SubGo(), new Empty()}) {
            handler.addAction(action);
        }
        handler.handle(args);
        return runs;
    }

    @Test
    public void runsMatchingAnnotatedActionsInOrder() {
        assertEquals(Arrays.asList("Words[go, a]", "Go[go, a]"), handle("go", "a"));
    }

    @Test
    public void matchesStrippedWholeStringOncePerAction() {
        // Stripped to "go b", which both patterns of Go match.
        assertEquals(Arrays.asList("Words[go\u0007, \u00e9b]", "Go[go\u0007, \u00e9b]"), handle("go\u0007", "\u00e9b"));
        // Both find a match in "ago b!", but not the whole of it.
        assertEquals(Arrays.asList(), handle("ago", "b!"));
    }

    @Test
    public void defaultPatternMatchesOnlyEmptyInput() {
        assertEquals(Arrays.asList("Empty[]"), handle());
    }
}
