/*
 * Names a service either by action and package, both checked non-empty, or by component. The
 * fields of the other kind stay null. getIntent builds an explicit component intent or an action
 * intent limited to the package. equals and hashCode cover all five fields, so the same service
 * with a different version or dynamicLookup is a different key and gets its own binding.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Names one bound service: an action in a package, or a component. ClientSupervisor keys its
 * connection states by it, so equal keys share one binding.
 */
public final class ServiceIdentity {
    @Nullable private final String action;
    @Nullable private final String packageName;
    @Nullable private final ComponentName componentName;
    private final int version;
    private final boolean dynamicLookup;

    public ServiceIdentity(String action, String packageName, int version, boolean dynamicLookup) {
        // checkNotEmpty throws IllegalArgumentException with message "action" on a null or empty
        // action, before any field is set.
        this.action = ExceptionWrapper.checkNotEmpty(action, "action");
        this.packageName = ExceptionWrapper.checkNotEmpty(packageName, "packageName");
        this.componentName = null;
        this.version = version;
        this.dynamicLookup = dynamicLookup;
    }

    public ServiceIdentity(ComponentName componentName, int version) {
        this.action = null;
        this.packageName = null;
        this.componentName = ExceptionWrapper.checkNotNull(componentName);
        this.version = version;
        // Component identities always have dynamicLookup false, so two built from equal components
        // and versions are equal.
        this.dynamicLookup = false;
    }

    /** An action in the Play services package. */
    public ServiceIdentity(String action, int version, boolean dynamicLookup) {
        this(action, "com.google.android.gms", version, dynamicLookup);
    }

    @Nullable
    public ComponentName getComponentName() {
        return componentName;
    }

    public String getPackageName(Context context) {
        return componentName != null ? componentName.getPackageName() : packageName;
    }

    /** The bind flags the service is bound with. */
    public int getVersion() {
        return version;
    }

    /** The intent that binds this service. */
    public Intent getIntent(Context context) {
        if (componentName != null) {
            return new Intent().setComponent(componentName);
        }
        // setPackage limits which services the action can resolve to, to those in packageName.
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceIdentity)) {
            return false;
        }
        ServiceIdentity other = (ServiceIdentity) o;
        return version == other.version && dynamicLookup == other.dynamicLookup
                && equal(action, other.action) && equal(packageName, other.packageName)
                && equal(componentName, other.componentName);
    }

    private static boolean equal(Object a, Object b) {
        // Two nulls count as equal, as happens with the action fields of two component identities.
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, with version and dynamicLookup boxed, so
        // equal identities hash alike as map keys require.
        return Arrays.hashCode(new Object[] {action, packageName, componentName, version, dynamicLookup});
    }

    @Override
    public String toString() {
        // A component prints as flattenToString's package/class form; an action identity prints as
        // packageName, a slash, then action.
        return componentName != null ? componentName.flattenToString() : packageName + "/" + action;
    }
}
