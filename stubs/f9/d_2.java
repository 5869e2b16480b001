// Stand-in for Firebase Remote Config's ConfigContainer (R8 name f9.d_2; not served): field a holds the values.
package f9;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

public class d_2 {
    /** The fetch time of defaults. */
    public static final Date f = new Date(0L);
    public final JSONObject a;

    public d_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization) {
        // Only the configs are kept; ConfigContainer also stores the fetch time, experiments and
        // personalization.
        a = configs;
    }
}
