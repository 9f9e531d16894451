/*
 * Checks buildJsonConfig, which derives a new Json from a base instance and a builder action.
 * Settings from the base carry over next to those the action adds, and contradictory settings fail
 * with IllegalArgumentException. The check covers the combined settings, so a conflict with a
 * setting inherited from the base is refused too.
 */
package app.util4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

import org.junit.Test;

public class JsonConfigBuilderTest {

    @Test
    public void builtJsonKeepsTheBaseSettingsAndAddsTheBuilders() {
        Json lenient = build(Json.Default, builder -> {
            builder.setLenient(true);
            return Unit.INSTANCE;
        });
        // Building on the lenient instance keeps lenient on, so settings accumulate across chained
        // builds.
        Json json = build(lenient, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        assertTrue(json.getConfiguration().isLenient());
        assertTrue(json.getConfiguration().getIgnoreUnknownKeys());
    }

    @Test
    public void refusesAnIndentWithoutPrettyPrintAndAFoldedDiscriminatorWithArrayPolymorphism() {
        // A custom indent is refused because prettyPrint stays off in the default Json.
        assertRefused(builder -> {
            builder.setPrettyPrintIndent("\t");
            return Unit.INSTANCE;
        }, "Indent should not be specified when default printing mode is used");
        Json arrays = build(Json.Default, builder -> {
            builder.setUseArrayPolymorphism(true);
            return Unit.INSTANCE;
        });
        try {
            // Here the discriminator conflicts with array polymorphism inherited from the base,
            // not with anything set in this action.
            build(arrays, builder -> {
                builder.setClassDiscriminator("kind");
                return Unit.INSTANCE;
            });
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Class discriminator should not be specified when array polymorphism is specified", expected.getMessage());
        }
    }

    private static Json build(Json base, bf.c_2<JsonBuilder, Unit> action) {
        return JsonConfigBuilder.buildJsonConfig(base, action);
    }

    /**
     * Always builds on Json.Default, so only the action's own settings can cause the refusal.
     */
    private static void assertRefused(bf.c_2<JsonBuilder, Unit> action, String message) {
        try {
            JsonConfigBuilder.buildJsonConfig(Json.Default, action);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals(message, expected.getMessage());
        }
    }
}
