/*
 * Builds a kotlinx Json that starts from an existing Json's settings and applies a caller's edits.
 * Some combinations of polymorphism and pretty-print settings are rejected with
 * IllegalArgumentException before the Json is produced. It also wraps a factory in a kotlin Lazy.
 */
package app.util4;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class JsonConfigBuilder {
    /**
     * Copies json's settings into a builder and lets callback edit it. Validates the result, then
     * builds a new Json from the edited values.
     */
    public static final Json buildJsonConfig(Json json, bf.c_2 callback) {
        cf.g_2.f("from", json);
        cf.g_2.f("builderAction", callback);

        // The builder starts from json's settings.
        JsonBuilder builderArgument = new JsonBuilder(json);

        boolean prettyPrint = builderArgument.getPrettyPrint();
        String prettyPrintIndent = builderArgument.getPrettyPrintIndent();
        ClassDiscriminatorMode classDiscriminatorMode = builderArgument.getClassDiscriminatorMode();
        boolean arrayPolymorphism = builderArgument.getUseArrayPolymorphism();
        // The edits run here on builderArgument. The four values above were read before this call,
        // while the discriminator below is read after it.
        callback.k(builderArgument);
        // With array polymorphism on, the discriminator must still be "type" and the mode
        // POLYMORPHIC; otherwise IllegalArgumentException is thrown.
        if (arrayPolymorphism) {
            if (!cf.g_2.a(builderArgument.getClassDiscriminator(), "type")) {
                String messageStr = "Class discriminator should not be specified when array polymorphism is specified".toString();
                throw new IllegalArgumentException(messageStr);
            }
            ClassDiscriminatorMode classDiscriminatorMode2 = ClassDiscriminatorMode.POLYMORPHIC;
            if (classDiscriminatorMode != classDiscriminatorMode2) {
                String messageStr2 = "useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.".toString();
                throw new IllegalArgumentException(messageStr2);
            }
        }
        // Without pretty printing, the indent must equal four spaces. With it, a custom indent may
        // use only space, tab, carriage return and newline, so "\t" passes while "--" throws with
        // the indent in the message.
        if (!prettyPrint) {
            if (!cf.g_2.a(prettyPrintIndent, "    ")) {
                String messageStr2 = "Indent should not be specified when default printing mode is used".toString();
                throw new IllegalArgumentException(messageStr2);
            }
        } else if (!cf.g_2.a(prettyPrintIndent, "    ")) {
            for (int i5 = 0; i5 < prettyPrintIndent.length(); i5++) {
                char charAt = prettyPrintIndent.charAt(i5);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    String messageStr3 = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(prettyPrintIndent).toString();
                    throw new IllegalArgumentException(messageStr3);
                }
            }
        }
        JsonConfiguration configuration = builderArgument.build$org_jetbrains_kotlinx_kotlinx_serialization_json();
        SerializersModule moduleSerializerModule = builderArgument.getSerializersModule();
        cf.g_2.f("module", moduleSerializerModule);

        // kotlinx's Json(from, builderAction) builds the Json from the same settings (its own class
        // is private to it) and checks every module except the empty one against the final
        // polymorphism flag and discriminator.
        Json json2 = JsonKt.Json(json, callback);
        return json2;
    }

    /**
     * LazyKt.lazy uses synchronized initialization, so factory runs at most once, on first access
     * to the value, and its result is then cached.
     */
    public static final Lazy createJsonWriter(bf.a_2 factory) {
        return LazyKt.lazy(factory);
    }
}
