// Stand-in for the AppLovin SDK's JsonUtils (not served).
package com.applovin.impl.sdk.utils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtils {
    public static JSONArray getJSONArray(JSONObject json, String key, JSONArray fallback) {
        if (json == null || key == null) return fallback;
        JSONArray value = json.optJSONArray(key);
        return value != null ? value : fallback;
    }
}
