/*
 * Converts a set of Google Play services Scope objects into an array of their URI strings.
 */
package app.util;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import annotation.Keep;
import app.connection.ExceptionWrapper;

@Keep
public final class ScopeUtils {

    @NonNull
    @Keep
    public static String[] toScopeStrings(@NonNull Set<Scope> scopes) {
        ExceptionWrapper.checkNotNull(scopes, "scopes can't be null.");
        // Array order follows the set's iteration order, and an empty set gives an empty array.
        Scope[] scopeArray = scopes.toArray(new Scope[scopes.size()]);
        ExceptionWrapper.checkNotNull(scopeArray, "scopes can't be null.");
        String[] scopeStrings = new String[scopeArray.length];
        for (int i = 0; i < scopeArray.length; i++) {
            // Index i of the result holds the URI of scope i, so the two arrays line up.
            scopeStrings[i] = scopeArray[i].getScopeUri();
        }
        return scopeStrings;
    }
}
