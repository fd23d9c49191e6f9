/*
 * Stand-in for the B4A runtime's JSON library (no registry serves the B4A runtime), written from
 * this project's callers, on org.json: objects become Map.MyMap, arrays java.util.List.
 */
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;

public class JSONParser {
    private JSONTokener tokener;

    public void Initialize(String text) {
        tokener = new JSONTokener(text);
    }

    public Map NextObject() throws JSONException {
        Map m = new Map();
        m.setObject((Map.MyMap) toB4A(new JSONObject(tokener)));
        return m;
    }

    @SuppressWarnings("unchecked")
    public List NextArray() throws JSONException {
        List l = new List();
        l.setObject((java.util.List<Object>) toB4A(new JSONArray(tokener)));
        return l;
    }

    private static Object toB4A(Object o) throws JSONException {
        if (o instanceof JSONObject) {
            JSONObject j = (JSONObject) o;
            Map.MyMap m = new Map.MyMap();
            for (Iterator<String> keys = j.keys(); keys.hasNext();) {
                String k = keys.next();
                m.put(k, toB4A(j.get(k)));
            }
            return m;
        }
        if (o instanceof JSONArray) {
            JSONArray a = (JSONArray) o;
            ArrayList<Object> l = new ArrayList<Object>();
            for (int i = 0; i < a.length(); i++)
                l.add(toB4A(a.get(i)));
            return l;
        }
        return o == JSONObject.NULL ? null : o;
    }

    /**
     * Only a Map can start this generator, and it has no ToPrettyString; B4A's JSONGenerator also
     * takes a List through Initialize2 and can indent its output.
     */
    public static class JSONGenerator {
        private JSONObject json;

        public void Initialize(Map map) throws JSONException {
            json = (JSONObject) toJson(map.getObject());
        }

        public String ToString() {
            return json.toString();
        }

        private static Object toJson(Object o) throws JSONException {
            if (o instanceof java.util.Map) {
                JSONObject j = new JSONObject();
                for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) o).entrySet())
                    j.put(String.valueOf(e.getKey()), toJson(e.getValue()));
                return j;
            }
            if (o instanceof java.util.List) {
                JSONArray a = new JSONArray();
                for (Object v : (java.util.List<?>) o)
                    a.put(toJson(v));
                return a;
            }
            if (o instanceof anywheresoftware.b4a.AbsObjectWrapper)
                return toJson(((anywheresoftware.b4a.AbsObjectWrapper<?>) o).getObjectOrNull());
            return o == null ? JSONObject.NULL : o;
        }
    }
}
