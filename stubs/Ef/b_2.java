// Stands for kotlinx.serialization's Json under a minified name: d is Json.Default. Where the code names the
// type itself, it names kotlinx.serialization.json.Json, which the library hands in.
package Ef;

import kotlinx.serialization.json.Json;

public final class b_2 {
    public static final Json.Default d = Json.Default;

    private b_2() {
    }
}
