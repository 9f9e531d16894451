package co.zenbevo.android.lib.json_utx;

import json.Json;
import json.JsonSupport;

import app.util4.JsonConfigBuilder;

public abstract class JsonConfig {

    /**
     * Built once when the class loads from the default JSON settings; every user shares this
     * single instance.
     */
    public static final JsonSupport json = JsonConfigBuilder.buildJsonConfig(Json.DEFAULT, DefaultJsonKt$DefaultJson$1.INSTANCE);
}
