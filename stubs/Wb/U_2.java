// Plain stand-in for a crash reporter internal: a thread of a report, with its frames.
package Wb;

import java.util.List;

public final class U_2 {
    public final int importance;
    public final String name;
    public final List frames;

    public U_2(int importance, String name, List frames) {
        this.importance = importance;
        this.name = name;
        this.frames = frames;
    }
}
