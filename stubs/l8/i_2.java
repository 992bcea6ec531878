// Stand-in for the GMS/Firebase direct executor (runs each command at once on the calling thread).
package l8;

import java.util.concurrent.Executor;

public enum i_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
