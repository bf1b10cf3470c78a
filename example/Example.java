/*
 * Registers two pattern-annotated actions with one handler and passes it the program arguments,
 * which the handler matches against each action's patterns.
 */
import zer.cmd.CMDAction;
import zer.cmd.CMDHandler;
import zer.cmd.CMDPattern;

/**
 * Greets NAME on "hello NAME" or "hi NAME"; prints usage on no args.
 */
public class Example {
    @CMDPattern({"hello \\w+", "hi \\w+"})
    static class Greet extends CMDAction {
        @Override
        public void exec(String[] args) {
            // Both patterns require exactly two words, so args[1] always exists.
            System.out.println("Hello, " + args[1] + "!");
        }
    }

    @CMDPattern
    static class Usage extends CMDAction {
        @Override
        public void exec(String[] args) {
            System.out.println("usage: Example hello|hi NAME");
        }
    }

    public static void main(String[] args) {
        CMDHandler handler = new CMDHandler();
        // When several actions match, they run in the order they were added.
        handler.addAction(new Greet());
        handler.addAction(new Usage());
        handler.handle(args);
    }
}
