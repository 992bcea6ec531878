// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database): j = child(path),
// r = getValue(Class). app.store.Snapshot is its readable spelling (child / getValue).
package r7;

import app.store.Snapshot;

import org.json.JSONObject;

public final class k_2 implements Snapshot {
    private final Object value;

    public k_2(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    /** child: the snapshot at a relative path such as "a/b"; an absent child holds null. */
    public k_2 j(String path) {
        Object node = value;
        for (String key : path.split("/")) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
        }
        return new k_2(node);
    }

    /** getValue: the value as the class asked, numbers converted; null when there is none. */
    public Object r(Class cls) {
        if (value == null || cls.isInstance(value)) {
            return value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (cls == Integer.class) {
                return number.intValue();
            }
            if (cls == Long.class) {
                return number.longValue();
            }
            if (cls == Double.class) {
                return number.doubleValue();
            }
        }
        throw new IllegalStateException("Failed to convert value of type " + value.getClass().getName()
                + " to " + cls.getName());
    }

    @Override
    public Snapshot child(String path) {
        return j(path);
    }

    @Override
    public Object getValue(Class cls) {
        return r(cls);
    }
}
