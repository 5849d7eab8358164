// Stand-in for OpenVPN's IOpenVPNServiceInternal (shrunk name h): the service's bound interface.
package de.blinkt.openvpn.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface h extends IInterface {
    boolean e(boolean replaceConnection) throws RemoteException;

    abstract class a_2 extends Binder implements h {
        public static h a(IBinder binder) {
            // A binder from another process gives null here, while AIDL's asInterface would wrap
            // it in a proxy.
            return binder instanceof h ? (h) binder : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
