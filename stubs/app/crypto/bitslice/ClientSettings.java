// Stand-in for the sign-in library's ClientSettings: the scopes a client asks for beyond its options (none).
package app.crypto.bitslice;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

final class ClientSettings {
    Set<Scope> getScopes() {
        return Collections.emptySet();
    }
}
