package app.util4;

import kotlinx.serialization.json.ClassDiscriminatorMode;

import values.LazyValue;

public abstract class JsonConfigBuilder {
    /**
     * Copies json's settings into a builder and lets callback edit it. Validates the result, then
     * builds a new Ef.l_2 from the edited values.
     */
    public static final Ef.l_2 buildJsonConfig(Ef.b_2 json, bf.c_2 callback) {
        cf.g_2.f("from", json);
        cf.g_2.f("builderAction", callback);

        Ef.e_2 builderArgument = new Ef.e_2();

        builderArgument.a = json.a.a;
        builderArgument.b = json.a.f;
        builderArgument.c = json.a.b;
        builderArgument.d = json.a.c;
        // prettyPrint, the indent, the discriminator mode and arrayPolymorphism are read before
        // the callback. The checks below use these pre-callback values, except the discriminator
        // name at 455.
        boolean prettyPrint = json.a.e;
        builderArgument.e = prettyPrint;
        String prettyPrintIndent = json.a.g;
        builderArgument.f = prettyPrintIndent;
        builderArgument.g = json.a.h;
        builderArgument.h = json.a.j;
        ClassDiscriminatorMode classDiscriminatorMode = json.a.p;
        builderArgument.i = classDiscriminatorMode;
        builderArgument.j = json.a.l;
        builderArgument.k = json.a.m;
        builderArgument.l = json.a.n;
        builderArgument.m = json.a.o;
        builderArgument.n = json.a.k;
        builderArgument.o = json.a.d;
        boolean arrayPolymorphism = json.a.i;
        builderArgument.p = arrayPolymorphism;
        builderArgument.q = json.b;
        callback.k(builderArgument);
        if (arrayPolymorphism) {
            // With array polymorphism, the discriminator name must stay "type".
            if (!cf.g_2.a(builderArgument.h, "type")) {
                String messageStr = "Class discriminator should not be specified when array polymorphism is specified".toString();
                throw new IllegalArgumentException(messageStr);
            }
            ClassDiscriminatorMode classDiscriminatorMode2 = ClassDiscriminatorMode.POLYMORPHIC;
            if (classDiscriminatorMode != classDiscriminatorMode2) {
                String messageStr2 = "useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.".toString();
                throw new IllegalArgumentException(messageStr2);
            }
        }
        if (!prettyPrint) {
            // Without pretty printing, the indent must be exactly four spaces.
            if (!cf.g_2.a(prettyPrintIndent, "    ")) {
                String messageStr2 = "Indent should not be specified when default printing mode is used".toString();
                throw new IllegalArgumentException(messageStr2);
            }
        } else if (!cf.g_2.a(prettyPrintIndent, "    ")) {
            // A custom indent may hold only space, tab, CR and LF. For example, "\t" passes and
            // "--" throws.
            for (int i5 = 0; i5 < prettyPrintIndent.length(); i5++) {
                char charAt = prettyPrintIndent.charAt(i5);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    String messageStr3 = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(prettyPrintIndent).toString();
                    throw new IllegalArgumentException(messageStr3);
                }
            }
        }
        Ef.g_2 configuration = new Ef.g_2(builderArgument.a, builderArgument.c, builderArgument.d, builderArgument.o, builderArgument.e, builderArgument.b, builderArgument.f, builderArgument.g, builderArgument.p, builderArgument.h, builderArgument.n, builderArgument.j, builderArgument.k, builderArgument.l, builderArgument.m, builderArgument.i);
        Gf.d_2 moduleSerializerModule = builderArgument.q;
        cf.g_2.f("module", moduleSerializerModule);

        Ef.l_2 json2 = new Ef.l_2(configuration, moduleSerializerModule);

        // Every module except Gf.g_2.a gets an Ff.q_2 built from the final polymorphism flag and
        // discriminator.
        if (!moduleSerializerModule.equals(Gf.g_2.a)) {
            moduleSerializerModule.c(new Ff.q_2(builderArgument.p, builderArgument.h));
        }
        return json2;
    }

    public static final LazyValue createJsonWriter(bf.a_2 factory) {
        return new LazyValue(factory);
    }
}
