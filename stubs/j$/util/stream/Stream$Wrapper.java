// Stands for the desugared library's j$.util.stream.Stream$Wrapper, which turns its j$ Stream into
// java.util.stream's; here both are java.util.stream.Stream, so convert hands back what it is given.
package j$.util.stream;

import java.util.stream.Stream;

public final class Stream$Wrapper {
    private Stream$Wrapper() {
    }

    public static Stream convert(Stream stream) {
        return stream;
    }
}
