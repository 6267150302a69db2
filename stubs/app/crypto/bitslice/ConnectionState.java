// Stand-in for the sign-in library's connection state (read by its event manager).
package app.crypto.bitslice;

import android.os.Bundle;

interface ConnectionState {
    Bundle getConnectionHint();

    boolean isConnected();
}
